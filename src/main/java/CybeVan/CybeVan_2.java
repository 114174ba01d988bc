/*
 * Splits text into clusters and rewrites each cluster in a fixed slot order. Normalize asks Engine
 * for a Vector of UnicodeWithType units and then calls DetectCombination again and again.
 * DetectCombination drops units into a fresh slot buffer through fillBuffer until a slot is
 * already taken or isTerminator splits the pair at hand, and reformCombination emits the filled
 * slots. The join table comes from a data file that must contain the header line checkHeader looks
 * for, and typeMapp turns a unit's type into a row or column of that table. The constructor must
 * finish all three setup steps before Normalize is used.
 */
package CybeVan;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.Vector;

public class CybeVan_2{

	/**
	 * Join table indexed as [current][next] after typeMapping: true lets the two units share a
	 * cluster and false splits them. It is filled from the data file, where a "0" cell means true.
	 */
	private boolean [][] terminatorGraph = new boolean[TerminatorGraphInfo.SIZE][TerminatorGraphInfo.SIZE];
	private Engine eng;
	/**
	 * Maps raw character types (0..20) to the row and column indices of terminatorGraph; mapped
	 * value TERM always ends a cluster.
	 */
	private byte [] typeMapp = new byte[21];
	/**
	 * Static, so once the default path under user.dir is chosen, every later instance reuses it.
	 */
	private static String terminatorFile ="";

	public CybeVan_2() throws Exception{
		try{
			// The table must load before the engine and type map are built; if the file is missing
			// or has no header line, the constructor throws.
			if( terminatorFile.equalsIgnoreCase("") ) terminatorFile = System.getProperty("user.dir")+"/data/terminatorGraph.dat";
			initialTerminatorGraph(terminatorFile);
			eng=new Engine();
			initializeTypeMapping();
		} catch (Exception ex){
			// Like every catch in this class, this keeps only the message of the caught exception
			// and rethrows it as a plain Exception.
			throw new Exception (ex.getMessage());
		}
	}

	/**
	 * Each pass consumes at least one unit, because the first unit of a cluster always lands in an
	 * empty slot of a fresh buffer. So index strictly grows and the loop ends, and empty text
	 * yields an empty string.
	 */
	public  String Normalize(String text) throws Exception{

		Ref_CybeVan_DetectCombination objDetectCombination;
		String normalisedStr = "";
		int index = 0;
		UnicodeWithType buffer[];
		int count = 0;
		Vector unicodeTypes;


		try{
			unicodeTypes = eng.convertStrToUniWithType(text);
			count = unicodeTypes.size();

			while(index < count){
				// The returned index is the first unit not placed, and that unit starts the next
				// cluster.
				objDetectCombination = DetectCombination(unicodeTypes,index,terminatorGraph);
				buffer = objDetectCombination.getResult();
				index =objDetectCombination.getIndex();
				normalisedStr += reformCombination(buffer);
			}

		}catch(Exception ex){
			throw new Exception(ex.getMessage());
		}
		return normalisedStr;
	}

	/**
	 * Builds one cluster starting at index. detect stays true while units keep joining, and it
	 * turns false in three cases: a slot is already occupied (the unit is left out and index does
	 * not move), isTerminator splits the unit from its successor (the unit is kept and index
	 * advances), or the unit is the last one. For example, take units consonant, vowel, consonant
	 * with a table that joins consonant to vowel but not vowel to consonant. The first call
	 * returns slots {consonant, vowel} with index 2, and the second returns the last consonant
	 * with index 3.
	 */
	private Ref_CybeVan_DetectCombination DetectCombination(Vector unicodeTypes, int index, boolean[][] terminatorGraph)throws Exception{

		Ref_CybeVan_DetectCombination objDetectCombination = new Ref_CybeVan_DetectCombination();
		int state = 0;
		boolean detect = true;
		// Each call gets a fresh buffer; slots are addressed by CollationBufferInfo constants and
		// unfilled ones stay null.
		UnicodeWithType buffer[] = new UnicodeWithType[CollationBufferInfo.SIZE];
		int count = unicodeTypes.size();


		try{
			while(state==0){
				if(index < count && detect==true){
					UnicodeWithType currentState = (UnicodeWithType)unicodeTypes.get(index);
					if( index == count-1 ){
						// The last character: nothing follows it to test.
						if(fillBuffer(currentState,buffer)) index++;
						detect = false;
					}else{
						// A unit rejected by a full slot is not consumed: index stays, so the same
						// unit opens the next cluster.
						if(fillBuffer(currentState,buffer)){
							// Compares currentState with the character that follows it.
							if(isTerminator(terminatorGraph,currentState,(UnicodeWithType)unicodeTypes.get(index+1)))
								detect = false;
							else detect = true;
							index++;
						}else detect = false;
					}
				}else state=1;
			}
			objDetectCombination.setIndex(index);
			objDetectCombination.setResult(buffer);
		}catch(Exception ex){
			throw new Exception(ex.getMessage());
		}
		return objDetectCombination;
	}

	/**
	 * Output order is fixed: base, two subscripts each preceded by COEUNG (U+17D2), shifter, vowel,
	 * up to two signs, then other.
	 */
	private String reformCombination(UnicodeWithType buffer[])throws Exception{
		String normalisedStr = "";

		try{
			// For example, a cluster read as consonant, west subscript, south subscript comes out
			// as consonant, COEUNG + south, COEUNG + west, because south fills SUB_SCRIPT1 and
			// west fills SUB_SCRIPT2.
			if(buffer[CollationBufferInfo.CONSONANT] != null) normalisedStr += (char)buffer[CollationBufferInfo.CONSONANT].getCode();
			if(buffer[CollationBufferInfo.SUB_SCRIPT1] != null) normalisedStr += String.valueOf((char)KhmerCharacterSet.COEUNG)+(char)buffer[CollationBufferInfo.SUB_SCRIPT1].getCode();
			if(buffer[CollationBufferInfo.SUB_SCRIPT2] != null) normalisedStr += String.valueOf((char)KhmerCharacterSet.COEUNG)+(char)buffer[CollationBufferInfo.SUB_SCRIPT2].getCode();
			if(buffer[CollationBufferInfo.CONSONANT_SHIFTER] != null) normalisedStr += (char)buffer[CollationBufferInfo.CONSONANT_SHIFTER].getCode();
			if(buffer[CollationBufferInfo.VOWEL] != null) normalisedStr += (char)buffer[CollationBufferInfo.VOWEL].getCode();
			if(buffer[CollationBufferInfo.VARIOUS_SIGN_1] != null) {
				normalisedStr += (char)buffer[CollationBufferInfo.VARIOUS_SIGN_1].getCode();
				// VARIOUS_SIGN_2 is emitted only when VARIOUS_SIGN_1 is present, matching
				// fillVariousSign, which fills VARIOUS_SIGN_1 first.
				if(buffer[CollationBufferInfo.VARIOUS_SIGN_2] != null) {
					normalisedStr += (char)buffer[CollationBufferInfo.VARIOUS_SIGN_2].getCode();
				}
			}
			if(buffer[CollationBufferInfo.OTHERS] != null) {
				normalisedStr += (char)buffer[CollationBufferInfo.OTHERS].getCode();
			}
		}catch(Exception ex){
			throw new Exception(ex.getMessage());
		}
		return normalisedStr;
	}

	/**
	 * Routes the unit to the fill helper for its raw type and returns whether the slot took it.
	 * The helpers write into the caller's array in place, so reassigning the local buffer from
	 * their result changes nothing the caller sees.
	 */
	private boolean fillBuffer(UnicodeWithType uniType, UnicodeWithType[] buffer)throws  Exception{
		Ref_CybeVan_fillSouthSubscript objFillSouthSubscript = new Ref_CybeVan_fillSouthSubscript();
		Ref_CybeVan_fillWestSubscript objFillWestSubscript = new Ref_CybeVan_fillWestSubscript();
		Ref_CybeVan_fillConsonant objFillConsonant = new Ref_CybeVan_fillConsonant();
		Ref_CybeVan_fillConsonantShifter objFillConsonantShifter = new Ref_CybeVan_fillConsonantShifter();
		Ref_CybeVan_fillEastSubscript objFillEastSubscript = new Ref_CybeVan_fillEastSubscript();
		Ref_CybeVan_fillOthers objFillOthers = new Ref_CybeVan_fillOthers();
		Ref_CybeVan_fillVariousSign objFillVariousSign = new Ref_CybeVan_fillVariousSign();
		Ref_CybeVan_fillVowel objFillVowel = new Ref_CybeVan_fillVowel();

		boolean ret;

		try{
			// The type is turned into text and parsed back to a byte so it can drive the switch on
			// KhmerTypeset constants; a value outside byte range throws NumberFormatException.
			byte fillType = Byte.parseByte(uniType.getType()+"");

			switch(fillType){
			case KhmerTypeset.CONSONANT:
				objFillConsonant = fillConsonant(buffer,uniType);
				ret = objFillConsonant.isFillConsonant();
				buffer = objFillConsonant.getBuffer();
				break;
			// South subscripts may use only SUB_SCRIPT1, so a second south subscript in the same
			// cluster is rejected and starts a new cluster.
			case KhmerTypeset.SOUTH_SUBSCRIPT:
				objFillSouthSubscript = fillSouthSubscript(buffer,uniType);
				ret = objFillSouthSubscript.isFillSouthSubscript();
				buffer = objFillSouthSubscript.getBuffer();
				break;
			// West subscripts may use only SUB_SCRIPT2, so they always print after a south
			// subscript of the same cluster.
			case KhmerTypeset.WEST_SUBSCRIPT:
				objFillWestSubscript = fillWestSubscript(buffer,uniType);
				ret = objFillWestSubscript.isFillWestSubscript();
				buffer = objFillWestSubscript.getBuffer();
				break;
			// The four vowel types all share the single VOWEL slot.
			case KhmerTypeset.NORTH_VOWEL:
				objFillVowel = fillVowel(buffer,uniType);
				ret = objFillVowel.isFillVowel();
				buffer = objFillVowel.getBuffer();
				break;
			case KhmerTypeset.EAST_VOWEL:
				objFillVowel = fillVowel(buffer,uniType);
				ret = objFillVowel.isFillVowel();
				buffer = objFillVowel.getBuffer();
				break;
			case KhmerTypeset.SOUTH_VOWEL:
				objFillVowel = fillVowel(buffer,uniType);
				ret = objFillVowel.isFillVowel();
				buffer = objFillVowel.getBuffer();
				break;
			case KhmerTypeset.WEST_VOWEL:
				objFillVowel = fillVowel(buffer,uniType);
				ret = objFillVowel.isFillVowel();
				buffer = objFillVowel.getBuffer();
				break;
			case KhmerTypeset.CONSONANT_SHIFTER:
				objFillConsonantShifter = fillConsonantShifter(buffer,uniType);
				ret = objFillConsonantShifter.isFillConsonantShifter();
				buffer = objFillConsonantShifter.getBuffer();
				break;
			case KhmerTypeset.VARIOUS_SIGN:
				objFillVariousSign = fillVariousSign(buffer,uniType);
				ret = objFillVariousSign.isFillVariousSign();
				buffer = objFillVariousSign.getBuffer();
				break;
			// East subscripts take SUB_SCRIPT1 if it is free and SUB_SCRIPT2 otherwise; a third
			// subscript is rejected.
			case KhmerTypeset.EAST_SUBSCRIPT:
				objFillEastSubscript = fillEastSubscript(buffer,uniType);
				ret = objFillEastSubscript.isFillEastSubscript();
				buffer = objFillEastSubscript.getBuffer();
				break;
			// Every unlisted type lands in the OTHERS slot, which takes one character per cluster.
			default:
				objFillOthers = fillOthers(buffer,uniType);
				ret = objFillOthers.isFillOthers();
				buffer = objFillOthers.getBuffer();
				break;
			}
		}catch(Exception ex){
			throw new Exception(ex.getMessage());
		}
		return ret;
	}

	/**
	 * Indexes typeMapp directly, so a type outside 0..20 raises an index exception that comes back
	 * as a plain Exception.
	 */
	private short typeMapping(short type)throws Exception{
		try{
			return typeMapp[type];
		}catch(Exception ex){
			throw new Exception(ex.getMessage());
		}
	}

	/**
	 * Types not listed here keep the array default of 0. INDEPENDENT_SCRIPT and OTHERS both map to
	 * TERM, so isTerminator splits around them before the table is consulted.
	 */
	private void initializeTypeMapping()throws Exception{
		try{
			typeMapp[KhmerTypeset.CONSONANT]=TerminatorGraphInfo.C;  // Consonant
			typeMapp[KhmerTypeset.CONSONANT_SHIFTER]=TerminatorGraphInfo.CS;  // Consonant_Shifter
			typeMapp[KhmerTypeset.EAST_SUBSCRIPT]=TerminatorGraphInfo.ESS;  // East_Subscript
			typeMapp[KhmerTypeset.SOUTH_SUBSCRIPT]=TerminatorGraphInfo.SSS;  // South Subscript
			typeMapp[KhmerTypeset.WEST_SUBSCRIPT]=TerminatorGraphInfo.WSS;  // West Subscript
			typeMapp[KhmerTypeset.NORTH_VOWEL]=TerminatorGraphInfo.NV;  // Dependent Vowel
			typeMapp[KhmerTypeset.SOUTH_VOWEL]=TerminatorGraphInfo.SV;  // Dependent Vowel
			typeMapp[KhmerTypeset.EAST_VOWEL]=TerminatorGraphInfo.EV;  // Dependent Vowel
			typeMapp[KhmerTypeset.WEST_VOWEL]=TerminatorGraphInfo.WV;  // No Dependent Vowel
			typeMapp[KhmerTypeset.VARIOUS_SIGN]=TerminatorGraphInfo.VS;  // Various Sign
			typeMapp[KhmerTypeset.INDEPENDENT_SCRIPT]=TerminatorGraphInfo.TERM;  // not treated
			typeMapp[KhmerTypeset.OTHERS]=TerminatorGraphInfo.TERM;  // not treated
		}catch(Exception ex){
			throw new Exception(ex.getMessage());
		}
	}

	/**
	 * Returns true when currentState and nextChar must go in different clusters. For example, if
	 * row typeMapp[CONSONANT], column typeMapp[NORTH_VOWEL] of the table holds false, a consonant
	 * followed by a north vowel ends the cluster at the consonant.
	 */
	private boolean isTerminator(boolean [][]terminatorGraph, UnicodeWithType currentState, UnicodeWithType nextChar)throws Exception{

		short currentType;
		short nextCharType;

		try{
			currentType = typeMapping(currentState.getType());
			nextCharType = typeMapping(nextChar.getType());
			// TERM ("not treated") always splits, whatever the table says.
			if(currentType == TerminatorGraphInfo.TERM || nextCharType == TerminatorGraphInfo.TERM ) return true;
			else{
				if(!terminatorGraph[currentType][nextCharType]) return true;
				else	return false;
			}
		} catch (Exception ex){
			throw new Exception (ex.getMessage());
		}
	}

	/**
	 * Each fill helper follows this pattern: it stores the unit only in an empty slot and reports
	 * true; otherwise it leaves the buffer unchanged and reports false, which ends the cluster
	 * before this unit. Here that allows one consonant per cluster.
	 */
	private Ref_CybeVan_fillConsonant fillConsonant(UnicodeWithType[] buffer, UnicodeWithType unitype)throws Exception{
		Ref_CybeVan_fillConsonant objFillConsonant = new Ref_CybeVan_fillConsonant();
		try{

			if(buffer[CollationBufferInfo.CONSONANT] == null){
				buffer[CollationBufferInfo.CONSONANT] = unitype;
				objFillConsonant.setBuffer(buffer);
				objFillConsonant.setFillConsonant(true);
			}else {
				objFillConsonant.setBuffer(buffer);
				objFillConsonant.setFillConsonant(false);
			}

		}catch(Exception ex){
			throw new Exception(ex.getMessage());
		}
		return objFillConsonant;
	}

	private Ref_CybeVan_fillConsonantShifter fillConsonantShifter(UnicodeWithType[] buffer, UnicodeWithType unitype)throws Exception{

		Ref_CybeVan_fillConsonantShifter objFillConsonantShifter = new Ref_CybeVan_fillConsonantShifter();

		try{
			if(buffer[CollationBufferInfo.CONSONANT_SHIFTER] == null){
				buffer[CollationBufferInfo.CONSONANT_SHIFTER] = unitype;
				objFillConsonantShifter.setBuffer(buffer);
				objFillConsonantShifter.setFillConsonantShifter(true);
			}else{
				objFillConsonantShifter.setBuffer(buffer);
				objFillConsonantShifter.setFillConsonantShifter(false);
			}
		}catch(Exception ex){
			throw new Exception(ex.getMessage());
		}
		return objFillConsonantShifter;
	}
	private Ref_CybeVan_fillVowel fillVowel(UnicodeWithType[] buffer, UnicodeWithType unitype)throws Exception{

		Ref_CybeVan_fillVowel objFillVowel = new Ref_CybeVan_fillVowel();

		try{
			if(buffer[CollationBufferInfo.VOWEL] == null){
				buffer[CollationBufferInfo.VOWEL] = unitype;
				objFillVowel.setBuffer(buffer);
				objFillVowel.setFillVowel(true);
			}else{
				objFillVowel.setBuffer(buffer);
				objFillVowel.setFillVowel(false);
			}
		}catch(Exception ex){
			throw new Exception(ex.getMessage());
		}
		return objFillVowel;
	}
	private Ref_CybeVan_fillOthers fillOthers(UnicodeWithType[] buffer, UnicodeWithType unitype)throws Exception{

		Ref_CybeVan_fillOthers objFillOthers = new Ref_CybeVan_fillOthers();

		try{
			if(buffer[CollationBufferInfo.OTHERS] == null){
				buffer[CollationBufferInfo.OTHERS] = unitype;
				objFillOthers.setBuffer(buffer);
				objFillOthers.setFillOthers(true);
			}else{
				objFillOthers.setBuffer(buffer);
				objFillOthers.setFillOthers(false);
			}
		}catch(Exception ex){
			throw new Exception(ex.getMessage());
		}
		return objFillOthers;
	}
	/**
	 * Allows up to two signs per cluster, filling VARIOUS_SIGN_1 before VARIOUS_SIGN_2; a third
	 * sign is rejected and opens a new cluster.
	 */
	private Ref_CybeVan_fillVariousSign fillVariousSign(UnicodeWithType[] buffer, UnicodeWithType unitype)throws Exception{

		Ref_CybeVan_fillVariousSign objFillVariousSign = new Ref_CybeVan_fillVariousSign();

		try{
			if(buffer[CollationBufferInfo.VARIOUS_SIGN_1] == null || buffer[CollationBufferInfo.VARIOUS_SIGN_2] == null) {
				if(buffer[CollationBufferInfo.VARIOUS_SIGN_1] == null)buffer[CollationBufferInfo.VARIOUS_SIGN_1] = unitype;
				else buffer[CollationBufferInfo.VARIOUS_SIGN_2] = unitype;
				objFillVariousSign.setBuffer(buffer);
				objFillVariousSign.setFillVariousSign(true);
			}else{
				objFillVariousSign.setBuffer(buffer);
				objFillVariousSign.setFillVariousSign(false);
			}
		}catch(Exception ex){
			throw new Exception(ex.getMessage());
		}
		return objFillVariousSign;
	}
	private Ref_CybeVan_fillEastSubscript fillEastSubscript(UnicodeWithType[] buffer, UnicodeWithType unitype)throws Exception{

		Ref_CybeVan_fillEastSubscript objFillEastSubscript = new Ref_CybeVan_fillEastSubscript();

		try{
			if(buffer[CollationBufferInfo.SUB_SCRIPT1] == null || buffer[CollationBufferInfo.SUB_SCRIPT2] == null) {
				if(buffer[CollationBufferInfo.SUB_SCRIPT1] == null)buffer[CollationBufferInfo.SUB_SCRIPT1] = unitype;
				else buffer[CollationBufferInfo.SUB_SCRIPT2] = unitype;
				objFillEastSubscript.setBuffer(buffer);
				objFillEastSubscript.setFillEastSubscript(true);
			}else{
				objFillEastSubscript.setBuffer(buffer);
				objFillEastSubscript.setFillEastSubscript(false);
			}
		}catch(Exception ex){
			throw new Exception(ex.getMessage());
		}
		return objFillEastSubscript;
	}
	private Ref_CybeVan_fillSouthSubscript fillSouthSubscript(UnicodeWithType[] buffer, UnicodeWithType unitype)throws Exception{

		Ref_CybeVan_fillSouthSubscript objFillSouthSubscript = new Ref_CybeVan_fillSouthSubscript();

		try{
			if(buffer[CollationBufferInfo.SUB_SCRIPT1] == null) {
				buffer[CollationBufferInfo.SUB_SCRIPT1] = unitype;
				objFillSouthSubscript.setBuffer(buffer);
				objFillSouthSubscript.setFillSouthSubscript(true);
			}else{
				objFillSouthSubscript.setBuffer(buffer);
				objFillSouthSubscript.setFillSouthSubscript(false);
			}
		}catch(Exception ex){
			throw new Exception(ex.getMessage());
		}
		return objFillSouthSubscript;
	}
	private Ref_CybeVan_fillWestSubscript fillWestSubscript(UnicodeWithType[] buffer, UnicodeWithType unitype)throws Exception{

		Ref_CybeVan_fillWestSubscript objFillWestSubscript = new Ref_CybeVan_fillWestSubscript();

		try{
			if(buffer[CollationBufferInfo.SUB_SCRIPT2] == null) {
				buffer[CollationBufferInfo.SUB_SCRIPT2] = unitype;
				objFillWestSubscript.setBuffer(buffer);
				objFillWestSubscript.setFillWestSubscript(true);
			}else{
				objFillWestSubscript.setBuffer(buffer);
				objFillWestSubscript.setFillWestSubscript(false);
			}
		}catch(Exception ex){
			throw new Exception(ex.getMessage());
		}
		return objFillWestSubscript;
	}

	//Fill all values from the terminator table into terminatorGraph
	private void initialTerminatorGraph(String filename) throws Exception{
		String buffer= "";
		int i = 0;
		int j = 0;
		BufferedReader reader = null;

		try{
			// The header check opens the file separately. The header line itself starts with "#",
			// so the parse below skips it as a comment.
			if(checkHeader(filename)){
				reader=new BufferedReader(new InputStreamReader(new FileInputStream(filename),"UTF8"));
				buffer= "";
				while((buffer=reader.readLine())!=null){
					// Blank lines and "#" lines are skipped once trimmed.
					buffer=buffer.trim();
					if(!buffer.equalsIgnoreCase("") && !buffer.substring(0,1).equalsIgnoreCase("#")){

						// Reads ten cells per data line at character positions 0, 2, ..., 18, so
						// cells are single characters with one separator between them, and a line
						// shorter than 19 characters throws. A "0" cell gives true (join) and
						// anything else gives false. Rows fill from 0 in file order, one per data
						// line, and only columns 0..9 are set.
						for (j=0;j<=9;j++){
							boolean value;
							if (buffer.substring(j*2,j*2+1).equalsIgnoreCase("0")) value = true;
							else value = false;
							terminatorGraph[i][j] = value;
						}
						i++;
					}
				}
				reader.close();
			}else{
				throw new Exception("NOT PLC FILE : The file < "+filename+"> might have been changed. Please check again!!!");
			}
		}catch(Exception ex){
			if(reader != null) reader.close();
			throw new Exception(ex.getMessage());
		}
	}

	/**
	 * Reads lines until one, once trimmed, equals the header text ignoring case, wherever it
	 * occurs in the file. After the loop, buffer holds either that line or null at end of file, so
	 * the nested checks reduce to true if the header was found and false otherwise.
	 */
	public  boolean checkHeader(String fileName) throws Exception{

		String buffer= "";
		boolean ExitWhile=false;

		try{
			BufferedReader reader=new BufferedReader(new InputStreamReader(new FileInputStream(fileName),"UTF8"));
			while(!ExitWhile && (buffer=reader.readLine())!=null)
				if(!buffer.equalsIgnoreCase(null) && !buffer.equals("") && buffer.trim().equalsIgnoreCase("# Author : PAN Localization Cambodia"))
					ExitWhile=true;

			if(buffer != null){
				if(!buffer.equalsIgnoreCase("")){
					if(buffer.trim().equalsIgnoreCase("# Author : PAN Localization Cambodia")){
						reader.close();
						return true;
					}else{
						reader.close();
						return false;
					}
				}else{
					reader.close();
					return false;
				}
			}else{
				reader.close();
				return false;
			}
		}catch(Exception ex){
			throw new Exception (ex.getMessage());
		}
	}

}
