/*
 * Type bytes paired with each character in UnicodeWithType; Engine compares the values from
 * ReaderEngine.getUnicodeType against these and assigns them.
 */
package CybeVan;

public class KhmerTypeset {

    /**
     * Engine rewrites these three reader types: after COEUNG they become WEST, EAST or
     * SOUTH_SUBSCRIPT, and in its default case they become CONSONANT.
     */
    public static final byte C_WEST_SUBSCRIPT = 10;
    public static final byte C_EAST_SUBSCRIPT = 11;
    public static final byte C_SOUTH_SUBSCRIPT = 12;


    public static final byte OTHERS = 20;

    public static final byte CONSONANT = 0;
    public static final byte VARIOUS_SIGN = 1;
    public static final byte WEST_VOWEL = 2;
    public static final byte SOUTH_VOWEL = 13;
    public static final byte NORTH_VOWEL = 14;
    public static final byte EAST_VOWEL = 15;
    public static final byte INDEPENDENT_SCRIPT = 3;
    public static final byte CONSONANT_SHIFTER = 4;
    public static final byte WEST_SUBSCRIPT = 6;
    public static final byte EAST_SUBSCRIPT = 7;
    public static final byte SOUTH_SUBSCRIPT = 8;

}
