/*
 * Sorts a one-dimensional String array, or the rows of a two-dimensional String array by one
 * column, using an in-place quicksort whose comparisons all come from the CyroMex_2 engine passed
 * in. Each public entry point hands the full range to a private quickSort variant, which
 * repeatedly calls its matching place variant to partition a range and get back the final index k
 * of that range's first element. Arrays, the engine and k travel between the methods inside small
 * result holders rather than return values. The "normalised" variants also write the strings
 * returned by the engine's comparison back into the array, so the sorted output holds those
 * returned forms. The two-dimensional variants move whole records through exchangeRow.
 */
package MelmeVel;

import CyroMex.CyroMex_2;
import CyroMex.refCollateStringWithNormalizedOutput;

/**
 * This class contains sort functions for Sorting Engine Java Package.
 */
public class GeneralRule {

    /** 
    * The sort function.
    * @param strArray String[]
    * @param colEng CyroMex_2
    * @return Ref_MelmeVel_sort
    * @throws Exception   
    */    
    public Ref_MelmeVel_sort sort(String[] strArray, CyroMex_2 colEng) throws Exception {
        // The whole array is the range to sort. An empty array gives high = -1 and a one-element
        // array gives high = 0, so quickSort's loop never runs and the array comes back as given.
        Ref_MelmeVel_sort objSort = new Ref_MelmeVel_sort();
        Ref_MelmeVel_quickSort objQuickSort;
        
        try{ 
            // The engine goes in with the array and is read back out of the holder, so later steps
            // use whatever engine object the holder returns.
            objQuickSort = quickSort(strArray, 0, strArray.length-1, colEng);
            strArray = objQuickSort.getStrArray();
            colEng = objQuickSort.getColEng();
            
            objSort.setStrArray(strArray);
            objSort.setColEng(colEng);
            
            return objSort;
                   
        } catch (Exception ex) {
            // Any failure, including a NullPointerException from a null array, is rethrown as a
            // plain Exception carrying only the original message, so the original exception type
            // and stack trace are not passed on.
            throw new Exception(ex.getMessage());        
        }         
    }
    
    /** 
    * The quick sort function.
    * @param strArray String[]
    * @param low int
    * @param high int
    * @param colEng CyroMex_2
    * @return Ref_MelmeVel_quickSort
    * @throws Exception   
    */    
    private Ref_MelmeVel_quickSort quickSort(String[] strArray, int low, int high, CyroMex_2 colEng) throws Exception {
        Ref_MelmeVel_quickSort objQuickSort = new Ref_MelmeVel_quickSort();
        Ref_MelmeVel_quickSort objQuickSort2;
        Ref_MelmeVel_place objPlace;
        int pivot = 0;
        
        try{
            // Each pass partitions [low, high], then recurses into the smaller side and keeps
            // looping on the larger side. This keeps the recursion depth near log2 of the range
            // size even when partitions are lopsided.
            while(low<high){
                // place overwrites the pivot argument with high before using it, so the 0 or stale
                // index passed here has no effect on the result.
                objPlace = place(strArray, low, high, pivot, colEng);
                strArray = objPlace.getStrArray();
                pivot = objPlace.getK();
                colEng = objPlace.getColEng();
            
                // Example: low=0, high=9 and k=3 give 9-3=6 > 3-0=3, so the left part 0..2 is
                // sorted by recursion and the loop continues with low=4. A tie such as low=0,
                // high=8, k=4 takes the else branch instead.
                if((high-pivot)>(pivot-low)){
                    objQuickSort2 = quickSort(strArray, low, pivot-1, colEng);    
                    strArray = objQuickSort2.getStrArray();
                    colEng = objQuickSort2.getColEng();
                    // Index k itself is already final, so neither side includes it.
                    low=pivot+1;              
                }else{
                    objQuickSort2 = quickSort(strArray, pivot+1, high, colEng);
                    strArray = objQuickSort2.getStrArray();
                    colEng = objQuickSort2.getColEng();
                    // Here the right part k+1..high was the smaller one and has been sorted, so
                    // only low..k-1 is left for the loop.
                    high =pivot-1;
                }
            }
            
            // The loop ends once the remaining range holds one element or none.
            objQuickSort.setStrArray(strArray);
            objQuickSort.setColEng(colEng);
                
            return objQuickSort;
                   
        } catch (Exception ex) {
            throw new Exception(ex.getMessage());        
        }         
    } 
    
    /** 
    * The place function.
    * @param strArray String[]
    * @param low int
    * @param high int
    * @param pivot int
    * @param colEng CyroMex_2
    * @return Ref_MelmeVel_place
    * @throws Exception   
    */    
    private Ref_MelmeVel_place place(String[] strArray, int low, int high, int pivot, CyroMex_2 colEng) throws Exception {
        Ref_MelmeVel_place objPlace = new Ref_MelmeVel_place();
        String temp="";
        int j=0;
        
        try{
            // strArray[low] is the partition value and stays in place until the final swap. j
            // scans rightwards from just after it, while the reused pivot variable scans leftwards
            // from high.
            j=low+1;
            pivot=high;
            // Example with the value P at low and array [P,A,B,C], where comparing A, B and C
            // against P returns 1, 2 and 1: the right scan passes C and stops at B (pivot=2), and
            // the left scan stops at A (j=1). A and B are swapped to give [P,B,A,C] with j=2 and
            // pivot=1. The loop then ends, and the final swap yields [B,P,A,C] with k=1.
            while(j<=pivot){
                // The right scan skips every element that compares as 1 against the partition
                // value, leaving those elements above k. It has no lower bound, so it stops at low
                // only because comparing the partition value with itself must not return 1.
                while(colEng.collateGeneralRule(strArray[pivot], strArray[low])==1){
                    pivot=pivot-1;
                }   
                // The left scan accepts results 0 and 2 as belonging at or below k; any other
                // result stops it on an element that must move right.
                byte result = colEng.collateGeneralRule(strArray[j], strArray[low]);
                int flag=0;
                // The bound here is the whole array length, not high, so j can move past the end
                // of the range into neighbouring elements. Once j passes pivot no swap happens and
                // the outer loop ends.
                while(flag==0){
                    if((result==0) || (result==2)){
                        // When j reaches strArray.length no further comparison is made and result
                        // keeps its last value of 0 or 2. The next pass then takes the inner else
                        // branch and stops the scan with j one past the last index.
                        if(j<strArray.length){
                            j=j+1;
                            if(j<strArray.length){
                                result = colEng.collateGeneralRule(strArray[j], strArray[low]);
                            }
                        }else{
                            flag=1;
                        }
                    }else{
                        flag=1;
                    }
                }
                
                // Both scans have stopped on misplaced elements, so one swap fixes both and both
                // indices move inward. If j is not below pivot, the scans have crossed and the
                // outer loop condition ends the partition.
                if(j<pivot){
                    temp=strArray[j];
                    strArray[j]=strArray[pivot];
                    strArray[pivot]=temp;
                    j=j+1;
                    pivot=pivot-1;
                }
            }
            
            // pivot now indexes the last element that did not compare as 1, so swapping the
            // partition value there leaves every element at or below it on the left and every
            // element returning 1 on the right.
            temp=strArray[low];
            strArray[low]=strArray[pivot];
            strArray[pivot]=temp;
            
            objPlace.setStrArray(strArray);
            // k is the final index of the partition value, and quickSort uses it to split the
            // range.
            objPlace.setK(pivot);
            objPlace.setColEng(colEng);
            
            return objPlace;    
            
        } catch (Exception ex) {
            throw new Exception(ex.getMessage());        
        }    
    }
    
    
    
    
    /** 
    * The sortWithNormalisedOutput function
    * with normalised output.
    * @param strArray String[]
    * @param colEng CyroMex_2
    * @return Ref_MelmeVel_sortWithNormalisedOutput
    * @throws Exception   
    */    
    public Ref_MelmeVel_sortWithNormalisedOutput sortWithNormalisedOutput(String[] strArray, CyroMex_2 colEng) throws Exception {
        Ref_MelmeVel_sortWithNormalisedOutput objSortWNO = new Ref_MelmeVel_sortWithNormalisedOutput();
        Ref_MelmeVel_quickSortWithNormalisedOutput objQuickSWNO;
        
        try{ 
            // Same flow as sort, but comparisons go through
            // collateGeneralRuleWithNormalisedOutput. An array of length 0 or 1 makes no
            // comparisons, so none of its strings are replaced.
            objQuickSWNO = quickSortWithNormalisedOutput(strArray, 0, strArray.length-1, colEng);
            strArray = objQuickSWNO.getStrArray();
            colEng = objQuickSWNO.getColEng();
            
            objSortWNO.setStrArray(strArray);
            objSortWNO.setColEng(colEng);
            
            return objSortWNO;
                   
        } catch (Exception ex) {
            throw new Exception(ex.getMessage());        
        }         
    }
    
    
      /** 
    * The quick sort function with normalised output.
    * @param strArray String[]
    * @param low int
    * @param high int
    * @param colEng CyroMex_2
    * @return Ref_MelmeVel_quickSortWithNormalisedOutput
    * @throws Exception   
    */    
    private Ref_MelmeVel_quickSortWithNormalisedOutput quickSortWithNormalisedOutput(String[] strArray, int low, int high, CyroMex_2 colEng) throws Exception {
        Ref_MelmeVel_quickSortWithNormalisedOutput objQuickSWNO = new Ref_MelmeVel_quickSortWithNormalisedOutput();
        Ref_MelmeVel_quickSortWithNormalisedOutput objQuickSWNO2;
        Ref_MelmeVel_placeWithNormalisedOutput objPlaceWNO;
        int pivot = 0;
        
        try{
            while(low<high){
                // The array read back here may already contain strings replaced by the engine
                // during the partition.
                objPlaceWNO = placeWithNormalisedOutput(strArray, low, high, pivot, colEng);
                strArray = objPlaceWNO.getStrArray();
                pivot = objPlaceWNO.getK();
                colEng = objPlaceWNO.getColEng();
            
                // Recursion again goes to the smaller part and the loop continues on the larger
                // one, which keeps the depth bounded as in quickSort.
                if((high-pivot)>(pivot-low)){
                    objQuickSWNO2 = quickSortWithNormalisedOutput(strArray, low, pivot-1, colEng);    
                    strArray = objQuickSWNO2.getStrArray();
                    colEng = objQuickSWNO2.getColEng();
                    low=pivot+1;              
                }else{
                    objQuickSWNO2 = quickSortWithNormalisedOutput(strArray, pivot+1, high, colEng);
                    strArray = objQuickSWNO2.getStrArray();
                    colEng = objQuickSWNO2.getColEng();
                    high =pivot-1;
                }
            }
            
            objQuickSWNO.setStrArray(strArray);
            objQuickSWNO.setColEng(colEng);
                
            return objQuickSWNO;
                   
        } catch (Exception ex) {
            throw new Exception(ex.getMessage());        
        }         
    } 
    
    /** 
    * The place function
    * with normalised output.
    * @param strArray String[]
    * @param low int
    * @param high int
    * @param pivot int
    * @param colEng CyroMex_2
    * @return Ref_MelmeVel_placeWithNormalisedOutput
    * @throws Exception   
    */    
    private Ref_MelmeVel_placeWithNormalisedOutput placeWithNormalisedOutput(String[] strArray, int low, int high, int pivot, CyroMex_2 colEng) throws Exception {
        Ref_MelmeVel_placeWithNormalisedOutput objPlaceWNO = new Ref_MelmeVel_placeWithNormalisedOutput();
        refCollateStringWithNormalizedOutput objCollateGRWNO;
        
        String temp="";
        int j=0;
        
        try{
            j=low+1;
            // Same roles as in place: strArray[low] holds the partition value, j scans right and
            // pivot scans left from high.
            pivot=high;
            while(j<=pivot){
                byte flag0=0;
                // This is the right scan of place written as a flag loop, because each comparison
                // also has to store the strings it returns. It keeps moving left while the result
                // is 1, with the same reliance on a self-comparison at low not returning 1.
                while(flag0==0){
                    objCollateGRWNO = colEng.collateGeneralRuleWithNormalisedOutput(strArray[pivot], strArray[low]);
                    byte result = objCollateGRWNO.getResult();
                    // str1 replaces the element being tested and str2 replaces the partition value
                    // at low. Later comparisons in this partition therefore use the returned form
                    // of the partition value.
                    strArray[pivot] = objCollateGRWNO.getStr1();
                    strArray[low] = objCollateGRWNO.getStr2();
                    if((result==1)){
                        pivot=pivot-1;
                    }else{
                        flag0=1;
                    }   
                }
                
                // The first left-scan comparison is made before its loop so that result is set,
                // and its returned strings are written back in the same way.
                objCollateGRWNO = colEng.collateGeneralRuleWithNormalisedOutput(strArray[j], strArray[low]);
                byte result = objCollateGRWNO.getResult();
                strArray[j] = objCollateGRWNO.getStr1();
                strArray[low] = objCollateGRWNO.getStr2();
                
                int flag=0;
                while(flag==0){
                    // Results 0 and 2 keep the scan moving right, up to the array length rather
                    // than high, exactly as in place. Each further comparison rewrites strArray[j]
                    // and strArray[low].
                    if((result==0) || (result==2)){
                        if(j<strArray.length){
                            j=j+1;
                            if(j<strArray.length){
                                objCollateGRWNO = colEng.collateGeneralRuleWithNormalisedOutput(strArray[j], strArray[low]);
                                result = objCollateGRWNO.getResult();
                                strArray[j] = objCollateGRWNO.getStr1();
                                strArray[low] = objCollateGRWNO.getStr2();
                            }
                        }else{
                            flag=1;
                        }
                    }else{
                        flag=1;
                    }
                }
                
                // The swap moves array slots, so any strings the engine just replaced travel to
                // their new positions.
                if(j<pivot){
                    temp=strArray[j];
                    strArray[j]=strArray[pivot];
                    strArray[pivot]=temp;
                    j=j+1;
                    pivot=pivot-1;
                }
            }
            
            // The partition value, possibly in its returned form, moves to its final index k.
            temp=strArray[low];
            strArray[low]=strArray[pivot];
            strArray[pivot]=temp;
            
            objPlaceWNO.setStrArray(strArray);
            objPlaceWNO.setK(pivot);
            objPlaceWNO.setColEng(colEng);
            
            return objPlaceWNO;    
            
        } catch (Exception ex) {
            throw new Exception(ex.getMessage());        
        }    
    }  
    
   
  
    /** 
    * The sortMultiDimensionArray function.
    * This function is used when sort is required on a multi dimension String array. The order of the records
    * depends on the field given by colNum. Here row is to represent the record. Hence rowSize is 
    * equal to the record count, and colSize is the count of fields in each record.
    * @param strArray String[][]
    * @param colNum int
    * @param rowSize int
    * @param colSize int
    * @param colEng CyroMex_2
    * @return Ref_MelmeVel_sortMultiDimensionArray
    * @throws Exception   
    */    
    public Ref_MelmeVel_sortMultiDimensionArray sortMultiDimensionArray(String[][] strArray, int colNum, int rowSize, int colSize, CyroMex_2 colEng) throws Exception {
        Ref_MelmeVel_sortMultiDimensionArray objSortMDA = new Ref_MelmeVel_sortMultiDimensionArray();
        Ref_MelmeVel_quickSortMultiDimensionArray objQuickSMDA;
        
        try{ 
            // Only rows 0..rowSize-1 take part: the left scans stop at rowSize and the right scans
            // start at most at rowSize-1, so rows from rowSize upward are never read or moved.
            // Every compared row must have an index colNum, and rowSize must not exceed the number
            // of rows.
            objQuickSMDA = quickSortMultiDimensionArray(strArray, 0, rowSize-1, colNum, rowSize, colSize, colEng);
            strArray = objQuickSMDA.getStrArray();
            colEng = objQuickSMDA.getColEng();
            
            objSortMDA.setStrArray(strArray);
            objSortMDA.setColEng(colEng);
            
            return objSortMDA;
                   
        } catch (Exception ex) {
            throw new Exception(ex.getMessage());        
        }         
    } 
    
    
    
    
    /** 
    * The quick sort function.
    * @param strArray String[][]
    * @param low int
    * @param high int
    * @param colNum int
    * @param rowSize int
    * @param colSize int
    * @param colEng CyroMex_2
    * @return Ref_MelmeVel_quickSortMultiDimensionArray
    * @throws Exception   
    */
    private Ref_MelmeVel_quickSortMultiDimensionArray quickSortMultiDimensionArray(String[][] strArray, int low, int high, int colNum, int rowSize, int colSize, CyroMex_2 colEng) throws Exception {
        Ref_MelmeVel_quickSortMultiDimensionArray objQuickSMDA = new Ref_MelmeVel_quickSortMultiDimensionArray();
        Ref_MelmeVel_quickSortMultiDimensionArray objQuickSMDA2;
        Ref_MelmeVel_placeMultiDimensionArray objPlaceMDA;
        int pivot = 0;
        
        try{
            // The same smaller-side recursion and larger-side loop as quickSort, applied to row
            // indices.
            while(low<high){
                objPlaceMDA = placeMultiDimensionArray(strArray, low, high, pivot, colNum, rowSize, colSize, colEng);
                strArray = objPlaceMDA.getStrArray();
                pivot = objPlaceMDA.getK();
                colEng = objPlaceMDA.getColEng();
                
                // Example: with low=0, high=4 and k=0, 4 > 0, so the empty left part 0..-1 returns
                // at once and the loop continues with low=1.
                if((high-pivot)>(pivot-low)){
                    objQuickSMDA2 = quickSortMultiDimensionArray(strArray, low, pivot-1, colNum, rowSize, colSize, colEng);    
                    strArray = objQuickSMDA2.getStrArray();
                    colEng = objQuickSMDA2.getColEng();
                    low=pivot+1;              
                }else{
                    objQuickSMDA2 = quickSortMultiDimensionArray(strArray, pivot+1, high, colNum, rowSize, colSize, colEng);
                    strArray = objQuickSMDA2.getStrArray();
                    colEng = objQuickSMDA2.getColEng();
                    high =pivot-1;
                }
            }
            
            objQuickSMDA.setStrArray(strArray);
            objQuickSMDA.setColEng(colEng);
                
            return objQuickSMDA;
                   
        } catch (Exception ex) {
            throw new Exception(ex.getMessage());        
        }         
    } 
    
    
   
    /** 
    * The place function.
    * @param strArray String[][]
    * @param low int
    * @param high int
    * @param pivot int
    * @param colNum int
    * @param rowSize int
    * @param colSize int
    * @param colEng CyroMex_2
    * @return Ref_MelmeVel_placeMultiDimensionArray
    * @throws Exception   
    */
    private Ref_MelmeVel_placeMultiDimensionArray placeMultiDimensionArray(String[][] strArray, int low, int high, int pivot, int colNum, int rowSize, int colSize, CyroMex_2 colEng) throws Exception {
        Ref_MelmeVel_placeMultiDimensionArray objPlaceMDA = new Ref_MelmeVel_placeMultiDimensionArray();
        Ref_MelmeVel_exchangeRow objExchangeRow;
        
        int j=0;
        
        try{
            j=low+1;
            pivot=high;
            while(j<=pivot){
                // The right scan compares only the colNum field of each row against the same field
                // of the partition row at low.
                while(colEng.collateGeneralRule(strArray[pivot][colNum], strArray[low][colNum])==1){
                    pivot=pivot-1;
                }   
                byte result = colEng.collateGeneralRule(strArray[j][colNum], strArray[low][colNum]);
                int flag=0;
                while(flag==0){
                    if((result==0) || (result==2)){
                        // rowSize is the left scan's bound, so j can run past high into later rows
                        // but never reaches index rowSize, where no row is read.
                        if(j<rowSize){
                            j=j+1;
                            if(j<rowSize){
                                result = colEng.collateGeneralRule(strArray[j][colNum], strArray[low][colNum]);
                            }
                        }else{
                            flag=1;
                        }
                    }else{
                        flag=1;
                    }
                }
                
                if(j<pivot){
                    // A misplaced pair is exchanged field by field, so each record stays together
                    // while its values move to the other row index.
                    objExchangeRow = exchangeRow(strArray, j, pivot, rowSize, colSize);
                    strArray = objExchangeRow.getStrArray();
                    j=j+1;
                    pivot=pivot-1;
                }
            }
            
            // This final exchange puts the partition record at k. When k equals low, exchangeRow
            // swaps a row with itself and nothing changes.
            objExchangeRow = exchangeRow(strArray, low, pivot, rowSize, colSize);
            strArray = objExchangeRow.getStrArray();
            
            objPlaceMDA.setStrArray(strArray);
            objPlaceMDA.setK(pivot);
            objPlaceMDA.setColEng(colEng);
            
            return objPlaceMDA;    
            
        } catch (Exception ex) {
            throw new Exception(ex.getMessage());        
        }    
    }
    
    
    /** 
    * The exchangeRow function swaps all fields of two rows.
    * @param strArray String[][]
    * @param from int
    * @param to int
    * @param rowSize int
    * @param colSize int
    * @return Ref_MelmeVel_exchangeRow
    * @throws Exception   
    */    
    private Ref_MelmeVel_exchangeRow exchangeRow(String[][] strArray, int from, int to, int rowSize, int colSize) throws Exception {
        Ref_MelmeVel_exchangeRow objExchangeRow = new Ref_MelmeVel_exchangeRow();
        
        int i=0;
        try{ 
            String temp="";
            // Only fields 0..colSize-1 are swapped. Fields beyond colSize stay at their old row
            // index, and a row shorter than colSize raises an index error that the catch rethrows.
            // colSize 0 swaps nothing.
            for(i=0; i<=colSize-1; i++){
                temp=strArray[from][i];
                strArray[from][i]=strArray[to][i];
                // Values are swapped inside the existing row arrays, so each row array object
                // keeps its position in strArray and only its contents change.
                strArray[to][i]=temp;
            }
            
            objExchangeRow.setStrArray(strArray);
            
            return objExchangeRow;      
                   
        } catch (Exception ex) {
            throw new Exception(ex.getMessage());        
        }  
    }
    
    /** 
    * The sortMultiDimensionArrayWithNormalisedOutput function.
    * This function is used when sort is required on a multi dimension String array. The order of the records
    * depends on the field given by colNum. Here row is to represent the record. Hence rowSize is 
    * equal to the record count, and colSize is the count of fields in each record.
    * with normalised output.
    * @param strArray String[][]
    * @param colNum int
    * @param rowSize int
    * @param colSize int
    * @param colEng CyroMex_2
    * @return Ref_MelmeVel_sortMultiDimensionArrayWithNormalizedOutput
    * @throws Exception   
    */    
    public Ref_MelmeVel_sortMultiDimensionArrayWithNormalizedOutput sortMultiDimensionArrayWithNormalizedOutput(String[][] strArray, int colNum, int rowSize, int colSize, CyroMex_2 colEng) throws Exception {
        Ref_MelmeVel_sortMultiDimensionArrayWithNormalizedOutput objSortMDAWNO = new Ref_MelmeVel_sortMultiDimensionArrayWithNormalizedOutput();
        Ref_MelmeVel_quickSortMultiDimensionArrayWithNormalizedOutput objQuickSMDAWNO;
        
        try{ 
            // The two-dimensional sort with the engine's normalised comparison. Only the colNum
            // field of compared rows can be replaced by returned strings; all other fields are
            // moved but never altered.
            objQuickSMDAWNO = quickSortMultiDimensionArrayWithNormalizedOutput(strArray, 0, rowSize-1, colNum, rowSize, colSize, colEng);
            strArray = objQuickSMDAWNO.getStrArray();
            colEng = objQuickSMDAWNO.getColEng();
            
            objSortMDAWNO.setStrArray(strArray);
            objSortMDAWNO.setColEng(colEng);
            
            return objSortMDAWNO;
                   
        } catch (Exception ex) {
            throw new Exception(ex.getMessage());        
        }         
    } 
    
    
    
    
    /** 
    * The quick sort function
    * with normalised output.
    * @param strArray String[][]
    * @param low int
    * @param high int
    * @param colNum int
    * @param rowSize int
    * @param colSize int
    * @param colEng CyroMex_2
    * @return Ref_MelmeVel_quickSortMultiDimensionArrayWithNormalizedOutput
    * @throws Exception   
    */
    private Ref_MelmeVel_quickSortMultiDimensionArrayWithNormalizedOutput quickSortMultiDimensionArrayWithNormalizedOutput(String[][] strArray, int low, int high, int colNum, int rowSize, int colSize, CyroMex_2 colEng) throws Exception {
        Ref_MelmeVel_quickSortMultiDimensionArrayWithNormalizedOutput objQuickSMAWNO = new Ref_MelmeVel_quickSortMultiDimensionArrayWithNormalizedOutput();
        Ref_MelmeVel_quickSortMultiDimensionArrayWithNormalizedOutput objQuickSMAWNO2;
        Ref_MelmeVel_placeMultiDimensionArrayWithNormalizedOutput objPlaceMDAWNO;
        int pivot = 0;
        
        try{
            while(low<high){
                // The place step may rewrite key fields, so the array read back here is the one
                // later partitions must use.
                objPlaceMDAWNO = placeMultiDimensionArrayWithNormalizedOutput(strArray, low, high, pivot, colNum, rowSize, colSize, colEng);
                strArray = objPlaceMDAWNO.getStrArray();
                pivot = objPlaceMDAWNO.getK();
                colEng = objPlaceMDAWNO.getColEng();
            
                if((high-pivot)>(pivot-low)){
                    objQuickSMAWNO2 = quickSortMultiDimensionArrayWithNormalizedOutput(strArray, low, pivot-1, colNum, rowSize, colSize, colEng);    
                    strArray = objQuickSMAWNO2.getStrArray();
                    colEng = objQuickSMAWNO2.getColEng();
                    low=pivot+1;              
                }else{
                    objQuickSMAWNO2 = quickSortMultiDimensionArrayWithNormalizedOutput(strArray, pivot+1, high, colNum, rowSize, colSize, colEng);
                    strArray = objQuickSMAWNO2.getStrArray();
                    colEng = objQuickSMAWNO2.getColEng();
                    high =pivot-1;
                }
            }
            
            objQuickSMAWNO.setStrArray(strArray);
            objQuickSMAWNO.setColEng(colEng);
                
            return objQuickSMAWNO;
                   
        } catch (Exception ex) {
            throw new Exception(ex.getMessage());        
        }         
    } 
    
    
   
    /** 
    * The place function
    * with normalised output.
    * @param strArray String[][]
    * @param low int
    * @param high int
    * @param pivot int
    * @param colNum int
    * @param rowSize int
    * @param colSize int
    * @param colEng CyroMex_2
    * @return Ref_MelmeVel_placeMultiDimensionArrayWithNormalizedOutput
    * @throws Exception   
    */
    private Ref_MelmeVel_placeMultiDimensionArrayWithNormalizedOutput placeMultiDimensionArrayWithNormalizedOutput(String[][] strArray, int low, int high, int pivot, int colNum, int rowSize, int colSize, CyroMex_2 colEng) throws Exception {
        
        Ref_MelmeVel_placeMultiDimensionArrayWithNormalizedOutput objPlaceMDAWNO = new Ref_MelmeVel_placeMultiDimensionArrayWithNormalizedOutput();
        Ref_MelmeVel_exchangeRow objExchangeRow;
        refCollateStringWithNormalizedOutput objCollateGRWNO;
        
        int j=0;
        
        try{
            j=low+1;
            pivot=high;
            while(j<=pivot){
                byte flag0=0;
                while(flag0==0){
                    // Each right-scan comparison writes str1 into the tested row's key field and
                    // str2 into the partition row's key field before deciding whether to move left
                    // on a result of 1.
                    objCollateGRWNO = colEng.collateGeneralRuleWithNormalisedOutput(strArray[pivot][colNum], strArray[low][colNum]);
                    byte result = objCollateGRWNO.getResult();
                    strArray[pivot][colNum] = objCollateGRWNO.getStr1();
                    strArray[low][colNum] = objCollateGRWNO.getStr2();
                    if(result==1){
                        pivot=pivot-1;
                    }else{
                        flag0=1;
                    }   
                }
                // This first left-scan comparison sets result and rewrites both key fields the
                // same way.
                objCollateGRWNO = colEng.collateGeneralRuleWithNormalisedOutput(strArray[j][colNum], strArray[low][colNum]);
                byte result = objCollateGRWNO.getResult();
                strArray[j][colNum] = objCollateGRWNO.getStr1();
                strArray[low][colNum] = objCollateGRWNO.getStr2();
                
                int flag=0;
                while(flag==0){
                    if((result==0) || (result==2)){
                        // As in placeMultiDimensionArray, the left scan is bounded by rowSize, not
                        // high. A row past high can have its key field rewritten by a comparison
                        // even though the scan then stops beyond pivot.
                        if(j<rowSize){
                            j=j+1;
                            if(j<rowSize){
                                objCollateGRWNO = colEng.collateGeneralRuleWithNormalisedOutput(strArray[j][colNum], strArray[low][colNum]);
                                result = objCollateGRWNO.getResult();
                                strArray[j][colNum] = objCollateGRWNO.getStr1();
                                strArray[low][colNum] = objCollateGRWNO.getStr2();
                            }
                        }else{
                            flag=1;
                        }
                    }else{
                        flag=1;
                    }
                }
                
                if(j<pivot){
                    // The exchange moves whole records, so a key field rewritten by the engine
                    // stays with the rest of its record.
                    objExchangeRow = exchangeRow(strArray, j, pivot, rowSize, colSize);
                    strArray = objExchangeRow.getStrArray();
                    j=j+1;
                    pivot=pivot-1;
                }
            }
            
            // The partition record, with its possibly rewritten key, moves to k, and k is returned
            // for the next split.
            objExchangeRow = exchangeRow(strArray, low, pivot, rowSize, colSize);
            strArray = objExchangeRow.getStrArray();
            
            objPlaceMDAWNO.setStrArray(strArray);
            objPlaceMDAWNO.setK(pivot);
            objPlaceMDAWNO.setColEng(colEng);
            
            return objPlaceMDAWNO;    
            
        } catch (Exception ex) {
            throw new Exception(ex.getMessage());        
        }    
    }
}
