/*
 * Carries a UnicodeWithType array together with a boolean flag, each read and replaced through its
 * own getter and setter.
 */
package CybeVan;

public class Ref_CybeVan_fillOthers 
{
    private UnicodeWithType[] buffer;
    private boolean fillOthers;

    public UnicodeWithType[] getBuffer() 
    {
        return buffer;
    }

    public void setBuffer(UnicodeWithType[] buffer) 
    {
        this.buffer = buffer;
    }

    public boolean isFillOthers() 
    {
        return fillOthers;
    }

    public void setFillOthers(boolean fillOthers) 
    {
        this.fillOthers = fillOthers;
    }
}
