package draroza.Banktown.CB;

/**
 * <p>Title : draviNo 자동업데이트를 위한 변수</p>
 * <p>Description : draviNo 자동업데이트를 위한 변수</p>
 *
 */
public class AutoUpdateInfo {
  /**
   * 자동업데이트의 결과값
   */
  public static final String RESULT_SUCCESS = "완료";
  public static final String RESULT_ABORT = "중단";
  public static final String RESULT_IGNORE = "무시";
  public static final String RESULT_ERROR = "오류";

  /**
   * 문의 전화번호와 오류 메시지 창의 제목
   */
  public static final String QNATEL = "02-555-0100";
  public static final String MSBXTITLE = "예시은행 draviNo For Mac 자동업데이트 오류";

  static int UpdatDisplayColumn = 2;
  static int FileColumn = 10;
  static int DownFileColumn = 12;

  /**
   * 자동업데이트 DEFAULT환경변수
   */
  public static String DOWNLOADURL = "http://updates.example";
  public static String DOWNLOADDIR = "SHBClientMacTobe/Upgrade";
  public static String DOWNLOADVERDIR = "version";
  public static String DOWNLOADFILEDIR = "files";
  public static String VERFILENAME = "versioninfo.dat";
  public static String DOWNLOADFOLDER = "Download";

  /**
   * 서버의 새 버전정보
   */
  //최종그룹
  static String S_ProjectName      = "";
  static String S_ProjectDescription      = "";
  static String S_UpdateVersion      = "";
  static String S_UpdateDate      = "";
  static String S_ExecAvailMinVersion      = "";
  static String S_UpdateAuthor_Name      = "";
  static String S_UpdateAuthor_Phone      = "";
  static String S_UpdateAuthor_Email       = "";
  static String S_UpdateDescription      = "";
  static String S_UpdateDisplay_Count      = "";
  static String S_UpdateDisplay_Method      = "";
  static String S_UpdateDisplay_Value      = "";
  static String S_UpdateDisplay[][];

  //파일리스트
  static String S_File[][];

  /**
   * 로컬(디폴트경로)의 버전정보
   */
  //최종그룹
  static String L_UpdateVersion      = "";

  //파일리스트
  static String L_File[][];

  /**
   * 다운로드해서 Update되어야 할 파일리스트
   */
  static String D_File[][];

  /**
   * 서버와 로컬의 모든 버전정보를 Update한 버전
   */

  static String N_ProjectName      = "";
  static String N_ProjectDescription      = "";
  static String N_UpdateVersion    = "";
  static String N_UpdateDate      = "";
  static String N_ExecAvailMinVersion      = "";
  static String N_UpdateAuthor_Name      = "";
  static String N_UpdateAuthor_Phone      = "";
  static String N_UpdateAuthor_Email      = "";
  static String N_UpdateDescription      = "";
  static String N_UpdateDisplay_Count      = "";
  static String N_UpdateDisplay_Method      = "";
  static String N_UpdateDisplay_Value      = "";
  static String N_UpdateDisplay[][];

  //파일리스트
  static String N_File[][];


/**
 * 자동업데이트 실행중 나타나는 오류메시지(오류코드 포함)
 */

//웹서버에 버전파일을 찾을 수 없음
public static String BT_VERMALFRM = "ERROR^BT_VERMALFRM^버전파일의 URL을 찾을 수 없습니다.";
//서버의 정보파일 버전정보파일 을 읽을 수 없음
public static String BT_VERRDFCT = "ERROR^BT_VERRDFCT^서버의 정보파일 "+ VERFILENAME + "을 읽을 수 없습니다.";
//서버의 버전파일을 읽어오는 중 알 수 없는 에러가 발생
public static String BT_VEREXP = "ERROR^BT_VEREXP^서버의 버전파일을 읽어오는 중 알 수 없는 오류가 발생하였습니다.";
//서버 버전파일에 내용이 없음
public static String BT_VERNULL = "ERROR^BT_VERNULL^서버 버전파일에 내용이 없습니다.";
public static String BT_FILEDNNULL = "ERROR^BT_FILEDNNULL^다운로드 받을 파일을 찾을 수 없습니다.";
//웹서버에 Update 파일을 찾을 수 없음
public static String BT_FILEMALFRM = "ERROR^BT_FILEMALFRM^다운로드 받을 파일의 URL을 찾을 수 없습니다.";
//Update 파일에 연결할 수 없음
public static String BT_FILEDNCNCT = "ERROR^BT_FILEDNCNCT^다운로드 받을 파일로 연결할 수 없습니다.";
//Update 파일을 읽어오는 중 알 수 없는 에러가 발생
public static String BT_FILEDNEXP = "ERROR^BT_FILEDNEXP^파일을 다운로드 받는 중 알 수 없는 오류가 발생하였습니다.";

  public static String BT_FILERDFCT  = "ERROR^BT_FILERDFCT^서버로부터 파일을 읽을 수 없습니다.";
  public static String BT_FILEINTRT  = "ERROR^BT_FILEINTRT^서버로부터 파일을 모두 받지 못했습니다.";
  public static String BT_TPFILESVCT  = "ERROR^BT_TPFILESVCT^임시파일을 저장할 수 없습니다.";
  public static String BT_TPFILESVEXP  = "ERROR^BT_TPFILESVEXP^임시파일을 저장하는 중 알 수 없는 오류가 발생하였습니다.";

//서버 업데이트버전정보파일이 없음
public static String BT_VERFILENOTFND = "ERROR^BT_VERFILENOTFND^서버로부터 버전정보파일을 찾을 수 없습니다.(404 Not Found)";
//서버의 버전정보파일을 가져오는 과정 중 해당 웹서버에서 오류가 발생
public static String BT_VERWEBSERERR = "ERROR^BT_VERWEBSERERR^서버의 버전정보파일을 가져오는 과정 중 해당 웹서버에서 오류가 발생하였습니다.";

//해당 Update파일이 없음
public static String BT_FILENOTFND = "ERROR^BT_FILENOTFND^서버로부터 해당파일을 찾을 수 없습니다.(404 Not Found)";
//해당 Update파일을 가져오는 과정 중 해당 웹서버에서 오류가 발생
public static String BT_WEBSERERR = "ERROR^BT_WEBSERERR^해당파일을 가져오는 과정 중 웹서버에서 오류가 발생하였습니다.";

  // XML 데이터 처리에 관련된 오류
  static String BT_PSSAXEXP  = "ERROR^BT_PSSAXEXP^데이터가 주어진 XML 형식에 맞지 않습니다.";
  static String BT_PSIOEXP  = "ERROR^BT_PSIOEXP^데이터를 처리할 수 없습니다.";
  static String BT_PSEXP  = "ERROR^BT_PSEXP^데이터를 처리하는 중 알 수 없는 오류가 발생하였습니다.";

  static String BT_SVERFOR  = "ERROR^BT_SVERFOR^서버의 버전정보파일이 형식에 맞지 않습니다.";
  static String BT_LVERFOR  = "ERROR^BT_LVERFOR^로컬의 버전정보파일이 형식에 맞지 않습니다.";

  static String BT_NEWVERXML  = "ERROR^BT_NEWVERXML^버전정보파일을 업데이트 하는 중 XML관련 오류가 발생하였습니다.";
  static String BT_TOSTRNLL  = "ERROR^BT_TOSTRNLL^XML데이터를 쓰기가능하도록 변환할 수 없습니다.";
  static String BT_TOSTREXP  = "ERROR^BT_TOSTREXP^XML데이터를 쓰기가능한 형태로 변환할 수 없습니다.";

  //로컬 버전파일을 읽을 수 없음
  static String BT_LCVERRDFCT = "ERROR^BT_LCVERRDFCT^로컬의 정보파일 "+ VERFILENAME + "을 읽을 수 없습니다. 사용자 권한을 확인한 후 다시 이용해 주십시오.\n\n무시하시고 계속 진행하시겠습니까?";
  //로컬의 버전파일을 읽어오는 중 알 수 없는 에러가 발생
  static String BT_LCVEREXP = "ERROR^BT_LCVEREXP^로컬의 버전파일을 읽어오는 중 알 수 없는 오류가 발생하였습니다.";
  //버전 파일을 비교하는 중 알 수 없는 에러가 발생
  static String BT_COMPVEREXP = "ERROR^BT_COMPVEREXP^버전파일을 비교하는 중 알 수 없는 오류가 발생하였습니다.";
  //버전 목록을 업데이트 하는 중 알 수 없는 에러가 발생
  static String BT_UPVEREXP = "ERROR^BT_UPVEREXP^새 버전목록을 작성 중 알 수 없는 오류가 발생하였습니다.";
  //새 버전목록을 저장할 수 없음
  static String BT_SVNEWVER = "ERROR^BT_SVNEWVER^새 버전목록을 저장할 수 없습니다.";
  //새 버전목록을 저장하는 중 알 수 없는 에러가 발생
  static String BT_SVNEWVEREXP = "ERROR^BT_SVNEWVEREXP^새 버전목록을 저장하는 중 알 수 없는 오류가 발생하였습니다.";

  //다운로드받은 파일의 크기와 정보파일의  크기가 다름
  static String BT_COMPFILESZ = "ERROR^BT_COMPFILESZ^다운로드 받은 파일의 크기가 정보파일의 크기와 다릅니다.";
  //다운로드받은 파일의 크기와 정보파일의  크기를 비교하던 중 알 수 없는 에러가 발생
  static String BT_COMPFILESZEXP = "ERROR^BT_COMPFILESZEXP^다운로드 받은 파일의 크기와 정보파일의 크기를 비교하는 중 알 수 없는 오류가 발생하였습니다.";


  //파일이 존재하지 않음
  static String BT_FILENTEXT = "ERROR^BT_FILENTEXT^파일이 존재하지 않습니다.";
  //원본 파일을 삭제할 수 없음
  static String BT_FILEDELERR = "ERROR^BT_FILEDELERR^원본 파일을 삭제할 수 없습니다.";
  //파일을 이동하는 중 오류가 발생
	static String BT_FILEMVERR = "ERROR^BT_FILEMVERR^파일을 이동하는 중 오류가 발생하였습니다.";
  //윈도우 폴더를 찾을 수 없음
	static String BT_FILEMVWINERR = "ERROR^BT_FILEMVWINERR^윈도우 폴더를 찾을 수 없습니다.";
  //시스템 폴더를 찾을 수 없음
	static String BT_FILEMVSYSERR = "ERROR^BT_FILEMVSYSERR^시스템 폴더를 찾을 수 없습니다.";

  // 플랫폼 접근에 관련된 오류
  static String BT_MKDIRERR = "ERROR^BT_MKDIRERR^디렉토리를 생성할 수 없습니다.";
  static String BT_REGERR = "ERROR^BT_REGERR^레지스트리 등록에 실패하였습니다.";
  static String BT_GETFILENAMEERR = "ERROR^BT_GETFILENAMEERR^파일명을 찾는도중 오류가 발생하였습니다.";
  static String BT_CHECEREGERR = "ERROR^BT_CHECEREGERR^레지스트리 등록을 확인하는 도중 알수 없는 에러가 발생하였습니다.";

  //파일을 다운로드 받는 도중 실패한 파일이 있음
  static String BT_FILEDNFAIL = "ERROR^BT_FILEDNFAIL^파일을 다운로드 받는 중 실패한 파일이 있습니다.";

}
