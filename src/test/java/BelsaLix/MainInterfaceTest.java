/*
 * Drives a MainInterface window through its own buttons, combo boxes, file choosers and message
 * dialogs on the Swing event thread, then reads the sorted file it writes. openWindow waits until
 * the window's sorting engine exists, and closeWindow disposes the window, so each test starts
 * with a fresh one. A click that opens a modal dialog goes through clickIntoDialog, which sets the
 * shared clickDone latch; choose and sort then close that dialog and wait on the latch. That order
 * matters, because the latch only counts down once the click's handler returns.
 */
package BelsaLix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Rectangle;
import java.awt.Window;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Works the window's own controls under a display (Xvfb in CI), as a user would.
 */
public class MainInterfaceTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private MainInterface window;
	private CountDownLatch clickDone;

	@Before
	public void openWindow() throws Exception {
		// as MainClass does; windowOpened then builds the sorting engine
		window = new MainInterface();
		// The engine is built after the constructor returns, so the test polls for up to 30
		// seconds and fails with a message instead of hanging.
		long end = System.currentTimeMillis() + 30000;
		while (window.sortEng == null) {
			assertTrue("the sorting engine was not built", System.currentTimeMillis() < end);
			Thread.sleep(50);
		}
	}

	@After
	public void closeWindow() throws Exception {
		// The window is disposed on the event thread, and the test waits for it, so the next
		// test's window search never meets this one.
		SwingUtilities.invokeAndWait(window::dispose);
	}

	/**
	 * Searches depth first in component order and also descends into matching components, so the
	 * indexes used by field follow the layout's nesting.
	 */
	private static <T extends Component> List<T> find(Container container, Class<T> type) {
		List<T> found = new ArrayList<T>();
		for (Component child : container.getComponents()) {
			if (type.isInstance(child)) found.add(type.cast(child));
			if (child instanceof Container) found.addAll(find((Container) child, type));
		}
		return found;
	}

	private AbstractButton button(String text) {
		for (AbstractButton button : find(window.getContentPane(), AbstractButton.class))
			if (button.getText().equals(text)) return button;
		// Throwing AssertionError fails the test and names the missing label.
		throw new AssertionError("no control " + text);
	}

	/**
	 * Index 0 is the input path field and index 1 the output path field, as the assertions on the
	 * chosen files show.
	 */
	private JTextField field(int index) {
		return find(window.getContentPane(), JTextField.class).get(index);
	}

	private void click(String text) throws Exception {
		AbstractButton button = button(text);
		// invokeAndWait suits only controls that open no modal dialog; otherwise the test thread
		// would block until someone closed it.
		SwingUtilities.invokeAndWait(button::doClick);
	}

	/** Clicks a button that opens a modal dialog, and returns the first T in that dialog. */
	private <T extends Component> T clickIntoDialog(String text, Class<T> type) throws Exception {
		AbstractButton button = button(text);
		// A new latch is made for every click, before the click is queued, so await never sees a
		// count left over from an earlier click.
		clickDone = new CountDownLatch(1);
		// The click is queued with invokeLater because doClick on the event thread blocks inside
		// the modal dialog; the test thread must stay free to find and close it.
		SwingUtilities.invokeLater(() -> {
			button.doClick();
			clickDone.countDown();
		});
		long end = System.currentTimeMillis() + 30000;
		while (System.currentTimeMillis() < end) {
			for (Window shown : Window.getWindows()) {
				// Only dialogs that are showing are searched, so disposed dialogs from earlier
				// clicks are passed over. The first matching component found is returned.
				List<T> found = shown instanceof JDialog && shown.isShowing() ? find((JDialog) shown, type) : new ArrayList<T>();
				if (!found.isEmpty()) return found.get(0);
			}
			Thread.sleep(50);
		}
		throw new AssertionError("no dialog after " + text);
	}

	private void choose(String text, File file) throws Exception {
		JFileChooser chooser = clickIntoDialog(text, JFileChooser.class);
		// Setting the file and approving it on the event thread closes the chooser, which releases
		// the blocked click.
		SwingUtilities.invokeAndWait(() -> {
			chooser.setSelectedFile(file);
			chooser.approveSelection();
		});
		assertTrue(clickDone.await(30, TimeUnit.SECONDS));
	}

	/**
	 * Every combo box holding an item whose trimmed text matches is set, so the labels may carry
	 * padding.
	 */
	private void select(String item) throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			for (JComboBox<?> box : find(window.getContentPane(), JComboBox.class))
				for (int i = 0; i < box.getItemCount(); i++)
					if (box.getItemAt(i).toString().trim().equals(item)) box.setSelectedIndex(i);
		});
	}

	private void sort() throws Exception {
		JOptionPane pane = clickIntoDialog("Sort", JOptionPane.class);
		assertEquals("The process has been successfully completed.", pane.getMessage());
		// Setting a value on the option pane closes its dialog; the message is checked before
		// that.
		SwingUtilities.invokeAndWait(() -> pane.setValue(JOptionPane.OK_OPTION));
		assertTrue(clickDone.await(30, TimeUnit.SECONDS));
	}

	/**
	 * Every call writes the same words.txt, so a second call replaces the first input.
	 */
	private File input(String content) throws Exception {
		File file = new File(folder.getRoot(), "words.txt");
		Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
		return file;
	}

	private static List<String> lines(String path) throws Exception {
		return Files.readAllLines(new File(path).toPath(), StandardCharsets.UTF_8);
	}

	@Test
	public void opensWithEveryControlInsideAndAscendingSelected() throws Exception {
		// The content pane's own size at the origin serves as the bounds; each button's bounds,
		// converted into pane coordinates, must fit inside, so no control is clipped.
		Rectangle inside = new Rectangle(window.getContentPane().getSize());
		for (String text : new String[] {"Browse", "Save to", "Sort", "Quit"}) {
			AbstractButton button = button(text);
			assertTrue(text, button.isShowing());
			assertTrue(text, inside.contains(SwingUtilities.convertRectangle(button.getParent(), button.getBounds(), window.getContentPane())));
		}
		assertTrue(button("Ascending").isSelected());
	}

	@Test
	public void sortsTextByTheChounNathDictionaryAscending() throws Exception {
		File file = input("ខ\nកា\nក្ក\nកក\n");
		choose("Browse", file);
		assertEquals(file.getPath(), field(0).getText());
		// With no Save to choice, Browse fills the output field with a name derived from the
		// input, here words(Sorted).txt in the same folder.
		String output = new File(folder.getRoot(), "words(Sorted).txt").getPath();
		assertEquals(output, field(1).getText());
		select("Choun Nath Dictionary");
		select("Text");
		sort();
		assertEquals(Arrays.asList("កក", "កា", "ក្ក", "ខ"), lines(output));
	}

	@Test
	public void sortsTextByThePanRuleDescendingWithNormalizedOutput() throws Exception {
		// The input starts with a byte order mark, uses CRLF line ends and has a cluster typed out
		// of order; the expected output holds its reordered form.
		choose("Browse", input("\uFEFFកា្រ\r\nសត្វ\r\nកាត់\r\n"));
		File output = new File(folder.getRoot(), "chosen.txt");
		choose("Save to", output);
		assertEquals(output.getPath(), field(1).getText());
		select("PAN Rule");
		click("Descending");
		click("Normalized Output");
		sort();
		assertEquals(Arrays.asList("សត្វ", "កាត់", "ក្រា"), lines(output.getPath()));
	}

	@Test
	public void sortsNumbersWithEachRulesDecimalSign() throws Exception {
		// The last line has no newline. No rule is chosen before the first run, so the window's
		// starting rule applies; 3.5 landing between +1 and ១០ shows that it reads '.' as the
		// decimal point.
		choose("Browse", input("១០\n-2\n3.5\n+1"));
		select("Number");
		sort();
		assertEquals(Arrays.asList("-2", "+1", "3.5", "១០"), lines(field(1).getText()));
		// The same file is overwritten with a comma decimal, and the output path kept in field 1
		// is read again.
		choose("Browse", input("១០\n-2\n3,5\n+1"));
		select("PAN Rule");
		sort();
		assertEquals(Arrays.asList("-2", "+1", "3,5", "១០"), lines(field(1).getText()));
	}
}
