/*
 * Loads a list that gives each word a numeric position and compares two words by those positions.
 * The constructor fails if the file under the working directory is missing or if checkHeader finds
 * no author header line. It then reads the file again in the "Unicode" charset and stores each
 * tab-separated position/word pair in wordList. collate returns 0 for equal positions, 1 when the
 * first is larger and 2 when it is smaller, or 3 when either word is absent, which callers treat
 * as a cue to use another rule.
 */
package CyroMex;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.Hashtable;

import javax.swing.JOptionPane;

public class CHOUNNAT
{
	/**
	 * Maps each word to its Integer position; for a repeated word, the first line read wins.
	 */
	protected Hashtable wordList=new Hashtable();
	String filename="";
	public CHOUNNAT()throws Exception
	{
		// The path is built from the working directory with "/" separators.
		filename=System.getProperty("user.dir")+"/chounnatfiles/chounnatwordlist.dat";
		String buffer="";
		String key="";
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
			br=new BufferedReader(new InputStreamReader(new FileInputStream(filename),"Unicode"));
			buffer="";
			while((buffer=br.readLine())!=null)
			{
				// Blank lines, lines starting with "#" and lines without a tab are skipped; the
				// tests run on the trimmed line.
				buffer = buffer.trim();
				if(buffer.equals("")==false&&buffer.substring(0, 1).equals("#")==false&&buffer.indexOf("\t")!=-1)
				{
					// Example: "12\tabc\tx" gives position 12 and key "abc". A non-number before
					// the first tab makes parseInt throw, which ends the load.
					int index1=buffer.indexOf("\t",0);
					int position=Integer.parseInt(buffer.substring(0,index1));
					index1=index1+1;
					int index2=buffer.indexOf("\t",index1);
					if(index2==-1)
					{
						index2=buffer.length();
					}
					key=buffer.substring(index1,index2);
					if(wordList.containsKey(key)==false)
					{
						wordList.put(key,position);
					}
					else
					{
						// A repeated word keeps its first position and only shows a dialog;
						// loading continues with the next line.
						String str="Key collision "+wordList.get(key).toString()+"\\"+position;
						JOptionPane.showMessageDialog(null, str, "Sample Collation Team...",JOptionPane.INFORMATION_MESSAGE);
					}
				}
			}
			br.close();
		}
		catch(Exception ex)
		{
			if(br!=null) br.close();
			// Any failure closes the reader and is rethrown carrying only the original message.
			throw new Exception(ex.getMessage());
		}
	}

	public byte collate(String nStr1, String nStr2)
	{
		if(wordList.containsKey(nStr1)==true&&wordList.containsKey(nStr2)==true)
		{
			// Positions go through String.valueOf and back to int; e.g. positions 5 and 9 give 2.
			int pos1=Integer.parseInt(String.valueOf(wordList.get(nStr1)));
			int pos2=Integer.parseInt(String.valueOf(wordList.get(nStr2)));
			if(pos1==pos2)
			{
				return 0;
			}
			else if(pos1>pos2)
			{
				return 1;
			}
			else if(pos1<pos2)
			{
				return 2;
			}
			else
			{
				return 0;
			}
		}
		return 3;
	}

	public boolean checkHeader(String fileName)throws Exception
	{
		String buffer="";
		boolean flag=false;
		try
		{
			BufferedReader br=new BufferedReader(new InputStreamReader(new FileInputStream(fileName),"Unicode"));
			// The header may sit on any line and is compared trimmed and ignoring case. Reaching
			// end of file leaves buffer null, so the method returns false.
			while(flag==false&&(buffer=br.readLine())!=null)
			{
				if(buffer.equals(null)==false&&buffer.equals("")==false&&buffer.trim().equalsIgnoreCase("# Author : PAN Localization Cambodia")==true)
				{
					flag=true;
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
			if(buffer.trim().equalsIgnoreCase("# Author : PAN Localization Cambodia")==false)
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
