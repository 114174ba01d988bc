/*
 * Bundles a UnicodeWithType array and a boolean flag into one mutable object whose getters and
 * setters read or replace each field independently.
 */
package CybeVan;

public class Ref_CybeVan_fillEastSubscript 
{
    private UnicodeWithType[] buffer;
    private boolean fillEastSubscript;

    public UnicodeWithType[] getBuffer() 
    {
        return buffer;
    }

    public void setBuffer(UnicodeWithType[] buffer) 
    {
        this.buffer = buffer;
    }

    public boolean isFillEastSubscript() 
    {
        return fillEastSubscript;
    }

    public void setFillEastSubscript(boolean fillEastSubscript) 
    {
        this.fillEastSubscript = fillEastSubscript;
    }
}
