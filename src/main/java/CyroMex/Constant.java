/*
 * Shared numeric limits; NON_KHMER_CHARACTER is the level-1 weight given to keys missing from the
 * dictionary.
 */
package CyroMex;

public class Constant
{
	public static final byte KEY_LENGTH=2;
	public static final short NON_KHMER_CHARACTER=250;
	public static final int NUMBER_OF_KEY=38;
	public static final byte MAX_ELEMENT=4;
}
