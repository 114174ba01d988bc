/*
 * Compares two strings as numbers. getNumberString reduces each string to a plain decimal string
 * according to format, Double.parseDouble parses it, and the two doubles are compared. Result 0
 * means equal, 1 means str1 is greater, and 2 means str1 is smaller. Result 4 means either string
 * is empty or contains a character other than a digit, sign, point or comma.
 */
package CyroMex;

public class NumberCollation
{
   /**
    * Maps a digit value 0-9 to its ASCII character, so any Unicode decimal digit that
    * Character.digit accepts is written out as ASCII before parsing.
    */
   private char numberSet[];
   final char POINT='.';
   final char VIRGULE=',';
   final char SUBSTRACT='-';
   final char ADDITION='+';

   public NumberCollation()
   {
       this.numberSet=new char[10];
       this.numberSet[0]='0';
       this.numberSet[1]='1';
       this.numberSet[2]='2';
       this.numberSet[3]='3';
       this.numberSet[4]='4';
       this.numberSet[5]='5';
       this.numberSet[6]='6';
       this.numberSet[7]='7';
       this.numberSet[8]='8';
       this.numberSet[9]='9';

    }

  /**
   * getNumberString
   *
   * @param str String
   * @param format byte
   * @return String
   * @throws Exception
   */
  private String getNumberString(String str,byte format)throws Exception
  {
    String ret="";

    int index=0;

    try
     {
         // Signs are copied wherever they appear. In non-metric format, "1,234.5" becomes
         // "1234.5". A string such as "1-2" passes this step but then makes parseDouble throw in
         // collate.
         for (int i=0;i<=str.length()-1;i++)
         {
           switch (str.charAt(i))
           {
             case SUBSTRACT: ret+=SUBSTRACT; break;
             // The thousands separator (point in METRICSYSTEM format, comma otherwise) is dropped and
             // the METRICSYSTEM decimal comma becomes a point, so "1.234,5" becomes "1234.5".
             case POINT: if (format!=FORMAT.METRICSYSTEM)
                           ret+=POINT;
                          break;
             case VIRGULE: if (format==FORMAT.METRICSYSTEM)
                            ret+=POINT;
                          break;
             case ADDITION: ret+=ADDITION;
                             break;
            default :
                      // index is the digit's value; a non-digit gives -1.
                      index=Character.digit(str.charAt(i),10);
                      if (index>=0)
                      {
                          if (index<=9)
                          ret+= numberSet[index];
                          else return("");
                      }
                      else
                      return("");


           }
         }
         return(ret);
     }
   catch (Exception ex)
   {
     throw new Exception(ex.getMessage());
   }
 }

 /**
  * collate
  *
  * @param str1 String
  * @param str2 String
  * @param format byte
  * @return byte
  * @throws Exception
  */
  public byte collate(String str1,String str2, byte format)throws Exception
  {
    String numberStr1,numberStr2;
    try
    {
      numberStr1=getNumberString(str1,format);
      // An empty normalised string, from empty input or any rejected character, returns 4 before
      // str2 is examined.
      if (numberStr1=="")
      {
        return(4);
      }
      else
      {
        numberStr2=getNumberString(str2,format);
        if (numberStr2=="")
        {
          return(4);
        }
        else
        {
           // Separators or signs in odd places, such as "1.2.3" outside METRICSYSTEM, make
           // parseDouble throw, and the exception is rethrown as a plain Exception.
           double double1=Double.parseDouble(numberStr1);
           double double2=Double.parseDouble(numberStr2);

          if (double1==double2)
            return(0);
          else if (double1>double2)
          {
            return(1);
          }
          else
          if (double1<double2)
            return(2);
          else return(0);
        }
      }
    }
    catch (Exception ex)
    {
      throw new Exception(ex.getMessage());
    }

  }
}
