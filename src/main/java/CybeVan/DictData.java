/*
 * Wraps a Hashtable that maps int keys to byte values. Get, put, contains and remove pass straight
 * through to it, and the table itself can be read or replaced whole.
 */
package CybeVan;

import java.util.Hashtable;

public class DictData
{
    private Hashtable dictionary = new Hashtable();
    
    final int MINCODE = 0x1780;
    
    
    /**
     * Rebuilds the byte from the text of the stored value. A missing key gives the text "null",
     * and Byte.parseByte then throws NumberFormatException.
     */
    public byte getItem(int key)
    {
        return Byte.parseByte(String.valueOf(dictionary.get(key)));
    }
    
    /**
     * Behaves the same as Add: putting a key that is already present replaces its old value.
     */
    public void setItem(int key, byte value)
    {
        dictionary.put(key, value);
    }
    
    public Object getKeys()
    {
        return dictionary.keys();
    }
    
    public Object getValues()
    {
        return dictionary.values();
    }
    
    public void Add(int key, byte value)
    {
        dictionary.put(key, value);
    }
    
    public boolean Contains(int key)
    {
        return dictionary.containsKey(key);
    }
    
    public void Remove(int key)
    {
        dictionary.remove(key);
    }
    
    public Hashtable getDictionary()
    {
        return dictionary;
    }
    
    public void setDictionary(Hashtable value)
    {
        dictionary = value;
    }
}
