/*
 * collate ignores its arguments and format and returns 0 for every pair.
 */
package CyroMex;

public class DateCollation
{
    public DateCollation()
    {
    }

	public byte collate(String str1,String str2,byte format)
	{
		return 0;
	}
}
