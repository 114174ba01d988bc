/*
 * Maps one- or two-character keys to short arrays of CollationElement weights, read from a UTF-8
 * rule file whose path the caller supplies. The constructor checks that the file exists and that
 * checkHeader finds the exact author line, then parses each later line with
 * getSequencesFromString. getCollationSequences returns the stored array, or for an unknown key a
 * single element built from Constant.NON_KHMER_CHARACTER and the key's first character.
 */
package CyroMex;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.Hashtable;

public class CollationElementDictionary
{
	protected Hashtable collationElements=new Hashtable();

	public CollationElementDictionary(String filename)throws Exception
	{
		String buffer="";
		String key="";
		String strValue="";
		BufferedReader br=null;

		File f=new File(filename);
		if(f.exists()==false)
		{
			throw new Exception("The file <"+filename+"> does not exists."+'\n'+ " Please recheck the file in the directory of your application");
		}
		try
		{
			if(checkHeader(filename)==false)
			{
				throw new Exception("NOT PLC FILE : The file < "+filename+"> might have been changed. Please check again!!!");
			}
			br=new BufferedReader(new InputStreamReader(new FileInputStream(filename),"UTF8"));
			buffer="";
			int c=0;
			while((buffer=br.readLine())!=null)
			{
				CollationElement[] collates;
				buffer = buffer.trim();
				if(buffer.equals("")==false)
				{
					if(c==0)
					{
						// the first non-empty line is skipped
						c++;
					}
					else if(buffer.substring(0, 1).equals("#")==false)
					{
						// A line starts with a two-character key, then a separator, with the
						// weights from index 3. If the second character is a tab, the key is one
						// character and the weights start at index 2.
						key=buffer.substring(0, 2);
						if(key.charAt(1)!='\t')
						{
							strValue=buffer.substring(3, buffer.length());
						}
						else
						{
							strValue=buffer.substring(2, buffer.length());
							key=key.substring(0,1);
						}
						collates=getSequencesFromString(strValue);
						// The one-letter keys Z, S and T, in either case, are stored under U+200D,
						// a single space and three spaces respectively.
						if(key.equalsIgnoreCase("Z")==true||key.equalsIgnoreCase("S")==true||key.equalsIgnoreCase("T")==true)
						{
							if(key.equalsIgnoreCase("S")==true)
							{
								collationElements.put(" ", collates);
							}
							if(key.equalsIgnoreCase("Z")==true)
							{
								collationElements.put(String.valueOf('\u200d'), collates);
							}
							if(key.equalsIgnoreCase("T")==true)
							{
								collationElements.put("   ", collates);
							}
						}
						else
						{
							// A later line with an existing key is ignored without notice.
							if(collationElements.containsKey(key)==false)
							{
								collationElements.put(key, collates);
							}
						}
					}
				}
			}
			br.close();
		}
		catch(Exception ex)
		{
			if(br!=null) br.close();
			throw new Exception(ex.getMessage());
		}
	}

	public CollationElement[] getCollationSequences(String key)throws Exception
	{
		try
		{
			CollationElement[] ret;
			if(exist(key)==true)
			{
				ret=(CollationElement[])collationElements.get(key);
			}
			else
			{
				ret=new CollationElement[1];
				// The cast keeps the UTF-16 code unit, so characters above U+7FFF become negative;
				// e.g. U+FFFF gives -1. An empty key makes charAt throw.
				ret[0]=new CollationElement(Constant.NON_KHMER_CHARACTER,(short)key.charAt(0));
			}
			return ret;
		}
		catch(Exception ex)
		{
			throw new Exception(ex.getMessage());
		}
	}

	public boolean exist(String key)throws Exception
	{
		try
		{
			return collationElements.containsKey(key);
		}
		catch(Exception ex)
		{
			throw new Exception(ex.getMessage());
		}
	}

	private CollationElement[] getSequencesFromString(String strValue)throws Exception
	{
		int i=0, n=0, count=0;
		CollationElement[] sequence=new CollationElement[3];
		try
		{
			// Parses groups written as "a.b;c.d"; e.g. "12.3;40.1" gives (12,3),(40,1). A trailing
			// ";" simply ends the loop. A missing "." or a fourth group, which would overflow the
			// three-slot array, makes it throw.
			for(i=0; i<strValue.length();)
			{
				n=strValue.indexOf(".",i);
				int n1=strValue.indexOf(";",i);
				if(n1==-1)
				{
					n1=strValue.length();
				}
				short i1=Short.parseShort(strValue.substring(i,n));
				short i2=Short.parseShort(strValue.substring(n+1,n1));
				CollationElement ce=new CollationElement(i1,i2);
				sequence[count++]=ce;
				i=n1+1;
			}
			CollationElement[] sequence1=new CollationElement[count];
			System.arraycopy(sequence,0,sequence1,0,count);
			sequence=sequence1;
			return sequence;
		}
		catch(Exception ex)
		{
			throw new Exception(ex.getMessage());
		}
	}

	public boolean checkHeader(String fileName)throws Exception
	{
		String buffer="";
		try
		{
			BufferedReader br=new BufferedReader(new InputStreamReader(new FileInputStream(fileName),"UTF8"));
			int i=0;
			// Unlike the check in CHOUNNAT, the header here must match exactly after trimming,
			// case included; it may still be on any line.
			while(i==0&&(buffer=br.readLine())!=null)
			{
				if(buffer.equals(null)==false&&buffer.equals("")==false&&buffer.trim().equals("# Author : PAN Localization Cambodia")==true)
				{
					i=1;
				}
			}
			br.close();
			if(buffer==null)
			{
				return false;
			}
			if(buffer.equals(""))
			{
				return false;
			}
			if(buffer.trim().equals("# Author : PAN Localization Cambodia")==false)
			{
				return false;
			}
			return true;
		}
		catch(Exception ex)
		{
			 throw new Exception(ex.getMessage());
		}
	}
}
