/*
 * Static helpers for the updater. They parse numbers leniently with fallback values, look up typed
 * Hashtable entries, turn "(br)" markers into newlines, split strings into tokens and compare
 * dotted version strings.
 */
package draroza;

import java.util.Hashtable;
import java.util.StringTokenizer;

import javax.swing.JOptionPane;

public class draroZa_Util {

    /**
     * Divides the parsed size by 128; for example, "1024" gives 8, sizes under 128 give 0, and
     * unparsable text keeps the default 1.
     */
    static int getProgLimit(String fileSize){

      int limit = 1;
      try{

        int size = Integer.parseInt(fileSize);
        limit = (int)size / 128;
      }
      catch(Exception e){

      }

      return limit;
    }

    /**
     * Falls back to 1, not 0, when the text is null or not an integer.
     */
    static int getInteger(String str){

      int integer = 1;

      try{
        integer = Integer.parseInt(str);
      }
      catch(Exception e){

      }

      return integer;
    }

    /**
     * Returns "" when the key is absent or maps to a non-String, so callers can test length()
     * without a null check.
     */
    static String getHashtableData(Hashtable hash, String key){

      String value = "";
      Object obj = hash.get(key);
      if(obj != null && obj instanceof String){

        value = (String)obj;

        if(value == null)
          value = "";
      }

      return value;
    }

    /**
     * Returns null when the key is absent or the value is not a two-dimensional String array.
     */
    static String[][] getHashtableDataArr2(Hashtable hash, String key){

      String[][] values = (String[][])null;
      Object obj = hash.get(key);
      if(obj != null && obj instanceof String[][]){

        values = (String[][])(String[][])obj;
      }

      return values;
    }

    /**
     * Each non-empty piece is followed by a newline, so "a(br)(br)b" yields "a\nb\n" with a
     * trailing break.
     */
    static String replaceNewLine(String data){

      if(data == null)
        return "";

      String result = "";

      // split on the literal "(br)" marker, skipping empty pieces
      String[] tokens = data.split("\\(br\\)");

      for(int i = 0; i < tokens.length; i++)
        if(tokens[i].length() > 0)
          result += tokens[i] + "\n";

      return result;
    }
    
    /**
     * string 값을 배열롤 넣어서 return
     */
    public static String[] getStringToArray(String data, String sec)
    {
      String arrDatas[] = null;
    	if(data != null && data.length() > 0){
        StringTokenizer st = new StringTokenizer(data,  sec);
        int count = st.countTokens();
        arrDatas = new String[count];
        for(int i=0;i<count ;i++)
        {
          String _data = st.nextToken();
        	arrDatas[i] = _data ;
        }
    	}
    	return arrDatas;
    }
    
    /**
     * Returns 1 when c_ver is higher, -1 when lower and 0 when equal, comparing numeric parts
     * pairwise. For example, "1.2" against "1.10" compares 2 with 10 and returns 1. When the
     * shared parts are equal, the longer string counts as higher, so "1.2" against "1.2.1" returns
     * 1. Any parse error or null token array is swallowed, and the current result, initially 1, is
     * returned.
     */
    public static int compareToVersion(String b_ver,String c_ver)
    {

      int result = 1;

    	try{
        String[] arr_b_ver = getStringToArray(b_ver, ".");
        String[] arr_c_ver = getStringToArray(c_ver, ".");

        int foruntil = arr_c_ver.length;
        if(arr_c_ver.length >=  arr_b_ver.length)
        {
        	foruntil = arr_b_ver.length;
        }
        for(int i=0; i<foruntil; i++)
        {
          int int_b_ver = Integer.parseInt(arr_b_ver[i]);
          int int_c_ver = Integer.parseInt(arr_c_ver[i]);
          if(int_b_ver==int_c_ver){result = 0;continue;}
          if(int_b_ver<int_c_ver){result = 1;break;}
          else{result = -1;break;}
        }
        if(result==0 && arr_c_ver.length<arr_b_ver.length){result = -1;}
        else if(result==0 && arr_c_ver.length>arr_b_ver.length){result = 1;}
      }catch(Exception e){}
      return result ;

    }
    
    public static void tempShowMessageBox(String message)
    {
    	// Shows a modal information box with no parent window and the message wrapped in square
    	// brackets.
    	JOptionPane.showMessageDialog(null,"["+message+"]" , "title", JOptionPane.INFORMATION_MESSAGE);
    }

}
