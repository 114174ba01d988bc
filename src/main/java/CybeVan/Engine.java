/*
 * Splits a string into a Vector of UnicodeWithType elements, each a character paired with a type
 * byte from KhmerTypeset. convertStrToUniWithType walks the string left to right and types most
 * characters through ReaderEngine.getUnicodeType. COEUNG, QU, PO and SIGN_KHAN instead go to a
 * detectCase helper, which looks ahead, may merge a run into one element or retype it, and returns
 * the advanced index together with the vector. A constructor must build the reader before any
 * conversion.
 */
package CybeVan;

import java.util.Vector;

public class Engine {
    ReaderEngine reader;
    /**
     * Static, so every Engine shares this path; the empty string marks it as not yet set.
     */
    private static String FILENAME = "";

    /**
     * Opens the reader on FILENAME, setting it on first use to data/dataFile.dat under the working
     * directory. A failure is rethrown as a plain Exception that carries only the message, so the
     * caller gets neither the original type nor its stack trace.
     */
    public Engine() throws Exception {
        try {
            if (FILENAME.equals("")) {
                FILENAME = System.getProperty("user.dir") + "/data/dataFile.dat";
            }
            reader = new ReaderEngine(FILENAME);
        } catch (Exception ex) {
            throw new Exception(ex.getMessage());
        }
    }

    /**
     * Opens the reader on the filename argument. FILENAME is still set to the default path, and
     * only a later no-argument constructor reads it.
     */
    public Engine(String filename) throws Exception {
        try {
            if (FILENAME.equals("")) {
                FILENAME = System.getProperty("user.dir") + "/data/dataFile.dat";
            }
            FILENAME = System.getProperty("user.dir") + "/data/dataFile.dat";
            reader = new ReaderEngine(filename);
        } catch (Exception ex) {
            throw new Exception(ex.getMessage());
        }
    }

    /**
     * Returns one element per resulting unit, so merged runs make the vector shorter than the
     * string, and an empty string yields an empty vector. Every branch advances index by at least
     * one, which is what lets the loop end.
     */
    public Vector convertStrToUniWithType(String str) throws Exception {
        int index = 0;
        Vector UniWithTypeArray = new Vector();
        try {
            while (index < str.length()) {
                switch (str.charAt(index)) {

                    case KhmerCharacterSet.COEUNG: {
                        Ref_CybeVan_detectCaseCOEUNG objCaseCOEUNG = detectCaseCOEUNG(str, index, UniWithTypeArray);
                        index = objCaseCOEUNG.getIndex();
                        UniWithTypeArray = objCaseCOEUNG.getUniWithTypeArray();
                        break;
                    }

                    case KhmerCharacterSet.QU: {
                        Ref_CybeVan_detectCaseQu objCaseQu = detectCaseQu(str, index, UniWithTypeArray);
                        index = objCaseQu.getIndex();
                        UniWithTypeArray = objCaseQu.getUniWithTypeArray();
                        break;
                    }

                    case KhmerCharacterSet.PO: {
                        Ref_CybeVan_detectCasePO objCasePO = detectCasePO(str, index, UniWithTypeArray);
                        index = objCasePO.getIndex();
                        UniWithTypeArray = objCasePO.getUniWithTypeArray();
                        break;
                    }

                    case KhmerCharacterSet.SIGN_KHAN: {
                        Ref_CybeVan_detectCaseLAK objCaseLAK = detectCaseLAK(str, index, UniWithTypeArray);
                        index = objCaseLAK.getIndex();
                        UniWithTypeArray = objCaseLAK.getUniWithTypeArray();
                        break;
                    }

                    default: {
                        byte type = reader.getUnicodeType(str.charAt(index));
                        // Here the three C_*_SUBSCRIPT types are stored as CONSONANT; for example
                        // C_EAST_SUBSCRIPT (11) becomes CONSONANT (0). These characters get a
                        // subscript type only through the COEUNG case, which consumes them before
                        // they reach this point.
                        if (type == KhmerTypeset.C_WEST_SUBSCRIPT ||
                                type == KhmerTypeset.C_EAST_SUBSCRIPT ||
                                type == KhmerTypeset.C_SOUTH_SUBSCRIPT)
                            type = KhmerTypeset.CONSONANT;
                        UniWithTypeArray.add(new UnicodeWithType(str.charAt(index), type));
                        index++;
                        break;
                    }
                }
            }
        } catch (Exception ex) {
            throw new Exception(ex.getMessage());
        }
        return UniWithTypeArray;
    }

    /**
     * QU followed by TRIISAP becomes one QUK element; otherwise QU stays on its own. The bound
     * index < length - 1 makes index + 1 readable. For example, QU at index 0 of a two-character
     * string, with TRIISAP next, gives QUK and index 2.
     */
    private Ref_CybeVan_detectCaseQu detectCaseQu(String s, int index, Vector UniWithTypeArray)
            throws Exception {
        Ref_CybeVan_detectCaseQu objDetectCaseQu = new Ref_CybeVan_detectCaseQu();
        try {
            if (index < (s.length() - 1)) {
                if ((s.charAt((index + 1)) == KhmerCharacterSet.TRIISAP)) {
                    UniWithTypeArray.add(new UnicodeWithType(KhmerCharacterSet.QUK, KhmerTypeset.INDEPENDENT_SCRIPT));
                    index = (index + 2);
                } else {
                    UniWithTypeArray.add(new UnicodeWithType(KhmerCharacterSet.QU, KhmerTypeset.INDEPENDENT_SCRIPT));
                    index = (index + 1);
                }
            } else {
                UniWithTypeArray.add(new UnicodeWithType(KhmerCharacterSet.QU, KhmerTypeset.INDEPENDENT_SCRIPT));
                index = (index + 1);
            }
            objDetectCaseQu.setIndex(index);
            objDetectCaseQu.setUniWithTypeArray(UniWithTypeArray);
            return objDetectCaseQu;
        } catch (Exception ex) {
            throw new Exception(ex.getMessage());
        }
    }

    /**
     * The three characters SIGN_KHAN, LO, SIGN_KHAN collapse into one LAK element and index moves
     * on by 3; anything else keeps SIGN_KHAN alone. The bound index < length - 2 makes index + 2
     * readable. For a string of exactly those three characters, index 0 passes because 0 < 1.
     */
    private Ref_CybeVan_detectCaseLAK detectCaseLAK(String s, int index, Vector UniWithTypeArray)
            throws Exception {
        Ref_CybeVan_detectCaseLAK objDetectCaseLAK = new Ref_CybeVan_detectCaseLAK();
        try {
            if (((index < (s.length() - 2))
                    && (s.charAt((index + 1)) == KhmerCharacterSet.LO)
                    && (s.charAt((index + 2)) == KhmerCharacterSet.SIGN_KHAN))) {
                UniWithTypeArray.add(new UnicodeWithType(KhmerCharacterSet.LAK, KhmerTypeset.INDEPENDENT_SCRIPT));
                index = (index + 3);
            } else {
                UniWithTypeArray.add(new UnicodeWithType(KhmerCharacterSet.SIGN_KHAN, KhmerTypeset.INDEPENDENT_SCRIPT));
                index = (index + 1);
            }
            objDetectCaseLAK.setIndex(index);
            objDetectCaseLAK.setUniWithTypeArray(UniWithTypeArray);
            return objDetectCaseLAK;
        } catch (Exception ex) {
            throw new Exception(ex.getMessage());
        }
    }

    /**
     * PO, COEUNG, THO becomes one QAI element. Otherwise PO is typed CONSONANT directly, without
     * asking the reader, and a COEUNG after it is handled on the next loop pass. The bound index <
     * length - 2 keeps index + 2 in range.
     */
    private Ref_CybeVan_detectCasePO detectCasePO(String s, int index, Vector UniWithTypeArray)
            throws Exception {
        Ref_CybeVan_detectCasePO objDetectCasePo = new Ref_CybeVan_detectCasePO();
        try {
            if (index < (s.length() - 2)) {
                if ((s.charAt((index + 1)) == KhmerCharacterSet.COEUNG)
                        && (s.charAt((index + 2)) == KhmerCharacterSet.THO)) {
                    UniWithTypeArray.add(new UnicodeWithType(KhmerCharacterSet.QAI, KhmerTypeset.INDEPENDENT_SCRIPT));
                    index = (index + 3);
                } else {
                    UniWithTypeArray.add(new UnicodeWithType(KhmerCharacterSet.PO, KhmerTypeset.CONSONANT));
                    index = (index + 1);
                }
            } else {
                UniWithTypeArray.add(new UnicodeWithType(KhmerCharacterSet.PO, KhmerTypeset.CONSONANT));
                index = (index + 1);
            }
            objDetectCasePo.setIndex(index);
            objDetectCasePo.setUniWithTypeArray(UniWithTypeArray);
            return objDetectCasePo;
        } catch (Exception ex) {
            throw new Exception(ex.getMessage());
        }
    }

    /**
     * Types the character after COEUNG by its reader type. A C_WEST, C_EAST or C_SOUTH_SUBSCRIPT
     * character is stored as WEST, EAST or SOUTH_SUBSCRIPT, and COEUNG itself is dropped. For
     * example, a next character typed 12 is stored with type 8, and index moves on by 2.
     */
    private Ref_CybeVan_detectCaseCOEUNG detectCaseCOEUNG(String s,
                                                                      int index,
                                                                      Vector UniWithTypeArray)
            throws Exception {
        Ref_CybeVan_detectCaseCOEUNG objDetectCaseCOEUNG = new Ref_CybeVan_detectCaseCOEUNG();
        try {
            if (index < (s.length() - 1)) {
                switch (reader.getUnicodeType(s.charAt(index + 1))) {
                    case KhmerTypeset.C_WEST_SUBSCRIPT: {
                        UniWithTypeArray.add(new UnicodeWithType(s.charAt(index + 1), KhmerTypeset.WEST_SUBSCRIPT));
                        index = index + 2;
                        break;
                    }
                    case KhmerTypeset.C_EAST_SUBSCRIPT: {
                        UniWithTypeArray.add(new UnicodeWithType(s.charAt(index + 1), KhmerTypeset.EAST_SUBSCRIPT));
                        index = index + 2;
                        break;
                    }
                    case KhmerTypeset.C_SOUTH_SUBSCRIPT: {
                        UniWithTypeArray.add(new UnicodeWithType(s.charAt(index + 1), KhmerTypeset.SOUTH_SUBSCRIPT));
                        index = index + 2;
                        break;
                    }
                    // Any other next character, or a COEUNG at the end of the string, keeps COEUNG
                    // with its own reader type and advances only one, so the next character is
                    // typed on its own pass.
                    default: {
                        UniWithTypeArray.add(new UnicodeWithType(KhmerCharacterSet.COEUNG, reader.getUnicodeType(KhmerCharacterSet.COEUNG)));
                        index = index + 1;
                        break;
                    }
                }
            } else {
                UniWithTypeArray.add(new UnicodeWithType(KhmerCharacterSet.COEUNG, reader.getUnicodeType(KhmerCharacterSet.COEUNG)));
                index = index + 1;
            }
            objDetectCaseCOEUNG.setIndex(index);
            objDetectCaseCOEUNG.setUniWithTypeArray(UniWithTypeArray);
            return objDetectCaseCOEUNG;
        } catch (Exception ex) {
            throw new Exception(ex.getMessage());
        }
    }
}
