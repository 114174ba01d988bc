/*
 * Sorts a String array, or the rows of a String[][] keyed on one column, into an order decided
 * only by the codes CyroMex_2.collateNumber returns. quickSort and quickSortMultiDimensionArray
 * call a partition step, then recurse into the smaller side and loop over the larger one, which
 * keeps recursion depth near log2 of the range size. Code 1 keeps an element right of the pivot, 0
 * and 2 keep it left, and 4 aborts the sort as a non-number. No state is kept between calls, and
 * the same engine object is passed down and handed back.
 */
package MelmeVel;

import CyroMex.CyroMex_2;

/**
 * Sorts string-encoded numbers in place with quicksort, ordering them by
 * CyroMex_2.collateNumber under the given format byte. Each call returns its result
 * wrapped in a Ref_ holder that carries the array and the collation engine back to the caller.
 */
public class NumberSorting {
	public Ref_MelmeVel_Number_sort sort(String[] strArray,CyroMex_2 colEng,byte format)throws Exception{
		Ref_MelmeVel_Number_sort objSort=new Ref_MelmeVel_Number_sort();
		Ref_MelmeVel_Number_quickSort objQuickSort;
		try{
			// An empty array gives high -1 and a single element gives high 0, so quickSort's loop
			// never runs and the array comes back untouched.
			objQuickSort=quickSort(strArray,0,strArray.length-1,colEng,format);
			strArray =objQuickSort.getStrArray();
			colEng =objQuickSort.getColEng();  
			objSort.setStrArray(strArray);
			objSort.setColEng(colEng);
			return objSort;
		}
		catch(Exception ex){
			throw new Exception(ex.getMessage());
		}
	}
	private Ref_MelmeVel_Number_quickSort quickSort(String[] strArray,int low,int high,CyroMex_2 colEng,byte format)throws Exception{
		Ref_MelmeVel_Number_quickSort objQuickSort=new Ref_MelmeVel_Number_quickSort();
		Ref_MelmeVel_Number_quickSort objQuickSort2;
		Ref_MelmeVel_Number_place objPlace;
		int split=0;
		try{
			while(low<high){
				// split is passed in, but place ignores the incoming value and recomputes it from
				// high.
				objPlace=place(strArray,low,high,split,colEng,format);
				strArray =objPlace.getStrArray();
				split=objPlace.getK();
				colEng =objPlace.getColEng();
				// Worked case: low 0, high 9 and split 3 give 6 > 3, so part 0..2 is sorted by
				// recursion and the loop continues on 4..9.
				if((high-split)>(split-low)){
					objQuickSort2=quickSort(strArray,low,split-1,colEng,format);
					strArray =objQuickSort2.getStrArray();
					colEng =objQuickSort2.getColEng();
					low=split+1;
				}
				else{
					objQuickSort2=quickSort(strArray,split+1,high,colEng,format);
					strArray =objQuickSort2.getStrArray();
					colEng =objQuickSort2.getColEng();
					high=split-1;
				}
			}
			objQuickSort.setStrArray(strArray);
			objQuickSort.setColEng(colEng);
			return objQuickSort;
		}
		catch(Exception ex){
			throw new Exception(ex.getMessage());
		}
	}
	/**
	 * Partitions low..high around the pivot strArray[low]. split walks down past code-1 elements,
	 * left walks up past code-0 and code-2 elements, and any out-of-place left/split pair is
	 * swapped. When the pointers cross, the pivot is swapped into position split, which is
	 * returned as K and is the pivot's final index.
	 */
	private Ref_MelmeVel_Number_place place(String[] strArray,int low,int high,int split,CyroMex_2 colEng,byte format)throws Exception{
		Ref_MelmeVel_Number_place objPlace=new Ref_MelmeVel_Number_place();
		int left=0;
		String temp="";
		try{
			left=low+1;
			split=high;
			while(left<=split){
				// Moves split left past elements that collate as 1 against the pivot, treated here
				// as the larger side, and stops at a non-number.
				byte tmp;
				while((tmp=colEng.collateNumber(strArray[split],strArray[low],format))==1){
					split--;
				}
				// tmp keeps the code that stopped the scan, so a non-number at split is caught
				// here rather than swapped.
				if(tmp==4)
					throw new Exception("Number sorting is not possible. There are some non-number elements.");
				byte result =colEng.collateNumber(strArray[left],strArray[low],format);
				// collateNumber gives 4 when an element is not a number
				if(result==4)
					throw new Exception("Number sorting is not possible. There are some non-number elements.");
				else{
					boolean done=false;
					while(!done){
						if(result==0 || result==2){
							// The upper limit is the array length, not high. Once left reaches the
							// length, result keeps its last value of 0 or 2, and the next pass
							// finds left no longer below the length and sets done.
							if(left<strArray.length){
								left++;
								if(left<strArray.length)
									result=colEng.collateNumber(strArray[left],strArray[low],format);
								if(result==4)
									throw new Exception("Number sorting is not possible. There are some non-number elements.");
							}
							else 
								done=true;
						}
						else 
							done=true;
					}
					// Without a swap the pointers move only through the scans above, and the outer
					// loop ends once left exceeds split.
					if(left<split){
						
						temp=strArray[left];
						strArray[left]=strArray[split];
						strArray[split]=temp;
						left++;
						split--;
					}
				}
			}
			
			// Puts the pivot at split. If split still equals low, this swaps the element with
			// itself and changes nothing.
			temp=strArray[low];
			strArray[low]=strArray[split];
			strArray[split]=temp;
			objPlace.setStrArray(strArray);
			objPlace.setK(split);
			objPlace.setColEng(colEng);
			return objPlace;
		}
		catch(Exception ex){
			throw new Exception(ex.getMessage());
		}
	}
	public Ref_MelmeVel_Number_sortMultiDimensionArray sortMultiDimensionArray(String[][] strArray,int colNum,int rowSize,int colSize,CyroMex_2 colEng,byte format)throws Exception{
		Ref_MelmeVel_Number_sortMultiDimensionArray objSortMDA=new Ref_MelmeVel_Number_sortMultiDimensionArray();
		Ref_MelmeVel_Number_quickSortMultiDimensionArray objQuickSMDA;
		try{
			// Only rows 0 to rowSize-1 are sorted, whatever strArray.length is, and colNum picks
			// the key column for every comparison.
			objQuickSMDA=quickSortMultiDimensionArray(strArray,0,rowSize-1,colNum,rowSize,colSize,colEng,format);
			strArray=objQuickSMDA.getStrArray();
			colEng=objQuickSMDA.getColEng();
			objSortMDA.setStrArray(strArray);
			objSortMDA.setColEng(colEng);
			return objSortMDA;
		}
		catch(Exception ex){
			throw new Exception(ex.getMessage());
		}
	}
	private Ref_MelmeVel_Number_quickSortMultiDimensionArray quickSortMultiDimensionArray(String[][] strArray,int low,int high,int colNum,int rowSize,int colSize,CyroMex_2 colEng,byte format)throws Exception{
		Ref_MelmeVel_Number_quickSortMultiDimensionArray objQuickSMDA=new Ref_MelmeVel_Number_quickSortMultiDimensionArray();
		Ref_MelmeVel_Number_quickSortMultiDimensionArray objQuickSMDA2;
		Ref_MelmeVel_Number_placeMultiDimensionArray objPlaceMDA=new Ref_MelmeVel_Number_placeMultiDimensionArray();
		int split=0;
		try{
			while(low<high){
				objPlaceMDA=placeMultiDimensionArray(strArray,low,high,split,colNum,rowSize,colSize,colEng,format);
				strArray=objPlaceMDA.getStrArray();
				split=objPlaceMDA.getK();
				colEng=objPlaceMDA.getColEng();
				// Result is false when a key in column colNum is not a number.
				if(!objPlaceMDA.isResult())
					throw new Exception("Number sorting is not possible. There are some non-number elements.");
				if((high-split)>(split-low)){
					objQuickSMDA2=quickSortMultiDimensionArray(strArray,low,split-1,colNum,rowSize,colSize,colEng,format);
					strArray=objQuickSMDA2.getStrArray();
					colEng=objQuickSMDA2.getColEng();
					low=split+1;
				}
				else{
					objQuickSMDA2=quickSortMultiDimensionArray(strArray,split+1,high,colNum,rowSize,colSize,colEng,format);
					strArray=objQuickSMDA2.getStrArray();
					colEng=objQuickSMDA2.getColEng();
					high=split-1;
				}
			}
			objQuickSMDA.setStrArray(strArray);
			objQuickSMDA.setColEng(colEng);
			return objQuickSMDA;
		}
		catch(Exception ex){
			throw new Exception(ex.getMessage());
		}
		
	}
	/**
	 * Same partition as place, but for rows. A non-number cell does not throw here. It returns
	 * early with Result false, K set to the current split, and the rows left partly moved; the
	 * caller then throws.
	 */
	private Ref_MelmeVel_Number_placeMultiDimensionArray placeMultiDimensionArray(String[][] strArray,int low,int high,int split,int colNum,int rowSize,int colSize,CyroMex_2 colEng,byte format)throws Exception{
		Ref_MelmeVel_Number_placeMultiDimensionArray objPlaceMDA=new Ref_MelmeVel_Number_placeMultiDimensionArray();
		Ref_MelmeVel_Number_exchangeRow objExchangeRow;
		
		try{
			int left=low+1;
			split=high;
			while(left<=split){
				byte tmp;
				// Moves split left past rows that collate as 1 and stops at a non-number.
				while((tmp=colEng.collateNumber(strArray[split][colNum],strArray[low][colNum],format))==1 || tmp==4){
					// collateNumber gives 4 when an element is not a number
					if(tmp==4){
						objPlaceMDA.setStrArray(strArray);
						objPlaceMDA.setK(split);
						objPlaceMDA.setColEng(colEng);
						objPlaceMDA.setResult(false);
						return objPlaceMDA;
					}
					split--;
				}
				byte result =colEng.collateNumber(strArray[left][colNum],strArray[low][colNum],format);
				if(result==4){
					objPlaceMDA.setStrArray(strArray);
					objPlaceMDA.setK(split);
					objPlaceMDA.setColEng(colEng);
					objPlaceMDA.setResult(false);
					return objPlaceMDA;
				}
				boolean done=false;
				while(!done){
					// As in place, the scan limit is rowSize rather than high. When left reaches
					// rowSize, result keeps its last value of 0 or 2 and the next pass ends the
					// loop.
					if(result==0 || result==2)
						if(left<rowSize){
							left++;
							if(left<rowSize){
								result=colEng.collateNumber(strArray[left][colNum],strArray[low][colNum],format);
								if(result==4){
									objPlaceMDA.setStrArray(strArray);
									objPlaceMDA.setK(split);
									objPlaceMDA.setColEng(colEng);
									objPlaceMDA.setResult(false);
									return objPlaceMDA;
								}
							}
						}
						else done=true;
					else done=true;
				}
				if(left<split){
					// Swaps whole rows so that every cell stays with its key.
					objExchangeRow=exchangeRow(strArray,left,split,rowSize,colSize);
					strArray=objExchangeRow.getStrArray();
					left++;
					split--;
				}
			}
			// Moves the pivot row to index split, its final place.
			objExchangeRow=exchangeRow(strArray,low,split,rowSize,colSize);
			strArray=objExchangeRow.getStrArray();
			objPlaceMDA.setStrArray(strArray);
			objPlaceMDA.setK(split);
			objPlaceMDA.setColEng(colEng);
			objPlaceMDA.setResult(true);
			return objPlaceMDA;
		}
		catch(Exception ex){
			throw new Exception(ex.getMessage());
		}
		
	}
	/**
	 * Swaps cells in columns 0 to colSize-1 one at a time, and rowSize is not used. Cells beyond
	 * colSize stay in their original rows, and when rowA equals rowB each cell is swapped with
	 * itself, so nothing changes.
	 */
	private Ref_MelmeVel_Number_exchangeRow exchangeRow(String[][] strArray,int rowA,int rowB,int rowSize,int colSize)throws Exception{
		Ref_MelmeVel_Number_exchangeRow objExchangeRow=new Ref_MelmeVel_Number_exchangeRow();
		try{
			for(int col=0;col<=colSize-1;col++){
				String temp=strArray[rowA][col];
				strArray[rowA][col]=strArray[rowB][col];
				strArray[rowB][col]=temp;
			}
			objExchangeRow.setStrArray(strArray);
			return objExchangeRow;
		}
		catch(Exception ex){
			throw new Exception(ex.getMessage());
		}
		
	}
}
