/*
 * Routes sort requests for one-dimensional and two-dimensional string arrays to a sorter chosen by
 * a selector byte. A RULE value picks ChounnatAndRule, chounnatRule or GeneralRule, and a FORMAT
 * value picks NumberSorting. Each method builds a fresh sorter, passes it the array and the colEng
 * field, then keeps the array and engine that the sorter's result holder returns. Only the array
 * goes back to the caller, wrapped in a result object whose type is specific to each method. Any
 * failure, including an unknown selector, reaches the caller as a plain Exception carrying the
 * original message.
 */
package MelmeVel;

import CyroMex.CyroMex_2;

/**
 * Front end that picks a sorter by rule or number format. One CyroMex_2 is created per
 * instance and shared by every call.
 */
public class MelmeVel_2 {
	/**
	 * Reassigned after each successful sorter call to the engine that sorter returns, so the next
	 * call on this instance receives that engine. A sorter that throws leaves it unchanged,
	 * because the assignment comes after the call.
	 */
	protected CyroMex_2 colEng;
	/**
	 * Construction fails as a whole if CyroMex_2 cannot be created, so an instance never exists
	 * without an engine.
	 */
	public MelmeVel_2()throws Exception{
		try{
			colEng= new CyroMex_2();
		}
		catch(Exception ex){
			// Rewrapping keeps only the message, so the original exception type and stack trace
			// are not passed on.
			throw new Exception(ex.getMessage());
		}
	}
	
	/**
	 * RULE values 0, 1 and 2 choose the dictionary, rule and general sorters. Any other byte, for
	 * example 3, reaches default and throws before any sorting. The returned holder carries only
	 * the sorted array, not the engine.
	 */
	public Ref_MelmeVel_Class_sort sort(String[] strArray,byte rule)throws Exception{
		Ref_MelmeVel_Class_sort objSort=new Ref_MelmeVel_Class_sort();
		try{
			switch(rule){
			case RULE.CHOUNNAT_DICTIONARY:
				ChounnatAndRule objChounnatAndRule=new ChounnatAndRule();
				Ref_MelmeVel_sort objSortChounnatAndRule=objChounnatAndRule.sort(strArray,colEng);
				// Reassigning the parameter changes only this local, so the caller sees the
				// sorter's output through the returned holder.
				strArray=objSortChounnatAndRule.getStrArray();
				colEng=objSortChounnatAndRule.getColEng();
				break;
			case RULE.CHOUNNAT_RULE:
				chounnatRule objChounnatRule=new chounnatRule();
				Ref_MelmeVel_sort objSortChounnatRule=objChounnatRule.sort(strArray,colEng);
				strArray=objSortChounnatRule.getStrArray();
				colEng=objSortChounnatRule.getColEng();
				break;
			case RULE.PAN_RULE:
				GeneralRule objGeneralRule=new GeneralRule();
				Ref_MelmeVel_sort objSortGeneralRule=objGeneralRule.sort(strArray,colEng);
				strArray=objSortGeneralRule.getStrArray();
				colEng=objSortGeneralRule.getColEng();
				break;
			default :
				// Thrown inside the try, so the catch below rewraps it with the same message.
				throw new Exception("The rule given to sort is invalid.");
			}
			objSort.setStrArray(strArray);
			return objSort;
		}
		catch(Exception ex){
			throw new Exception(ex.getMessage());
		}
	}
	/**
	 * colNum, rowSize and colSize are forwarded unchanged with no bounds check here, so any
	 * checking is left to the chosen sorter.
	 */
	public Ref_MelmeVel_Class_sortMultiDimensionArray sortMultiDimensionArray(String[][] strArray,int colNum,int rowSize,int colSize,byte rule)throws Exception{
		Ref_MelmeVel_Class_sortMultiDimensionArray objCSortMDA=new Ref_MelmeVel_Class_sortMultiDimensionArray();
		try{
			switch(rule){
				case RULE.CHOUNNAT_DICTIONARY:
					ChounnatAndRule objChounnatAndRule=new ChounnatAndRule();
					// The sorters take rowSize before colSize, the same order as this method's own.
					Ref_MelmeVel_sortMultiDimensionArray objSortMDA=objChounnatAndRule.sortMultiDimensionArray(strArray,colNum,rowSize,colSize,colEng);
					strArray=objSortMDA.getStrArray();
					colEng=objSortMDA.getColEng();
					break;
				case RULE.CHOUNNAT_RULE:
					chounnatRule objChounatRule=new chounnatRule();
					Ref_MelmeVel_sortMultiDimensionArray objSortMDACR=objChounatRule.sortMultiDimensionArray(strArray,colNum,rowSize,colSize,colEng);
					strArray=objSortMDACR.getStrArray();
					colEng=objSortMDACR.getColEng();
					break;
				case RULE.PAN_RULE:
					GeneralRule objGeneralRule=new GeneralRule();
					Ref_MelmeVel_sortMultiDimensionArray objSortMDAGR=objGeneralRule.sortMultiDimensionArray(strArray,colNum,rowSize,colSize,colEng);
					strArray=objSortMDAGR.getStrArray();
					colEng=objSortMDAGR.getColEng();
					break;
				default:
					throw new Exception("The rule given to sort is invalid.");

			}
			objCSortMDA.setStrArray(strArray);
			return objCSortMDA;
		}
		catch(Exception ex){
			throw new Exception(ex.getMessage());
		}
	}
	/**
	 * Uses the same dispatch as sort but calls each sorter's sortWithNormalisedOutput variant, and
	 * the array that variant returns is what the caller gets.
	 */
	public Ref_MelmeVel_Class_sortWithNormalisedOutput sortWithNormalisedOutput(String[] strArray,byte rule)throws Exception{
		Ref_MelmeVel_Class_sortWithNormalisedOutput objCSortWNO=new Ref_MelmeVel_Class_sortWithNormalisedOutput();
		
		try{
			switch(rule){
			case RULE.CHOUNNAT_DICTIONARY:
				ChounnatAndRule objChounnatAndRule=new ChounnatAndRule();
				Ref_MelmeVel_sortWithNormalisedOutput objSortWNO=objChounnatAndRule.sortWithNormalisedOutput(strArray,colEng);
				strArray=objSortWNO.getStrArray();
				colEng=objSortWNO.getColEng();
				break;
			case RULE.CHOUNNAT_RULE:
				chounnatRule objChounnatRule=new chounnatRule();
				Ref_MelmeVel_sortWithNormalisedOutput objSortWNOCR=objChounnatRule.sortWithNormalisedOutput(strArray,colEng);
				strArray=objSortWNOCR.getStrArray();
				colEng=objSortWNOCR.getColEng();
				break;
			case RULE.PAN_RULE:
				GeneralRule objGeneralRule=new GeneralRule();
				Ref_MelmeVel_sortWithNormalisedOutput objSortWNOGR=objGeneralRule.sortWithNormalisedOutput(strArray,colEng);
				strArray=objSortWNOGR.getStrArray();
				colEng=objSortWNOGR.getColEng();
				break;
			default:
				throw new Exception("The rule given to sort is invalid.");
			}
			objCSortWNO.setStrArray(strArray);
			return objCSortWNO;
		}
		catch(Exception ex){
			throw new Exception(ex.getMessage());
		}
	}
	
	/**
	 * Two-dimensional counterpart of sortWithNormalisedOutput, dispatching on the same three RULE
	 * values and forwarding the dimensions unchanged.
	 */
	public Ref_MelmeVel_Class_sortMultiDimensionArrayWithNormalizedOutput sortMultiDimensionArrayWithNormalizedOutput(String[][] strArray,int colNum,int rowSize,int colSize,byte rule)throws Exception{
		Ref_MelmeVel_Class_sortMultiDimensionArrayWithNormalizedOutput objCSortMDAWNO=new Ref_MelmeVel_Class_sortMultiDimensionArrayWithNormalizedOutput();
		try{
			switch(rule){
			case RULE.CHOUNNAT_DICTIONARY:
				ChounnatAndRule objChounnatAndRule=new ChounnatAndRule();
				Ref_MelmeVel_sortMultiDimensionArrayWithNormalizedOutput objSortMDAWNO=objChounnatAndRule.sortMultiDimensionArrayWithNormalizedOutput(strArray,colNum,rowSize,colSize,colEng);
				strArray=objSortMDAWNO.getStrArray();
				colEng=objSortMDAWNO.getColEng();
				break;
			case RULE.CHOUNNAT_RULE:
				chounnatRule objchounnatRule=new chounnatRule();
				Ref_MelmeVel_sortMultiDimensionArrayWithNormalizedOutput objSortMDAWNOCR=objchounnatRule.sortMultiDimensionArrayWithNormalizedOutput(strArray,colNum,rowSize,colSize,colEng);
				strArray=objSortMDAWNOCR.getStrArray();
				colEng=objSortMDAWNOCR.getColEng();
				break;
			case RULE.PAN_RULE:
				GeneralRule objGeneralRule=new GeneralRule();
				Ref_MelmeVel_sortMultiDimensionArrayWithNormalizedOutput objSortMDAWNOGR=objGeneralRule.sortMultiDimensionArrayWithNormalizedOutput(strArray,colNum,rowSize,colSize,colEng);
				strArray=objSortMDAWNOGR.getStrArray();
				colEng=objSortMDAWNOGR.getColEng();
				break;
			default:
				throw new Exception("The rule given to sort is invalid");
			}
			objCSortMDAWNO.setStrArray(strArray);
			return objCSortMDAWNO;
		}
		catch(Exception ex){
			throw new Exception(ex.getMessage());
		}
		
	}
	/**
	 * METRICSYSTEM and USSYSTEM run the same code and differ only in the format byte passed on
	 * to collateNumber. Any other format throws an exception. Nothing is returned, so results reach
	 * the caller only because the array is sorted in place.
	 */
	public void sortNumber(String[] strArray,byte format)throws Exception{
		try{
			switch(format){
			case FORMAT.METRICSYSTEM:
				NumberSorting objNumSort=new NumberSorting();
				Ref_MelmeVel_Number_sort objSortN=objNumSort.sort(strArray,colEng,format);
				// Only this local changes. Because NumberSorting swaps elements inside the array
				// it was given, the caller's array is already reordered when this returns.
				strArray=objSortN.getStrArray();
				colEng=objSortN.getColEng();
				break;
			case FORMAT.USSYSTEM:
				NumberSorting objNumberSorting=new NumberSorting();
				Ref_MelmeVel_Number_sort objNSort=objNumberSorting.sort(strArray, colEng,format);
				strArray=objNSort.getStrArray();
				colEng=objNSort.getColEng();
				break;
			default:
				// Any byte other than the two FORMAT constants lands here, before a sorter is
				// created.
				throw new Exception("Format given is invalide");
			}
		}
		catch(Exception ex){
			throw new Exception(ex.getMessage());
		}
	}
	
	/**
	 * Like the rule-based methods, this passes rowSize before colSize, matching NumberSorting's
	 * own parameter order. As in sortNumber, both formats share the same path.
	 */
	public Ref_MelmeVel_Class_sortNumberMultidimensionArray sortNumberMultidimensionArray(String[][] strArray,int colNum,int rowSize,int colSize,byte format)throws Exception{
		Ref_MelmeVel_Class_sortNumberMultidimensionArray objCSortNMA=new Ref_MelmeVel_Class_sortNumberMultidimensionArray();
		try{
			switch(format){
			case FORMAT.METRICSYSTEM:
				NumberSorting objNumSort=new NumberSorting();
				// NumberSorting sorts rows 0 to rowSize-1 by the cell in column colNum, and when
				// it swaps rows it moves only their first colSize cells.
				Ref_MelmeVel_Number_sortMultiDimensionArray objSortMDAN=objNumSort.sortMultiDimensionArray(strArray,colNum,rowSize,colSize,colEng,format);
				strArray=objSortMDAN.getStrArray();
				colEng=objSortMDAN.getColEng();
				break;
			case FORMAT.USSYSTEM:
				NumberSorting objNumberSorting=new NumberSorting();
				Ref_MelmeVel_Number_sortMultiDimensionArray objNSortMDA=objNumberSorting.sortMultiDimensionArray(strArray,colNum,rowSize,colSize,colEng,format);
				strArray=objNSortMDA.getStrArray();
				colEng=objNSortMDA.getColEng();
				break;
			default:
				throw new Exception("Number format given is invalid.");
			}
			// The holder gets the same array object that was passed in, since NumberSorting
			// reorders it in place and hands it back.
			objCSortNMA.setStrArray(strArray);
			return objCSortNMA;
		}
		catch(Exception ex){
			throw new Exception(ex.getMessage());
		}
	}
}
