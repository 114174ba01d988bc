/*
 * Sorts strings with an in-place quicksort ordered by a CyroMex_2 collator: either a
 * one-dimensional array, or the rows of a two-dimensional array keyed on one column. Each public
 * method calls a recursive quick-sort helper, which calls a partition helper. Each step hands back
 * the array, pivot index and collator in a small holder object, and the caller reads them back
 * before going on. A collation result of 1 leaves an element right of the pivot, while 0 or 2
 * keeps it left. The normalised variants also write the collator's returned strings back into the
 * compared cells.
 */
package MelmeVel;

import CyroMex.CyroMex_2;
import CyroMex.refCollateStringWithNormalizedOutput;

/**
 * <p>Description: This class represents sort logic operation  </p>
 */
public class ChounnatAndRule
{
  //Sort Methods
  public Ref_MelmeVel_sort sort(String[] strArray, CyroMex_2 colEng) throws Exception
  {
	Ref_MelmeVel_sort objSort=new Ref_MelmeVel_sort();
	Ref_MelmeVel_quickSort objQuickSort;
	
	try{
	
	// Sorts the whole range 0..length-1; an empty array gives j = -1, so the helper's loop never
	// runs and the array comes back untouched.
	objQuickSort=	quickSort(strArray,0,strArray.length-1,colEng);	
	strArray=objQuickSort.getStrArray();
	
	// The collator is read back from the holder rather than reused, so whatever object the helpers
	// return is what the caller receives.
	colEng = objQuickSort.getColEng();
	
	objSort.setStrArray(strArray);
	objSort.setColEng(colEng);
	
	return objSort;
	
	
	}
	catch(Exception e){throw new Exception(e.getMessage());}
	

  }
   
   // Recurses into the smaller partition and loops over the larger one
   private Ref_MelmeVel_quickSort quickSort(String[] strArray, int i, int j, CyroMex_2 colEng) throws Exception
  {
    Ref_MelmeVel_quickSort objQuickSort=new Ref_MelmeVel_quickSort();
	Ref_MelmeVel_quickSort objQuickSort1;
	
	Ref_MelmeVel_place objPlace;
	
	
	// k only receives the pivot index after each partition; its starting value is overwritten
	// inside place.
	int k=0;
	
	try{
	
	// Stops once the remaining range holds zero or one element.
	while(i<j){
	objPlace=place(strArray,i,j,k,colEng);
	strArray=objPlace.getStrArray();	
	k=objPlace.getK();
	colEng = objPlace.getColEng();
	
	
	// Example: with i=0, j=4 and the pivot landing at k=1, the left side has k-i=1 slot and the
	// right j-k=3, so this recurses on 0..0 and loops again with i=2..4.
	if((j-k)>(k-i))
	{
	 objQuickSort1=quickSort(strArray,i,k-1,colEng);	
	 strArray=objQuickSort1.getStrArray();	
	 colEng = objQuickSort1.getColEng();
	 
	 i=k+1;
	}
	else
	{
	 objQuickSort1=quickSort(strArray,k+1,j,colEng);	
	 strArray=objQuickSort1.getStrArray();
	 colEng = objQuickSort1.getColEng();
	 
	 j=k-1;
	}//if
	
	}
	
	  objQuickSort.setColEng(colEng);
	  objQuickSort.setStrArray(strArray);		
      	
      return objQuickSort;
	
	
    }
    catch(Exception e){throw new Exception(e.getMessage());}
	
  }	 
   
   
   
   /**
    * Partitions strArray[i..j] around the pivot strArray[i], which is moved to index k at the end
    * so that the left side holds results 0 or 2 and the right side result 1.
    */
   private Ref_MelmeVel_place place(String[] strArray, int i, int j, int k, CyroMex_2 colEng) throws Exception
  {
    	
	Ref_MelmeVel_place objPlace=new Ref_MelmeVel_place();
	
	byte result=0;
	
	int l=0;
	
	String temp="";
	
    try{
	
	l=i+1;
	// The right scan starts at j whatever k was passed in.
	k=j;
		
	while(l<=k)
	{
	// Moves k left past elements that collate as 1 against the pivot; these already sit on the
	// correct side.
	while(colEng.collateString(strArray[k],strArray[i])==1){ k=k-1;}
	result=colEng.collateString(strArray[l],strArray[i]);	
	
	boolean d=false;
    // Advances l while the element collates as 0 or 2. Past the array end no comparison is made,
    // so with length 5, l=4 and result 0, l becomes 5 and the next pass stops because 5 < 5 fails.
    do{	
	if(result==0 || result==2){	 
	 
	 if(l<strArray.length)
	 {
	  l=l+1;
	  if(l<strArray.length){result=colEng.collateString(strArray[l],strArray[i]);}
	 }
	 else
	 {d=true;}
	
	}
	else 
	{d=true;}
	
	}while(d==false);
	
	// Swaps only when the two scans have not crossed; a right-side element found at l and a
	// left-side one at k trade places.
	if(l<k)
	{
	temp=strArray[l];
	strArray[l]=strArray[k];
	strArray[k]=temp;
	l=l+1;
	k=k-1;
	}
	
	}	
	// Places the pivot at k, the last slot of the left-side run, and returns k as the split point.
	temp=strArray[i];
	strArray[i]=strArray[k];
	strArray[k]=temp;
	
	objPlace.setStrArray(strArray);
	objPlace.setK(k);
	
	objPlace.setColEng(colEng);
		
	return objPlace;
		
	
	}
    catch(Exception e){throw new Exception(e.getMessage());}
  }
  
  
  
   /**
    * Same range and flow as sort, but the partition stores the collator's returned strings, so the
    * caller gets back the array holding those strings.
    */
   public Ref_MelmeVel_sortWithNormalisedOutput sortWithNormalisedOutput(String[] strArray, CyroMex_2 colEng) throws Exception
  {
    Ref_MelmeVel_sortWithNormalisedOutput objSortWithNormalisedOutput=new Ref_MelmeVel_sortWithNormalisedOutput();
	Ref_MelmeVel_quickSortWithNormalisedOutput objQuickSortWithNormalisedOutput;
	
	try{

	objQuickSortWithNormalisedOutput=	    quickSortWithNormalisedOutput(strArray,0,strArray.length-1,colEng);	
	strArray=objQuickSortWithNormalisedOutput.getStrArray();
	
	colEng = objQuickSortWithNormalisedOutput.getColEng();
	
	objSortWithNormalisedOutput.setStrArray(strArray);
	objSortWithNormalisedOutput.setColEng(colEng);
	
	return objSortWithNormalisedOutput;   
	
	}
	catch(Exception e){throw new Exception(e.getMessage());}
	

  }
   
   private Ref_MelmeVel_quickSortWithNormalisedOutput quickSortWithNormalisedOutput(String[] strArray, int i, int j, CyroMex_2 colEng) throws Exception
  {
    Ref_MelmeVel_quickSortWithNormalisedOutput objQuickSortWithNormalisedOutput=new Ref_MelmeVel_quickSortWithNormalisedOutput();
	Ref_MelmeVel_quickSortWithNormalisedOutput objQuickSortWithNormalisedOutput1;
	
	Ref_MelmeVel_placeWithNormalisedOutput  objPlaceWithNormalisedOutput;
		
	int k=0;
	
	try{
	
	while(i<j){
	objPlaceWithNormalisedOutput=placeWithNormalisedOutput(strArray,i,j,k,colEng);
	strArray=objPlaceWithNormalisedOutput.getStrArray();	
	k=objPlaceWithNormalisedOutput.getK();

	colEng = objPlaceWithNormalisedOutput.getColEng();

	
	
	// Same smaller-side recursion as quickSort, keeping recursion depth bounded by the smaller
	// partitions.
	if((j-k)>(k-i))
	{
	 objQuickSortWithNormalisedOutput1=quickSortWithNormalisedOutput(strArray,i,k-1,colEng);	
	 strArray=objQuickSortWithNormalisedOutput1.getStrArray();	
	 colEng = objQuickSortWithNormalisedOutput1.getColEng();
	 
	 i=k+1;
	}
	else
	{
	 objQuickSortWithNormalisedOutput1=quickSortWithNormalisedOutput(strArray,k+1,j,colEng);	
	 strArray=objQuickSortWithNormalisedOutput1.getStrArray();
	 colEng = objQuickSortWithNormalisedOutput1.getColEng();
	 
	 j=k-1;
	}//if
	
	}
	
	  objQuickSortWithNormalisedOutput.setStrArray(strArray);		
	  objQuickSortWithNormalisedOutput.setColEng(colEng);	
	
      
      return objQuickSortWithNormalisedOutput;
	
	
    }
    catch(Exception e){throw new Exception(e.getMessage());}
	
  }	 
   
   
   
   /**
    * Same partition as place, but every comparison goes through collateStringWithNormalizedOutput
    * and its two strings replace both compared cells.
    */
   private Ref_MelmeVel_placeWithNormalisedOutput placeWithNormalisedOutput(String[] strArray, int i, int j, int k, CyroMex_2 colEng) throws Exception
  {
    	
	Ref_MelmeVel_placeWithNormalisedOutput  objPlaceWithNormalisedOutput =new Ref_MelmeVel_placeWithNormalisedOutput();
	refCollateStringWithNormalizedOutput objCollateStringWithNormalizedOutput;
	
	byte result=0; 
	
	int l=0;
	
	String temp="";
	
    try{
	
	l=i+1;
	k=j;
		
	while(l<=k)
	{
	// Runs at least once. Each pass rewrites strArray[k] and the pivot cell strArray[i] with the
	// returned strings before k moves, so the pivot's text can change between comparisons.
	do{
	objCollateStringWithNormalizedOutput=colEng.collateStringWithNormalizedOutput(strArray[k],strArray[i]);
	
	result=objCollateStringWithNormalizedOutput.getResult();
	
	strArray[k]=objCollateStringWithNormalizedOutput.getStr1();
	strArray[i]=objCollateStringWithNormalizedOutput.getStr2();
	
	
	if(result==1){k=k-1;}
	
	}while(result==1);
	
	
	
	// The left element and the pivot are rewritten with the returned strings as well, even when no
	// swap follows.
	objCollateStringWithNormalizedOutput=colEng.collateStringWithNormalizedOutput(strArray[l],strArray[i]);
	result=objCollateStringWithNormalizedOutput.getResult();
	
	strArray[l]=objCollateStringWithNormalizedOutput.getStr1();
	strArray[i]=objCollateStringWithNormalizedOutput.getStr2();
		
	boolean d=false;
    do{	
	if(result==0 || result==2){	 
	 
	 if(l<strArray.length)
	 {
	  l=l+1;
	  
	  if(l<strArray.length)
	  {
	  // Only runs while l is a valid index; at the array end result keeps its 0 or 2 value and the
	  // next pass ends the scan.
	  objCollateStringWithNormalizedOutput=colEng.collateStringWithNormalizedOutput(strArray[l],strArray[i]);
	  result=objCollateStringWithNormalizedOutput.getResult();
	  strArray[l]=objCollateStringWithNormalizedOutput.getStr1();
	  strArray[i]=objCollateStringWithNormalizedOutput.getStr2();
	  }//if 
	   	  
	 }
	 else
	 {d=true;}
	
	}
	else 
	{d=true;}
	
	}while(d==false);
	
	if(l<k)
	{
	temp=strArray[l];
	strArray[l]=strArray[k];
	strArray[k]=temp;
	l=l+1;
	k=k-1;
	}
	
	}	
	// The pivot, possibly rewritten by the comparisons above, is swapped into position k.
	temp=strArray[i];
	strArray[i]=strArray[k];
	strArray[k]=temp;
	
	objPlaceWithNormalisedOutput.setStrArray(strArray);
	objPlaceWithNormalisedOutput.setK(k);
	
	objPlaceWithNormalisedOutput.setColEng(colEng);
		
	return objPlaceWithNormalisedOutput;
		
	
	}
    catch(Exception e){throw new Exception(e.getMessage());}
  }
  
  
  
  //SortMultiDimensionArray
  
  public Ref_MelmeVel_sortMultiDimensionArray sortMultiDimensionArray(String[][] strArray, int colNum, int rowSize, int colSize, CyroMex_2 colEng) throws Exception
  {
    // Sorts rows 0..rowSize-1 by the string in column colNum, moving whole rows; rows past rowSize
    // are not touched.
    Ref_MelmeVel_sortMultiDimensionArray objSortMultiDimensionArray = new  Ref_MelmeVel_sortMultiDimensionArray();
	Ref_MelmeVel_quickSortMultiDimensionArray objQuickSortMultiDimensionArray;
	
	try{
	
	// rowSize-1 is the last row index; with rowSize 0 or 1 the helper returns at once.
	objQuickSortMultiDimensionArray = quickSortMultiDimensionArray(strArray, 0, rowSize-1, colNum, rowSize, colSize, colEng);	
		
	strArray = objQuickSortMultiDimensionArray.getStrArray();
	
	colEng = objQuickSortMultiDimensionArray.getColEng();
	
	objSortMultiDimensionArray.setStrArray(strArray);
	objSortMultiDimensionArray.setColEng(colEng);	
	
	return objSortMultiDimensionArray;
	
	
	}
	catch(Exception e){throw new Exception(e.getMessage());}
	

  }
   
   /**
    * Row-level counterpart of quickSort: after each partition it recurses into the smaller row
    * range and loops on the larger.
    */
   private Ref_MelmeVel_quickSortMultiDimensionArray quickSortMultiDimensionArray(String[][] strArray, int i, int j, int colNum, int rowSize, int colSize, CyroMex_2 colEng) throws Exception
  {
    Ref_MelmeVel_quickSortMultiDimensionArray objQuickSortMultiDimensionArray=new Ref_MelmeVel_quickSortMultiDimensionArray();
	Ref_MelmeVel_quickSortMultiDimensionArray objQuickSortMultiDimensionArray1;
	
	Ref_MelmeVel_placeMultiDimensionArray objPlaceMultiDimensionArray;
	
	
	int k=0;
	
	
	try{
	
	
	while(i<j){
	objPlaceMultiDimensionArray=placeMultiDimensionArray(strArray,i,j,k,colNum,rowSize,colSize,colEng);
		
	strArray=objPlaceMultiDimensionArray.getStrArray();
		
	k=objPlaceMultiDimensionArray.getK();
	colEng = objPlaceMultiDimensionArray.getColEng();
	
	
	if((j-k)>(k-i))
	{
	 objQuickSortMultiDimensionArray1=quickSortMultiDimensionArray(strArray,i,k-1,colNum,rowSize,colSize,colEng);	
	 strArray=objQuickSortMultiDimensionArray1.getStrArray();	
	 colEng = objQuickSortMultiDimensionArray1.getColEng();
	 
	 i=k+1;
	}
	else
	{
	 objQuickSortMultiDimensionArray1=quickSortMultiDimensionArray(strArray,k+1,j,colNum,rowSize,colSize,colEng);	
	 strArray=objQuickSortMultiDimensionArray1.getStrArray();
	 colEng = objQuickSortMultiDimensionArray1.getColEng();
	 
	 j=k-1;
	}//if
	
	}
	
	objQuickSortMultiDimensionArray.setStrArray(strArray);		
	objQuickSortMultiDimensionArray.setColEng(colEng);
			
      
      return objQuickSortMultiDimensionArray;
	
	
    }
    catch(Exception e){throw new Exception(e.getMessage());}
	
  }	 

  
   
   /**
    * Partitions rows i..j on column colNum with row i's key as the pivot, moving whole rows
    * through exchangeRow.
    */
   private Ref_MelmeVel_placeMultiDimensionArray placeMultiDimensionArray(String[][] strArray, int i, int j, int k, int colNum, int rowSize, int colSize, CyroMex_2 colEng) throws Exception
  {
    	
	Ref_MelmeVel_placeMultiDimensionArray  objPlaceMultiDimensionArray = new Ref_MelmeVel_placeMultiDimensionArray();
		
	Ref_MelmeVel_exchangeRow objExchangeRow;
	
	int l=i+1;
	k=j;
	
	try{
	
			
	while(l<=k)
	{

	// Only column colNum is compared; other columns ride along when rows are exchanged.
	while(colEng.collateString(strArray[k][colNum],strArray[i][colNum])==1){ k=k-1;}
	
	
	byte result=colEng.collateString(strArray[l][colNum],strArray[i][colNum]);	
	
	boolean d=false;
    do{	
	if(result==0 || result==2){	 
	 
	 // The bound is rowSize rather than the array length, so the scan stays within the rows being
	 // sorted.
	 if(l<rowSize)
	 {
	  l=l+1;
	  
	  if(l<rowSize){result=colEng.collateString(strArray[l][colNum],strArray[i][colNum]);}
	 }
	 else
	 {d=true;}
	
	}
	else 
	{d=true;}
	
	}while(d==false);
		
	if(l<k)
	{
	
	// Swaps the full rows l and k, all colSize columns, not just the key cells.
	objExchangeRow=exchangeRow(strArray,l,k,rowSize,colSize);
	
	strArray=objExchangeRow.getStrArray();
	
	l=l+1;
	k=k-1;
	
	}
	
	}	
	
	// Moves the pivot row into slot k, which the caller uses as the split index.
	objExchangeRow=exchangeRow(strArray,i,k,rowSize,colSize);
	
	strArray=objExchangeRow.getStrArray();
	
	objPlaceMultiDimensionArray.setStrArray(strArray);
	objPlaceMultiDimensionArray.setK(k);
	
	objPlaceMultiDimensionArray.setColEng(colEng);
			
	return objPlaceMultiDimensionArray;
		
	
	}//Try
    catch(Exception e){throw new Exception(e.getMessage());}
  
  }
  
  
  
  /**
   * Swaps rows k and l cell by cell for columns 0..colSize-1; columns at or beyond colSize stay in
   * place.
   */
  private Ref_MelmeVel_exchangeRow exchangeRow(String[][] strArray, int k, int l, int rowSize, int colSize) throws Exception
   {
     Ref_MelmeVel_exchangeRow objExchangeRow = new Ref_MelmeVel_exchangeRow();
	try
	{	 	 
	      String temp="";
		
	      for (int i=0;i<=colSize-1;i++)
		  {  
	      temp=strArray[k][i];
	      strArray[k][i]=strArray[l][i];
	      strArray[l][i]=temp;
		  }
		  objExchangeRow.setStrArray(strArray);  
		  return objExchangeRow;
	  }//TRY
	catch(Exception e){throw new Exception(e.getMessage());}  
  }      
  
  

  
  //SortMultiDimensionArrayWithNormalizedOutput
  
  public Ref_MelmeVel_sortMultiDimensionArrayWithNormalizedOutput sortMultiDimensionArrayWithNormalizedOutput(String[][] strArray, int colNum, int rowSize, int colSize, CyroMex_2 colEng) throws Exception
  {
    // Row-sorting counterpart of sortWithNormalisedOutput: rows move as units and only the key
    // column cells are rewritten with the collator's strings.
    Ref_MelmeVel_sortMultiDimensionArrayWithNormalizedOutput objSortMDAWNO = new Ref_MelmeVel_sortMultiDimensionArrayWithNormalizedOutput();
	Ref_MelmeVel_quickSortMultiDimensionArrayWithNormalizedOutput objQuickSMDAWNO;
	
	try{
	
	// Same range as sortMultiDimensionArray, rows 0 to rowSize-1.
	objQuickSMDAWNO = quickSortMultiDimensionArrayWithNormalizedOutput(strArray, 0, rowSize-1, colNum, rowSize, colSize, colEng);	
		
	strArray = objQuickSMDAWNO.getStrArray();
	
	colEng = objQuickSMDAWNO.getColEng();
	
	objSortMDAWNO.setStrArray(strArray);
	objSortMDAWNO.setColEng(colEng);	
	
	return objSortMDAWNO;
	
	
	}
	catch(Exception e){throw new Exception(e.getMessage());}
	

  }
   
   private Ref_MelmeVel_quickSortMultiDimensionArrayWithNormalizedOutput quickSortMultiDimensionArrayWithNormalizedOutput(String[][] strArray, int i, int j, int colNum, int rowSize, int colSize, CyroMex_2 colEng) throws Exception
  {
    Ref_MelmeVel_quickSortMultiDimensionArrayWithNormalizedOutput objQuickSMDAWNO=new Ref_MelmeVel_quickSortMultiDimensionArrayWithNormalizedOutput();
	Ref_MelmeVel_quickSortMultiDimensionArrayWithNormalizedOutput objQuickSMDAWNO1;
	
	Ref_MelmeVel_placeMultiDimensionArrayWithNormalizedOutput objPlaceMDAWNO;
	
	
	int k=0;
	
	
	try{
	
	
	while(i<j){
	objPlaceMDAWNO=placeMultiDimensionArrayWithNormalizedOutput(strArray,i,j,k,colNum,rowSize,colSize,colEng);
		
	strArray=objPlaceMDAWNO.getStrArray();
		
	k=objPlaceMDAWNO.getK();
	
	colEng = objPlaceMDAWNO.getColEng();	
	
	
	if((j-k)>(k-i))
	{
	 objQuickSMDAWNO1=quickSortMultiDimensionArrayWithNormalizedOutput(strArray,i,k-1,colNum,rowSize,colSize,colEng);	
	 strArray=objQuickSMDAWNO1.getStrArray();	
	 colEng = objQuickSMDAWNO1.getColEng();
	 
	 i=k+1;
	}
	else
	{
	 objQuickSMDAWNO1=quickSortMultiDimensionArrayWithNormalizedOutput(strArray,k+1,j,colNum,rowSize,colSize,colEng);	
	 strArray=objQuickSMDAWNO1.getStrArray();
	 colEng = objQuickSMDAWNO1.getColEng();
	 
	 j=k-1;
	}//if
	
	}
	
	objQuickSMDAWNO.setStrArray(strArray);		
	objQuickSMDAWNO.setColEng(colEng);
			
      
      return objQuickSMDAWNO;
	
	
    }
    catch(Exception e){throw new Exception(e.getMessage());}
	
  }	 

  
   
   /**
    * Combines placeMultiDimensionArray's row partition with the write-back of normalised strings
    * into column colNum.
    */
   private Ref_MelmeVel_placeMultiDimensionArrayWithNormalizedOutput placeMultiDimensionArrayWithNormalizedOutput(String[][] strArray, int i, int j, int k, int colNum, int rowSize, int colSize, CyroMex_2 colEng) throws Exception
  {
    	
	Ref_MelmeVel_placeMultiDimensionArrayWithNormalizedOutput  objPlaceMDAWNO = new Ref_MelmeVel_placeMultiDimensionArrayWithNormalizedOutput();
		
	Ref_MelmeVel_exchangeRow objExchangeRow;
	
	refCollateStringWithNormalizedOutput objCollateStringWithNormalizedOutput;
	
	
	
	int l=i+1;
	k=j;
	
	try{
	
			
	while(l<=k)
	{
		
	byte result2=0;
	do{
	// Rewrites the key cells of row k and the pivot row after each comparison, before k moves
	// left.
	objCollateStringWithNormalizedOutput=colEng.collateStringWithNormalizedOutput(strArray[k][colNum],strArray[i][colNum]);
		
	result2=objCollateStringWithNormalizedOutput.getResult();
	
	
	strArray[k][colNum]=objCollateStringWithNormalizedOutput.getStr1();
	strArray[i][colNum]=objCollateStringWithNormalizedOutput.getStr2();			
	
	
	if(result2==1){k=k-1;}	
	
	}while(result2==1);
	

	
	objCollateStringWithNormalizedOutput=colEng.collateStringWithNormalizedOutput(strArray[l][colNum],strArray[i][colNum]);
	byte result=objCollateStringWithNormalizedOutput.getResult();
	
	strArray[l][colNum]=objCollateStringWithNormalizedOutput.getStr1();
	strArray[i][colNum]=objCollateStringWithNormalizedOutput.getStr2();
		
	
	boolean d=false;
    do{	
	if(result==0 || result==2){	 
	 
	 if(l<rowSize)
	 {
	  l=l+1;
	  
	  if(l<rowSize)
	  {
	  objCollateStringWithNormalizedOutput=colEng.collateStringWithNormalizedOutput(strArray[l][colNum],strArray[i][colNum]);
	  
	  result=objCollateStringWithNormalizedOutput.getResult();
	  
	  strArray[l][colNum]=objCollateStringWithNormalizedOutput.getStr1();
	  strArray[i][colNum]=objCollateStringWithNormalizedOutput.getStr2();
	  
	  }
	 }
	 else
	 {d=true;}
	
	}
	else 
	{d=true;}
	
	}while(d==false);

	
	if(l<k)
	{
	
	// The whole row is exchanged, so the rewritten key cell travels with its row.
	objExchangeRow=exchangeRow(strArray,l,k,rowSize,colSize);
	
	strArray=objExchangeRow.getStrArray();
	
	l=l+1;
	k=k-1;
	
	}
	
	}	
	
	// Puts the pivot row, with its possibly rewritten key, at index k.
	objExchangeRow=exchangeRow(strArray,i,k,rowSize,colSize);
	
	strArray=objExchangeRow.getStrArray();
	
	objPlaceMDAWNO.setStrArray(strArray);
	objPlaceMDAWNO.setK(k);
	
	objPlaceMDAWNO.setColEng(colEng);
			
	return objPlaceMDAWNO;
		
	
	}//Try
    catch(Exception e){throw new Exception(e.getMessage());}
  
  }
   
}
