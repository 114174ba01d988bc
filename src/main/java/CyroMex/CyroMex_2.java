/*
 * Compares two strings for sort order. Each method first handles null, with null sorting before
 * text. The string methods then normalise both inputs with a CybeVan_2 engine through the
 * norArrays cache. collateString asks the CHOUNNAT word list and falls back to the chounnat rule
 * set when the answer is 3, while the other methods use a single GeneralRuleCollation, or a
 * NumberCollation for numbers. The WithNormalised variants return the normalised strings together
 * with the result in a refCollateStringWithNormalizedOutput.
 */
package CyroMex;

import CybeVan.CybeVan_2;

import java.util.Hashtable;

public class CyroMex_2
{
    protected CHOUNNAT chounnat;
    protected CybeVan_2 norEngine;
	protected GeneralRuleCollation chounnatRule;
	protected GeneralRuleCollation generalRule;
	/**
	 * These are static, so the rule file paths are fixed from the working directory on the first
	 * construction and reused by every later instance.
	 */
	private static String chounnatfile="";
	private static String generalRulefile="";
	/**
	 * Cache of normalised strings shared by both normalising helpers; entries are only ever added.
	 */
	private Hashtable norArrays;

	public CyroMex_2()throws Exception
	{
		try
		{
			// The word list is loaded first, so a missing word-list file fails construction before
			// the rule files are read.
			chounnat = new CHOUNNAT();
			norEngine = new CybeVan_2();
			if(chounnatfile=="")
			{
				chounnatfile = System.getProperty("user.dir")+"/generalRuleFile/CollationSequenceChounnat.dat";
			}
			if(generalRulefile=="")
			{
				generalRulefile= System.getProperty("user.dir")+"/generalRuleFile/CollationSequence.dat";
			}
			chounnatRule = new GeneralRuleCollation(chounnatfile);
			generalRule = new GeneralRuleCollation(generalRulefile);
			norArrays=new Hashtable();
		}
		catch(Exception ex)
		{
			throw new Exception(ex.getMessage());
		}
	}

	public byte collateNumber(String str1, String str2, byte format)throws Exception
	{
		try
		{
			NumberCollation num= new NumberCollation();
			// Null ordering: both null give 0, a null first argument gives 2 and a null second
			// argument gives 1. The same rule opens every collate method here.
			if(str1==null && str2==null){return 0;}
			else if(str1==null){return 2;}
			else if(str2==null){return 1;}
			byte res=num.collate(str1,str2,format);
			return res;
		}
		catch(Exception ex)
		{
			throw new Exception(ex.getMessage());
		}
	}

	public byte collateString(String str1, String str2)throws Exception
	{
		String nStr1="";
		String nStr2="";
		try
		{
			if(str1==null && str2==null){return 0;}
			else if(str1==null){return 2;}
			else if(str2==null){return 1;}
			nStr1=getNormalisedString(str1);
			nStr2=getNormalisedString(str2);
			// The word list decides when both normalised strings are listed. Code 3 means at least
			// one is not, and chounnatRule decides instead.
			byte result=chounnat.collate(nStr1, nStr2);
			if(result==3)
			{
				result=chounnatRule.collate(nStr1, nStr2);
				return result;
			}
			else
			{
				return result;
			}
		}
		catch(Exception ex)
		{
			throw new Exception(ex.getMessage());
		}
	}
	
	/**
	 * Follows the same order as collateString but also returns the normalised strings; when a null
	 * ends the call early, the inputs are returned unchanged.
	 */
	public refCollateStringWithNormalizedOutput collateStringWithNormalizedOutput(String str1, String str2)throws Exception
	{
		refCollateStringWithNormalizedOutput objCollateStringWithNormalizedOutput = new refCollateStringWithNormalizedOutput();
		refGetNormalisedStringWithoutNormalise objGetNormalise;

		try
		{
			if(str1==null && str2==null)
			{
				objCollateStringWithNormalizedOutput.setStr1(str1);
				objCollateStringWithNormalizedOutput.setStr2(str2);
				objCollateStringWithNormalizedOutput.setResult((byte)0);
				return objCollateStringWithNormalizedOutput;
			}
			else if(str1==null)
			{
				objCollateStringWithNormalizedOutput.setStr1(str1);
				objCollateStringWithNormalizedOutput.setStr2(str2);
				objCollateStringWithNormalizedOutput.setResult((byte)2);
				return objCollateStringWithNormalizedOutput;
			}
			else if(str2==null)
			{
				objCollateStringWithNormalizedOutput.setStr1(str1);
				objCollateStringWithNormalizedOutput.setStr2(str2);
				objCollateStringWithNormalizedOutput.setResult((byte)1);
				return objCollateStringWithNormalizedOutput;
			}

			objGetNormalise = getNormalisedStringWithNormalise(str1);
			str1=objGetNormalise.getStr();
			
			objGetNormalise = getNormalisedStringWithNormalise(str2);
			str2=objGetNormalise.getStr();
			
			byte result=chounnat.collate(str1, str2);
			if(result==3)
			{
				result=chounnatRule.collate(str1, str2);
				objCollateStringWithNormalizedOutput.setStr1(str1);
				objCollateStringWithNormalizedOutput.setStr2(str2);
				objCollateStringWithNormalizedOutput.setResult(result);
				return objCollateStringWithNormalizedOutput;
			}
			else
			{
				objCollateStringWithNormalizedOutput.setStr1(str1);
				objCollateStringWithNormalizedOutput.setStr2(str2);
				objCollateStringWithNormalizedOutput.setResult(result);
				return objCollateStringWithNormalizedOutput;
			}
		}
		catch(Exception ex)
		{
			throw new Exception(ex.getMessage());
		}
	}

	public byte collateChounnatRule(String str1, String str2)throws Exception
	{
		try
		{
			if(str1==null && str2==null){return 0;}
			else if(str1==null){return 2;}
			else if(str2==null){return 1;}
			String nStr1=getNormalisedString(str1);
			String nStr2=getNormalisedString(str2);
			// Skips the word list and always uses the chounnat rule set.
			byte result=chounnatRule.collate(nStr1,nStr2);
			return result;
		}
		catch(Exception ex)
		{
			throw new Exception(ex.getMessage());
		}
	}

	public byte collateGeneralRule(String str1, String str2)throws Exception
	{
		try
		{
			if(str1==null && str2==null){return 0;}
			else if(str1==null){return 2;}
			else if(str2==null){return 1;}
			String nStr1=getNormalisedString(str1);
			String nStr2=getNormalisedString(str2);
			// Uses only the general rule set; neither the word list nor chounnatRule is consulted.
			byte result=generalRule.collate(nStr1,nStr2);
			return result;
		}
		catch(Exception ex)
		{
			throw new Exception(ex.getMessage());
		}
	}
	
	/**
	 * Like collateChounnatRule, but also returns the normalised strings.
	 */
	public refCollateStringWithNormalizedOutput collateChounnatRuleWithNormalisedOutput(String str1, String str2)throws Exception
	{
		refCollateStringWithNormalizedOutput objCollateStringWithNormalizedOutput = new refCollateStringWithNormalizedOutput();
		refGetNormalisedStringWithoutNormalise objGetNormalise;
		try
		{
			if(str1==null && str2==null)
			{
				objCollateStringWithNormalizedOutput.setStr1(str1);
				objCollateStringWithNormalizedOutput.setStr2(str2);
				objCollateStringWithNormalizedOutput.setResult((byte)0);
				return objCollateStringWithNormalizedOutput;
			}
			else if(str1==null)
			{
				objCollateStringWithNormalizedOutput.setStr1(str1);
				objCollateStringWithNormalizedOutput.setStr2(str2);
				objCollateStringWithNormalizedOutput.setResult((byte)2);
				return objCollateStringWithNormalizedOutput;
			}
			else if(str2==null)
			{
				objCollateStringWithNormalizedOutput.setStr1(str1);
				objCollateStringWithNormalizedOutput.setStr2(str2);
				objCollateStringWithNormalizedOutput.setResult((byte)1);
				return objCollateStringWithNormalizedOutput;
			}

			objGetNormalise = getNormalisedStringWithNormalise(str1);
			str1=objGetNormalise.getStr();
			
			objGetNormalise = getNormalisedStringWithNormalise(str2);
			str2=objGetNormalise.getStr();
			
			byte result=chounnatRule.collate(str1,str2);
			objCollateStringWithNormalizedOutput.setStr1(str1);
			objCollateStringWithNormalizedOutput.setStr2(str2);
			objCollateStringWithNormalizedOutput.setResult(result);
			return objCollateStringWithNormalizedOutput;
		}
		catch(Exception ex)
		{
			throw new Exception(ex.getMessage());
		}
	}

	/**
	 * Like collateGeneralRule, but also returns the normalised strings.
	 */
	public refCollateStringWithNormalizedOutput collateGeneralRuleWithNormalisedOutput(String str1, String str2)throws Exception
	{
		refCollateStringWithNormalizedOutput objCollateStringWithNormalizedOutput = new refCollateStringWithNormalizedOutput();
		refGetNormalisedStringWithoutNormalise objGetNormalise;
		try
		{
			if(str1==null && str2==null)
			{
				objCollateStringWithNormalizedOutput.setStr1(str1);
				objCollateStringWithNormalizedOutput.setStr2(str2);
				objCollateStringWithNormalizedOutput.setResult((byte)0);
				return objCollateStringWithNormalizedOutput;
			}
			else if(str1==null)
			{
				objCollateStringWithNormalizedOutput.setStr1(str1);
				objCollateStringWithNormalizedOutput.setStr2(str2);
				objCollateStringWithNormalizedOutput.setResult((byte)2);
				return objCollateStringWithNormalizedOutput;
			}
			else if(str2==null)
			{
				objCollateStringWithNormalizedOutput.setStr1(str1);
				objCollateStringWithNormalizedOutput.setStr2(str2);
				objCollateStringWithNormalizedOutput.setResult((byte)1);
				return objCollateStringWithNormalizedOutput;
			}

			objGetNormalise = getNormalisedStringWithNormalise(str1);
			str1=objGetNormalise.getStr();
			
			objGetNormalise = getNormalisedStringWithNormalise(str2);
			str2=objGetNormalise.getStr();

			byte result=generalRule.collate(str1,str2);
			objCollateStringWithNormalizedOutput.setStr1(str1);
			objCollateStringWithNormalizedOutput.setStr2(str2);
			objCollateStringWithNormalizedOutput.setResult(result);
			return objCollateStringWithNormalizedOutput;
		}
		catch(Exception ex)
		{
			throw new Exception(ex.getMessage());
		}
	}
	
	private refGetNormalisedStringWithoutNormalise getNormalisedStringWithNormalise(String str) throws Exception
	{
		refGetNormalisedStringWithoutNormalise objGetNormalise = new refGetNormalisedStringWithoutNormalise();
		try
		{
			if(norArrays.get(str)==null)
			{
				// On a miss, the normalised text is stored under itself rather than under the raw
				// input. A later call with the same raw input therefore normalises again, while
				// one given already-normalised text hits the cache.
				str=norEngine.Normalize(str);
				norArrays.put(str,str);
			}
			else
			{
				// a cached entry holds the normalised form of its key
				str=String.valueOf(norArrays.get(str));
			}
			objGetNormalise.setStr(str);
			return objGetNormalise;
		}
		catch(Exception ex)
		{
			throw new Exception(ex.getMessage());
		}
	}

	private String getNormalisedString(String str)throws Exception
	{
		try
		{
			if(norArrays.get(str)==null)
			{
				// Stores the normalised form under the raw input, so a repeated input calls
				// Normalize only once.
				norArrays.put(str,norEngine.Normalize(str));
			}
			return String.valueOf(norArrays.get(str));
		}
		catch(Exception ex)
		{
			throw new Exception(ex.getMessage());
		}
	}	
}
