/*
 * Holds one UnicodeWithType array and one boolean flag as a mutable pair with plain accessors.
 */
package CybeVan;

public class Ref_CybeVan_fillSouthSubscript 
{
    private UnicodeWithType[] buffer;
    private boolean fillSouthSubscript;

    public UnicodeWithType[] getBuffer() 
    {
        return buffer;
    }

    public void setBuffer(UnicodeWithType[] buffer) 
    {
        // Keeps the passed array reference without copying, so caller and holder share its
        // elements.
        this.buffer = buffer;
    }

    public boolean isFillSouthSubscript() 
    {
        return fillSouthSubscript;
    }

    public void setFillSouthSubscript(boolean fillSouthSubscript) 
    {
        this.fillSouthSubscript = fillSouthSubscript;
    }
}
