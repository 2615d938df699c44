package dravino.Banktown.Finance.CB;

import java.io.File;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * <p>Title: Banktown</p>
 * <p>Description: 금융트랜잭션 Util</p>
 */
public class CBUtil
{
    // result key, value정의
    public static String RESULT_CODE = "RESULT_CODE";
    public static String RESULT_OK = "OK";
    public static String RESULT_ERR = "ERROR";
    public static String RESULT_NEW = "NEW";
    public static String RESULT_ERR_COD = "ERROR_CODE";
    public static String RESULT_ERR_MSG = "ERROR_MSG";
    public static String RESULT_NEW_OUTPUTFORMAT = "OUTPUTFORMAT";

    // 생성자
    public CBUtil() {
        try {
            jbInit();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * getStringToArray
     *   - 구분자를 이용하여 문자열을 분리한다.
     * @param data String
     * @param sec String
     * @return String[]
     */
    public static String[] getStringToArray(String data, String sec) {
        String[] arrDatas = null;
        // Null or empty data returns null, not an empty array. Each character of sec is a separate
        // delimiter, and runs of delimiters give no empty tokens: "a,,b" split on "," gives
        // {"a","b"}.
        if (data != null && data.length() > 0) {
            StringTokenizer st = new StringTokenizer(data, sec);
            int count = st.countTokens();
            arrDatas = new String[count];
            for (int i=0; i<count; i++) {
                arrDatas[i] = st.nextToken();
            }
        }
        return arrDatas;
    }


    /**
     * getSecToMin
     *   - 초단위를 분/초단위로 변경한다.
     * @param second int
     * @return String
     */
    public static String getSecToMin(int second) {
        // Example: 125 gives "2분 5초". Division truncates toward zero, so -61 gives "-1분 -1초".
        int min = second / 60;
        int sec = second % 60;
        String time = min + "분 " + sec + "초";
        return time;
    }

    /**
     * getHashtableValueToString
     *   - Hashtable에서 Key에 해당하는 값을 추출한다.
     * @param hash Hashtable
     * @param key String
     * @return String
     */
    public static String getHashtableValueToString(Hashtable hash, String key) {
        String value = "";
        if (hash != null && hash.containsKey(key)) {
            Object objValue = hash.get(key);
            if (objValue != null) {
                // A missing key or a null hash gives "". A stored value that is not a String
                // throws ClassCastException.
                value = (String)objValue;
                if (value == null) {
                    value = "";
                }
            }
        }
        return value;
    }

    /**
     * getHashtableValueToStringArray
     *    - 해시테이블에서 Key에 해당하는 1차원배열을 추출함
     * @param hash Hashtable
     * @param key String
     * @return String[]
     */
    public static String[] getHashtableValueToStringArray(Hashtable hash, String key) {
        String[] values = null;
        if (hash != null && hash.containsKey(key)) {
            values = (String[])hash.get(key);
        }
        return values;
    }

    /**
     * getHashtableValueToStringArray2
     *    - 해시테이블에서 Key에 해당하는 2차원배열 추출함
     * @param hash Hashtable
     * @param key String
     * @return String[][]
     */
    public static String[][] getHashtableValueToStringArray2(Hashtable hash, String key) {
        String[][] values = null;
        if (hash != null && hash.containsKey(key)) {
            values = (String[][])hash.get(key);
        }
        return values;
    }


    /**
     * chgVectorToStringArray
     *    - Vector를 문자열 배열로 변경한다.
     * @param vec Vector
     * @return String[]
     */
    public static String[] chgVectorToStringArray(Vector vec) {
        String[] arrStr = null;
        if (vec != null) {
            int size = vec.size();
            arrStr = new String[size];
            for (int i=0; i<size; i++) {
                Object obj = vec.elementAt(i);
                // Nulls and non-String elements become "", so the result always has the same
                // length as the vector. An empty vector gives an empty array.
                if (obj != null && obj instanceof String) {
                    arrStr[i] = (String)obj;
                    if (arrStr[i] == null) {
                        arrStr[i] = "";
                    }
                } else {
                    arrStr[i] = "";
                }
            }
        }
        return arrStr;
    }

    /**
     * chgVectorToStringArray2
     *   - Vector를 문자열 2차원 배열로 변경한다.
     * @param vec Vector
     * @return String[][]
     */
    public static String[][] chgVectorToStringArray2(Vector vec) {
        String[][] arrStr = null;
        if (vec != null) {
            int size = vec.size();
            if (size > 0) {
                // Only the first element decides the result. If it is not a String[], null is
                // returned even when later elements are arrays.
                Object objFirst = vec.elementAt(0);
                if (objFirst != null && objFirst instanceof java.lang.String[]) {
                    String[] arrFirst = (String[])objFirst;
                    arrStr = new String[size][arrFirst.length];
                    for (int i=0; i<size; i++) {
                        Object obj = vec.elementAt(i);
                        if (obj != null && obj instanceof java.lang.String[]) {
                            // Each row is replaced by the stored array itself, so rows can differ
                            // in length from the first. Rows that are not arrays become null.
                            arrStr[i] = (String[])obj;
                        } else {
                            arrStr[i] = null;
                        }
                    }
                }
            }
        }
        return arrStr;
    }

    /**
     * getNodeValue
     *    - 노드의 첫번째 노드의 값을 추출한다.
     * @param node Node
     * @return String
     */
    public static String getNodeValue(Node node) {
        String value = "";
        // Only the first child is read, so text split across several child nodes returns just its
        // first part. The value is trimmed before unescaping.
        if (node.getFirstChild() != null) {
            value = node.getFirstChild().getNodeValue();
            if (value == null) value = "";
            value = value.trim();
            value = replaceSpecialKeyToXML(value);
        }
        return value;
    }

    /**
     * getAttributeValue
     *    - 속성에 해당하는 값을 추출한다.
     * @param node Node
     * @param attribute String
     * @return String
     */
    public static String getAttributeValue(Node node, String attribute) {
        String value = "";
        NamedNodeMap nnMap = node.getAttributes();
        if (nnMap != null) {
            Node attrNode = nnMap.getNamedItem(attribute);
            if (attrNode != null) {
                value = attrNode.getNodeValue();
                if (value == null) value = "";
                // Unlike getNodeValue, the attribute value is not trimmed.
                value = replaceSpecialKeyToXML(value);
            }
        }
        return value;
    }

    /**
     * isKeyword
     *    - 해당문자열이 키워드인지 판별
     * @param name String
     * @return boolean
     */
    public static boolean isKeyword(String name) {
        boolean result = false;
        if (name.startsWith("^@Keyword[") && name.endsWith("]^")) {
            result = true;
        }
        return result;
    }

    /**
     * isControl
     *    - 해당 문자열이 컨트롤인지 판별
     * @param name String
     * @return boolean
     */
    public static boolean isControl(String name) {
        boolean result = false;
        if (name.startsWith("^@Control[") && name.endsWith("]^")) {
            result = true;
        }
        return result;
    }

    /**
     * isGridControl
     *   - 해당 문자열이 그리드 컨트롤인지 판별
     * @param name String
     * @return boolean
     */
    public static boolean isGridControl(String name) {
        boolean result = false;
        // indexOf > 0 requires at least one character before "[". "grid[1,2]" is true and "[1,2]"
        // is false.
        if (name.indexOf("[") > 0 && name.endsWith("]")) {
            result = true;
        }
        return result;
    }

    /**
     * getKeywordName
     *    - 키워드 이름 추출
     * @param name String
     * @return String
     */
    public static String getKeywordName(String name) {
        // Expects the form checked by isKeyword: "^@Keyword[ACCT]^" gives "ACCT". Strings shorter
        // than both markers throw.
        String keywordName = name.substring("^@Keyword[".length(), name.length()-("]^".length()));
        return keywordName;
    }

    /**
     * getControlName
     *   - 컨트롤 이름 추출
     * @param name String
     * @return String
     */
    public static String getControlName(String name) {
        String controlName = name.substring("^@Control[".length(), name.length()-("]^".length()));
        return controlName;
    }

    /**
     * getGridName
     *   - 그리드 이름 추출
     * @param controlName String
     * @return String
     */
    public static String getGridName(String controlName) {
        String ctlName = "";
        try {
            // With no "[", indexOf returns -1, substring throws, and "" is returned.
            ctlName = controlName.substring(0, controlName.indexOf("["));
        } catch (Exception e) {
            // 오류시 그리드이름은 빈문자열
        }
        return ctlName;
    }

    /**
     * getGridCellInfo
     *    - 그리드의 좌표 추출
     * @param controlName String
     * @return int[]
     */
    public static int[] getGridCellInfo(String controlName) {
        int[] result = null;
        // "grid[3,4]" gives cell "3,4" and so {3,4}. A missing comma, a comma in first position,
        // or non-numeric parts return null.
        String cell = controlName.substring(controlName.indexOf("[")+1, controlName.length()-1);
        if (cell.indexOf(",") > 0) {
            String strRow = cell.substring(0, cell.indexOf(","));
            String strCol = cell.substring(cell.indexOf(",")+1);
            try {
                int row = Integer.parseInt(strRow);
                int col = Integer.parseInt(strCol);
                result = new int[2];
                result[0] = row;
                result[1] = col;
            } catch (Exception e) {
                // 오류시 null 리턴
            }
        }
        return result;
    }

    /**
     * makeDirectory
     *    - 해당파일의 상위 디렉토리까지 생성해준다.
     * @param filename String
     */
    public static void makeDirectory(String filename) {
        try {
            // Only "/" counts as a separator. "a/b/c.txt" creates "a/b". A name without "/" makes
            // substring throw, and the exception is printed.
            filename = filename.substring(0, filename.lastIndexOf("/"));
            File  f = new File(filename);
            if (!f.exists()) {
                f.mkdirs();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * replaceXMLSpecialKey
     *    - XML에서 오류가 발생할수 있는 키워드를 변환한다.
     * @param data String
     * @return String
     */
    public static String replaceXMLSpecialKey(String data) {
        // Encodes only "&", as the text "AMP;". Any literal "AMP;" already in the data also turns
        // into "&" when it passes through replaceSpecialKeyToXML.
        data = replaceSpecialKey(data, "&", "AMP;");
        return data;
    }

    /**
     * replaceSpecialKeyToXML
     *    - 변환된 키워드를 원래의 XML 문자로 되돌린다.
     * @param data String
     * @return String
     */
    public static String replaceSpecialKeyToXML(String data) {
        try {
            data = replaceSpecialKeyToXML(data, "AMP;", "&");
            // The order matters. "AMP;" and "amp;" are handled before "&lt;"/"&gt;", so
            // "a&amp;lt;b" first becomes "a&lt;b" and then "a<b". Escaped entities nested twice
            // collapse to the bare character.
            data = replaceSpecialKeyToXML(data, "amp;", "");
            data = replaceSpecialKeyToXML(data, "LT;", "<");
            data = replaceSpecialKeyToXML(data, "GT;", ">");

            data = replaceSpecialKeyToXML(data, "&lt;", "<");
            data = replaceSpecialKeyToXML(data, "&gt;", ">");
        } catch (Exception e) {
        }
        return data;
    }


    /**
     * Rescans from the start after each replacement until trsKey no longer occurs. orgKey must not
     * contain trsKey, or the loop never ends. Any exception, such as null data, is swallowed and
     * the input is returned unchanged.
     */
    private static String replaceSpecialKeyToXML(String data, String trsKey, String orgKey) {
        try {
            while(data.indexOf(trsKey) >= 0) {
                String data1 = data.substring(0, data.indexOf(trsKey));
                String data2 = data.substring(data.indexOf(trsKey)+trsKey.length());
                data = data1 + orgKey + data2;
            }
        } catch (Exception e) {
        }
        return data;
    }

    /**
     * replaceSpecialKey
     *   - 변경해야할 문자를 나타날 문자로 변경
     * @param data String
     * @param original String
     * @param replace String
     * @return String
     */
    public static String replaceSpecialKey(String data, String original, String replace) {
        // original must be non-empty and must not occur inside replace. Otherwise indexOf keeps
        // matching and the loop never ends. Null data throws here, unlike the private overload.
        while(data.indexOf(original) >= 0) {
            int index1 = data.indexOf(original);
            int index2 = index1 + original.length();
            data = data.substring(0, index1) + replace + data.substring(index2);
        }
        return data;
    }

    /**
     * getFullPathFile
     *   - 마지막 '=' 뒤의 파일 경로를 추출한다.
     * @param fullpath String
     * @return String
     */
    public static String getFullPathFile(String fullpath) {
        String filename = "";
        // "x=y=/tmp/f" gives "/tmp/f". Without "=", the whole input is returned.
        if (fullpath.lastIndexOf("=") >= 0) {
            filename = fullpath.substring(fullpath.lastIndexOf("=")+1);
        } else {
            filename = fullpath;
        }
        return filename;
    }

    /**
     * substringH
     *   - 한글 substring
     * @param han String
     * @param num int
     * @return String
     */
    public static String substringH(String han,int num){
	// Cuts at the last whole character, in the default charset, that fits in num bytes.
	// In a two-byte charset, "가a" gives bytes [neg, neg, 'a']. With num=1, eos=0 and ""
	// is returned. With num=2, eos=2 and "가" is returned.
	int cnt=0;                            //num byte 안의 음수 byte 개수
	// num must be between 0 and the byte length, or temp[i] throws. num=0 returns "".
	byte[] temp             = han.getBytes(); //Server charset
	int eos=0;	                           	//substring를 수행하기 위한 마지막 byte+1에 해당하는 변수.
	for(int i=0;i<num;i++)
		if(temp[i]<0) cnt++;	                //0보다 작은 byte는 한글의 일부일 경우밖에 없다.
	int pos=0;                         	//문자 단위로 byte 길이를 더해 num을 넘지 않는 마지막 문자 경계를 찾는다.
	while(pos<han.length()) {
		int next=han.offsetByCodePoints(pos,1);
		int len=han.substring(pos,next).getBytes().length;
		if(eos+len>num) break;
		eos+=len;
		pos=next;
	}
	if(eos<num) {                      	//마지막 문자가 잘릴경우
		System.out.println("1byte deleted...");
	}

   String substring= new String(temp,0,eos);
   return substring;
    }

    private void jbInit() throws Exception {
    }
}
