/*
 * Runs an auto-update window: it first checks the running Java version, then shows progress bars
 * and labels that an AutoUpdate object drives through listener callbacks. The adapter registered
 * in the constructor routes events to the au_ methods. These expect a file list first, which sets
 * the totals and the display mode. Then come, for each file, a start, many downloading ticks and
 * an end, and finally a finished event that launches the application or shows an error window. The
 * counters and the datas and index fields are shared between these callbacks, so their order
 * matters. Cancel and window closing both stop the update and exit the process.
 */
package draroza;

import draroza.Banktown.CB.AutoUpdate;
import draroza.Banktown.CB.AutoUpdateEvent;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;
import java.util.StringTokenizer;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;
import javax.swing.border.LineBorder;

public class draroZa extends JFrame {

	/**
	 * Created only when the version check passes; stopUpdate and the callbacks that read download
	 * details dereference it.
	 */
	AutoUpdate au;
	//업그레이드 파일 개수
	private int currentFileCount = 0;
	//total progess bar와 연결되는 변수
	private int incTotalSize = 0;
	//파일 progess bar와 연결되는 변수
	private int incCurrentSize = 0;
	//전체 업그레이드 파일 사이즈
	private String totalFileSize = "";
	//업그레이드 파일 업그레이드구간 설명문
	private boolean display_FileRate = false;
	//업그레이드 파일 업그레이드구간 설명데이터
	String[][] datas = null;
	//index : 설명데이터 count 필요한 변수;
	int index = 0;
	//중요해충 업그레이드시 최신버전확인을 위해 사용
	String ExecAvailMinVersion = "";

	JPanel contentPane;

	JLabel lbl_ImageLeft = new JLabel();
	JLabel lbl_ImageTop = new JLabel();
	JLabel lbl_TotalTitle = new JLabel();
	JLabel lbl_TotalCount = new JLabel();
	JLabel lbl_CurrCount = new JLabel();
	JLabel lbl_CurrMsg = new JLabel();
	JProgressBar pgb_Total = new JProgressBar();
	JLabel lbl_Msg = new JLabel();
	JProgressBar pgb_File = new JProgressBar();
	JLabel lbl_FileTitle = new JLabel();
	JLabel lbl_FileName = new JLabel();
	JLabel lbl_FileSizeTitle = new JLabel();
	JLabel lbl_FileSizeInc = new JLabel();
	JLabel lbl_FileSize = new JLabel();
	JLabel lbl_Title = new JLabel();
	JScrollPane spn_Contents = new JScrollPane();
	JTextArea re_Contents = new JTextArea();
	JButton btn_Cancel = new JButton();

	Border bd_Empty = new EmptyBorder(0,0,0,0);
	Border bd_Line = new LineBorder(Color.gray);
	ImageIcon icon_Left = new ImageIcon("./images/Upgrade/img_update_1.gif");
	ImageIcon icon_Top = new ImageIcon("./images/Upgrade/img_update_2.gif");

	public draroZa() {
		// Needed so processWindowEvent below receives the window closing event.
		enableEvents(AWTEvent.WINDOW_EVENT_MASK);
		try {
			if(checkJVMVersion()){ // 자바버전 체크하여 1.4.1 이상 아닐 경우에 소프트웨어 업데이트 창 확인
				au = new AutoUpdate();
				// The listener is attached and the window built and shown before startAutoUpdate,
				// so callbacks find the components ready.
				au.addAutoUpdateListener(new draroZa_au_autoUpdateAdapter(this));
				jbInit();
				setVisible(true);
				au.startAutoUpdate();
			}
			else{ //자바버전 상관 없을 경우에만 업그레이드 프로그램이 실행되게
				System.exit(0);
			}
		}
		catch(Exception e) {
			e.printStackTrace();
		}
	}

	public static void main(String[] args) {
		new draroZa();
	}

	private void jbInit() throws Exception {
		this.setSize(new Dimension(530, 349));
		this.setTitle("예시금융 draviNo for Mac 자동업데이트");
		this.setResizable(false);

		contentPane = (JPanel) this.getContentPane();
		contentPane.setLayout(null);

		lbl_ImageLeft.setText("");
		lbl_ImageLeft.setBounds(new Rectangle(10, 10, 104, 306));
		lbl_ImageLeft.setIcon(icon_Left);

		lbl_ImageTop.setText("");
		lbl_ImageTop.setBounds(new Rectangle(120, 10, 400, 109));
		lbl_ImageTop.setIcon(icon_Top);

		lbl_TotalTitle.setText("전체진행상황 (0 bytes)");
		lbl_TotalTitle.setBounds(new Rectangle(131, 136, 226, 24));

		lbl_TotalCount.setText("0개중");
		lbl_TotalCount.setBounds(new Rectangle(412, 136, 47, 21));

		lbl_CurrCount.setText("0");
		lbl_CurrCount.setBounds(new Rectangle(469, 136, 21, 21));

		lbl_CurrMsg.setText("번째");
		lbl_CurrMsg.setBounds(new Rectangle(488, 136, 38, 21));

		pgb_Total.setBounds(new Rectangle(133, 162, 374, 15));
		pgb_Total.setBorder(bd_Line);

		lbl_Msg.setText("업그레이드 파일 수신 중");
		lbl_Msg.setBounds(new Rectangle(131, 207, 147, 21));

		pgb_File.setBounds(new Rectangle(133, 228, 374, 15));
		pgb_File.setBorder(bd_Line);

		lbl_FileTitle.setText("파일명:");
		lbl_FileTitle.setBounds(new Rectangle(131, 259, 53, 21));

		lbl_FileName.setText("abcd.class");
		lbl_FileName.setBounds(new Rectangle(191, 259, 76, 21));

		lbl_FileSizeTitle.setText("파일크기:");
		lbl_FileSizeTitle.setBounds(new Rectangle(131, 285, 54, 21));

		lbl_FileSizeInc.setText("0 ");
			lbl_FileSizeInc.setBounds(new Rectangle(191, 285, 48, 21));

		lbl_FileSize.setText("bytes  of 0 bytes");
			lbl_FileSize.setBounds(new Rectangle(249, 285, 201, 21));

		lbl_Title.setText("");
		lbl_Title.setBounds(new Rectangle(290, 24, 225, 21));
		lbl_Title.setForeground(new Color(207, 41, 41));
		lbl_Title.setFont(new Font("AppleGothic Regular", 1, 11));

		spn_Contents.setBounds(new Rectangle(290, 47, 225, 55));
		spn_Contents.setBorder(bd_Empty);

		re_Contents.setEditable(false);
		re_Contents.setText("");
		re_Contents.setBackground(new Color(224,224,224));
		re_Contents.setLineWrap(true);

		btn_Cancel.setBounds(new Rectangle(462, 290, 59, 28));
		btn_Cancel.setText("취소");
		btn_Cancel.addActionListener(new draroZa_btn_Cancel_actionAdapter(this));
		spn_Contents.getViewport().add(re_Contents, null);
		contentPane.add(spn_Contents, null);
		contentPane.add(lbl_Title, null);
		contentPane.add(lbl_ImageTop, null);
		contentPane.add(lbl_ImageLeft, null);
		contentPane.add(lbl_TotalTitle, null);
		contentPane.add(lbl_CurrCount, null);
		contentPane.add(lbl_TotalCount, null);
		contentPane.add(lbl_CurrMsg, null);
		contentPane.add(pgb_Total, null);
		contentPane.add(lbl_Msg, null);
		contentPane.add(pgb_File, null);
		contentPane.add(lbl_FileTitle, null);
		contentPane.add(lbl_FileSizeTitle, null);
		contentPane.add(lbl_FileName, null);
		contentPane.add(lbl_FileSizeInc, null);
		contentPane.add(btn_Cancel, null);
		contentPane.add(lbl_FileSize, null);
	}

	protected void processWindowEvent(WindowEvent e) {
		super.processWindowEvent(e);
		// Closing the window goes through the same stop and confirm path as the Cancel button.
		if(e.getID() == WindowEvent.WINDOW_CLOSING) {
		   stopUpdate();
		   System.exit(0);
		}
	}

	/**
	 * JVM버전 체크하여 1.4.1 이상 아닐 경우에 소프트웨어 업데이트 창 확인
	 */
	public boolean checkJVMVersion(){
		boolean result = true;
		try{
		 String javaver = System.getProperty("java.version");
		 // Only the part before the first underscore is compared, so 1.4.2_09 is checked as 1.4.2.
		 StringTokenizer st = new StringTokenizer(javaver,"_");
		 if (st.countTokens() > 0) {
			 javaver = st.nextToken();
		 }
		 // A result of -1 is the only case treated as older than 1.4.1; any other result keeps
		 // result true.
		 int comp_Javaver = draroZa_Util.compareToVersion("1.4.1",javaver);

		 //자바버전이 1.4.1 이상이어야함
		 if(comp_Javaver == -1){

		  String title = "예시금융 draviNo For Mac 알림";
		  String message = "draviNoForMac을 실행하시려면 자바버전이 1.4.1 이상이어야 합니다.";
			message = message + "\n매킨토시의 '소프트웨어 업데이트'를 실행하셔서 자바버전을 최신버전으로 업데이트 하십시오.";
			message = message +"\n\n'예' 버튼을 누르시면 '소프트웨어 업데이트'를 실행합니다.";
			message = message +"\n업데이트를 하지 않고 프로그램을 종료하시려면 '아니오' 버튼을 누르십시오.";
		  int value = JOptionPane.showConfirmDialog(this, message, title, javax.swing.JOptionPane.YES_NO_OPTION, javax.swing.JOptionPane.QUESTION_MESSAGE);
		  if(value== JOptionPane.YES_OPTION){

		    //소프트웨어 업데이트 실행
			  String swUpdateApp = "/System/Library/CoreServices/Software Update.app";
		    String[] commandStrings = {"/usr/bin/open", swUpdateApp};
				// The argument array keeps the space in the application path inside a single
				// argument.
				Runtime.getRuntime().exec(commandStrings);
		  }
		  // Set after the prompt for either answer, provided the open command did not throw, which
		  // makes the constructor exit.
		  result = false;
		 }
		}catch (Exception err) {}
		return result;
	}

	/**
	 * 업그레이드 취소
	 */
	private void stopUpdate(){
		// The update is stopped before asking, so answering No cannot resume it; either answer
		// exits the process.
		au.stopAutoUpdate();

		String title = "예시금융 draviNo For Mac 자동업데이트 알림";
		String message = "취소를 선택하셨습니다.\n업데이트를 취소하셨으므로 프로그램이 제대로 동작하지 않을 수 있습니다.\n\n계속 진행하시겠습니까?";
		
		int value = JOptionPane.showConfirmDialog(this, message, title, javax.swing.JOptionPane.YES_NO_OPTION, javax.swing.JOptionPane.QUESTION_MESSAGE);
	  if(value == JOptionPane.YES_OPTION){
 	    // Yes launches the application with the open command despite the cancelled update; a
 	    // failure to launch is ignored.
 	    try{ Runtime.getRuntime().exec("open DraviNo2.app"); }catch(Exception err){}
 	  }
 	  System.exit(0);
	}

	private void setUpdateDisplay(){
		// Time hands message rotation to a separate thread, FileRate leaves it to
		// au_fileDownloading through display_FileRate and datas, and any other value shows no
		// messages.
		String method = au.getUpdateDisplayMethod();

		//시간별로 메세지 보여주기
		if(method.equals("Time")){
		 String value = au.getUpdateDisplayValue();
		 String[][] datas = au.getUpdatedisplay();
		 // This local datas shadows the field, so in Time mode the field stays null and
		 // au_fileDownloading skips its message logic.
		 draroZa_DisplayTimeThread thd = new draroZa_DisplayTimeThread(value, datas, lbl_Title, re_Contents);
		 thd.start();

		//파일 사이즈 기준으로 보여주기
		}else if(method.equals("FileRate")){
		 display_FileRate = true;
		 datas = au.getUpdatedisplay();
		}

	}


	/**
	 *  취소버튼 처리 이벤트
	 *
	 * @param e
	 */
	void btn_Cancel_actionPerformed(ActionEvent e) {
		stopUpdate();
	}

	/**
	 * 업그레이드 파일 목록 수신시 전체 정보 셋팅
	 */
	public void au_downloadFileListChanged(AutoUpdateEvent e) {

		//전체 업그레이드 파일 개수
		String totalFileCount = au.getDownloadFileList_Count();

		//전체 업그레이드 파일 Size
		totalFileSize = au.getDownloadFileList_Size();

		//중요해충 업그레이드시 최신버전확인을 위해 사용
		ExecAvailMinVersion = au.getExecAvailMinVersion();

		//업그레이드 파일 업그레이드구간 설명문
		setUpdateDisplay();

		//업그레이드 파일 정보셋팅
		lbl_TotalTitle.setText("전체진행상황 (" + totalFileSize + " bytes)");
		lbl_TotalCount.setText(totalFileCount+"개중");

	 //progess bar 버전으로 가는과정
		pgb_Total.setMaximum(draroZa_Util.getProgLimit(totalFileSize));
		pgb_Total.setValue(0);

	}

	/**
	 * Keeps the raw size text from au so au_fileDownloadEnded can show it once the file completes.
	 */
	private String currentFileSize;

	/**
	 * 다운로드 과정
	 * 프로그레스바 뜨는 과정
	 */
	public void au_fileDownloadStarted(AutoUpdateEvent e) {

		//이전과정에서 업그레이드한 파일 개수
		currentFileCount++;
		// The count is 1-based: the first started file shows 1 next to the total.
		lbl_CurrCount.setText(String.valueOf(currentFileCount));

		//현재 업그레이드파일 명
		String currentFileName = au.getFileDownload_Name();

		//현재 업그레이드파일 사이즈
		currentFileSize = au.getFileDownload_Size();

		//업그레이드 정보 셋팅
		lbl_FileName.setText(currentFileName);
		lbl_FileSize.setText("bytes  of " + currentFileSize + " bytes");

		//파일 progess bar 초기화
		pgb_File.setMaximum(draroZa_Util.getProgLimit(currentFileSize));
		// Reset per file, while incTotalSize keeps counting across all files.
		incCurrentSize = 0;
		pgb_File.setValue(0);
	}

	/**
	 * 업그레이드 파일 사이즈, progressbar값 변경
	 */
	public void au_fileDownloading(AutoUpdateEvent e) {

		incCurrentSize++;
		// Labels and bars refresh only on every tenth event, and the byte label assumes 128 bytes
		// per event, so 30 events show 3840.
		if((incCurrentSize % 10 ) == 0){
		 lbl_FileSizeInc.setText(String.valueOf(incCurrentSize*128));
		 pgb_File.setValue(incCurrentSize);
		}
		incTotalSize++;
		if((incTotalSize % 10 ) == 0){
			pgb_Total.setValue(incTotalSize);
			try{
				if(display_FileRate && datas != null && datas.length > 0){
				 int totalSize = draroZa_Util.getInteger(totalFileSize);
				 // The total is split into equal byte slices, one per datas row: with 10240 bytes
				 // and 4 rows each slice is 2560, so row 0 shows until 2560 bytes.
				 int compare = (totalSize/datas.length)*(index + 1);
				 // Once the count reaches the current slice, that tick only advances index and the
				 // next row appears on the next tenth event; at 2560 bytes index moves to 1, and
				 // row 1 shows at 3840.
				 if((incTotalSize*128) < compare){
					 lbl_Title.setText(datas[index][0]);
					 re_Contents.setText(draroZa_Util.replaceNewLine(datas[index][1]));
				 }else{
					 // Past the last row, datas[index] throws, the empty catch absorbs it, and the
					 // last shown text stays.
					 index++;
				 }
				}
			}catch(Exception err){
			}
		}
	}

	/**
	 * 파일 다운로드 종료
	 * 파일 progressbar를 최대값으로 설정
	 */
	public void au_fileDownloadEnded(AutoUpdateEvent e) {
		// Shows the full size text instead of the 128-byte estimate, and fills the bar however
		// many events arrived.
		lbl_FileSizeInc.setText(currentFileSize);
		pgb_File.setValue(pgb_File.getMaximum());
	}

	/**
	 * 자동업데이트가 끝났을 때
	 */
	public void au_autoUpdateFinished(AutoUpdateEvent e) {
		// Filled first so the bar ends full even if the counted events fell short of its maximum.
		pgb_Total.setValue(pgb_Total.getMaximum());
		// Success and skip both launch the application and exit, stop just exits, and error hides
		// this window and opens draroZa_Error; any other text leaves the window as it is.
		String result = au.getAutoUpdate_Result();
		//업그레이드 성공 프로그램 시작
		if(result.equals("완료")){
			try{ Runtime.getRuntime().exec("open DraviNo2.app"); }catch(Exception err){}
			System.exit(0);
		}else if(result.equals("중단")){
			//업데이트 중단시 프로그램 종료
			System.exit(0);
		}else if(result.equals("무시")){
			//업데이트를 건너뛸 경우 프로그램 시작
			try{ Runtime.getRuntime().exec("open DraviNo2.app"); }catch(Exception err){}
			System.exit(0);
		}else if(result.equals("오류")){
			//업데이트 오류시 오류창 표시
			hide();
		  String errFileName = au.getAutoUpdate_Result_ErrFile();
		  draroZa_Error error = new draroZa_Error(this, au, errFileName);
		  error.showDialog();
		}
	}
}
