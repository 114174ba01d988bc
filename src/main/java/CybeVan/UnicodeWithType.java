/*
 * Pairs an int code with a short type tag, both mutable after construction.
 */
package CybeVan;

public class UnicodeWithType 
{
    private int code;
    private short type;

    public UnicodeWithType(int code, short type) 
    {
        this.code = code;
        this.type = type;
    }

    public int getCode() 
    {
        return code;
    }

    public void setCode(int value) 
    {
        this.code = value;
    }

    public short getType() 
    {
        return type;
    }

    /**
     * Accepts only a byte, widened to short, so type values outside -128 to 127 can be set only
     * through the constructor.
     */
    public void setType(byte value) 
    {
        this.type = value;
    }
}
