package MelmeVel;

import CyroMex.CyroMex_2;
import CyroMex.refCollateStringWithNormalizedOutput;

public class chounnatRule{
	public chounnatRule(){
	}

	/**
	* this method is to sort array of string in Chounnat soring order.
	*
	* @param  strArray	unsorted array of string
	* @param  colEng	a CyroMex_2 instance
	* @return	  sorted array of string
	* @throws     Exception: when error occur in the menthod
	* @see        Ref_MelmeVel_sort
	*/
	public Ref_MelmeVel_sort sort(String[] strArray, CyroMex_2 colEng) throws Exception{
		Ref_MelmeVel_sort objSort = new Ref_MelmeVel_sort();
		Ref_MelmeVel_quickSort objQuickSort;
		try{
			// An empty array gives j = -1, so the while (i<j) guard returns at once and the input
			// comes back as it was. A null array throws before the try block rethrows.
			objQuickSort = quickSort(strArray, 0, strArray.length-1, colEng);
			strArray = objQuickSort.getStrArray();
			colEng = objQuickSort.getColEng();
			objSort.setStrArray(strArray);
			objSort.setColEng(colEng);
			return objSort;
		}
		catch(Exception ex){
			// The rethrow keeps only the message text. The original exception type and stack trace
			// are lost, so an ArrayIndexOutOfBounds from a comparison reaches callers as a plain
			// Exception.
			throw new Exception(ex.getMessage());
			}
	}

	/**
	* this method is a private quicksort algorithm.
	*
	* @param  strArray	unsorted array of string
	* @param  i	beginning index for partitioning
	* @param  j	ending index for partitioning
	* @param  colEng	a CyroMex_2 instance
	* @return	  sorted array of string
	* @throws     Exception: when error occur in the menthod
	* @see        Ref_MelmeVel_quickSort
	*/
	private Ref_MelmeVel_quickSort quickSort(String[] strArray, int i, int j, CyroMex_2 colEng) throws Exception{
		Ref_MelmeVel_quickSort objQuickSort = new Ref_MelmeVel_quickSort();
		Ref_MelmeVel_quickSort objQuickSort2;
		Ref_MelmeVel_place objPlace;

		int k=0;

		try{
			while(i<j){
				objPlace = place(strArray, i,j,k, colEng);
				strArray = objPlace.getStrArray();
				k = objPlace.getK();
				colEng = objPlace.getColEng();
				// Recurses into the smaller side and loops on the larger one. This keeps the
				// recursion depth near log2(n); for example, a 1024-element run recurses at most
				// about 10 levels deep, while the loop handles the rest.
				if((j-k)>(k-i)){
					objQuickSort2 = quickSort(strArray, i, k-1, colEng);
					strArray = objQuickSort2.getStrArray();
					colEng = objQuickSort2.getColEng();
					i = k+1;
				}
				else{
					objQuickSort2 = quickSort(strArray, k+1, j, colEng);
					strArray = objQuickSort2.getStrArray();
					colEng = objQuickSort2.getColEng();
					j = k-1;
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
	* this method is a private placing algorithm use for partitioning.
	*
	* @param  strArray	unsorted array of string
	* @param  i	beginning index for partitioning
	* @param  j	ending index for partitioning
	* @param  k	a temporary holding variable
	* @param  colEng	a CyroMex_2 instance
	* @return	  sorted array of string
	* @throws     Exception: when error occur in the menthod
	* @see        Ref_MelmeVel_place
	*/
	private Ref_MelmeVel_place place(String[] strArray, int i, int j, int k, CyroMex_2 colEng) throws Exception{

		Ref_MelmeVel_place objPlace = new Ref_MelmeVel_place();
		byte result, result2;
		int l=0;
		String temp = "";

		try{
			l = i+1;
			k = j;
			while(l <= k){
				boolean d1 = false;
				while(d1 == false){
					// Walks k leftward past every element the comparator returns 1 for, i.e. items
					// that belong right of the pivot at index i. The loop has no lower bound of
					// its own; it stops on the first non-1 result, and the pivot itself is the
					// guard when k reaches i, because it compares to itself with a non-1 result.
					result2 = colEng.collateChounnatRule(strArray[k],strArray[i]);
					if(result2 == 1)
						k = k-1;
					else d1 = true;
				}
				result = colEng.collateChounnatRule(strArray[l],strArray[i]);
				int d = 0;
				while(d == 0){
					// Results 0 and 2 both keep l moving right, so items that tie with the pivot
					// stay on the left side. Only a result of 1 stops the scan.
					if((result == 0)|(result == 2)){
						// l is bounded by the whole array length, not by j. The scan may run past
						// the current partition into elements beyond it, and it stops only at the
						// array end or at an element that compares as 1.
						if(l < strArray.length){
							l = l+1;
							// Once l equals strArray.length, no further compare is made and result
							// keeps its last value of 0 or 2. The outer test then sees l >= length
							// and sets d = 1, so the loop ends without reading past the array.
							if(l < strArray.length)
								result = colEng.collateChounnatRule(strArray[l],strArray[i]);
						}
						else d = 1;
					}
					else d = 1;
				}
				// The swap happens only while l is still left of k. When they cross, the outer
				// while ends and k marks the last slot that holds an item not greater than the
				// pivot.
				if(l < k){
					temp = strArray[l];
					strArray[l] = strArray[k];
					strArray[k] = temp;
					l = l+1;
					k = k-1;
				}

			}
			// Puts the pivot into slot k, its final place. Everything in i..k-1 is then not
			// greater than it and everything up to j is greater. The k parameter is overwritten,
			// so callers need not pass a meaningful value.
			temp = strArray[i];
			strArray[i] = strArray[k];
			strArray[k] = temp;
				objPlace.setStrArray(strArray);
				objPlace.setK(k);
				objPlace.setColEng(colEng);
				return objPlace;
		}
		catch(Exception ex){
			throw new Exception(ex.getMessage());
		}
	}

	// -- Sorting with Normalised Form Output ----
	/**
	* this method is to sort array of string in Chounnat soring order and return collated output in normalised form.
	*
	* @param  strArray	unsorted array of string
	* @param  colEng	a CyroMex_2 instance
	* @return	  sorted array of string in normalized form
	* @throws     Exception: when error occur in the menthod
	* @see        Ref_MelmeVel_sortWithNormalisedOutput
	*/
	public Ref_MelmeVel_sortWithNormalisedOutput sortWithNormalisedOutput(String[] strArray, CyroMex_2 colEng) throws Exception{
		Ref_MelmeVel_sortWithNormalisedOutput objSortWNO = new Ref_MelmeVel_sortWithNormalisedOutput();
		Ref_MelmeVel_quickSortWithNormalisedOutput objQuickSWNO;
		try{
			objQuickSWNO = quickSortWithNormalisedOutput(strArray, 0, strArray.length-1, colEng);

			strArray = objQuickSWNO.getStrArray();
			colEng = objQuickSWNO.getColEng();
			objSortWNO.setStrArray(strArray);
			objSortWNO.setColEng(colEng);
			return objSortWNO;
		}
		catch(Exception ex){
			throw new Exception(ex.getMessage());
			}
	}

	/**
	* this method is a private quicksort algorithm.
	*
	* @param  strArray	unsorted array of string
	* @param  i	beginning index for partitioning
	* @param  j	ending index for partitioning
	* @param  colEng	a CyroMex_2 instance
	* @return	  sorted array of string
	* @throws     Exception: when error occur in the menthod
	* @see        Ref_MelmeVel_quickSortWithNormalisedOutput
	*/
	private Ref_MelmeVel_quickSortWithNormalisedOutput quickSortWithNormalisedOutput(String[] strArray, int i, int j, CyroMex_2 colEng) throws Exception{
		Ref_MelmeVel_quickSortWithNormalisedOutput objQuickSWNO = new Ref_MelmeVel_quickSortWithNormalisedOutput();
		Ref_MelmeVel_quickSortWithNormalisedOutput objQuickSWNO2;
		Ref_MelmeVel_placeWithNormalisedOutput objPlaceWNO;

		int k=0;

		try{
			while(i<j){
				objPlaceWNO = placeWithNormalisedOutput(strArray, i,j,k, colEng);
				strArray = objPlaceWNO.getStrArray();
				k = objPlaceWNO.getK();
				colEng = objPlaceWNO.getColEng();
				if((j-k)>(k-i)){
					objQuickSWNO2 = quickSortWithNormalisedOutput(strArray, i, k-1, colEng);
					strArray = objQuickSWNO2.getStrArray();
					colEng = objQuickSWNO2.getColEng();
					i = k+1;
				}
				else{
					objQuickSWNO2 = quickSortWithNormalisedOutput(strArray, k+1, j, colEng);
					strArray = objQuickSWNO2.getStrArray();
					colEng = objQuickSWNO2.getColEng();
					j = k-1;
				}
			}
			objQuickSWNO.setStrArray(strArray);
			objQuickSWNO.setColEng(colEng);
			return objQuickSWNO;
		}
		catch(Exception ex){
			throw new Exception(ex.getMessage());
		}
	}

	/**
	* this method is a private placing algorithm use for partitioning.
	*
	* @param  strArray	unsorted array of string
	* @param  i	beginning index for partitioning
	* @param  j	ending index for partitioning
	* @param  k	a temporary holding variable
	* @param  colEng	a CyroMex_2 instance
	* @return	  sorted array of string
	* @throws     Exception: when error occur in the menthod
	* @see        Ref_MelmeVel_placeWithNormalisedOutput
	*/
	private Ref_MelmeVel_placeWithNormalisedOutput placeWithNormalisedOutput(String[] strArray, int i, int j, int k, CyroMex_2 colEng) throws Exception{

		Ref_MelmeVel_placeWithNormalisedOutput objPlaceWNO = new Ref_MelmeVel_placeWithNormalisedOutput();
		refCollateStringWithNormalizedOutput objCollateSWNO;

		byte result, result2;
		int l=0;
		String temp = "";

		try{
			l = i+1;
			k = j;
			while(l <= k){
				boolean d1 = false;
				while(d1 == false){
					// The normalised variant writes the returned strings back into both slots on
					// every compare, including the pivot at i. The array therefore ends up holding
					// normalised text, and later compares use the already normalised pivot.
					objCollateSWNO = colEng.collateChounnatRuleWithNormalisedOutput(strArray[k],strArray[i]);

					result2 = objCollateSWNO.getResult();
					// Str1 and Str2 map back to the first and second arguments. Swapping the
					// argument order without also swapping these two stores would put each string
					// into the wrong slot.
					strArray[k] = objCollateSWNO.getStr1();
					strArray[i] = objCollateSWNO.getStr2();

					if(result2 == 1)
						k = k-1;
					else d1 = true;
				}

				objCollateSWNO = colEng.collateChounnatRuleWithNormalisedOutput(strArray[l],strArray[i]);
				result = objCollateSWNO.getResult();
				strArray[l] = objCollateSWNO.getStr1();
				strArray[i] = objCollateSWNO.getStr2();

				int d = 0;
				while(d == 0){
					if((result == 0)|(result == 2)){
						if(l < strArray.length){
							l = l+1;
							// This has the same array-end guard as the plain version. When l
							// reaches strArray.length, no collation call is made and nothing is
							// written back.
							if(l < strArray.length){
								objCollateSWNO = colEng.collateChounnatRuleWithNormalisedOutput(strArray[l],strArray[i]);
								result = objCollateSWNO.getResult();
								strArray[l] = objCollateSWNO.getStr1();
								strArray[i] = objCollateSWNO.getStr2();
							}
						}
						else d = 1;
					}
					else d = 1;
				}
				if(l < k){
					temp = strArray[l];
					strArray[l] = strArray[k];
					strArray[k] = temp;
					l = l+1;
					k = k-1;
				}

			}
			temp = strArray[i];
			strArray[i] = strArray[k];
			strArray[k] = temp;

			objPlaceWNO.setStrArray(strArray);
			objPlaceWNO.setK(k);
			objPlaceWNO.setColEng(colEng);

			return objPlaceWNO;
		}
		catch(Exception ex){
			throw new Exception(ex.getMessage());
		}
	}

	// -- Sorting 2 Dimension Array --
	/**
	* this method is to multidimension array of string in Chounnat soring order.
	*
	* @param  strArray	unsorted array of string
	* @param  colNum	intege value for sorting criteria
	* @param  rowSize	length of col
	* @param  colSize	length of row
	* @param  colEng	a CyroMex_2 instance
	* @return	  sorted array of string
	* @throws     Exception: when error occur in the menthod
	* @see        Ref_MelmeVel_sortMultiDimensionArray
	*/
	public Ref_MelmeVel_sortMultiDimensionArray sortMultiDimensionArray(String[][] strArray, int colNum, int rowSize, int colSize, CyroMex_2 colEng) throws Exception{
		Ref_MelmeVel_sortMultiDimensionArray objSortMDA = new Ref_MelmeVel_sortMultiDimensionArray();
		Ref_MelmeVel_quickSortMultiDimensionArray objQuickSMDA;
		try{
			// Rows are sorted over 0..rowSize-1, so rowSize must not exceed strArray.length. Only
			// column colNum is compared, but whole rows move together.
			objQuickSMDA = quickSortMultiDimensionArray(strArray, 0, rowSize-1, colNum, rowSize, colSize, colEng);
			strArray = objQuickSMDA.getStrArray();
			colEng = objQuickSMDA.getColEng();
			objSortMDA.setStrArray(strArray);
			objSortMDA.setColEng(colEng);
			return objSortMDA;
		}
		catch(Exception ex){
			throw new Exception(ex.getMessage());
			}
	}

	/**
	* this method is a private quicksort algorithm.
	*
	* @param  strArray	unsorted array of string
	* @param  i	beginning index for partitioning
	* @param  j	ending index for partitioning
	* @param  colNum	intege value for sorting criteria
	* @param  rowSize	length of col
	* @param  colSize	length of row
	* @param  colEng	a CyroMex_2 instance
	* @return	  sorted array of string
	* @throws     Exception: when error occur in the menthod
	* @see        Ref_MelmeVel_quickSortMultiDimensionArray
	*/
	private Ref_MelmeVel_quickSortMultiDimensionArray quickSortMultiDimensionArray(String[][] strArray, int i, int j, int colNum, int rowSize, int colSize, CyroMex_2 colEng) throws Exception{
		Ref_MelmeVel_quickSortMultiDimensionArray objQuickSMDA = new Ref_MelmeVel_quickSortMultiDimensionArray();
		Ref_MelmeVel_quickSortMultiDimensionArray objQuickSMDA2;
		Ref_MelmeVel_placeMultiDimensionArray objPlaceMDA;

		int k=0;

		try{
			while(i<j){
				objPlaceMDA = placeMultiDimensionArray(strArray, i,j,k, colNum, rowSize, colSize, colEng);
				strArray = objPlaceMDA.getStrArray();
				k = objPlaceMDA.getK();
				colEng = objPlaceMDA.getColEng();
				if((j-k)>(k-i)){
					objQuickSMDA2 = quickSortMultiDimensionArray(strArray, i, k-1, colNum, rowSize, colSize, colEng);
					strArray = objQuickSMDA2.getStrArray();
					colEng = objQuickSMDA2.getColEng();
					i = k+1;
				}
				else{
					objQuickSMDA2 = quickSortMultiDimensionArray(strArray, k+1, j, colNum, rowSize, colSize, colEng);
					strArray = objQuickSMDA2.getStrArray();
					colEng = objQuickSMDA2.getColEng();
					j = k-1;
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
	* this method is a private placing algorithm use for partitioning.
	*
	* @param  strArray	unsorted array of string
	* @param  i	beginning index for partitioning
	* @param  j	ending index for partitioning
	* @param  k	a temporary holding variable
	* @param  colNum	intege value for sorting criteria
	* @param  rowSize	length of col
	* @param  colSize	length of row
	* @param  colEng	a CyroMex_2 instance
	* @return	  sorted array of string
	* @throws     Exception: when error occur in the menthod
	* @see        Ref_MelmeVel_placeMultiDimensionArray
	*/
	private Ref_MelmeVel_placeMultiDimensionArray placeMultiDimensionArray(String[][] strArray, int i, int j, int k, int colNum, int rowSize, int colSize, CyroMex_2 colEng) throws Exception{

		Ref_MelmeVel_placeMultiDimensionArray objPlaceMDA = new Ref_MelmeVel_placeMultiDimensionArray();
		Ref_MelmeVel_exchangeRow objExchangeRow;

		byte result, result2;
		int l=0;

		try{
			l = i+1;
			k = j;
			while(l <= k){
				// This is a pretest loop, unlike the one-dimensional version. The pivot row at i
				// still stops the leftward scan, since it does not compare as 1 against itself.
				result2 = colEng.collateChounnatRule(strArray[k][colNum],strArray[i][colNum]);
				while(result2 == 1){
					k=k-1;
					result2 = colEng.collateChounnatRule(strArray[k][colNum],strArray[i][colNum]);
				}
				result = colEng.collateChounnatRule(strArray[l][colNum],strArray[i][colNum]);
				int d = 0;
				while(d == 0){
					if((result == 0)|(result == 2)){
						// The bound here is rowSize, not strArray.length. Rows at or beyond
						// rowSize are never compared, even though the array may hold more rows.
						if(l < rowSize){
							l = l+1;
							if(l < rowSize)
								result = colEng.collateChounnatRule(strArray[l][colNum],strArray[i][colNum]);
						}
						else d = 1;
					}
					else d = 1;
				}
				if(l < k){
					// Whole rows are swapped so the other columns stay aligned with the key
					// column. Passing l and k into parameters named k and l does no harm, because
					// a swap is symmetric.
					objExchangeRow = exchangeRow(strArray, l, k, rowSize, colSize);
					strArray = objExchangeRow.getStrArray();
					l = l+1;
					k = k-1;
				}

			}
			// Moves the pivot row into its final position k, the same step as the pivot swap in
			// the one-dimensional partition.
			objExchangeRow = exchangeRow(strArray, i, k, rowSize, colSize);
			strArray = objExchangeRow.getStrArray();

			objPlaceMDA.setStrArray(strArray);
			objPlaceMDA.setK(k);
			objPlaceMDA.setColEng(colEng);

			return objPlaceMDA;
		}
		catch(Exception ex){
			throw new Exception(ex.getMessage());
		}
	}

	// swaps every column of rows k and l
	private Ref_MelmeVel_exchangeRow exchangeRow(String[][] strArray, int k, int l, int rowSize, int colSize) throws Exception{

		Ref_MelmeVel_exchangeRow objExchangeRow = new Ref_MelmeVel_exchangeRow();

		try{
			String temp = "";
			// Swaps columns 0..colSize-1. Every row touched must be at least colSize long, or the
			// swap throws part way through and leaves the two rows partly exchanged.
			for(int i=0; i<= colSize-1; i++){
				temp =  strArray[k][i];
				strArray[k][i] = strArray[l][i];
				strArray[l][i] = temp;
			}
			objExchangeRow.setStrArray(strArray);
			return objExchangeRow;
		}
		catch(Exception ex){
			throw new Exception(ex.getMessage());
		}
	}

	// -- Sorting 2 Dimension Array with normalized data in final array--
	/**
	* this method is to multidimension array of string in Chounnat soring order with normalized output.
	*
	* @param  strArray	unsorted array of string
	* @param  colNum	intege value for sorting criteria
	* @param  rowSize	length of col
	* @param  colSize	length of row
	* @param  colEng	a CyroMex_2 instance
	* @return	  sorted array of string
	* @throws     Exception: when error occur in the menthod
	* @see        Ref_MelmeVel_sortMultiDimensionArrayWithNormalizedOutput
	*/
	public Ref_MelmeVel_sortMultiDimensionArrayWithNormalizedOutput sortMultiDimensionArrayWithNormalizedOutput(String[][] strArray, int colNum, int rowSize, int colSize, CyroMex_2 colEng) throws Exception{
		Ref_MelmeVel_sortMultiDimensionArrayWithNormalizedOutput objSortMDAWNO = new Ref_MelmeVel_sortMultiDimensionArrayWithNormalizedOutput();
		Ref_MelmeVel_quickSortMultiDimensionArrayWithNormalizedOutput objQuickSMDAWNO;

		try{
			objQuickSMDAWNO = quickSortMultiDimensionArrayWithNormalizedOutput(strArray, 0, rowSize-1, colNum, rowSize, colSize, colEng);

			strArray = objQuickSMDAWNO.getStrArray();
			colEng = objQuickSMDAWNO.getColEng();

			objSortMDAWNO.setStrArray(strArray);
			objSortMDAWNO.setColEng(colEng);
			return objSortMDAWNO;
		}
		catch(Exception ex){
			throw new Exception(ex.getMessage());
			}
	}

	/**
	* this method is a private quicksort algorithm.
	*
	* @param  strArray	unsorted array of string
	* @param  i	beginning index for partitioning
	* @param  j	ending index for partitioning
	* @param  colNum	intege value for sorting criteria
	* @param  rowSize	length of col
	* @param  colSize	length of row
	* @param  colEng	a CyroMex_2 instance
	* @return	  sorted array of string
	* @throws     Exception: when error occur in the menthod
	* @see        Ref_MelmeVel_quickSortMultiDimensionArrayWithNormalizedOutput
	*/
	private Ref_MelmeVel_quickSortMultiDimensionArrayWithNormalizedOutput quickSortMultiDimensionArrayWithNormalizedOutput(String[][] strArray, int i, int j, int colNum, int rowSize, int colSize, CyroMex_2 colEng) throws Exception{
		Ref_MelmeVel_quickSortMultiDimensionArrayWithNormalizedOutput objQuickMDAWNO = new Ref_MelmeVel_quickSortMultiDimensionArrayWithNormalizedOutput();
		Ref_MelmeVel_quickSortMultiDimensionArrayWithNormalizedOutput objQuickMDAWNO2;
		Ref_MelmeVel_placeMultiDimensionArrayWithNormalizedOutput objPlaceMDAWNO;

		int k=0;

		try{
			while(i<j){
				objPlaceMDAWNO = placeMultiDimensionArrayWithNormalizedOutput(strArray, i,j,k, colNum, rowSize, colSize, colEng);
				strArray = objPlaceMDAWNO.getStrArray();
				k = objPlaceMDAWNO.getK();
				colEng = objPlaceMDAWNO.getColEng();
				if((j-k)>(k-i)){
					objQuickMDAWNO2 = quickSortMultiDimensionArrayWithNormalizedOutput(strArray, i, k-1, colNum, rowSize, colSize, colEng);
					strArray = objQuickMDAWNO2.getStrArray();
					colEng = objQuickMDAWNO2.getColEng();
					i = k+1;
				}
				else{
					objQuickMDAWNO2 = quickSortMultiDimensionArrayWithNormalizedOutput(strArray, k+1, j, colNum, rowSize, colSize, colEng);
					strArray = objQuickMDAWNO2.getStrArray();
					colEng = objQuickMDAWNO2.getColEng();
					j = k-1;
				}
			}
			objQuickMDAWNO.setStrArray(strArray);
			objQuickMDAWNO.setColEng(colEng);

			return objQuickMDAWNO;
		}
		catch(Exception ex){
			throw new Exception(ex.getMessage());
		}
	}

	/**
	* this method is a private placing algorithm use for partitioning.
	*
	* @param  strArray	unsorted array of string
	* @param  i	beginning index for partitioning
	* @param  j	ending index for partitioning
	* @param  k	a temporary holding variable
	* @param  colNum	intege value for sorting criteria
	* @param  rowSize	length of col
	* @param  colSize	length of row
	* @param  colEng	a CyroMex_2 instance
	* @return	  sorted array of string
	* @throws     Exception: when error occur in the menthod
	* @see        Ref_MelmeVel_placeMultiDimensionArrayWithNormalizedOutput
	*/
	private Ref_MelmeVel_placeMultiDimensionArrayWithNormalizedOutput placeMultiDimensionArrayWithNormalizedOutput(String[][] strArray, int i, int j, int k, int colNum, int rowSize, int colSize, CyroMex_2 colEng) throws Exception{

		Ref_MelmeVel_placeMultiDimensionArrayWithNormalizedOutput objPlaceMDAWNO = new Ref_MelmeVel_placeMultiDimensionArrayWithNormalizedOutput();
		Ref_MelmeVel_exchangeRow objExchangeRow;
		refCollateStringWithNormalizedOutput objCollateSWNO;

		byte result, result2;
		int l=0;

		try{
			l = i+1;
			k = j;
			while(l <= k){
				objCollateSWNO = colEng.collateChounnatRuleWithNormalisedOutput(strArray[k][colNum],strArray[i][colNum]);
				result2 = objCollateSWNO.getResult();
				// Normalised text is written only into the key column colNum. The other columns of
				// each row keep their original text.
				strArray[k][colNum] = objCollateSWNO.getStr1();
				strArray[i][colNum] = objCollateSWNO.getStr2();

				// Each step left recollates and writes back row k, so every row the scan visits is
				// normalised even when it does not move.
				while(result2 == 1){
					k=k-1;
					objCollateSWNO = colEng.collateChounnatRuleWithNormalisedOutput(strArray[k][colNum],strArray[i][colNum]);
					result2 = objCollateSWNO.getResult();
					strArray[k][colNum] = objCollateSWNO.getStr1();
					strArray[i][colNum] = objCollateSWNO.getStr2();
				}

				objCollateSWNO = colEng.collateChounnatRuleWithNormalisedOutput(strArray[l][colNum],strArray[i][colNum]);
				result = objCollateSWNO.getResult();
				strArray[l][colNum] = objCollateSWNO.getStr1();
				strArray[i][colNum] = objCollateSWNO.getStr2();

				int d = 0;
				while(d == 0){
					if((result == 0)|(result == 2)){
						if(l < rowSize){
							l = l+1;
							if(l < rowSize){
								// This is guarded by rowSize, so only rows inside the sorted range
								// are ever rewritten with normalised text.
								objCollateSWNO = colEng.collateChounnatRuleWithNormalisedOutput(strArray[l][colNum],strArray[i][colNum]);
								result = objCollateSWNO.getResult();
								strArray[l][colNum] = objCollateSWNO.getStr1();
								strArray[i][colNum] = objCollateSWNO.getStr2();
							}
						}
						else d = 1;
					}
					else d = 1;
				}
				if(l < k){
					objExchangeRow = exchangeRow(strArray, l, k, rowSize, colSize);
					strArray = objExchangeRow.getStrArray();
					l = l+1;
					k = k-1;
				}

			}
			// Rows reached only as pivots have their key column normalised by the compare writes.
			// The pivot row is normalised on its first compare, before it moves here.
			objExchangeRow = exchangeRow(strArray, i, k, rowSize, colSize);
			strArray = objExchangeRow.getStrArray();

			objPlaceMDAWNO.setStrArray(strArray);
			objPlaceMDAWNO.setK(k);
			objPlaceMDAWNO.setColEng(colEng);

			return objPlaceMDAWNO;
		}
		catch(Exception ex){
			throw new Exception(ex.getMessage());
		}
	}
}
