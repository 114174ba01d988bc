/*
 * Compares two strings through a collation dictionary loaded from a file. collate expands each
 * string into one array of collation elements, using getKey to split it into dictionary keys, then
 * walks both arrays in step. Primary weights (level1) decide first. Primary-0 elements are skipped
 * by detectCaseIgnorable, and the first such skip or the first secondary (level2) difference is
 * kept in a flag that settles strings that are otherwise equal. Result 0 means equal, 1 means str1
 * sorts after str2, and 2 means str2 sorts after str1.
 */
package CyroMex;

public class GeneralRuleCollation
{
  protected CollationElementDictionary collationDict;
  /**
   * Flag values: 0 means no tie-break has been found yet, 1 makes str1 sort after str2, and 2
   * makes str2 sort after str1.
   */
  final byte NO_IGNORABLE = 0;
  final byte SEQ1_IGNORABLE = 1;
  final byte SEQ2_IGNORABLE = 2;

  public GeneralRuleCollation(String filename) throws Exception
  {
    try
    {
      collationDict = new CollationElementDictionary(filename);
    }
    catch (Exception ex)
    {
      // Every method here rethrows failures as a plain Exception that carries only the original
      // message.
      throw new Exception(ex.getMessage());
    }

  }

  /**
   * Both strings are fully expanded before comparison starts, so the cost grows with their whole
   * length even when the first elements already differ.
   */
  public byte collate(String str1,String str2)throws Exception
  {

    try
    {
      byte ret;
      CollationElement seq1[],seq2[];
      refcompareTwoCollationSequenceArray objCompare= new refcompareTwoCollationSequenceArray();

      seq2=getCollationSequenceArray(str2);
      seq1=getCollationSequenceArray(str1);

      objCompare=	compareTwoCollationSequenceArray(seq1,seq2);

       ret=objCompare.getResult();
       return ( ret );
    }
    catch (Exception ex)
    {
      throw new Exception(ex.getMessage());
    }
 }

 /**
  * Appends each key's elements in string order, and an empty string yields an empty array. For
  * "abc" with "ab" in the dictionary, the keys are "ab" then "c".
  */
 private CollationElement[] getCollationSequenceArray(String str) throws Exception
 {

   refGetKey objGetKey= new refGetKey();
   CollationElement returnValue[],csArray[];
   int index=0,j=0;
   String key="";
   int oldLength=0;

   CollationElement new_csArray[];

   csArray= new CollationElement[0];
   try
   {
     while (index<str.length ())
     {



      objGetKey=getKey(str,index);
      key=objGetKey.getKey();
      index=objGetKey.getIndex();


      returnValue = collationDict.getCollationSequences(key);
      oldLength=csArray.length;

      // The array grows by exactly the new elements for each key, so it never holds empty slots,
      // but building it costs quadratic copying.
      new_csArray = new CollationElement[csArray.length+returnValue.length];
      // copy the old elements to the start of the new array
      System.arraycopy(csArray,0,new_csArray,0,csArray.length);
      csArray=new_csArray;


        for(j = 0; j < returnValue.length; j++)
        {
            csArray[oldLength+j]=returnValue[j];
        }

     }

     return(csArray);
   }
   catch (Exception ex)
   {
     throw new Exception(ex.getMessage());
   }
 }


 /**
  * A primary difference wins; failing that, a sequence with elements left over sorts after; only
  * when both end together does the flag decide. Example: primaries [5,7] against [5,7] with first
  * secondaries 2 against 1 set SEQ1_IGNORABLE, so the result is 1.
  */
 private refcompareTwoCollationSequenceArray compareTwoCollationSequenceArray(CollationElement[] seq1,CollationElement[] seq2) throws Exception
 {
   refcompareTwoCollationSequenceArray objCompare= new refcompareTwoCollationSequenceArray();
   refDetectCaseIgnorable objDetectCaseIgnorable;
   int i1=0,i2=0;
   byte result=0,flag=0;

   try
   {
     while ((i1<seq1.length)&&(i2<seq2.length)&&(result==0))
     {

       // This call may move either cursor to the end, which the range check below and the loop
       // condition handle.
       objDetectCaseIgnorable=detectCaseIgnorable(seq1,seq2, i1,i2,flag);

      seq1=objDetectCaseIgnorable.getSeq1();
      seq2=objDetectCaseIgnorable.getSeq2();
      i1= objDetectCaseIgnorable.getI1();
      i2= objDetectCaseIgnorable.getI2();
      flag=objDetectCaseIgnorable.getFlag();


      if ((i1<seq1.length)&&(i2<seq2.length))
      {
        if (seq1[i1].level1<seq2[i2].level1)
        {
          result=2;
        }
        else if (seq1[i1].level1>seq2[i2].level1)
        {
          result=1;
        }
         else
        {

          // first secondary-level difference decides when primary levels are equal
          if (flag==NO_IGNORABLE)
          {
            if (seq1[i1].level2 > seq2[i2].level2)
            {
              flag=SEQ1_IGNORABLE;
            }
            else if (seq1[i1].level2 < seq2[i2].level2)
            {
              flag=SEQ2_IGNORABLE;
            }
          }
          i1++;
          i2++;
        }
      }
    }

     if (result!=0)
     {
       objCompare.setSeq1(seq1);
       objCompare.setSeq2(seq2);
       objCompare.setResult(result);
       return(objCompare);
     }
     else
     if (i1<seq1.length)
     {
      objCompare.setSeq1(seq1);
      objCompare.setSeq2(seq2);
      objCompare.setResult((byte)1);
      return(objCompare);
     }
     else
     if (i2<seq2.length)
     {

      objCompare.setSeq1(seq1);
      objCompare.setSeq2(seq2);

      objCompare.setResult((byte)2);
      return(objCompare);
     }
     else
     if(flag==SEQ1_IGNORABLE)
     {
      objCompare.setSeq1(seq1);
      objCompare.setSeq2(seq2);
      objCompare.setResult((byte)1);
      return(objCompare);
     }
     else
     if(flag==SEQ2_IGNORABLE)
     {
      objCompare.setSeq1(seq1);
      objCompare.setSeq2(seq2);
      objCompare.setResult((byte)2);
      return(objCompare);
     }

     else
     {
      objCompare.setSeq1(seq1);
      objCompare.setSeq2(seq2);
      objCompare.setResult((byte)0);
      return(objCompare);
     }
   }
   catch (Exception ex)
   {
    throw new Exception(ex.getMessage());
   }

 }

// skips elements with a primary level of 0 in either sequence, recording the tie-break in flag
private refDetectCaseIgnorable detectCaseIgnorable(CollationElement[] seq1,CollationElement[] seq2, int i1, int i2, byte flag)
throws Exception
{
   refDetectCaseIgnorable objDetectCaseIgnorable= new refDetectCaseIgnorable();
   refDetectCaseIgnorable objDetectCaseIgnorable1;

  try
  {
      // Ignorable elements that follow the end of the other sequence are not skipped here but left
      // to the caller's length checks.
      if ((i1<seq1.length)&&(i2<seq2.length))
      {
        if((seq1[i1].level1==0) ||(seq2[i2].level1==0))
        {
            // When both elements are primary-0, both cursors move and their secondaries may set
            // the flag. When only one is, just that cursor moves and that side is marked as
            // sorting after.
            if ((seq1[i1].level1==0) &&(seq2[i2].level1==0))
            {
                if ((flag==NO_IGNORABLE))
                {
                    if (seq1[i1].level2 > seq2[i2].level2)
                    {
                        flag=SEQ1_IGNORABLE;
                    }
                    else if (seq1[i1].level2 < seq2[i2].level2)
                    {
                        flag=SEQ2_IGNORABLE;
                    }
                    else
                    {
                        flag=NO_IGNORABLE;
                    }
                }
                i1++;
                i2++;
            }
            else if (seq1[i1].level1==0)
            {
                if (flag==NO_IGNORABLE)
                {
                    flag=SEQ1_IGNORABLE;
                }
                i1++;
            }
            else
            {
                // A primary-0 element on the seq2 side orders str2 after str1.
                if (flag==NO_IGNORABLE)
                {
                    flag=SEQ2_IGNORABLE;
                }
                i2++;
            }

            // Makes one recursive call per skipped element, so a long run of primary-0 elements
            // deepens the call stack accordingly.
            objDetectCaseIgnorable1=detectCaseIgnorable(seq1,seq2,i1, i2, flag);
            seq1=objDetectCaseIgnorable1.getSeq1();
            seq2=objDetectCaseIgnorable1.getSeq2();
            i1= objDetectCaseIgnorable1.getI1();
            i2= objDetectCaseIgnorable1.getI2();
            flag=objDetectCaseIgnorable1.getFlag();

        }
    }

    objDetectCaseIgnorable.setFlag(flag);
    objDetectCaseIgnorable.setI1(i1);
    objDetectCaseIgnorable.setI2(i2);
    objDetectCaseIgnorable.setSeq1(seq1);
    objDetectCaseIgnorable.setSeq2(seq2);
    return(objDetectCaseIgnorable);

  }
  catch (Exception ex)
  {
      throw new Exception(ex.getMessage());
  }

}


 // takes a two-character key if the dictionary knows it, otherwise a single character
 private refGetKey getKey(String str,int index)throws Exception
 {
   refGetKey objGetKey= new refGetKey();

   String key;
   try
   {
     // True only when at least two characters remain. The caller keeps index below str.length(),
     // so the last character always takes the single-character path.
     if (index<(str.length ()-1))
     {
       key = str.substring (index, index + 2);

       if (collationDict.exist(key))
       {
         index += 2;
         objGetKey.setKey(key);
         objGetKey.setIndex(index);
         return(objGetKey);
       }
       else
       {
         // For "abc" with no "ab" entry, "a" is taken and the next call tries "bc".
         index +=1;
         objGetKey.setIndex(index);
         objGetKey.setKey(String.valueOf(key.charAt(0)));
         return(objGetKey);

       }
     }
     else
     {
       index++;
       objGetKey.setIndex(index);
       objGetKey.setKey(String.valueOf(str.charAt (index-1)));
       return(objGetKey);

     }
   }
   catch (Exception ex)
   {
     throw new Exception(ex.getMessage());
   }
 }
}
