/*
 * Holds two public int constants, ZERO and NINE, nine code values apart.
 */
package CyroMex;

public class KeyConstant
{
    public static final int ZERO=0x17E0;
    public static final int NINE=0x17E9;

    public KeyConstant()
    {
    }
}
