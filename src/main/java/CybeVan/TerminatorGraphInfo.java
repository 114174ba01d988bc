package CybeVan;

public class TerminatorGraphInfo 
{
    /**
     * SIZE equals TERM, so slots 0 to 9 fit an array of SIZE while TERM lies one past the last
     * valid index.
     */
    public static final byte SIZE = 10;     //Information Graph Size
    public static final byte C = 0;         //Consonant
    public static final byte CS = 1;        //Consonant Shifter
    public static final byte WV = 2;        //Top WV of Vowel
    public static final byte NV = 3;        //Top NV of Vowel
    public static final byte SV = 4;        //Top SV of Vowel
    public static final byte EV = 5;        //Top EV of Vowel 
    public static final byte WSS = 6;       //West Subscript
    public static final byte ESS = 7;       //East Subscript
    public static final byte SSS = 8;       //South Subscript
    public static final byte VS = 9;        //Various Sign
    public static final byte TERM = 10;     //Terminator
}
