/*
 * Mutable holder pairing a UnicodeWithType array with a boolean flag; getters return and setters
 * replace each value, and the array is held by reference, not copied.
 */
package CybeVan;

public class Ref_CybeVan_fillConsonantShifter 
{
    private UnicodeWithType[] buffer;
    private boolean fillConsonantShifter;

    public UnicodeWithType[] getBuffer() 
    {
        return buffer;
    }

    public void setBuffer(UnicodeWithType[] buffer) 
    {
        this.buffer = buffer;
    }

    public boolean isFillConsonantShifter() 
    {
        return fillConsonantShifter;
    }

    public void setFillConsonantShifter(boolean fillConsonantShifter) 
    {
        this.fillConsonantShifter = fillConsonantShifter;
    }
}
