/*
 * Pairs a UnicodeWithType array with a boolean flag in a mutable object that is read and written
 * through getters and setters.
 */
package CybeVan;

public class Ref_CybeVan_fillWestSubscript 
{
    private UnicodeWithType[] buffer;
    private boolean fillWestSubscript;

    public UnicodeWithType[] getBuffer() 
    {
        return buffer;
    }

    public void setBuffer(UnicodeWithType[] buffer) 
    {
        // Stores the reference, not a copy.
        this.buffer = buffer;
    }

    public boolean isFillWestSubscript() 
    {
        return fillWestSubscript;
    }

    public void setFillWestSubscript(boolean fillWestSubscript) 
    {
        this.fillWestSubscript = fillWestSubscript;
    }
}
