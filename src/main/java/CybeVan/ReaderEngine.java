/*
 * Loads a table of code points and their types from a data file and answers type lookups. The
 * constructor first requires the header line that checkHeader looks for, then reads every
 * non-blank line not starting with "#" into dico. getUnicodeType then maps any int code to a type
 * byte, falling back to OTHERS.
 */
package CybeVan;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;

public class ReaderEngine{
	
	protected DictData dico;    

	final int asteriskCode='*';
	
	public ReaderEngine(String fileName) throws Exception{
	    
	    String buffer= "";  
	    dico=new DictData();
		
		int code = 0 ;
		byte type = 0;
		BufferedReader reader = null;
		
		try{
			if(checkHeader(fileName)){
				reader=new BufferedReader(new InputStreamReader(new FileInputStream(fileName),"UTF8"));
				buffer= "";
				while((buffer=reader.readLine())!=null){
					buffer=buffer.trim();
					if(!buffer.equals("") && !buffer.substring(0,1).equalsIgnoreCase("#")){
						//CODE
						code=Integer.parseInt(buffer.substring(0,4).toUpperCase(),16);
						type = (byte)Integer.parseInt(buffer.substring(5,6).toUpperCase(),16);

						dico.Add(code ,type);
					}
				}
				reader.close();
			}else{
				throw new Exception("NOT PLC FILE : The file < "+fileName+"> might have been changed. Please check again!!!");
			}
		}catch(Exception ex){
			if(reader != null) reader.close();
			throw new Exception (ex.getMessage());
		}
	}
	
	public byte getUnicodeType(int index)throws Exception{
		try{
			// Anything below MINCODE (U+1780) and any code missing from the table gets type OTHERS,
			// which the engine treats as a terminator.
			if(index<dico.MINCODE){
				return KhmerTypeset.OTHERS;
			}else{
				if(!dico.Contains(index)) return KhmerTypeset.OTHERS;
				else
				return dico.getItem(index);
			}
		}catch(Exception ex){
			throw new Exception(ex.getMessage());
		}
	}

	/**
	 * Same scan as CybeVan_2.checkHeader: returns true only when some trimmed line equals the
	 * header text, ignoring case.
	 */
	public  boolean checkHeader(String fileName) throws Exception{

		String buffer= "";
		boolean ExitWhile=false;

		try{
			BufferedReader reader=new BufferedReader(new InputStreamReader(new FileInputStream(fileName),"UTF8"));
			while(!ExitWhile && (buffer=reader.readLine())!=null)
				if(!buffer.equals(null) && !buffer.equalsIgnoreCase("") && buffer.trim().equalsIgnoreCase("# Author : PAN Localization Cambodia"))
					ExitWhile=true;

					if(buffer != null){
						if(!buffer.equalsIgnoreCase("")){
							if(buffer.trim().equalsIgnoreCase("# Author : PAN Localization Cambodia")){
								reader.close();
								return true;
							}else{
								reader.close();
								return false;
							}
						}else{
							reader.close();
							return false;
						}
					}else{
						reader.close();
						return false;
					}
		}catch(Exception ex){
			throw new Exception (ex.getMessage());
		}
	}
 }
