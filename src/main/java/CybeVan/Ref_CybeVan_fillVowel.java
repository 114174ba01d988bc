/*
 * Groups a UnicodeWithType array and a boolean flag in one object; each getter returns the last
 * value its setter stored.
 */
package CybeVan;

public class Ref_CybeVan_fillVowel 
{
    private UnicodeWithType[] buffer;
    private boolean fillVowel;

    public UnicodeWithType[] getBuffer() 
    {
        return buffer;
    }

    public void setBuffer(UnicodeWithType[] buffer) 
    {
        this.buffer = buffer;
    }

    public boolean isFillVowel() 
    {
        return fillVowel;
    }

    public void setFillVowel(boolean fillVowel) 
    {
        this.fillVowel = fillVowel;
    }
}
