/*
 * Mutable holder for the outcome of compareTwoCollationSequenceArray. It carries the 0, 1 or 2
 * result that collate reads, plus both element arrays that were compared.
 */
package CyroMex;

public class refcompareTwoCollationSequenceArray
{
    private 	CollationElement seq1[];
    private    CollationElement seq2[];
    private    byte result;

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


    public byte getResult()
    {
	return(result);

   }

    public void setResult(byte result)
    {
	this.result=result;
    }

    public refcompareTwoCollationSequenceArray()
    {
    }

}
