/*
 * Mutable two-field holder for a UnicodeWithType array and a boolean flag, which stay null and
 * false until their setters run.
 */
package CybeVan;

public class Ref_CybeVan_fillVariousSign 
{
    private UnicodeWithType[] buffer;
    private boolean fillVariousSign;

    public UnicodeWithType[] getBuffer() 
    {
        return buffer;
    }

    public void setBuffer(UnicodeWithType[] buffer) 
    {
        this.buffer = buffer;
    }

    public boolean isFillVariousSign() 
    {
        return fillVariousSign;
    }

    public void setFillVariousSign(boolean fillVariousSign) 
    {
        this.fillVariousSign = fillVariousSign;
    }
}
