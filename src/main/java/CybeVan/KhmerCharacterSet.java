/*
 * Code points that Engine treats specially: the four that start a look-ahead case, the ones those
 * cases match, and the single characters they produce.
 */
package CybeVan;

public class KhmerCharacterSet
{
    public static final int COEUNG = 0x17D2;
    public static final int THO = 0x1792;
    public static final int PO = 0x1796;
    public static final int QU = 0x17A7;
    public static final int QUK = 0x17A8;
    public static final int QAI = 0x17B0;
    public static final int TRIISAP = 0x17CA;
    public static final int SIGN_KHAN = 0x17D4;
    public static final int LO = 0x179B;
    public static final int LAK = 0x17D8;
}
