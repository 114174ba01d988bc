package BelsaLix;

import MelmeVel.Ref_MelmeVel_Class_sort;
import MelmeVel.Ref_MelmeVel_Class_sortWithNormalisedOutput;
import MelmeVel.FORMAT;
import MelmeVel.MelmeVel_2;
import MelmeVel.RULE;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

/** 
 =======
 Purpose
 =======
 1. Main interface of the sorting tool

 */
public class MainInterface extends JFrame {

	/*===========================================
     = Global variables                        =    
    =========================================== */
	private static final long serialVersionUID = 1L;

	//Parent for the file dialogs
	private JFrame jf;

	//'input' and 'output' fields
	private JTextField txtOpen;         //input 'to sort'
	private JTextField txtSave;         //output 'to save sorted output' 

	//'browse', 'save to', 'sort' and 'quit' buttons
	private JButton btnOpen;
	private JButton btnSave;
	private JButton btnSort;
	private JButton btnQuit;

	//title, input and output labels
	private JLabel lblTitle;
	private JLabel lblInput;
	private JLabel lblOutput;

	//'Rule' & 'Format'
	private JComboBox cboRule;
	private JComboBox cboFormat;

	//'ascending' & 'descending' & 'normalised'
	private JRadioButton optAscending;
	private JRadioButton optDescending;
	private ButtonGroup bgRadio;
	private JCheckBox chkNormalizedOutput;

	//Font
	private Font font;

	//JFileChooser object
	private JFileChooser fc;

	/*=================================================================
      Variable declarations for 'MelmeVel' class
	  ================================================================= */
	public MelmeVel_2 sortEng;

	/*=================================================================
    = 	   Public method:  MainInterface                               = 
    =   Tasks accomplished by this method:                             = 
    =   1. initialise graphical representation in the desktop          =
    =   2. Initialize the MelmeVel class                          =                
    ================================================================= */

	public MainInterface() {

		//openRow-------------------------------------------------------------------------------------------
		JPanel openRow = new JPanel();                          //create a panel
		openRow.setLayout (new FlowLayout ());                  //create flowlayout for panel

		//fill the panel 'openRow' with different kinds of GUI-controls
		txtOpen = new JTextField (40);                         //insert a textfield into the panel
		btnOpen = new JButton ("Browse");                      //insert a button into the panel
		btnOpen.setMnemonic ('B');

		openRow.add (txtOpen);                               //finally add object to panel
		openRow.add (btnOpen);                               //finally add object to panel

		//inputPanel-----------------------------------------------------------------------------------------
		JPanel inputPanel = new JPanel();                          //create a panel
		inputPanel.setLayout (new GridLayout (2, 1));                  //create gridlayout for panel

		//fill the panel 'inputPanel' with different kinds of GUI-controls
		lblInput = new JLabel ("       Input text file to sort:");    //insert a label into the panel
		font = new Font ("Arial", Font.BOLD, 12);                  //make a font for this label
		lblInput.setFont (font);                                 //set font for this label

		inputPanel.add (lblInput);                               //finally add object to panel
		inputPanel.add (openRow);                                  //finally add object to panel

		//saveRow-------------------------------------------------------------------------------------------
		JPanel saveRow = new JPanel();                          //create a panel
		saveRow.setLayout (new FlowLayout ());                  //create flowlayout for panel

		//fill the panel 'saveRow' with different kinds of GUI-controls
		txtSave = new JTextField (40);                         //insert a textfield into the panel
		btnSave = new JButton ("Save to");                     //insert a button into the panel
		btnSave.setMnemonic ('S');

		saveRow.add (txtSave);                               //finally add object to panel
		saveRow.add (btnSave);                               //finally add object to panel

		//outputPanel-----------------------------------------------------------------------------------------
		JPanel outputPanel = new JPanel();                          //create a panel
		outputPanel.setLayout (new GridLayout (2, 1));                  //create gridlayout for panel

		//fill the panel 'outputPanel' with different kinds of GUI-controls
		lblOutput = new JLabel ("       Output sorted file:");    //insert a label into the panel
		lblOutput.setFont (font);                                 //set font for this label

		outputPanel.add (lblOutput);                             //finally add object to panel
		outputPanel.add (saveRow);                                 //finally add object to panel

		//centerPanel---------------------------------------------------------------------------------------
		JPanel centerPanel = new JPanel();                         //create a panel
		centerPanel.setLayout (new GridLayout (3, 1));                 //create gridlayout for panel

		//fill the panel 'centerPanel' with 'inputPanel' and 'outputPanel'
		centerPanel.add (inputPanel);                            //insert the panel to the current one
		centerPanel.add (outputPanel);                             //insert the panel to the current one

		//sortButtonPanel----------------------------------------------------------------------------------
		JPanel sortButtonPanel = new JPanel();                     //create a panel 
		sortButtonPanel.setLayout (new GridLayout (2, 1));             //create a grid layout of size (2,1) for the panel

		//insert buttons to the panel 'sortButtonPanel'
		btnSort = new JButton ("Sort");                        //insert a button into the panel
		btnSort.setMnemonic ('o');

		btnQuit = new JButton ("Quit");                        //insert a button into the panel
		btnQuit.setMnemonic ('Q');

		sortButtonPanel.add (btnSort);                           //finally add object to panel
		sortButtonPanel.add (btnQuit);                            //finally add object to panel 

		//ruleRow--------------------------------------------------------------------------------------
		JPanel ruleRow = new JPanel();
		ruleRow.setLayout (new FlowLayout (FlowLayout.LEFT));
		ruleRow.add (new JLabel ("       Choose Rule: "));
		cboRule = new JComboBox ();
		cboRule.addItem ("Choun Nath Dictionary");
		cboRule.addItem ("PAN Rule");
		ruleRow.add (cboRule);

		//formatRow------------------------------------------------------------------------------------
		JPanel formatRow = new JPanel();
		formatRow.setLayout (new FlowLayout (FlowLayout.LEFT));
		formatRow.add (new JLabel ("       Format:           "));

		cboFormat = new JComboBox ();
		cboFormat.addItem ("Text                                  ");
		cboFormat.addItem ("Number");
		formatRow.add (cboFormat);

		//optionsPanel---------------------------------------------------------------------------------
		JPanel optionsPanel = new JPanel();
		optionsPanel.setLayout (new GridLayout (2, 1));

		optionsPanel.add (ruleRow);
		optionsPanel.add (formatRow);

		//orderPanel-----------------------------------------------------------------------------------
		JPanel orderPanel = new JPanel();
		orderPanel.setLayout (new GridLayout (3, 1));

		optAscending = new JRadioButton ("Ascending");
		optDescending = new JRadioButton ("Descending");

		//group the buttons so only one can be selected
		bgRadio = new ButtonGroup();
		bgRadio.add (optAscending);
		bgRadio.add (optDescending);

		//chkNormalizedOutput--------------------------------------------------------------------------
		chkNormalizedOutput = new JCheckBox ("Normalized Output");

		orderPanel.add (optAscending);
		orderPanel.add (optDescending);
		orderPanel.add (chkNormalizedOutput);

		//actionPanel----------------------------------------------------------------------------------
		JPanel actionPanel = new JPanel();
		actionPanel.setLayout (new FlowLayout (FlowLayout.LEFT));
		actionPanel.add (orderPanel);

		actionPanel.add (new JLabel ("     "));
		actionPanel.add (sortButtonPanel);

		//southPanel-----------------------------------------------------------------------------------
		JPanel southPanel = new JPanel();
		southPanel.setLayout (new BorderLayout());
		southPanel.add (optionsPanel, BorderLayout.WEST);
		southPanel.add (actionPanel, BorderLayout.CENTER);

		//main panel---------------------------------------------------------------------------------------
		JPanel mainPanel = new JPanel();                             //instantiate object of class "JPanel"
		mainPanel.setLayout (new BorderLayout());                      //create a BorderLayout

		//insert components to the panel 'mainPanel'
		lblTitle = new JLabel ("                         Khmer Unicode Sorting");  //insert a label into the panel
		font = new Font ("Times New Roman", Font.BOLD, 24);       //make a font for this label
		lblTitle.setFont (font);                                 //set font for this label
		lblTitle.setForeground (new Color (29, 21, 143));           //assign color to text

		mainPanel.add (lblTitle, BorderLayout.NORTH);             //finally set layout manager on north
		mainPanel.add (centerPanel, BorderLayout.CENTER);            //finally add the panel to it
		mainPanel.add (southPanel, BorderLayout.SOUTH);


		//add 'mainPanel' to current frame
		getContentPane().add (mainPanel);                //insert the panel to 'getContentPane()'

		/*=================================================================
       The following is for implementing the exit button in the interface
    ================================================================= */
		//define class for 'Quit' button
		ActionListener quitListener = new ActionListener ()           //add an ActionListener to the btnQuit
		{                                                          //create the object of inner class
			public void actionPerformed (ActionEvent ae)           //it is used to listen the quiting button
			{                                                      //starts...
				System.exit (0);                                //terminate this program instantly

			}                                                      //end of method
		};

		//attach the listener to the button "quit"
		btnQuit.addActionListener (quitListener);

		/*=================================================================
       The following is for implementing the 'open'/'browse' button in the interface
    ================================================================= */
		//define class for 'Open' button
		ActionListener openListener = new ActionListener()
		{

			public void actionPerformed (ActionEvent ae)
			{
				//Create a file chooser
				fc = new JFileChooser();
				fc.setFileSelectionMode (JFileChooser.FILES_ONLY);

				int returnVal = fc.showOpenDialog (jf);

				if (returnVal == JFileChooser.APPROVE_OPTION)
				{
					File file = fc.getSelectedFile();
					String path = file.getPath();
					txtOpen.setText (path);

					//automatically assign the name for the output file
					String[] pathParts = path.split ("\\.txt$");
					// The derived output name is only a suggestion; 'Save to' or typing in the
					// field replaces it.
					String outputPath = pathParts[0] + "(Sorted).txt";
					txtSave.setText (outputPath);
				}

			}

		};

		//attach the listener to the button Open
		btnOpen.addActionListener (openListener);

		/*=================================================================
       The following is for implementing the 'save'/'save to' button in the interface
     ================================================================= */
		//define class for 'Save to' button
		ActionListener saveListener = new ActionListener()
		{

			public void actionPerformed (ActionEvent ae)
			{
				//the chooser is only created by 'Browse', so create it if needed
				if (fc == null)
				{
					fc = new JFileChooser();
				}

				// choose file to save the sorted output to
				fc.setFileSelectionMode (JFileChooser.FILES_ONLY);

				// Cancelling leaves txtSave unchanged, so any earlier or derived output path stays
				// in effect.
				int returnVal = fc.showSaveDialog (jf);

				String path = "";

				if (returnVal == JFileChooser.APPROVE_OPTION)
				{
					File file = fc.getSelectedFile();
					path = file.getPath();
					txtSave.setText (path);
				}

			}
		};

		//attach the listener to the button save
		btnSave.addActionListener (saveListener);

		/*=================================================================
         The following is for implementing the sort button of the interface
      ================================================================= */
		ActionListener sortListener = new ActionListener()
		{

			public void actionPerformed (ActionEvent ae)
			{


				// The whole run is one try block: any exception from reading, sorting or writing
				// shows a message and then ends the program, so nothing is written after a
				// failure.
				String content = "";
				String[] array;

				try
				{
					//variable containing the content of file
					content = getFileContent (txtOpen.getText());

					//store all the elements of the file into 'array'
					array = content.split ("\n");

					// Each line is trimmed so surrounding spaces do not affect the order.
					for (int j = 0; j <= array.length - 1; j++)
					{
						array[j] = array[j].trim();
					}

					/*=================================================================
                     The following deals with implementing sorting based on rule & format
                  ================================================================= */
					//rule--------------------------------------------------------------------------------
					if (cboRule.getSelectedItem().toString().trim().equalsIgnoreCase ("Choun Nath Dictionary"))
					{
						//format--------------------------------------------------------------------------
						if (cboFormat.getSelectedItem().toString().trim().equalsIgnoreCase ("Text"))
						{
							//normalised---------------------------------------------------------------------
							if (chkNormalizedOutput.isSelected())
							{
								// The result object replaces array, so the order comes only from
								// getStrArray().
								Ref_MelmeVel_Class_sortWithNormalisedOutput objCSortWNO = sortEng.sortWithNormalisedOutput (array, RULE.CHOUNNAT_DICTIONARY);
								array = objCSortWNO.getStrArray ();
							}
							/*=================================================================
                           The following is how the sorting engine calls sorting function  
                        ================================================================= */
							else
							{
								Ref_MelmeVel_Class_sort objCSort = sortEng.sort (array, RULE.CHOUNNAT_DICTIONARY);
								array = objCSort.getStrArray ();
							}
						}   //end of (format == txt)
						//number----------------------------------------------------------------------------
						else if (cboFormat.getSelectedItem().toString().trim().equalsIgnoreCase ("Number"))
						{
							// sortNumber returns nothing and sorts array in place. Choun Nath
							// reads numbers in the US format, PAN Rule in the metric one.
							sortEng.sortNumber (array, FORMAT.USSYSTEM);
						}
						else
						{
						    // After this message the code still continues and writes the unsorted
						    // lines to the output file and reports success.
						    JOptionPane.showMessageDialog (null, "Format for sorting given is invalid", "PAN Localization Cambodia", JOptionPane.ERROR_MESSAGE);

						}
					}

					//rule-----------------------------------------------------------------------------
					else if (cboRule.getSelectedItem().toString().trim().equalsIgnoreCase ("PAN Rule"))
					{
						//format---------------------------------------------------------------------------
						if (cboFormat.getSelectedItem().toString().trim().equalsIgnoreCase ("Text"))
						{
							//normalised----------------------------------------------------------
							if (chkNormalizedOutput.isSelected())
							{
								Ref_MelmeVel_Class_sortWithNormalisedOutput objCSortWNOPan = sortEng.sortWithNormalisedOutput (array, RULE.PAN_RULE);
								array = objCSortWNOPan.getStrArray ();
							}
							else
							{
								Ref_MelmeVel_Class_sort objSortPan = sortEng.sort (array, RULE.PAN_RULE);
								array = objSortPan.getStrArray ();
							}
						}   //end of (format == txt)
						else if (cboFormat.getSelectedItem().toString().trim().equalsIgnoreCase ("Number"))
						{
							sortEng.sortNumber (array, FORMAT.METRICSYSTEM);
						}
						else
						{
                            JOptionPane.showMessageDialog (null, "Format for sorting given is invalid", "PAN Localization Cambodia", JOptionPane.ERROR_MESSAGE);
						}
					}

					/*=================================================================
                     The following handles the report of sorted strings in ascending
                     or descending order.
                  ================================================================= */
					content = "";

					// Ascending is preselected when the window opens; if neither button were
					// selected, the descending branch would run.
					if (optAscending.isSelected())
					{
						for (int i = 0; i <= array.length - 1; i++)
						{
							if (i == array.length - 1)   //last line
							{
								// No '\n' after the last entry, so the output has no trailing
								// newline.
								content = content + array[i];
							}
							else
							{
								//add a new line
								content = content + array[i] + '\n';
							}
						}   //end of loop
					}   //end of if-clause
					else
					{
						//descending order (opposite ascending order)
						for (int i = 0; i <= array.length - 1; i++)
						{
							if (i == 0)   //first line
							{
								content = array[i] + content;
							}
							else
							{
								//add a new line
								content = array[i] + '\n' + content;
							}
						}   //end of loop
					}

					/*=================================================================
                     Write sorted content into the output file
                  ================================================================= */
					writeToFile (txtSave.getText (), content.trim());

					//inform the user by which the process has already been completed.
                    JOptionPane.showMessageDialog (null, "The process has been successfully completed.", "PAN Localization Cambodia", JOptionPane.INFORMATION_MESSAGE);

				} //end of try
				catch (Exception ex)
				{
					JOptionPane.showMessageDialog (null, ex.getMessage() + '\n' + "Error Source: " + ex.toString(), "PAN Localization Cambodia", JOptionPane.ERROR_MESSAGE);
					System.exit (0);      //stop the application
				}

			}   //end of method

		};

		//attach the listener to the button "sort"
		btnSort.addActionListener (sortListener);

		/*=================================================================
       The following is an event handler for handling windows' events
    ================================================================= */
		addWindowListener (new WindowListener()
		{
			public void windowOpened (WindowEvent e)
			{
				//perform tasks when the window is being opened
				try
				{
					//initialize the sorting engine
					sortEng = new MelmeVel_2();
					optAscending.setSelected (true);
				}
				catch (Exception ex)
				{
                    JOptionPane.showMessageDialog (null, ex.getMessage() + '\n' + "Exception Source: " + ex.toString(), "PAN Localization Cambodia", JOptionPane.ERROR_MESSAGE);
					//terminate the program
					System.exit (0);
				}
			}

			public void windowIconified (WindowEvent arg0)
			{
			}

			public void windowClosing (WindowEvent arg0)
			{
			}

			public void windowClosed (WindowEvent arg0)
			{
			}

			public void windowDeiconified (WindowEvent arg0)
			{
			}

			public void windowActivated (WindowEvent arg0)
			{
			}

			public void windowDeactivated (WindowEvent arg0)
			{
			}

		});

		/*=================================================================
   		Other specification for the interface
		================================================================= */
		//get current screen dimension
		Toolkit kit = Toolkit.getDefaultToolkit();
		Dimension screenSize = kit.getScreenSize();
		int screenWidth = screenSize.width;
		int screenHeight = screenSize.height;

		setTitle ("PAN Localization Cambodia (PLC) of IDRC");                  //title of the interface    

		setResizable (false);                                     //disable resize

		//size the frame to what its controls need
		pack ();

		//set location for the frame location
		setLocation ((screenWidth - getWidth ()) / 2, (screenHeight - getHeight ()) / 2);

		setDefaultCloseOperation (JFrame.EXIT_ON_CLOSE);          //when clicking on close the program close
		// Made visible last, after all listeners are attached; windowOpened then fires and creates
		// the sorting engine.
		setVisible (true);
	}   //end of method


	/*=================================================================
    = 	   Private method:  getFileContent                            = 
    =   Tasks accomplished by this method:                            = 
    =   1. get content of the file into a string variable             =              
    ================================================================= */
	private String getFileContent (String fileName) throws Exception
	{
		//declare variables
        BufferedReader lineReader = null;    //to read content from file

		//variable to contain the content of the file
		String ret = "";

		try
		{
            /*** For reading line by line of text *****/
            lineReader = new BufferedReader(new InputStreamReader(new FileInputStream(fileName),"UTF8"));
            String readFile = "";
            String line = "";
            //empty lines are skipped; a byte-order mark at the start of the first non-empty line is dropped
            boolean isFirstRead = true;
            // Lines are rebuilt joined by '\n' only, so "\r\n" endings are normalised here and the
            // later split on "\n" sees no stray carriage returns. Empty lines are dropped
            // entirely, so blank lines never reach the sort.
            while (( line = lineReader.readLine()) != null){

                if(line.equals("")){
                }
                else{
                    if(isFirstRead){
                        readFile += line + '\n';
                        // Drops a leading byte-order mark read as U+FEFF, so it is not carried
                        // into the sort; a file without a mark keeps its first character.
                        if(readFile.charAt(0) == '\uFEFF')
                            readFile = readFile.substring(1, readFile.length());
                        isFirstRead = false;
                    }
                    else{
                        readFile += line + '\n';
                    }
                }
            }//end of while loop
            // Removes the trailing '\n' added after the last kept line; a file with no
            // non-empty line gives "".
            if(readFile.length() > 0)
                ret = readFile.substring(0, readFile.length() -1);
            lineReader.close();
            //end of reading line by line at text.
		}   //end of try-block
		catch (Exception ex)
		{
			ret = "";
            // Any failure while opening or reading is reported with this one message, and ret is
            // never returned in that case.
            throw new Exception ("The source file does not exist..");
		}
		finally
		{
			if (lineReader != null) lineReader.close();
		}

		return ret;
	}   //end of method


	/*=================================================================
    = 	   Private method:  writeToFile                                = 
    =   Tasks accomplished by this method:                             = 
    =   1. write the final Khmer string to the output file             =              
    ================================================================= */
	private void writeToFile (String fileWrite, String output) throws Exception
	{
		BufferedWriter writer = null;
		// Sized to the string length, so an empty output creates the file with nothing written.
		char[] charsToWrite = new char[output.length()];

		try
		{
			//for UTF-8
			writer = new BufferedWriter (new OutputStreamWriter (new FileOutputStream (fileWrite), "UTF8"));

			//copy the characters of the string into an array
			for (int i = 0; i < output.length(); i++)
			{
				charsToWrite[i] = output.charAt (i);
			}

			//write characters to file, using the platform line separator
			for (int j = 0; j < output.length(); j++)
			{
				if (charsToWrite[j] == '\n')
				{
					// Each '\n' is written as the platform line separator, so the output uses
					// "\r\n" on Windows even though the text was joined with '\n'.
					writer.newLine();
				}
				else
				{
					writer.write (charsToWrite[j]);
				}
			}

			//close the writing file
			writer.close();
		}   //end of try-block
		catch (Exception ex)
		{
			// Any write failure, such as an unwritable or invalid path, is reported with this one
			// message.
			throw new Exception ("The destination file does not exist...");
		}
		finally
		{
			if (writer != null) writer.close();
		}
	}   //end of method
}   //end of MainInterface class
