/*
 * Byte codes 0 to 7 naming eight character categories, such as consonant, the two subscripts,
 * vowel and signs, with SIZE equal to their count.
 */
package CybeVan;

public class CollationBufferInfo {
    public static final int SIZE  = 8;
    public static final byte CONSONANT = 0;    
    public static final byte SUB_SCRIPT1 = 1;  
    public static final byte SUB_SCRIPT2 = 2;  
    public static final byte CONSONANT_SHIFTER = 3;  
    public static final byte VOWEL = 4;        
    public static final byte VARIOUS_SIGN_1 = 5;       
    public static final byte VARIOUS_SIGN_2 = 6;       
    public static final byte OTHERS = 7;       
}
