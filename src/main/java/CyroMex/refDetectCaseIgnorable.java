/*
 * Mutable holder that lets detectCaseIgnorable return several values at once: the two element
 * arrays, the cursor into each and the tie-break flag. Its recursive caller and
 * compareTwoCollationSequenceArray read these values back.
 */
package CyroMex;

public class refDetectCaseIgnorable
{
    private
      CollationElement seq1[];

   private
    CollationElement seq2[];

  private int i1;
  private int i2;
  private byte flag;

    public CollationElement[] getSeq1()
    {
	return(seq1);
	}

    public void setSeq1(CollationElement[] seq1)
    {
	this.seq1=seq1;
	}

    public CollationElement[] getSeq2()
    {
	return(seq2);
	}

    public void setSeq2(CollationElement[] seq2)
    {
	this.seq2=seq2;
	}

    public int getI1()
    {
	return(i1);
	}

    public void setI1(int i1)
    {
	this.i1=i1;
	}

    public int getI2()
    {
	return(i2);
	}

    public void setI2(int i2)
    {
	this.i2=i2;
	}

    public byte getFlag()
    {
	return(flag);
	}

    public void setFlag(byte flag)
    {
	this.flag=flag;
	}

}
