package dravino.Banktown.Com;

import dravino.Banktown.Finance.CB.Personal.SHB.SHUtil;

import java.util.Calendar;
import java.util.StringTokenizer;

/**
 * 문자열, 날짜, 금액, 계좌번호 변환 공통 Class
 */
public class ConvertFunc {

	public ConvertFunc() {
		// An exception from jbInit is only printed, so construction never fails. All other members
		// are static.
		try {
			jbInit();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Returns -1, 0 or 1 as data is shorter than, equal to, or longer than len: ("abc",5) gives
	 * -1.
	 */
	public static int chkLength(String data, int len) {
		int length = data.length();
		if (length < len) {
			return -1;
		} else if (length == len) {
			return 0;
		} else {
			return 1;
		}
	}

	//문자만 제거하기(숫자만 남기기)
	public static String delbuffbutNumber(String data) {
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < data.length(); i++) {
			char ch = data.charAt(i); // The character
			// Character.isDigit also accepts non-ASCII Unicode digits, so they are kept as well.
			if (Character.isDigit(ch)) {
				sb.append(ch);
			}
		}
		return sb.toString();
	}

	// 숫자여부 체크하기
	public static boolean isNumericOnly(String data) {
	boolean result = true;
	char ch;
	// An empty string has no non-digit, so it gives true.
	int len = data.length();
	for (int i = 0; i < len; i++) {
		ch = data.charAt(i); // The character
		if (!Character.isDigit(ch)) {
	return false;
		}
	}
	return result;
	}

	//영문자만 있는지 체크하기 (한글 등 2Byte 문자 허용하지 않음)
	public static boolean isAlphaOnly(String data) {
	boolean result = true;
	char ch;
	int len = data.length();
	for (int i = 0; i < len; i++) {
		ch = data.charAt(i); // The character
		// getBytes() uses the platform default charset, so whether a character counts as 2-byte,
		// and is rejected, depends on that charset.
		byte[] bt=data.substring(i,i+1).getBytes();
		if(bt.length >1) return false;
		if (!Character.isLetter(ch)) {
	return false;
		}
	}
	return result;
	}

	//특수문자 및 한글문자 허용하지 않음
	public static boolean isAlphaNumericOnly(String data) {
		boolean result = true;
		char ch;
		int len = data.length();
		for (int i = 0; i < len; i++) {
			ch = data.charAt(i); // The character
	  		byte[] bt=data.substring(i,i+1).getBytes();
    		if(bt.length >1) return false;
			if (!Character.isLetterOrDigit(ch)) {
				return false;
			}
		}
		return result;
	}

	public static boolean isLeastOneAlpha(String data) {
	boolean result = false;
	char ch;
	int len = data.length();
	for (int i = 0; i < len; i++) {
		ch = data.charAt(i); // The character
		byte[] bt=data.substring(i,i+1).getBytes();
		// Multi-byte characters are skipped here, not treated as a failure, so a 2-byte letter
		// alone never makes this true.
		if(bt.length >1) continue;
		if (Character.isLetter(ch)) {
	return true;
		}
	}
	return result;
	}

	//오른쪽에 빈 공간생성하기
	public static String fillSpaceRight(String data, int buf){
		String result = data;
		int datalen = data.length();
		// Pads up to buf characters and never truncates, so longer input is returned unchanged.
		int term = buf - datalen;
		if(term > 0){
			for(int i =0; i< term; i++){
				result = result + " ";
			}
		}
		return result;
	}

	//왼쪽에 빈 공간생성하기
	public static String fillSpaceLeft(String data, int buf){
		String result = data;
		int datalen = data.length();
		int term = buf - datalen;
		if(term > 0){
			for(int i =0; i< term; i++){
				result = " " + result;
			}
		}
		return result;
	}

	//왼쪽에 빈 공간생성하기 All Bytes
	public static String fillSpaceLeftBytes(String data, int buf){
		String result = data;
		int intByte;
		// Pads by encoded byte length, not char count, so each multi-byte character uses more than
		// one position of buf. It never truncates: input already at or over buf bytes is returned
		// unchanged.
		byte[] byteResult = result.getBytes();
		intByte = byteResult.length;
		while(intByte < buf){
			result = " " + result;
			byteResult = result.getBytes();
			intByte = byteResult.length;
		}
		return result;
	}

	//오른쪽에 0 채우기
	public static String fillZeroRight(String data, int buf){
		String result = data;
		int datalen = data.length();
		int term = buf - datalen;
		if(term > 0){
			for(int i =0; i< term; i++){
				result = result + "0";
			}
		}
		return result;
	}

	//왼쪽에 0 채우기
	public static String fillZeroLeft(String data, int buf){
		String result = data;
		int datalen = data.length();
		// ("42",5) gives "00042". Input already at or over buf characters is not cut.
		int term = buf - datalen;
		if(term > 0){
			for(int i =0; i< term; i++){
				result = "0" + result;
			}
		}
		return result;
	}

	//공백 없애기
	public static String delSpace(String data){
		String result = "";
		// Only the ASCII space is a delimiter, so tabs and 2-byte spaces stay: "1 2 3" gives
		// "123".
		StringTokenizer st = new StringTokenizer(data," ");
		while(st.hasMoreTokens()){
			result = result + st.nextToken();
		}
		return result;
	}

	//오른쪽 공백 없애기
  public static String delSpaceRight(String data){
    String result = "";
    boolean flag = true;
    String str;

    int len = data.length();
    // Walks from the end. Spaces are dropped only until the first non-space is seen, so inner and
    // leading spaces stay: " a b  " gives " a b". Only the ASCII space is removed, not tabs.
    for(int i = len; i > 0; i--){
      str = data.substring(i-1,i);
      if(str.equals(" ")){
    if(flag){
      //끝쪽 공백은 버린다
    }else{
      result = str + result;
    }
      }else{
    result = str + result;
    flag = false;
      }
    }
    return result;
  }

  //왼쪽 공백 없애기
  public static String delSpaceLeft(String data){
    String result = "";
    boolean flag = true;
    String str;

    int len = data.length();
    // Mirror of delSpaceRight: only leading ASCII spaces are dropped.
    for(int i = 0 ; i < len; i++ ){
      str = data.substring(i, i + 1);
      if(str.equals(" ")){
    if(flag){
      //앞쪽 공백은 버린다
    }else{
      result = result + str;
    }
      }else{
    result = result + str;
    flag = false;
      }
    }
    return result;
  }

  //좌우 공백 없애기
	public static String delSpaceLR(String data){
		String result = "";
		// trim() removes every leading and trailing character up to U+0020, tabs included, unlike
		// delSpaceLeft and delSpaceRight.
		result = data.trim();
		return result;
	}

  //빈 값인 경우 입력한 값으로 변경
	public static String chgNullToDiv(String data,String strDiv){
		String result = "";
		result = (data == null) ? "" : data.trim();
		if((result.length() == 0)||( result == null)) {
			result = strDiv;
		}
		return result;
	}

	//오른쪽 0 없애기 (소수점 이하 2자리까지는 남긴다)
  public static String DelZeroRight(String data){
    String result = "";
    int index;
    if((index = data.indexOf("."))>=0){
      // At least two characters must follow the dot, because they are always kept; "1.5" throws
      // StringIndexOutOfBoundsException. Only zeros after the second decimal are dropped: "1.2500"
      // gives "1.25" and "1.23400" gives "1.234".
      result = data.substring(0,index + 3);
      String temp = data.substring(index + 3,data.length());
      int i = temp.length();
      while(true){
        if(i > 0){
          if(temp.substring(i - 1, i).equals("0")){
            i--;
          }else{
            break;
          }
        }else{
          break;
        }
      }
      result = result + temp.substring(0,i);
    }else{
      result = data;
    }
    return result;
  }

  //왼쪽 0 없애기
  public static String DelZeroLeft(String data){
    String result = "";
    result = data.trim();
    if(result.equals("")){
      //빈 값은 그대로 반환
    }else{
      if(result.indexOf(".") > 0){
    String temp1 = result.substring(0,result.indexOf("."));
    // The integer part goes through Integer.parseInt, so "007.50" gives "7.50", and an integer
    // part outside int range throws NumberFormatException. A value that starts with the dot goes
    // to the else branch and is returned trimmed.
    String temp2 = result.substring(result.indexOf("."),result.length());
    result = Integer.parseInt(temp1) + temp2;
      }else{
    if(isNumericOnly(result)){

      result = Integer.parseInt(result) + "";
    }

      }
    }
    return result;
  }

  //지정한 글자 없애기
	public static String delString(String data, String buf){
		String result = "";
	    // StringTokenizer treats buf as a set of single characters, not as a substring:
	    // delString("a-b/c","-/") gives "abc".
	    StringTokenizer st = new StringTokenizer(data, buf);
		while(st.hasMoreTokens()){
	        result = result + st.nextToken();
		}
		return result;
	}

	//괄호 ( ) 없애기
  public static String delParenthesis(String data){
    String result = "";

    // Both brackets are removed wherever they appear: "(02)123" gives "02123".
    StringTokenizer st1 = new StringTokenizer(data, "(");
    while(st1.hasMoreTokens()){
      result = result + st1.nextToken();
    }
    StringTokenizer st2 = new StringTokenizer(result, ")");
    result = "";
    while(st2.hasMoreTokens()){
      result = result + st2.nextToken();
    }

    return result;
  }

  //원하는 글자 변경하기
  public static String replaceStringToString(String data, String buf1,String buf2){
    String strResult = data;
    String strBefore;
    String strAfter;

    int intRestLen = strResult.length();
    int intDivLen =  buf1.length();
    int intIdx = strResult.indexOf(buf1);

    // Each pass searches on after the inserted buf2, so ("aaa","a","b") gives "bbb" and a buf2
    // that contains buf1 is not searched again. An empty buf1 returns data unchanged.
    while(!((intRestLen < intDivLen) || (intIdx == -1) || (intDivLen == 0))){
      //최초 구분자의 Index를 얻어서 구분자를 기준으로 이전and이후  정보를 나눈다
      strBefore = strResult.substring(0, intIdx);
      strAfter = strResult.substring(intIdx + intDivLen);
      //구분자 자리에 변경할 글자를 집어 넣는다
      strResult = strBefore + buf2 + strAfter;
      intRestLen = strResult.length();
      intIdx = strResult.indexOf(buf1, intIdx + buf2.length());
    }
    return strResult;
  } //replaceStringToString

  //2Byte의 공백을 1Byte 공백으로
	public static String chg2ByteSpace(String data){
		String result = "";
		// Replaces each 2-byte space with an ASCII space, so the length does not change.
		result = data.replace((char)12288,(char)32);
		return result;
	}

  //2Byte의 공백을 삭제
	public static String del2ByteSpace(String data){
	    String result = "";
	    StringTokenizer st = new StringTokenizer(data, (String)"　");
		while(st.hasMoreTokens()){
            result = result + st.nextToken();
		}
		return result;
	}

	//문자열 연판 시킬때 " "를 끼워넣는다.
	public static String addString(String data, String buf){
		// A single space is always inserted, even when data or buf is empty.
		String result = data + " "+ buf;
		return result;
	}

	//문자열 reset시킬때 buf가 null이면 ""로 변경해주며 trim으로 좌우 공백을 삭제한다
	public static String resetString(String data, String buf){
		String result = "";
		// A null buf is treated as "" before trim.
		if(buf == null){
			buf = "";
		}
		result = buf.trim();
		return result;
	}

	//비교 날자가 오늘 기준해서 미래냐 아니면 과거인가를 판별해줌
	/**
	 * 원하는 날자의 과거, 미래, 현재를 판별한다.
	 * @param  String data  -- yyyymmdd
	 * @return 입력된 날자가 오늘을 기준으로 과거이면 -1, 오늘이면 0, 미래이면 1, 잘못된 data이면 -9
	 */
	public static int chkToday(String data){
		int result = -9;
		if(data.length() == 8){
			String strToday = "";
			//오늘의 Calendar생성
			Calendar cal = Calendar.getInstance();
			//년 세팅
			String year = String.valueOf(cal.get(Calendar.YEAR));
			//월 세팅
			String month = String.valueOf(cal.get(Calendar.MONTH) + 1);
			//월이 10보다 작으면 두자리로 앞에 0을 준다
			if(cal.get(Calendar.MONTH) + 1 < 10){
				month = "0" + month;
			}
			//일 세팅
			String day = String.valueOf(cal.get(Calendar.DAY_OF_MONTH));
			//일이 10보다 작으면 두자리로 앞에 0을 준다
			if(cal.get(Calendar.DAY_OF_MONTH) < 10){
				day = "0" + day;
			}
			//현재의 년월일을 결합한다.
			strToday = year + month + day;
			try{
			//오늘의 날자
			int inttoday = Integer.parseInt(strToday);
			//입력 data의 날자
			int intdata = Integer.parseInt(data);
			//과거
			if(inttoday > intdata){
				result = -1;
			//같음
			}else if(inttoday == intdata){
				result = 0;
			//미래
			}else if(inttoday < intdata){
				result = 1;
			//Error
			}else{
				result = -9;
			}
			}catch(Exception e){
				result = -9;
			}
		}
		//Error
		return result;
	}

  //8자리를 넘는 날자는 SHUtil로 변환해준다
	public static String getJdateString(String data){
		String result = data;
		// Values of 8 characters or fewer are returned without conversion.
		if(data.length() > 8){
			result = SHUtil.getJDateString(data);
		}
		return result;
	}

 //날자 문자형으로 받은 날자에 문자를 붙여서 반환
	public static String addCharToDate(String data,String buf){
		String result = data;
		//이미 문자열이 추가된 경우...
		if(data.indexOf(buf) >= 0){
			return data;
		}
		if(data.length() == 6){
			result = data.substring(0,2) + buf + data.substring(2,4) + buf + data.substring(4,6);
		}else if(data.length() == 8){
			result = data.substring(0,4) + buf + data.substring(4,6) + buf + data.substring(6,8);
		}
		return result;
	}

  //날자 문자형으로 받은 날자를 문자열로 변환 해서 반환
	public static String addHanToDate(String data){
		String result = data;
		if(data.length() == 6){
			result = data.substring(0,2) + "년" + data.substring(2,4) + "월" + data.substring(4,6) + "일";
		}else if(data.length() == 8){
			result = data.substring(0,4) + "년" + data.substring(4,6) + "월" + data.substring(6,8) + "일";
		}
		return result;
	}

 //년월 문자형으로 받은 날자를 문자열로 변환 해서 반환
	public static String addHanYMToDate(String data){
		String result = data;
		if(data.length() == 4){
			result = data.substring(0,2) + "년" + data.substring(2,4) + "월" ;
		}else if(data.length() == 6){
			result = data.substring(0,4) + "년" + data.substring(4,6) + "월" ;
		}
		return result;
	}

 //월 날자 문자형으로 받은 날자를 문자열로 변환 해서 반환
	public static String addHanMDToDate(String data){
		String result = data;
		if(data.length() == 4){
			result = data.substring(0,2) + "월" + data.substring(2,4) + "일" ;
		}
		return result;
	}

  //문자열로 되어있는 날자를 문자열을 제거해 버린다 ex)yyyyMMdd
	public static String delHanDate(String data){
		String result = data;
		//년제거
		int idx_year = result.indexOf("년");
		if(idx_year >= 0){
			// Only the first of each marker is removed, and the text on both sides of it is
			// trimmed: "yyyy년 mm월 dd일" gives "yyyymmdd".
			result = result.substring(0,idx_year).trim() + result.substring(idx_year+1,result.length()).trim();
		}
		//월제거
		int idx_month = result.indexOf("월");
		if(idx_month >= 0){
			result = result.substring(0,idx_month).trim() + result.substring(idx_month+1,result.length()).trim();
		}
		//일제거
		int idx_day = result.indexOf("일");
		if(idx_day >= 0){
			result = result.substring(0,idx_day).trim() + result.substring(idx_day+1,result.length()).trim();
		}

		return result;
	}

	public static String getDifferenceYear(int buf){
		//오늘의 Calendar생성
		Calendar cal = Calendar.getInstance();
		// Calendar.add carries into the larger fields, and a negative buf moves into the past.
		// MONTH is 0-based, so 1 is added before printing.
		cal.add(Calendar.YEAR,buf);
		//년 세팅
		String year = String.valueOf(cal.get(Calendar.YEAR));
		//월 세팅
		String month = String.valueOf(cal.get(Calendar.MONTH) + 1);
		//월이 10보다 작으면 두자리로 앞에 0을 준다
		if(cal.get(Calendar.MONTH) + 1 < 10){
			month = "0" + month;
		}
		//일 세팅
		String day = String.valueOf(cal.get(Calendar.DAY_OF_MONTH));
		//일이 10보다 작으면 두자리로 앞에 0을 준다
		if(cal.get(Calendar.DAY_OF_MONTH) < 10){
			day = "0" + day;
		}

		String date = year + month + day;
		return date;
	}

	public static String getDifferenceMonth(int buf){
		//오늘의 Calendar생성
		Calendar cal = Calendar.getInstance();
		// When the day does not exist in the target month, Calendar moves it to that month's last
		// day.
		cal.add(Calendar.MONTH,buf);
		//년 세팅
		String year = String.valueOf(cal.get(Calendar.YEAR));
		//월 세팅
		String month = String.valueOf(cal.get(Calendar.MONTH) + 1);
		//월이 10보다 작으면 두자리로 앞에 0을 준다
		if(cal.get(Calendar.MONTH) + 1 < 10){
			month = "0" + month;
		}
		//일 세팅
		String day = String.valueOf(cal.get(Calendar.DAY_OF_MONTH));
		//일이 10보다 작으면 두자리로 앞에 0을 준다
		if(cal.get(Calendar.DAY_OF_MONTH) < 10){
			day = "0" + day;
		}

		String date = year + month + day;
		return date;
	}

	public static String getDifferenceDay(int buf){
		//오늘의 Calendar생성
		Calendar cal = Calendar.getInstance();
		cal.add(Calendar.DAY_OF_MONTH,buf);
		//년 세팅
		String year = String.valueOf(cal.get(Calendar.YEAR));
		//월 세팅
		String month = String.valueOf(cal.get(Calendar.MONTH) + 1);
		//월이 10보다 작으면 두자리로 앞에 0을 준다
		if(cal.get(Calendar.MONTH) + 1 < 10){
			month = "0" + month;
		}
		//일 세팅
		String day = String.valueOf(cal.get(Calendar.DAY_OF_MONTH));
		//일이 10보다 작으면 두자리로 앞에 0을 준다
		if(cal.get(Calendar.DAY_OF_MONTH) < 10){
			day = "0" + day;
		}

		String date = year + month + day;
		return date;
	}

	public static String addCharToYearMonth(String data,String buf){
		String result = data;
		if(data.indexOf(buf) >= 0){
			return data;
		}
		if(data.length() == 6){
				result = data.substring(0,4) + buf + data.substring(4,6);
		}
		return result;
	}

	public static String addCharToCard(String data,String buf){
		String result = data;
		if(data.indexOf(buf) >= 0){
			return data;
		}
		if(data.length() == 16){
			result =  data.substring(0,4) + buf + data.substring(4,8) + buf +
					  data.substring(8,12) + buf + data.substring(12,16);
		}
		return result;
	}

	public static String addCharToTime(String data,String buf){
		String result = data;
		if(data.indexOf(buf) >= 0){
			return data;
		}
		if(data.length() == 6){
				result = data.substring(0,2) + buf + data.substring(2,4) + buf + data.substring(4,6);
		}
  		return result;
	}

	public static String addHanToTime(String data){
		String result = data;
		if(data.length() == 6){
				result = data.substring(0,2) + "시" + data.substring(2,4) + "분" + data.substring(4,6) + "초";
		}
		return result;
	}

 //시분 문자형으로 받은 시간을 문자열로 변환 해서 반환
	public static String addHanHMToTime(String data){
		String result = data;
		if(data.length() == 4){
			result = data.substring(0,2) + "시" + data.substring(2,4) + "분" ;
		}
		return result;
	}

 //분초 문자형으로 받은 시간을 문자열로 변환 해서 반환
	public static String addHanMSToTime(String data){
		String result = data;
		if(data.length() == 4){
			result = data.substring(0,2) + "분" + data.substring(2,4) + "초" ;
		}
		return result;
	}

	public static String delHanTime(String data){
		String result = data;
		//시제거
		int idx_hour = result.indexOf("시");
		if(idx_hour >= 0){
			// "12시 30분 05초" gives "123005". Only the first of each marker is removed.
			result = result.substring(0,idx_hour).trim() + result.substring(idx_hour+1,result.length()).trim();
		}
		//분제거
		int idx_minute = result.indexOf("분");
		if(idx_minute >= 0){
			result = result.substring(0,idx_minute).trim() + result.substring(idx_minute+1,result.length()).trim();
		}
		//초제거
		int idx_second = result.indexOf("초");
		if(idx_second >= 0){
			result = result.substring(0,idx_second).trim() + result.substring(idx_second+1,result.length()).trim();
		}

		return result;
	}

	/**
	 * Display the date and time
	 * @param data  data of format yyMMddHHmmss or yyyyMMddHHmmss
	 * @param buf1  separator of date
	 * @param buf2  separator of time
	 * @return date and time of format yyyy-MM-dd HH:mm:ss (yy-MM-dd HH:mm:ss for 12 digits)
	 */
	public static String addCharToDateTime(String data, String buf1, String buf2) {
		String result = data;

		// Either separator already present returns the input unchanged. 12 digits are read as a
		// 2-digit year and 14 digits as a 4-digit year, with one space always between the date and
		// the time.
		if (data.indexOf(buf1) >= 0) {
			return data;
		}
		if (data.indexOf(buf2) >= 0) {
			return data;
		}
		if (data.length() == 12) {
			result = data.substring(0,2) + buf1 + data.substring(2,4) + buf1 + data.substring(4,6) + " " + data.substring(6,8) + buf2 + data.substring(8,10) + buf2 + data.substring(10,12);
		}
		else if (data.length() == 14) {
				result = data.substring(0,4) + buf1 + data.substring(4,6) + buf1 + data.substring(6,8) + " " + data.substring(8,10) + buf2 + data.substring(10,12) + buf2 + data.substring(12,14);
		}
		return result;
	}

  //날자 문자형으로 받은 날자를 문자열로 변환 해서 반환
	public static String addHanToDateTime(String data){
		String result = data;
		if(data.length() == 12){
			result = data.substring(0,2) + "년" + data.substring(2,4) + "월" + data.substring(4,6) + "일 " + data.substring(6,8) + "시" + data.substring(8,10) + "분" + data.substring(10,12) + "초";
		}else if(data.length() == 14){
			result = data.substring(0,4) + "년" + data.substring(4,6) + "월" + data.substring(6,8) + "일 " + data.substring(8,10) + "시" + data.substring(10,12) + "분" + data.substring(12,14) + "초";
		}
		return result;
	}


  //문자열로 되어있는 날자를 문자열을 제거해 버린다 ex)yyyyMMdd
	public static String delHanDateTime(String data){
		String result = data;
		//년제거
		int idx_year = result.indexOf("년");
		if(idx_year >= 0){
			result = result.substring(0,idx_year).trim() + result.substring(idx_year+1,result.length()).trim();
		}
		//월제거
		int idx_month = result.indexOf("월");
		if(idx_month >= 0){
			result = result.substring(0,idx_month).trim() + result.substring(idx_month+1,result.length()).trim();
		}
		//일제거
		int idx_day = result.indexOf("일");
		if(idx_day >= 0){
			result = result.substring(0,idx_day).trim() + result.substring(idx_day+1,result.length()).trim();
		}
		//시제거
		int idx_hour = result.indexOf("시");
		if(idx_hour >= 0){
			result = result.substring(0,idx_hour).trim() + result.substring(idx_hour+1,result.length()).trim();
		}
		//분제거
		int idx_minute = result.indexOf("분");
		if(idx_minute >= 0){
			result = result.substring(0,idx_minute).trim() + result.substring(idx_minute+1,result.length()).trim();
		}
		//초제거
		int idx_second = result.indexOf("초");
		if(idx_second >= 0){
			result = result.substring(0,idx_second).trim() + result.substring(idx_second+1,result.length()).trim();
		}

		return result;
	}

	//-문자로 구분된 2개의 날자에 각각 문자를 붙이고 " ~ "로 이어서 반환
	public static String addCharTo2Date(String data,String buf){


		String result = data;
		try{
		String strDate01 = "";
		String strDate02 = "";

		int intIndex = data.indexOf("-");
		if(intIndex > 0){
			strDate01 = data.substring(0,intIndex);
			// Splits at the first "-" only. A hyphen at index 0 is ignored, and when the second
			// date is empty the input comes back unchanged. Any exception also returns the input.
			strDate02 = data.substring(intIndex+1);
			if(strDate01.trim().length() > 0){
				strDate01 = 		ConvertFunc.addCharToDate(strDate01, buf) ;

			}
			if(strDate02.trim().length() > 0){
				strDate02 = 		ConvertFunc.addCharToDate(strDate02, buf) ;

			}
		}

		if(strDate02.trim().length() > 0){
			result = strDate01 + " ~ " + strDate02;
		}
		}catch(Exception e){
		}
		return result;
	}

	//금액에 3의 자리에서 comma를 삽입
	public static String addCommaToMoney(String data){
		String result = "";
		String buho = "";

		//이미 comma가 추가가되 있으면 그냥 들어온값을 반환한다.
        if (data.indexOf(",") >= 0) {
			result = data;
		}else{
			//부호를 떼어 놓는다
			if((data.startsWith("+"))||(data.startsWith("-"))){
				if(data.startsWith("-")){
					buho = data.substring(0,1);
				}
				data = data.substring(1).trim();
				//0을 제거
				data = ConvertFunc.changeToIntString(data);
			}
			int len = data.length();
			int comma = 0;
			for(int i = len; i > 0; i--){
				result = String.valueOf(data.charAt(i-1)) +result;
				comma = comma + 1;
				if(comma % 3 == 0){
					result = "," + result;
				}
			}
			// When the digit count is a multiple of 3 the loop also puts a comma in front:
			// "123456" builds ",123,456" before this strip.
			if(result.startsWith(",")){
			    result = result.substring(1);
			}
			//부호를 붙인다
		    result = buho + result;
		}
		return result;
	}

	//comma를 지운다.
    public static String delCommaToMoney(String data){
	    String result = "";

	    StringTokenizer st = new StringTokenizer(data, (String)",");
		while(st.hasMoreTokens()){
            result = result + st.nextToken();
		}
		return result;
	}


	//외환거래 금액의 뒤 buf자리를 소수점 이하로 분리 ex)123456 -> 1,234.56
	public static String chgForeignToMoney(String data, String buf){
		String result = data;
		int ibuf = Integer.parseInt(buf);

		String data1 = "", data2 = "";

		// When data has no more digits than buf, the integer part is 0 and data, padded with
		// zeros on the left, becomes the fraction: ("12","2") gives "0.12". Otherwise
		// ("123456","2") gives "1,234.56".
		if(data.length() <= ibuf){
			data1 = "0"; data2 = ConvertFunc.fillZeroLeft(data, ibuf);
		}else{
			int idx = data.length() - ibuf;
			data1 = data.substring(0, idx);
			data2 = data.substring(idx);
		}

		data1 = ConvertFunc.addCommaToMoney(data1);

		result = data1 + "." + data2;

		return result;
	}


	//숫자 형태의 문자열을 long으로 변환하여 앞의 0을 제거한다. 숫자가 아니면 그대로 반환
	public static String chgStringToMoney(String data){
		String result = data;
		try{
            // Drops leading zeros and keeps the sign: "-0050" gives "-50". Non-numeric or
            // out-of-range input stays as given.
            long ldata = Long.parseLong(data);
            result = String.valueOf(ldata);
		}catch(Exception e){};


		return result;
	}


	//부호만 반환한다. +면 "", -면 "-"
	public static String TransMoneyBuho(String data){
		String result = data;

		// Input with neither sign is returned unchanged, not as "".
		if(data.startsWith("+")){
			result = "";
		}else if(data.startsWith("-")){
			result = "-";
		}

		return result;
	}


	public static String changeToIntString(String data){
		String result = data;

		try{
		// int is tried first, then long, to drop leading zeros: "000123" gives "123". A value
		// outside long range, or non-numeric, comes back unchanged.
		int inttrf = Integer.parseInt(data);
		result = String.valueOf(inttrf);

		}catch(NumberFormatException e){
			try{
			long longtrf= Long.parseLong(data);
			result = String.valueOf(longtrf);

			}catch(NumberFormatException ex){
			}
		}

		return result;
	}


	//외환업무에서 금액을 소수점 형태로 바꿀때 사용 100 -> 100.00 1,000.00등
	public static String chgForeignToDotMoney(String data, String buf){
		String result = data;
		String strRest = "";

		result = ConvertFunc.delString(result, ",");
		//.이후 buf 만큼 0을 채웠을때 원하는 결과임 NULL일때는 0으로 채움
		try{
			StringTokenizer st = new StringTokenizer(result, ".");
	        //.보다 앞에 있는 데이터는 소수점 앞에 부분
			if(st.countTokens() > 1){
				result = st.nextToken();
				strRest = st.nextToken();
			}
			// The fraction is padded with zeros up to buf digits but never cut: ("1,000","2")
			// gives "1,000.00" and ("12.5","3") gives "12.500". A non-numeric buf ends in the
			// catch, which returns the value with its commas removed.
			while(strRest.trim().length() < Integer.parseInt(buf)){
				strRest = strRest + "0";
			}
			result = ConvertFunc.addCommaToMoney(ConvertFunc.changeToIntString(result));
			result = result + "." + strRest;
		}catch(Exception e){}

		return result;
	}

	//외환업무에서 금액에 있는 소수점 이하부분을 제거해야 할때 100.00 -> 100 1,000.00등을 바꿈
	public static String chgDotMoneyToInt(String data){
		String result = data;
		String strRest = "";

		if(result.indexOf(",") >= 0){
			result = ConvertFunc.delString(result, ",");
		}

		try{
			//마지막글자가 .이면 제거한다
			if(result.endsWith(".")){
				result = result.substring(0,result.length()-1);
			}

			StringTokenizer st = new StringTokenizer(result, ".");
			//.보다 앞에 있는 데이터는 소수점 앞에 부분
			if((st.countTokens() <= 1)&&(result.indexOf(".") == 0)){
				result = "0";
			}else if(st.countTokens() > 1){
				result = st.nextToken();
			}
			//소수점 앞에 0이 붙어잇을 경우 제거
			result = ConvertFunc.changeToIntString(result);
		}catch(Exception e){
		}

		return result;
	}

    //금액에 3의 자리에서 comma를 삽입 ""이거나 부호만 있으면 0으로 보여줌
    public static String addCommaToMoneyZero(String data){
        String result = "";

        result = ConvertFunc.addCommaToMoney(data);

        // addCommaToMoney gives "" for "" and "+", and "-" for "-", so all three are shown as "0".
        if(result.length() == 0){
            result = "0";
        }else if(result.equals("+")){
            result = "0";
        }else if(result.equals("-")){
            result = "0";
        }

        return result;
    }

	/**
	 * 계좌번호를 입력받아서 -를 삽입한 계좌번호를 출력
	 * 만약 두번 수행할경우 두번째부터는 그냥 리턴된다.
	 * @param data  계좌번호
	 * @param buf -- 각 구간의 자리수 ex)326
	 * @return 구간마다 -를 삽입한 계좌번호
	 */
	public static String addHyphenAccount(String data, String buf) {
		String result = "";

		//이미 -이 붙으면 들어온 값을 반환한다
        if (data.indexOf("-") >= 0) {
			return data;
		}

		String[] bufarr = new String[buf.length()];
		for(int i = 0; i < buf.length(); i++){
			bufarr[i] = String.valueOf(buf.charAt(i));
		}

		int len = 0 ;
		int totlen = 0 ;
		// Each digit of buf is one group length, so no group can be longer than 9.
		// ("12345678901","326") gives "123-45-678901". Data shorter than a group becomes the last
		// group. Data left over after all groups is joined to the last group with no hyphen:
		// ("1234567","12") gives "1-234567".
		for(int i =0; i < bufarr.length; i++){
			len = Integer.parseInt(bufarr[i]);
			if(data.length() < len){
				result = result +"-" + data;
				data = "";
				break;
			}else{
				result = result +"-" + data.substring(0,len);
				data = data.substring(len);
			}
		}
		if(data.length() > 0) result = result + data;

		if(result.startsWith("-")) result = result.substring(1);
		return result;
	}


	public static String addHyphenAccountShinHan(String data) {
		String result = "";

		// Existing hyphens are removed first, so an already hyphenated number is regrouped.
		// Lengths other than 11, 12 or 13 come back with no hyphens at all.
		result = ConvertFunc.delString(data,"-");
		//11자리(예금) 구형식
		if(result.length() == 11){
			result = ConvertFunc.addHyphenAccount(result,"326");
		//12자리(예금) 신형식
		}else if(result.length() == 12){
			//신형식 체크를 한번 해본다
			if(ConvertFunc.isNewAcctNo(result)){
				result = ConvertFunc.addHyphenAccount(result,"336");
			}else{
				result = ConvertFunc.addHyphenAccount(result,"462");
			}
			//13자리(대출)
		}else if(result.length() == 13){
			result = ConvertFunc.addHyphenAccount(result,"4261");
		}

		return result;
	}

	//자동으로 계좌번호의 신형식 구형식 판단
	private static boolean isNewAcctNo(String data){
		boolean result = false;
		String tempAcctNo = "";
		String tempLoanAcctNo = "";

		tempAcctNo = SHUtil.GetNewAcctNo(data);
		if(data.equals(tempAcctNo)) result = true;
		// A non-empty result from the deposit lookup settles the answer, and the loan lookup is
		// then never called.
		if((tempAcctNo != null)&&(!tempAcctNo.equals(""))){
			return result;
		}

		tempLoanAcctNo = SHUtil.GetNewLoanAcct(data);
		if(data.equals(tempLoanAcctNo)) result = true;

		return result;
	}

	//주민등록번호의 형태 변환하기
  	public static String addCharToRRN(String data,String buf){
		String result = data;
		if(data.indexOf(buf) >= 0){
			return data;
		}
		// Only a 13-character value is split, after its sixth character.
		if(result.length() == 13){
			result = result.substring(0,6) + buf + result.substring(6);
		}
		return result;
	}

	//휴대폰 번호의 형태 변환하기 XXX-XXX-XXXX or XXX-XXXX-XXXX
  	public static String addCharToMobile(String data,String buf){
		String result = data;
		if(data.indexOf(buf) >= 0){
			return data;
		}
		// 10 digits are grouped 3-3-4 and 11 digits 3-4-4; any other length is returned as given.
		if(result.length() == 10){
			result = result.substring(0,3) + buf + result.substring(3,6) + buf + result.substring(6);
		}else if(result.length() == 11){
			result = result.substring(0,3) + buf + result.substring(3,7) + buf + result.substring(7);
		}
		return result;
	}

	//카드번호의 형태 변환하기
	public static String addCharToCardPrivate(String data,String buf){
		String result = data;
		if(data.indexOf(buf) >= 0){
			return data;
		}
		if(data.length() == 16){
			// Only characters 13 to 15 are shown: "1234567890123456" gives "****-****-****-345*".
			result =  "****" + buf + "****" + buf +
					  "****" + buf + data.substring(12,15) + "*";
		}
		return result;
	}

	//금액에 3의 자리에서 comma를 삽입하되 .을 포함한 값
	public static String addCommaDecimalPoint(String data){
		int pointindex = data.indexOf(".");
		String result = "";
		String preNum = "";
		String preNumFollow = "";

		// Only the part before the dot gets commas, and the fraction is kept as written: "1234.5"
		// gives "1,234.5". A leading dot gets a "0" in front: ".5" gives "0.5".
		if(pointindex > 0){
			preNum = data.substring(0, pointindex);
			preNumFollow = data.substring(pointindex , data.length());
			preNum = ConvertFunc.addCommaToMoney(preNum);
			result = preNum + preNumFollow;
		}else if(pointindex == 0){
			result = "0" + data;
		}else{
			result = ConvertFunc.addCommaToMoney(data);
		}
		return result;
	}

	//금액에 3의 자리에서 comma를 삽입하되 .을 포함한 값, .00 또는 .000으로 끝나면 제거하고 ""이면 "0"리턴
	public static String addCommaDecimalPointZero(String data){
		String result = "";
		if(data.equals("")){
			result = "0";
		}else{
			result = ConvertFunc.addCommaDecimalPoint(data);
			// Only ".00" and ".000" are dropped: "1234.00" gives "1,234", while "1.50" and "1.0"
			// stay as they are. ".00" becomes "0.00" and then "0".
			if(result.endsWith(".00")){
				result = result.substring(0,result.length()-3);
			}else if(result.endsWith(".000")){
				result = result.substring(0,result.length()-4);
			}
			if(result.equals("")) result = "0";
		}
		return result;
	}

	/**
	 * xml 형태와 같이 "<",">","&" 형태의 문자열 변환
	 */
	public static String chgXmlToGeneric(String data) {
		// The mapping is one-way: "(" , ")" and "+" already in data cannot be told apart
		// afterwards.
		String result = data.replace('<', '(');
		result = result.replace('>', ')');
		result = result.replace('&', '+');
		return result;
	}

	/**
	 * Get Bank code from bank name
	 */
	public static String getBankCode(String data) {
		String result = data;
		// Only exact full or short names match. An unknown name comes back unchanged, not as an
		// empty code.
		if (data.equals("경남은행") || data.equals("경남")) {
			result = "39";
		}else if (data.equals("광주은행") || data.equals("광주")) {
			result = "34";
		}else if (data.equals("국민은행") || data.equals("국민")) {
			result = "04";
		}else if (data.equals("기업은행") || data.equals("기업")) {
			result = "03";
		}else if (data.equals("농협중앙회") || data.equals("농협")) {
			result = "11";
		}else if (data.equals("회원농협") || data.equals("단위농협")) {
			result = "12";
		}else if (data.equals("대구은행") || data.equals("대구")) {
			result = "31";
		}else if (data.equals("부산은행") || data.equals("부산")) {
			result = "32";
		}else if (data.equals("산업은행") || data.equals("산업")) {
			result = "02";
		}else if (data.equals("상호저축은행") || data.equals("상호저축")) {
			result = "50";
		}else if (data.equals("새마을금고") || data.equals("새마을")) {
			result = "45";
		}else if (data.equals("서울은행") || data.equals("서울")) {
			result = "25";
		}else if (data.equals("수협")) {
			result = "07";
		}else if (data.equals("구신한은행") || data.equals("구신한")) {
			result = "26";
		}else if (data.equals("신한은행") || data.equals("신한")) {
			result = "88";
		}else if (data.equals("씨티은행") || data.equals("씨티")) {
			result = "53";
		}else if (data.equals("신용협동조합") || data.equals("신협")) {
			result = "48";
		}else if (data.equals("외환은행") || data.equals("외환")) {
			result = "05";
		}else if (data.equals("우체국")) {
			result = "71";
		}else if (data.equals("전북은행") || data.equals("전북")) {
			result = "37";
		}else if (data.equals("SC제일은행") || data.equals("SC제일")) {
			result = "23";
		}else if (data.equals("제주은행") || data.equals("제주")) {
			result = "35";
		}else if (data.equals("구조흥은행") || data.equals("구조흥")) {
			result = "21";
		}else if (data.equals("주택은행") || data.equals("주택")) {
			result = "06";
		}else if (data.equals("평화은행") || data.equals("평화")) {
			result = "83";
		}else if (data.equals("하나은행") || data.equals("하나")) {
			result = "81";
		}else if (data.equals("한미은행") || data.equals("한미")) {
			result = "27";
		}else if (data.equals("우리은행") || data.equals("우리") || data.equals("한빛은행") || data.equals("한빛")) {
			result = "20";
		}else if (data.equals("HSBC은행") || data.equals("HSBC") || data.equals("홍콩은행")) {
			result = "54";
		}else if (data.equals("BOA")) {
			result = "60";
		}else if (data.equals("도이치은행") || data.equals("도이치")) {
			result = "55";
		}else if (data.equals("상와")) {
			result = "57";
		}

		return result;
	}

	/**
	 * Get Bank name
	 */
	public static String getBankName(String data) {
		String result = data;
		// Some codes also match their one-digit form; unmatched codes come back unchanged.
		if (data.equals("39") || data.equals("39")) {
			result = "경남은행";
		}else if (data.equals("34") || data.equals("34")) {
			result = "광주은행";
		}else if (data.equals("04") || data.equals("4")) {
			result = "국민은행";
		}else if (data.equals("03") || data.equals("3")) {
			result = "기업은행";
		}else if (data.equals("11")) {
			result = "농협중앙회";
		}else if (data.equals("12")) {
			result = "회원농협";
		}else if (data.equals("31")) {
			result = "대구은행";
		}else if (data.equals("32")) {
			result = "부산은행";
		}else if (data.equals("02") || data.equals("2")) {
			result = "산업은행";
		}else if (data.equals("50")) {
			result = "상호저축은행";
		}else if (data.equals("45")) {
			result = "새마을금고";
		}else if (data.equals("25")) {
			result = "서울은행";
		}else if (data.equals("07") || data.equals("7")) {
			result = "수협";
		}else if (data.equals("26")) {
			result = "구신한은행";
		}else if (data.equals("88")) {
			result = "신한은행";
		}else if (data.equals("53")) {
			result = "씨티은행";
		}else if (data.equals("48")) {
			result = "신용협동조합";
		}else if (data.equals("05") || data.equals("5")) {
			result = "외환은행";
		}else if (data.equals("71")) {
			result = "우체국";
		}else if (data.equals("37")) {
			result = "전북은행";
		}else if (data.equals("23")) {
			result = "SC제일은행";
		}else if (data.equals("35")) {
			result = "제주은행";
		}else if (data.equals("21")) {
			result = "구조흥은행";
		}else if (data.equals("06") || data.equals("6")) {
			result = "주택은행";
		}else if (data.equals("83")) {
			result = "평화은행";
		}else if (data.equals("81")) {
			result = "하나은행";
		}else if (data.equals("27")) {
			result = "한미은행";
		}else if (data.equals("20")) {
			result = "우리은행";
		}else if (data.equals("54")) {
			result = "HSBC은행";
		}else if (data.equals("55")) {
			result = "도이치은행";
		}else if (data.equals("57")) {
			result = "상와";
		}else if (data.equals("60")) {
			result = "BOA";
		}

		return result;
	}

	/**
	 * Get Short Bank name
	 */
	public static String getShortBankName(String data) {
		String result = data;
		// Only two-digit codes match here, so a one-digit form comes back unchanged.
		if (data.equals("39")) {
			result = "경남";
		}else if (data.equals("34")) {
			result = "광주";
		}else if (data.equals("04")) {
			result = "국민";
		}else if (data.equals("03")) {
			result = "기업";
		}else if (data.equals("11")) {
			result = "농협";
		}else if (data.equals("12")) {
			result = "회원농협";
		}else if (data.equals("31")) {
			result = "대구";
		}else if (data.equals("32")) {
			result = "부산";
		}else if (data.equals("02")) {
			result = "산업";
		}else if (data.equals("50")) {
			result = "상호저축";
		}else if (data.equals("45")) {
			result = "새마을";
		}else if (data.equals("25")) {
			result = "서울";
		}else if (data.equals("07")) {
			result = "수협";
		}else if (data.equals("26")) {
			result = "구신한";
		}else if (data.equals("88")) {
			result = "신한";
		}else if (data.equals("53")) {
			result = "씨티";
		}else if (data.equals("48")) {
			result = "신협";
		}else if (data.equals("05")) {
			result = "외환";
		}else if (data.equals("71")) {
			result = "우체국";
		}else if (data.equals("37")) {
			result = "전북";
		}else if (data.equals("23")) {
			result = "SC제일";
		}else if (data.equals("35")) {
			result = "제주";
		}else if (data.equals("21")) {
			result = "구조흥";
		}else if (data.equals("06")) {
			result = "주택";
		}else if (data.equals("83")) {
			result = "평화";
		}else if (data.equals("81")) {
			result = "하나";
		}else if (data.equals("27")) {
			result = "한미";
		}else if (data.equals("20")) {
			result = "우리";
		}else if (data.equals("54")) {
			result = "HSBC";
		}else if (data.equals("55")) {
			result = "도이치";
		}else if (data.equals("57")) {
			result = "상와";
		}else if (data.equals("60")) {
			result = "BOA";
		}

		return result;
	}

	public static String getShinhanOutbankType(String data) {
		String result = data;

		result = SHUtil.GetOutBankType(data);

		return result;
	}

	public static String getStockBuho(String gubn){
		String buho = "";
		if(gubn.equals("1")){
			buho ="↑";

		}else if(gubn.equals("2")){
			buho ="▲";

		}else if(gubn.equals("3")){
			// "3" and any unknown code both give "".
			buho ="";

		}else if(gubn.equals("4")){
			buho ="↓";

		}else if(gubn.equals("5")){
			buho ="▼";

		}
		return buho;
	}

	//e2e 암호화
	public static String E2EEncrypt(String data,int length){
		String result = data;
		// ^|BT|^ is already encrypted flag.
		if(!data.startsWith("^|BT|^")){
			result = SHUtil.EndtoEndEncrypt("Y", data, length);
		}
		return result;
	}


	private void jbInit() throws Exception {
	}

}
