/*
 * Holds a two-level weight. compare orders by level1 and then by level2, returning 1 if this is
 * greater, 2 if smaller and 0 if equal; e.g. (10,3) against (10,5) gives 2.
 */
package CyroMex;

public class CollationElement
{
	public short level1, level2;

	public CollationElement(short l1, short l2)
	{
		level1 = l1;
		level2 = l2;
	}

	public byte compare(CollationElement ele)throws Exception
	{
		try
		{
			if(this.level1>ele.level1)
			{
				return 1;
			}
			else if(this.level1<ele.level1)
			{
				return 2;
			}
			if(this.level2>ele.level2)
			{
				return 1;
			}
			else if(this.level2<ele.level2)
			{
				return 2;
			}
			else
			{
				return 0;
			}
		}
		catch(Exception ex)
		{
			 throw new Exception(ex.getMessage());
		}
	}
}
