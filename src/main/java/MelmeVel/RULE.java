package MelmeVel;

public class RULE {
	/**
	 * Selector values for the rule argument of MelmeVel_2's sort methods. Any other value is
	 * rejected with an exception.
	 */
	public final static byte CHOUNNAT_DICTIONARY=0;
	public final static byte CHOUNNAT_RULE=1;
	public final static byte PAN_RULE=2;
}
