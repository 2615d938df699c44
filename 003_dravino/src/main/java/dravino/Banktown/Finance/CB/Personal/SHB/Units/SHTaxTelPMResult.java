/*
 * Shows a bill notice passed in from an earlier input screen and takes the user through paying it
 * from a withdrawal account across three tabs. setInitData copies the caller's data into the
 * shared localData table and the tab 0 labels, then installs a certificate input panel on tab 1.
 * The first Run button checks the four-character password and sends S_RIBC2090 with the chosen
 * account. Only an OK reply sets firstStepOk and moves to tab 1. The second Run button needs that
 * flag and a reply from the certificate panel; it then sends S_RIBG2313 and fills the result tab,
 * which getPrintData offers for printing. Both requests go through exec, which checks replies
 * itself only for two other service codes.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import dravino.Banktown.Com.ConvertFunc;
import dravino.Banktown.Finance.CB.MainInfo;
import dravino.Banktown.Finance.CB.Personal.SHB.ControlCert.SHCerti_ScrtInput;
import dravino.Banktown.Finance.CB.Personal.SHB.SHBankReqDoc;
import dravino.Banktown.Finance.CB.Personal.SHB.SHErrorDialog;
import dravino.Banktown.Finance.CB.Personal.SHB.SHUtil;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.util.Hashtable;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTabbedPane;
import javax.swing.SwingConstants;
import javax.swing.border.Border;

/**
 * Each step copies the previous tab's label texts into its own set (lbl_X, lbl_X2, lbl_X3), so
 * every tab keeps its own display of the same notice. Of these labels, only the amount label is
 * read back into request data, by btn_Run00.
 */
public class SHTaxTelPMResult extends SHUnitFrame {														

	//기본데이터 (유닛정보 + 폼 Field 정보 + 전문 포맷 정보)
	
	/** 유닛정보 */
	private String		unitInfoData = 
	"<?xml version='1.0' encoding='euc-kr'?>"
	+"<UnitInfo>"
	+"\t<ClassName>SHTaxTelPMResult</ClassName>"
	+"\t<Version>2.00.000</Version>"
	+"\t<FormName>KT통신요금즉시납부</FormName>"
	+"\t<MenuName>공과금>>KT통신요금납부>>KT통신요금즉시납부</MenuName>"
	+"\t<LastUpdate>2006-10-09</LastUpdate>"
	+"\t<InServCode></InServCode>"
	+"\t<OutServCode></OutServCode>"
	+"</UnitInfo>";
	
	/** Field 정보 */
	private String		fieldInfoData = 
	"<?xml version='1.0' encoding='euc-kr'?>"
	+"<BANKTOWN-FIELDINFO>"		
	+"\t<FieldInfo type='JLabel' name='lbl_Name' text='성명사업장명'/>"
	+"\t<FieldInfo type='JLabel' name='lbl_TelNumber' text='전자납부번호'/>"
	+"\t<FieldInfo type='JLabel' name='lbl_DueDate' text='부과년월'/>"
	+"\t<FieldInfo type='JLabel' name='lbl_NoticeDiv' text='고지구분'/>"
	+"\t<FieldInfo type='JLabel' name='lbl_PaymentMoney' text='납부금액'/>"
	+"\t<FieldInfo type='JLabel' name='lbl_PaymentTerm' text='납부기한'/>"
	+"\t<FieldInfo type='JLabel' name='lbl_OutAcctNum' text='출금계좌번호'/>"
	+"\t<FieldInfo type='JLabel' name='lbl_OutAcctNum2' text='출금계좌번호'/>"
	+"\t<FieldInfo type='JLabel' name='lbl_PaymentDay' text='납부일시'/>"
	+"\t<FieldInfo type='JComboBox' name='cb_OutAcctNo00' text='계좌번호'>"
	+"\t\t<Default selected='Index[0]'>"
	+"\t\t\t<Value>^@Keyword[출금계좌정보]^</Value>"
	+"\t\t</Default>"	
	+"\t</FieldInfo>"			
	+"\t\t<FieldInfo type='JPasswordField' name='txt_RemitPass00' text='출금계좌번호비밀번호'>"
	+"\t\t<Format "	
	+"maxlength='4'>"
	+"####"
	+"</Format>"
	+"\t</FieldInfo>"
	+"</BANKTOWN-FIELDINFO>";
	
	/** 전문(포맷) 정보 */
	private String		formatData_S_RIBG2313	=   	
			SHBankReqDoc.getRequestBegin()
			+"			<적요코드 getFunc='252(0184)'></적요코드>"
			+"			<전문종별코드>0200</전문종별코드>"
  			+"			<거래구분코드>302005</거래구분코드> "  
			+"			<발행기관코드>71</발행기관코드> "
			+"			<지로번호>0000000</지로번호> "
			+"			<전자납부번호>  </전자납부번호> "
			+"			<고지주민번호></고지주민번호> "
			+"			<고객조회번호></고객조회번호> "
			+"			<부과년월></부과년월> "
			+"			<고지형태></고지형태> "
	  		+"			<발행형태></발행형태> "
			+"			<기타></기타> "
			+"			<납기내후구분></납기내후구분> "
	  		+"			<납기내납기일></납기내납기일> "
	  		+"			<납기후납기일></납기후납기일> "
	  		+"			<납부일자></납부일자> "
	  		+"			<납기내금액></납기내금액> "
	  		+"			<납기후금액></납기후금액> "
	  		+"			<납부금액></납부금액> "	          
			+"			<출금계좌번호  getFunc='500(16)'></출금계좌번호> "
			+"			<출금계좌비밀번호  getFunc='500(24)'></출금계좌비밀번호> "			
			+"			<연락전화번호></연락전화번호> "
			+"			<납부자주민번호>^@Keyword[주민등록번호]^</납부자주민번호> "
			+"			<납부자성명></납부자성명> "
			+"			<납부이용시스템></납부이용시스템> "
			+"			<납부형태구분></납부형태구분> "  
			+SHBankReqDoc.getRequestEnd();
	
	/**
	 * Reply layout for S_RIBG2313, registered as R_RIBG2313. Its tags differ from the request in a
	 * few places: it has 이용기관지로번호 and 납부기한 where the request has 지로번호 and 납기내후구분.
	 */
	private String 		formatData_R_RIBG2313 =
				SHBankReqDoc.getResponseBegin()
	  		   	+"			<적요코드>  </적요코드> "
	  		   	+"			<전문종별코드>  </전문종별코드> "
	    		+"			<거래구분코드>  </거래구분코드> "  
			   	+"			<발행기관코드>  </발행기관코드> "
			   	+"			<이용기관지로번호></이용기관지로번호> "
			   	+"			<전자납부번호></전자납부번호> "
	   			+"			<고지주민번호></고지주민번호> "
	   			+"			<고객조회번호></고객조회번호> "
	    		+"			<부과년월></부과년월> "
	    		+"			<납부기한></납부기한> "
	    		+"			<고지형태></고지형태> "
	    		+"			<발행형태></발행형태> "
	    		+"			<기타></기타> "
				+"			<납기내납기일></납기내납기일> "
				+"			<납기후납기일></납기후납기일> "
				+"			<납부일자></납부일자> "
				+"			<납기내금액></납기내금액> "
				+"			<납기후금액></납기후금액> "
				+"			<납부금액></납부금액> "
				+"			<출금계좌번호></출금계좌번호> "
				+"			<출금계좌비밀번호></출금계좌비밀번호> "
				+"			<연락전화번호></연락전화번호> "
				+"			<납부자주민번호></납부자주민번호> "
				+"			<납부자성명></납부자성명> "
				+"			<납부이용시스템></납부이용시스템> "
				+"			<납부형태구분></납부형태구분> " 
				+SHBankReqDoc.getResponseEnd();
	
	//내부 변수
	boolean		firstStepOk	= false;
	/**
	 * Request data shared by setInitData, btn_Run00 and btn_Run01 and passed whole to exec for
	 * both sends. Keys follow the request tag names, plus TRXID, which each send overwrites with
	 * its own service code, and 지사명, which has no tag in the S_RIBG2313 layout. As a
	 * java.util.Hashtable it rejects null values, so a missing input entry makes put throw.
	 */
	Hashtable	localData	= new Hashtable();									
	
	//컴포넌트
	JLabel		lbl_InAcctNoTitle = new JLabel();
	/**
	 * The containers below use null layouts, so jbInit places every component with an explicit
	 * Rectangle and nothing is resized or moved automatically.
	 */
	JPanel 		pn_OcrResultSubTitle = new JPanel();
	JLabel 		lbl_InBankTitle1 = new JLabel();
	JPanel		pn_Top = new JPanel();
	JPanel 		pn_Outer = new JPanel();
	JPanel 		pn_OcrTitle = new JPanel();
	JPanel 		pn_Outer1 = new JPanel();
	/**
	 * Tab index 0 is pn_Outer (notice and withdrawal account), 1 is pn_Outer1 (notice copy,
	 * account and certificate input), and 2 is pn_Outer2 (payment result). The buttons and
	 * getPrintData depend on this order, which comes from the order of the add calls in jbInit.
	 */
	JTabbedPane tabTaxTelPM = new JTabbedPane();
	JLabel 		lbl_InBankTitle = new JLabel();
	JPanel 		pn_Outer2 = new JPanel();
	JPanel 		pn_OcrResultTitle = new JPanel();
	/**
	 * Its name matches the JComboBox entry in fieldInfoData. btn_Run00 takes the selected item's
	 * text as the withdrawal account, and btn_AcctSelect_actionPerformed hands this combo to the
	 * account selection form.
	 */
	JComboBox 	cb_OutAcctNo00 = new JComboBox();
	JLabel 		pb_MainTitle2 = new JLabel();
	JButton 	btn_Run01 = new JButton();
	JButton 	btn_Run00 = new JButton();
	JLabel 		pb_MainTitle1 = new JLabel();
	JLabel 		lbl_PnTitle_01 = new JLabel();
	JPanel 		pn_TopLeft = new JPanel();
	/**
	 * Its name matches the JPasswordField entry in fieldInfoData, which declares maxlength 4.
	 * checked_1st requires exactly four characters, and btn_Run00 stores the text under 출금계좌비밀번호.
	 */
	JPasswordField txt_RemitPass00 = new JPasswordField();
	JLabel 		pb_MainTitle = new JLabel();
	JLabel 		lbl_TelTitle = new JLabel();
	JPanel 		pn_MemoInfoTitle02 = new JPanel();
	JPanel 		pn_MemoInfoTitle01 = new JPanel();
	JLabel 		lbl_DueDate = new JLabel();
	JLabel 		lbl_TelNumberTitle = new JLabel();
	JLabel 		lbl_PaymentTermTitle = new JLabel();
	JLabel 		lbl_PaymentMoneyTitle = new JLabel();
	JLabel 		lbl_Name = new JLabel();
	JLabel 		lbl_NoticeDivTitle = new JLabel();
	JLabel 		lbl_NoticeDiv = new JLabel();
	JPanel 		jPanel2 = new JPanel();
	JLabel 		lbl_DueDateTitle = new JLabel();
	JLabel 		lbl_PaymentMoney = new JLabel();
	JLabel 		lbl_TelNumber = new JLabel();
	JLabel 		lbl_NameTitle = new JLabel();
	JLabel 		lbl_PaymentTerm = new JLabel();
	/**
	 * Created in jbInit and shared by the white info panels pn_Top, jPanel2, jPanel3, jPanel6,
	 * jPanel7 and jPanel8.
	 */
	Border 		border1;
	
	ImageIcon 	icon_select = new ImageIcon("./images/UnitFrame/img_acctselect.gif");
	ImageIcon 	img_success = new ImageIcon("./images/UnitFrame/img_success.gif");
	
	JPanel 		pn_MemoInfoTitle03 = new JPanel();
	JPanel 		pn_MemoInfoTitle04 = new JPanel();
	JLabel 		lbl_DueDate2 = new JLabel();
	JLabel 		lbl_TelNumberTitle1 = new JLabel();
	JLabel 		lbl_PaymentTermTitle1 = new JLabel();
	JLabel 		lbl_PaymentMoneyTitle1 = new JLabel();
	JLabel 		lbl_Name2 = new JLabel();
	JLabel 		lbl_NoticeDivTitle1 = new JLabel();
	JLabel 		lbl_NoticeDiv2 = new JLabel();
	JPanel 		jPanel3 = new JPanel();
	JLabel 		lbl_DueDateTitle1 = new JLabel();
	JLabel 		lbl_PaymentMoney2 = new JLabel();
	JLabel 		lbl_TelNumber2 = new JLabel();
	JLabel 		lbl_NameTitle1 = new JLabel();
	JLabel 		lbl_PaymentTerm2 = new JLabel();
	JLabel 		lbl_OutAcctNum = new JLabel();
	JPanel 		pn_MemoInfoTitle06 = new JPanel();
	JPanel 		jPanel6 = new JPanel();
	JLabel 		lbl_OutAcctNumTitle = new JLabel();
	JLabel 		lbl_OutAcctNum2 = new JLabel();
	JLabel 		lbl_PaymentDay = new JLabel();
	
	JLabel 		lbl_Contact1 = new JLabel();
	JPanel 		pn_MemoInfoTitle07 = new JPanel();
	JPanel 		jPanel7 = new JPanel();
	JLabel 		lbl_PaymentDayTitle = new JLabel();
	JLabel 		lbl_OutAcctNum2Title = new JLabel();
	JLabel 		lbl_PaymentTerm3 = new JLabel();
	JLabel 		lbl_NameTitle2 = new JLabel();
	JLabel 		lbl_PaymentMoneyTitle2 = new JLabel();
	JLabel 		lbl_PaymentMoney3 = new JLabel();
	JLabel 		lbl_Name3 = new JLabel();
	JLabel 		lbl_PaymentTermTitle2 = new JLabel();
	
	JPanel 		pn_MemoInfoTitle08 = new JPanel();
	JLabel 		lbl_DueDateTitle2 = new JLabel();
	JPanel 		pn_MemoInfoTitle09 = new JPanel();
	JPanel 		jPanel8 = new JPanel();
	JLabel 		lbl_DueDate3 = new JLabel();
	JLabel 		lbl_TelNumber3 = new JLabel();
	JLabel 		lbl_NoticeDiv3 = new JLabel();
	JLabel 		lbl_NoticeDivTitle2 = new JLabel();
	JLabel 		lbl_TelNumberTitle2 = new JLabel();
	
	/**
	 * Holds the certificate input panel. showScrtPanel empties it and adds a new SHCerti_ScrtInput
	 * each time it runs. It sits on tab 1 between the account strip jPanel6 and btn_Run01.
	 */
	JPanel pn_Input  = new JPanel();
	
	/**
	 * Assigned only in showScrtPanel, and only to pn_Input, so it is another reference to that
	 * panel.
	 */
	JPanel 											CertPanel;	// 적용인증패널				
	/**
	 * Its Exec(this) reply decides whether btn_Run01 sends S_RIBG2313, and it supplies COM_EF_TIME
	 * for the payment time shown on tab 2.
	 */
	SHCerti_ScrtInput           ScrtInput;															
	JLabel jLabel1 = new JLabel();
	JButton btn_Print = new JButton();
	
	/**
	 * UI 생성자
	 */
	public SHTaxTelPMResult() {
		// jbInit must run first, because setSelectedIndex(0) needs the tabs to exist. The unit
		// info, the four formats and the field infos are then handed to the base frame.
		try {
			
			jbInit();
			// Starts on the notice tab; only btn_Run00 and btn_Run01 move the screen forward.
			tabTaxTelPM.setSelectedIndex(0);
			
			//복합 사용 설정
			super.setVisibleToolButtons(false, false ,false ,true);
			
			/*********************************
			 *          CBGA 환경 설정         *
			 *********************************/
			//유닛정보 설정
			super.setUnitInfo(unitInfoData);
			//전문포맷 추가
			super.addFormat("S_RIBC2090", SHBankReqDoc.getRIBC2090S()); 
			// The S_RIBC2090 request and reply layouts come from SHBankReqDoc, not from this
			// class; btn_Run00 sends this service.
			super.addFormat("R_RIBC2090", SHBankReqDoc.getRIBC2090R());
			// The S_RIBG2313 pair uses this class's own strings, registered under S_ and R_ keys;
			// btn_Run01 sends it under the S_ key.
			super.addFormat("S_RIBG2313", formatData_S_RIBG2313);
			super.addFormat("R_RIBG2313", formatData_R_RIBG2313);			
			//필드정보 설정
			super.setFieldInfos(fieldInfoData);
						
		} catch (Exception ex) {
			// A failure is only printed. The frame is still returned, possibly without some
			// formats or field info registered.
			ex.printStackTrace();
		}
	}

	/**
	Input 화면에서 넘어온 결과 데이타 + 인풋데이타
	*/
	public boolean setInitData(Hashtable resultData,Hashtable inputData){
		
		// Any exception here ends the method early with no message, leaving the remaining labels
		// unset and showScrtPanel not called, and the method returns false so the screen is not
		// shown. Examples are a missing 내역정보, fewer than ten entries, or a non-numeric notice type.
		try{
			// The 내역정보 array holds the notice in fixed slots, as the keys below show: 0 giro
			// number, 1 branch name, 2 customer lookup number, 3 billing month, 4 amount, 5
			// in/after-due flag, 6 due date, 7 notice type, 8 issue type, 9 other.
			String[] datas = (String[])(String[])inputData.get("내역정보");
	
			// These three codes repeat the constants already written into formatData_S_RIBG2313,
			// so the request carries them whether the layout or the table supplies the value.
			localData.put("전문종별코드", "0200"); 
			localData.put("거래구분코드", "302005"); 
			localData.put("발행기관코드", "71"); 
			// A missing 고지주민번호, 전자납부번호 or 납부자명 entry yields null, which Hashtable.put rejects with
			// a NullPointerException, so setInitData returns false.
			localData.put("고지주민번호", (String)inputData.get("고지주민번호")); 
			localData.put("전자납부번호", (String)inputData.get("전자납부번호")); 
			localData.put("납부자성명", (String)inputData.get("납부자명"));
			localData.put("지로번호", datas[0]); 
			localData.put("지사명", datas[1]); 
			localData.put("고객조회번호", datas[2]); 
			localData.put("부과년월", datas[3]); 
			localData.put("납부금액", datas[4]); 
			localData.put("납기내후구분", datas[5]); 
			localData.put("납부기한", datas[6]); 
			localData.put("고지형태", datas[7]); 
			localData.put("발행형태", datas[8]); 
			localData.put("기타", datas[9]); 
			// The in-due and after-due dates both get the same value: the slot 6 due date with its
			// dots removed, for example 'YYYY.MM.DD' becomes 'YYYYMMDD'. The two amounts likewise
			// both get slot 4 without commas, for example '12,345' becomes '12345'.
			localData.put("납기내납기일", ConvertFunc.delString(datas[6], ".")); 
			localData.put("납기후납기일", ConvertFunc.delString(datas[6], ".")); 
			localData.put("납기내금액", ConvertFunc.delString(datas[4], ",")); 
			localData.put("납기후금액", ConvertFunc.delString(datas[4], ",")); 
			localData.put("납부이용시스템", "B"); 
			localData.put("납부형태구분", "Q"); 
			localData.put("적요코드", "0184"); 
			// 납부일자 is fixed here, when the data arrives; neither btn_Run00 nor btn_Run01 refreshes
			// it before sending.
			localData.put("납부일자", SHUtil.getToday());
			
			lbl_Name.setText((String)inputData.get("납부자명"));
			lbl_TelNumber.setText((String)inputData.get("전자납부번호"));
			// The labels show display forms. The billing month goes through addCharToYearMonth
			// with '.', and the notice type code is turned into text by getGojiGubun.
			lbl_DueDate.setText(ConvertFunc.addCharToYearMonth(datas[3], "."));
			lbl_NoticeDiv.setText(getGojiGubun(datas[7]));
			
			// The amount label gets '원' through addString. btn_Run00 reads this label back and
			// strips ',' and '원' to rebuild the number it sends.
			lbl_PaymentMoney.setText(ConvertFunc.addString(datas[4], "원"));
						
			// The due date is shown as received in slot 6, dots included, while localData holds it
			// without dots.
			lbl_PaymentTerm.setText(datas[6]);
			
			// Builds the tab 0 heading around the payment number. btn_Run00 later copies this same
			// text to lbl_PnTitle_01 on tab 1.
			StringBuffer sb = new StringBuffer();
			sb.append("전자납부번호(전화번호) ");
			sb.append((String)inputData.get("전자납부번호"));
			sb.append("로 조회된 내용입니다.");
			
			lbl_TelTitle.setText(sb.toString());
			
			showScrtPanel();
			
		}catch(Exception ec){
			return false;
		}
		return true;
	}
	
	/**
	  *  인증 입력 패널을 표시한다.
	  *********************************************************/
		private void showScrtPanel()
		{
			// removeAll discards any earlier SHCerti_ScrtInput, so a repeated setInitData leaves
			// one panel, and ScrtInput refers to it. The certificate panel's field info is then
			// passed to setFieldInfos, and repaint redraws the frame after its children change.
			CertPanel	= pn_Input;	
			CertPanel.removeAll();		
					
			ScrtInput = new SHCerti_ScrtInput();
			CertPanel.add( ScrtInput,            null);

			// Field 정보를 다시 설정함.
			super.setFieldInfos( ScrtInput.getfieldInfodata() );
			repaint ();
		}

	public Hashtable getPrintData(){
		// Print data exists only on the result tab, index 2; on tabs 0 and 1 this returns null.
		// The map holds a title, the pn_OcrResultTitle panel with the result rows, and the value
		// MainInfo returns for the 금일 keyword.
		if (tabTaxTelPM.getSelectedIndex() == 2)
		{
		
			String[]	subtitles	=	null;

			Hashtable	result	=	new Hashtable();
			
			result.put("Title", "KT통신요금 납부결과");
			result.put("Panel", pn_OcrResultTitle);
			result.put("Date", MainInfo.getKEYWORD("금일"));
			
			return result;
		}
		return null;
	}


	/**
	 * Wraps the base exec. Only replies for S_RIBC2098 and S_RIBC2099 are checked here: a missing
	 * or non-OK error code shows SHErrorDialog and yields null. Every other service code,
	 * including the two this screen sends, returns the base reply unchecked, so btn_Run00 and
	 * btn_Run01 test the code themselves.
	 */
	public Hashtable exec(String servCode, Hashtable hash){
		Hashtable	result	=	null;
		String resCode = "";

		Hashtable	data2	=	new Hashtable();
			
		if("S_RIBC2098".equals(servCode) || "S_RIBC2099".equals(servCode)){

			Hashtable rdata1 = result = super.exec(servCode, hash);
			// rdata1 and result refer to the same reply; a null error code counts as a failure.
			resCode = (String)rdata1.get(SHUtil.ERROR_CODE);
			if(resCode == null || !resCode.equals(SHUtil.ERROR_CODE_OK)) {
				SHErrorDialog.show(rdata1);
				return null;
			}
			return result;
		}else{
			result	= super.exec(servCode, hash);
		}
		return result;
	}
	
	/**
	 * 고지서구분을 돌려준다.   	
	 * @param type
	 * @return
	 */
	private String getGojiGubun( String type )
	{
		// Parses the notice type as a decimal int, so leading zeros are accepted: '03' gives 3 and
		// maps to 임의분(기타). Codes 5 to 8 and any other number return an empty string. A blank or
		// non-numeric value throws NumberFormatException to the caller.
		String strGoji = "";
		int index = Integer.parseInt(type);
				
		switch (index)
		{
			case 0: strGoji = "정상분";break;
			case 1: strGoji = "연체분";break;
			case 2: strGoji = "독촉분";break;
			case 3: strGoji = "임의분(기타)";break;
			case 4: strGoji = "체납분";break;
			case 9: strGoji = "자동이체분";break;
			default : strGoji = ""; break;
		}
		return strGoji;
	}
	
	/**
	  * 비밀번호 유효성 체크
	  */
	 private boolean checked_1st(){
		//비밀번호 유효성 체크	
		String OutAcctPass = new String(txt_RemitPass00.getPassword());
		// Only the length is tested, so any four characters pass. On failure the field is cleared
		// and focused for re-entry, and btn_Run00 stops before anything is sent.
		if(OutAcctPass.length() != 4){
			SHUtil.showMessageBox("출금계좌비밀번호 4자리를 입력하십시오..");
			txt_RemitPass00.setText("");
			txt_RemitPass00.requestFocus();
			return false;
		}
		return true;
	 } 
	/**
	 * UI 초기화
	 * @throws Exception
	 */
	void jbInit() throws Exception {
		
		
		// Components are configured first and attached to their parents at the end. Because the
		// layouts are null, a changed Rectangle here can overlap a neighbour without any warning.
		border1 = BorderFactory.createLineBorder(new Color(242, 242, 242),2);
		
		// pn_OcrTitle and pn_OcrResultTitle use this same 588x352 area at (5,52); each is the body
		// of a different tab, so only one is visible at a time.
		pn_OcrResultSubTitle.setBounds(new Rectangle(5, 52, 588, 352));
		pn_OcrResultSubTitle.setBackground(Color.white);
		pn_OcrResultSubTitle.setLayout(null);
		
		lbl_InAcctNoTitle.setForeground(Color.black);
		lbl_InAcctNoTitle.setBounds(new Rectangle(5, 27, 100, 23));
		lbl_InAcctNoTitle.setText("출금계좌비밀번호");
		
		this.setSize(new Dimension(608, 478));
		this.getContentPane().setLayout(null);
		
		lbl_InBankTitle1.setToolTipText("");
		lbl_InBankTitle1.setForeground(Color.black);
		lbl_InBankTitle1.setText("(숫자4자리)");
		lbl_InBankTitle1.setBounds(new Rectangle(208, 28, 72, 23));
		
		pn_Top.setBackground(Color.white);
		pn_Top.setBorder(border1);
		pn_Top.setBounds(new Rectangle(10, 120, 566, 77));
		pn_Top.setLayout(null);
		pn_OcrTitle.setLayout(null);
		pn_OcrTitle.setBackground(Color.white);
		pn_OcrTitle.setBounds(new Rectangle(5, 52, 588, 352));
		tabTaxTelPM.setBackground(Color.white);
		tabTaxTelPM.setMinimumSize(new Dimension(620, 540));
		tabTaxTelPM.setPreferredSize(new Dimension(620, 540));
		// The tab pane is placed at x -7 with 620x540, which is larger than the 608x478 frame size
		// set above.
		tabTaxTelPM.setBounds(new Rectangle(-7, 17, 620, 540));
		lbl_InBankTitle.setText("출금계좌번호");
		lbl_InBankTitle.setBounds(new Rectangle(5, 5, 92, 23));
		lbl_InBankTitle.setForeground(Color.black);
		lbl_InBankTitle.setToolTipText("");
		pn_OcrResultTitle.setLayout(null);
		pn_OcrResultTitle.setBackground(Color.white);
		pn_OcrResultTitle.setBounds(new Rectangle(5, 52, 588, 352));
		cb_OutAcctNo00.setName("cb_OutAcctNo00");
		cb_OutAcctNo00.setBounds(new Rectangle(124, 3, 137, 23));
		pb_MainTitle2.setFont(new Font("HY중고딕", 1, 14));
		pb_MainTitle2.setRequestFocusEnabled(true);
		pb_MainTitle2.setText("| KT통신요금 납부결과");
		pb_MainTitle2.setBounds(new Rectangle(20, 13, 202, 28));
		btn_Run01.setVerticalAlignment(SwingConstants.CENTER);
		btn_Run01.setBackground(Color.white);
		btn_Run01.setBounds(new Rectangle(518, 321, 58, 27));
		btn_Run01.setVerticalTextPosition(SwingConstants.BOTTOM);
		// Each Run button gets its own adapter class that forwards the click to the matching
		// handler method. btn_Run01 ends up on tab 1 and btn_Run00 on tab 0.
		btn_Run01.addActionListener(new SHTaxTelPMResult_btn_Run01_actionAdapter(this));
		btn_Run01.setText("실행");
		// 2147483647 is Integer.MAX_VALUE, so this maximum size sets no practical limit.
		pn_Outer.setMaximumSize(new Dimension(2147483647, 2147483647));
		pn_Outer.setMinimumSize(new Dimension(620, 540));
		pn_Outer.setPreferredSize(new Dimension(620, 540));
		pn_Outer.setRequestFocusEnabled(true);
		pn_Outer.setLayout(null);
		pn_Outer.setBackground(new Color(246, 241, 227));
		pn_Outer.setVerifyInputWhenFocusTarget(true);
		
		btn_Run00.setVerticalAlignment(SwingConstants.CENTER);
		btn_Run00.setText("실행");
		btn_Run00.setVerticalTextPosition(SwingConstants.BOTTOM);
		btn_Run00.addActionListener(new SHTaxTelPMResult_btn_Run00_actionAdapter(this));
		btn_Run00.setBackground(Color.white);
		btn_Run00.setBounds(new Rectangle(521, 221, 58, 27));
		
		pb_MainTitle1.setFont(new Font("HY중고딕", 1, 14));
		pb_MainTitle1.setText("| KT통신요금 납부");
		pb_MainTitle1.setBounds(new Rectangle(20, 13, 159, 28));
		pn_Outer1.setVerifyInputWhenFocusTarget(true);
		pn_Outer1.setBackground(new Color(246, 241, 227));
		pn_Outer1.setLayout(null);
		pn_Outer1.setRequestFocusEnabled(true);
		pn_Outer1.setPreferredSize(new Dimension(620, 540));
		pn_Outer1.setMinimumSize(new Dimension(620, 540));
		pn_Outer1.setMaximumSize(new Dimension(2147483647, 2147483647));
		lbl_PnTitle_01.setFont(new Font("SansSerif", 0, 11));
		lbl_PnTitle_01.setForeground(Color.black);
		lbl_PnTitle_01.setText("KT통신요금 납부고지서");
		lbl_PnTitle_01.setBounds(new Rectangle(10, 10, 528, 20));
		pn_Outer2.setVerifyInputWhenFocusTarget(true);
		pn_Outer2.setBackground(new Color(246, 241, 227));
		pn_Outer2.setLayout(null);
		pn_Outer2.setRequestFocusEnabled(true);
		pn_Outer2.setPreferredSize(new Dimension(620, 540));
		pn_Outer2.setMinimumSize(new Dimension(620, 540));
		pn_Outer2.setMaximumSize(new Dimension(2147483647, 2147483647));
		pn_TopLeft.setLayout(null);
		pn_TopLeft.setBackground(new Color(243, 225, 215));
		pn_TopLeft.setForeground(Color.black);
		pn_TopLeft.setBounds(new Rectangle(1, 1, 115, 76));
		txt_RemitPass00.setName("txt_RemitPass00");
		txt_RemitPass00.setBounds(new Rectangle(124, 27, 82, 21));
		pb_MainTitle.setFont(new Font("HY중고딕", 1, 14));
		pb_MainTitle.setText("| KT통신요금 납부");
		pb_MainTitle.setBounds(new Rectangle(20, 13, 193, 28));
		// Placeholder heading without a number; setInitData replaces it with the same sentence
		// that includes the payment number.
		lbl_TelTitle.setText("전자납부번호(전화번호) 로 조회된 내용입니다.");
		lbl_TelTitle.setBounds(new Rectangle(10, 10, 440, 20));
		lbl_TelTitle.setFont(new Font("SansSerif", 0, 11));
		lbl_TelTitle.setForeground(Color.black);
		// Tinted caption column at x 265 inside jPanel2. The value labels at x 415 sit to its
		// right, and those at x 118 sit to the right of pn_MemoInfoTitle01.
		pn_MemoInfoTitle02.setBounds(new Rectangle(265, 1, 145, 74));
		pn_MemoInfoTitle02.setBackground(new Color(243, 225, 215));
		pn_MemoInfoTitle02.setLayout(null);
		pn_MemoInfoTitle01.setBackground(new Color(243, 225, 215));
		pn_MemoInfoTitle01.setBounds(new Rectangle(1, 1, 114, 74));
		pn_MemoInfoTitle01.setLayout(null);
		lbl_DueDate.setName("lbl_DueDate");
		lbl_DueDate.setText("");
		lbl_DueDate.setBounds(new Rectangle(118, 26, 140, 20));
		lbl_TelNumberTitle.setForeground(new Color(34, 34, 34));
		lbl_TelNumberTitle.setBorder(null);
		lbl_TelNumberTitle.setHorizontalAlignment(SwingConstants.LEADING);
		lbl_TelNumberTitle.setHorizontalTextPosition(SwingConstants.CENTER);
		lbl_TelNumberTitle.setText("전자납부번호(전화번호)");
		lbl_TelNumberTitle.setBounds(new Rectangle(6, 2, 139, 23));
		lbl_PaymentTermTitle.setBounds(new Rectangle(6, 50, 139, 23));
		lbl_PaymentTermTitle.setText("납부기한");
		lbl_PaymentTermTitle.setHorizontalTextPosition(SwingConstants.CENTER);
		lbl_PaymentTermTitle.setHorizontalAlignment(SwingConstants.LEADING);
		lbl_PaymentTermTitle.setForeground(new Color(34, 34, 34));
		lbl_PaymentTermTitle.setBorder(null);
		lbl_PaymentMoneyTitle.setText("납부금액");
		lbl_PaymentMoneyTitle.setBounds(new Rectangle(6, 50, 108, 24));
		lbl_PaymentMoneyTitle.setHorizontalTextPosition(SwingConstants.CENTER);
		lbl_PaymentMoneyTitle.setHorizontalAlignment(SwingConstants.LEADING);
		lbl_PaymentMoneyTitle.setForeground(new Color(34, 34, 34));
		lbl_PaymentMoneyTitle.setBorder(null);
		lbl_Name.setName("lbl_Name");
		lbl_Name.setText("");
		lbl_Name.setBounds(new Rectangle(118, 2, 140, 20));
		lbl_NoticeDivTitle.setForeground(new Color(34, 34, 34));
		lbl_NoticeDivTitle.setBorder(null);
		lbl_NoticeDivTitle.setHorizontalAlignment(SwingConstants.LEADING);
		lbl_NoticeDivTitle.setHorizontalTextPosition(SwingConstants.CENTER);
		lbl_NoticeDivTitle.setText("고지구분");
		lbl_NoticeDivTitle.setBounds(new Rectangle(6, 26, 139, 23));
		lbl_NoticeDiv.setName("lbl_NoticeDiv");
		lbl_NoticeDiv.setText("");
		lbl_NoticeDiv.setBounds(new Rectangle(415, 26, 146, 20));
		jPanel2.setLayout(null);
		jPanel2.setBackground(Color.white);
		jPanel2.setBorder(border1);
		jPanel2.setBounds(new Rectangle(10, 34, 566, 76));
		lbl_DueDateTitle.setText("부과연월");
		lbl_DueDateTitle.setBounds(new Rectangle(6, 26, 108, 24));
		lbl_DueDateTitle.setHorizontalTextPosition(SwingConstants.CENTER);
		lbl_DueDateTitle.setHorizontalAlignment(SwingConstants.LEADING);
		lbl_DueDateTitle.setForeground(new Color(34, 34, 34));
		lbl_DueDateTitle.setBorder(null);
		lbl_PaymentMoney.setName("lbl_PaymentMoney");
		// Starts as spaces; setInitData sets the real amount text.
		lbl_PaymentMoney.setText("         ");
		lbl_PaymentMoney.setBounds(new Rectangle(118, 50, 140, 20));
		lbl_TelNumber.setName("lbl_TelNumber");
		lbl_TelNumber.setText("");
		lbl_TelNumber.setVerticalAlignment(SwingConstants.BOTTOM);
		lbl_TelNumber.setBounds(new Rectangle(415, 2, 146, 20));
		lbl_NameTitle.setText("성명(사업자명)");
		lbl_NameTitle.setBounds(new Rectangle(6, 2, 108, 24));
		lbl_NameTitle.setHorizontalTextPosition(SwingConstants.CENTER);
		lbl_NameTitle.setHorizontalAlignment(SwingConstants.LEADING);
		lbl_NameTitle.setForeground(new Color(34, 34, 34));
		lbl_NameTitle.setBorder(null);
		lbl_PaymentTerm.setBounds(new Rectangle(415, 50, 146, 20));
		lbl_PaymentTerm.setText("");
		lbl_PaymentTerm.setName("lbl_PaymentTerm");
		// The tab 1 notice block, jPanel3 with captions in pn_MemoInfoTitle03 and 04, repeats
		// jPanel2's geometry but centres the captions. btn_Run00 fills its value labels from
		// jPanel2's.
		pn_MemoInfoTitle03.setLayout(null);
		pn_MemoInfoTitle03.setBackground(new Color(243, 225, 215));
		pn_MemoInfoTitle03.setBounds(new Rectangle(265, 1, 145, 74));
		pn_MemoInfoTitle04.setBackground(new Color(243, 225, 215));
		pn_MemoInfoTitle04.setBounds(new Rectangle(1, 1, 114, 74));
		pn_MemoInfoTitle04.setLayout(null);
		lbl_DueDate2.setName("lbl_DueDate2");
		lbl_DueDate2.setBorder(null);
		lbl_DueDate2.setText("");
		lbl_DueDate2.setBounds(new Rectangle(118, 26, 140, 20));
		lbl_TelNumberTitle1.setForeground(new Color(34, 34, 34));
		lbl_TelNumberTitle1.setBorder(null);
		lbl_TelNumberTitle1.setHorizontalAlignment(SwingConstants.CENTER);
		lbl_TelNumberTitle1.setHorizontalTextPosition(SwingConstants.CENTER);
		lbl_TelNumberTitle1.setText("전자납부번호(전화번호)");
		lbl_TelNumberTitle1.setBounds(new Rectangle(0, 2, 145, 23));
		lbl_PaymentTermTitle1.setBounds(new Rectangle(0, 50, 145, 23));
		lbl_PaymentTermTitle1.setText("납부기한");
		lbl_PaymentTermTitle1.setHorizontalTextPosition(SwingConstants.CENTER);
		lbl_PaymentTermTitle1.setHorizontalAlignment(SwingConstants.CENTER);
		lbl_PaymentTermTitle1.setForeground(new Color(34, 34, 34));
		lbl_PaymentTermTitle1.setBorder(null);
		lbl_PaymentMoneyTitle1.setText("납부금액");
		lbl_PaymentMoneyTitle1.setBounds(new Rectangle(0, 50, 114, 24));
		lbl_PaymentMoneyTitle1.setHorizontalTextPosition(SwingConstants.CENTER);
		lbl_PaymentMoneyTitle1.setHorizontalAlignment(SwingConstants.CENTER);
		lbl_PaymentMoneyTitle1.setForeground(new Color(34, 34, 34));
		lbl_PaymentMoneyTitle1.setBorder(null);
		lbl_Name2.setName("lbl_Name2");
		lbl_Name2.setBorder(null);
		lbl_Name2.setText("");
		lbl_Name2.setBounds(new Rectangle(118, 2, 140, 20));
		lbl_NoticeDivTitle1.setForeground(new Color(34, 34, 34));
		lbl_NoticeDivTitle1.setBorder(null);
		lbl_NoticeDivTitle1.setHorizontalAlignment(SwingConstants.CENTER);
		lbl_NoticeDivTitle1.setHorizontalTextPosition(SwingConstants.CENTER);
		lbl_NoticeDivTitle1.setText("고지구분");
		lbl_NoticeDivTitle1.setBounds(new Rectangle(0, 26, 145, 23));
		lbl_NoticeDiv2.setName("lbl_NoticeDiv2");
		lbl_NoticeDiv2.setBorder(null);
		lbl_NoticeDiv2.setText("");
		lbl_NoticeDiv2.setBounds(new Rectangle(415, 26, 146, 20));
		jPanel3.setLayout(null);
		jPanel3.setBackground(Color.white);
		jPanel3.setBorder(border1);
		jPanel3.setBounds(new Rectangle(10, 34, 566, 76));
		lbl_DueDateTitle1.setText("부과연월");
		lbl_DueDateTitle1.setBounds(new Rectangle(0, 26, 114, 24));
		lbl_DueDateTitle1.setHorizontalTextPosition(SwingConstants.CENTER);
		lbl_DueDateTitle1.setHorizontalAlignment(SwingConstants.CENTER);
		lbl_DueDateTitle1.setForeground(new Color(34, 34, 34));
		lbl_DueDateTitle1.setBorder(null);
		lbl_PaymentMoney2.setName("lbl_PaymentMoney2");
		lbl_PaymentMoney2.setBorder(null);
		lbl_PaymentMoney2.setText("         ");
		lbl_PaymentMoney2.setBounds(new Rectangle(118, 50, 140, 20));
		lbl_TelNumber2.setName("lbl_TelNumber2");
		lbl_TelNumber2.setBorder(null);
		lbl_TelNumber2.setText("");
		lbl_TelNumber2.setVerticalAlignment(SwingConstants.BOTTOM);
		lbl_TelNumber2.setBounds(new Rectangle(415, 2, 146, 20));
		lbl_NameTitle1.setText("성명(사업자명)");
		lbl_NameTitle1.setBounds(new Rectangle(0, 2, 114, 24));
		lbl_NameTitle1.setHorizontalTextPosition(SwingConstants.CENTER);
		lbl_NameTitle1.setHorizontalAlignment(SwingConstants.CENTER);
		lbl_NameTitle1.setForeground(new Color(34, 34, 34));
		lbl_NameTitle1.setBorder(null);
		lbl_PaymentTerm2.setBounds(new Rectangle(415, 50, 146, 20));
		lbl_PaymentTerm2.setText("");
		lbl_PaymentTerm2.setName("lbl_PaymentTerm2");
		lbl_PaymentTerm2.setBorder(null);
		// Filled by btn_Run00 with the account after AddHyphenAcctNo; btn_Run01 copies this text
		// to lbl_OutAcctNum2 on tab 2.
		lbl_OutAcctNum.setBounds(new Rectangle(118, 5, 300, 20));
		lbl_OutAcctNum.setText("");
		lbl_OutAcctNum.setName("lbl_OutAcctNum");
		lbl_OutAcctNum.setBorder(null);
		pn_MemoInfoTitle06.setBackground(new Color(243, 225, 215));
		pn_MemoInfoTitle06.setBounds(new Rectangle(1, 1, 114, 26));
		pn_MemoInfoTitle06.setLayout(null);
		// One-row account strip on tab 1 at y 118 to 146, above pn_Input, which starts at y 153.
		jPanel6.setLayout(null);
		jPanel6.setBackground(Color.white);
		jPanel6.setBorder(border1);
		jPanel6.setBounds(new Rectangle(10, 118, 566, 28));
		lbl_OutAcctNumTitle.setText("출금계좌번호");
		lbl_OutAcctNumTitle.setBounds(new Rectangle(0, 2, 114, 24));
		lbl_OutAcctNumTitle.setHorizontalTextPosition(SwingConstants.CENTER);
		lbl_OutAcctNumTitle.setHorizontalAlignment(SwingConstants.CENTER);
		lbl_OutAcctNumTitle.setForeground(new Color(34, 34, 34));
		lbl_OutAcctNumTitle.setBorder(null);
		lbl_OutAcctNumTitle.setRequestFocusEnabled(true);
		lbl_OutAcctNum2.setBounds(new Rectangle(118, 2, 300, 20));
		lbl_OutAcctNum2.setText("");
		lbl_OutAcctNum2.setName("lbl_OutAcctNum2");
		lbl_PaymentDay.setName("lbl_PaymentDay");
		lbl_PaymentDay.setText("");
		lbl_PaymentDay.setBounds(new Rectangle(118, 26, 400, 20));
			
		lbl_Contact1.setName("lbl_Contact");
		lbl_Contact1.setText("");
		lbl_Contact1.setVerticalAlignment(SwingConstants.BOTTOM);
		lbl_Contact1.setBounds(new Rectangle(415, 2, 156, 20));
		pn_MemoInfoTitle07.setBackground(new Color(243, 225, 215));
		pn_MemoInfoTitle07.setBounds(new Rectangle(1, 1, 114, 51));
		pn_MemoInfoTitle07.setLayout(null);
		// Tab 2 strip holding the account and payment-time rows at y 115, below the notice block
		// jPanel8, which spans y 34 to 110.
		jPanel7.setLayout(null);
		jPanel7.setBackground(Color.white);
		jPanel7.setBorder(border1);
		jPanel7.setBounds(new Rectangle(10, 115, 566, 53));
		lbl_PaymentDayTitle.setText("납부일시");
		lbl_PaymentDayTitle.setBounds(new Rectangle(0, 26, 114, 24));
		lbl_PaymentDayTitle.setHorizontalTextPosition(SwingConstants.CENTER);
		lbl_PaymentDayTitle.setHorizontalAlignment(SwingConstants.CENTER);
		lbl_PaymentDayTitle.setForeground(new Color(34, 34, 34));
		lbl_OutAcctNum2Title.setText("출금계좌번호");
		lbl_OutAcctNum2Title.setBounds(new Rectangle(0, 2, 114, 24));
		lbl_OutAcctNum2Title.setHorizontalTextPosition(SwingConstants.CENTER);
		lbl_OutAcctNum2Title.setHorizontalAlignment(SwingConstants.CENTER);
		lbl_OutAcctNum2Title.setForeground(new Color(34, 34, 34));
		lbl_OutAcctNum2Title.setRequestFocusEnabled(true);
		lbl_PaymentTerm3.setName("lbl_PaymentTerm3");
		lbl_PaymentTerm3.setText("");
		lbl_PaymentTerm3.setBounds(new Rectangle(415, 50, 146, 20));
		lbl_NameTitle2.setForeground(new Color(34, 34, 34));
		lbl_NameTitle2.setHorizontalAlignment(SwingConstants.CENTER);
		lbl_NameTitle2.setHorizontalTextPosition(SwingConstants.CENTER);
		lbl_NameTitle2.setBounds(new Rectangle(0, 2, 114, 24));
		lbl_NameTitle2.setText("성명(사업자명)");
		lbl_PaymentMoneyTitle2.setForeground(new Color(34, 34, 34));
		lbl_PaymentMoneyTitle2.setHorizontalAlignment(SwingConstants.CENTER);
		lbl_PaymentMoneyTitle2.setHorizontalTextPosition(SwingConstants.CENTER);
		lbl_PaymentMoneyTitle2.setBounds(new Rectangle(0, 50, 114, 24));
		lbl_PaymentMoneyTitle2.setText("납부금액");
		lbl_PaymentMoney3.setBounds(new Rectangle(118, 50, 140, 20));
		lbl_PaymentMoney3.setText("         ");
		lbl_PaymentMoney3.setName("lbl_PaymentMoney3");
		lbl_Name3.setBounds(new Rectangle(118, 2, 140, 20));
		lbl_Name3.setText("");
		lbl_Name3.setName("lbl_Name3");
		lbl_PaymentTermTitle2.setForeground(new Color(34, 34, 34));
		lbl_PaymentTermTitle2.setHorizontalAlignment(SwingConstants.CENTER);
		lbl_PaymentTermTitle2.setHorizontalTextPosition(SwingConstants.CENTER);
		lbl_PaymentTermTitle2.setText("납부기한");
		lbl_PaymentTermTitle2.setBounds(new Rectangle(0, 50, 145, 23));
		pn_MemoInfoTitle08.setBounds(new Rectangle(265, 1, 145, 74));
		pn_MemoInfoTitle08.setBackground(new Color(243, 225, 215));
		pn_MemoInfoTitle08.setLayout(null);
		lbl_DueDateTitle2.setText("부과연월");
		lbl_DueDateTitle2.setBounds(new Rectangle(0, 26, 114, 24));
		lbl_DueDateTitle2.setHorizontalTextPosition(SwingConstants.CENTER);
		lbl_DueDateTitle2.setHorizontalAlignment(SwingConstants.CENTER);
		lbl_DueDateTitle2.setForeground(new Color(34, 34, 34));
		pn_MemoInfoTitle09.setBackground(new Color(243, 225, 215));
		pn_MemoInfoTitle09.setBounds(new Rectangle(1, 1, 114, 74));
		pn_MemoInfoTitle09.setLayout(null);
		// Third copy of the notice block, filled by btn_Run01 from the tab 0 labels.
		jPanel8.setLayout(null);
		jPanel8.setBackground(Color.white);
		jPanel8.setBorder(border1);
		jPanel8.setBounds(new Rectangle(10, 34, 566, 76));
		lbl_DueDate3.setName("lbl_DueDate3");
		lbl_DueDate3.setText("");
		lbl_DueDate3.setBounds(new Rectangle(118, 26, 140, 20));
		lbl_TelNumber3.setName("lbl_TelNumber3");
		lbl_TelNumber3.setText("");
		lbl_TelNumber3.setVerticalAlignment(SwingConstants.BOTTOM);
		lbl_TelNumber3.setBounds(new Rectangle(415, 2, 146, 20));
		lbl_NoticeDiv3.setName("lbl_NoticeDiv3");
		lbl_NoticeDiv3.setText("");
		lbl_NoticeDiv3.setBounds(new Rectangle(415, 26, 146, 20));
		lbl_NoticeDivTitle2.setForeground(new Color(34, 34, 34));
		lbl_NoticeDivTitle2.setHorizontalAlignment(SwingConstants.CENTER);
		lbl_NoticeDivTitle2.setHorizontalTextPosition(SwingConstants.CENTER);
		lbl_NoticeDivTitle2.setText("고지구분");
		lbl_NoticeDivTitle2.setBounds(new Rectangle(0, 26, 145, 23));
		lbl_TelNumberTitle2.setForeground(new Color(34, 34, 34));
		lbl_TelNumberTitle2.setHorizontalAlignment(SwingConstants.CENTER);
		lbl_TelNumberTitle2.setHorizontalTextPosition(SwingConstants.CENTER);
		lbl_TelNumberTitle2.setText("전자납부번호(전화번호)");
		lbl_TelNumberTitle2.setBounds(new Rectangle(0, 2, 145, 23));
		
		pn_Input.setBackground(Color.white);
		pn_Input.setBorder(null);
		pn_Input.setBounds(new Rectangle(13, 153, 563, 163));
		pn_Input.setLayout(null);
		jLabel1.setFont(new Font("SansSerif", 0, 11));
		jLabel1.setToolTipText("");
		jLabel1.setText("감사합니다. 아래와 같이 납부되었습니다.");
		jLabel1.setBounds(new Rectangle(10, 10, 528, 20));
		btn_Print.setBackground(Color.white);
		// Print button on the result panel; its adapter calls btn_Print_actionPerformed, which
		// hands the event to the base frame.
		btn_Print.setBounds(new Rectangle(477, 199, 95, 27));
		btn_Print.setToolTipText("");
		btn_Print.setText("확인증인쇄");
		btn_Print.setVerticalTextPosition(SwingConstants.BOTTOM);
		btn_Print.addActionListener(new SHTaxTelPMResult_btn_Print_actionAdapter(this));
		
		// Attachment phase for tab 0: pn_Outer gets the title and pn_OcrTitle, which in turn holds
		// jPanel2 (notice), lbl_TelTitle, btn_Run00 and pn_Top (account combo and password).
		pn_Outer.add(pb_MainTitle, null);
		pn_Outer.add(pn_OcrTitle, null);
		pn_Top.add(pn_TopLeft, null);
		pn_TopLeft.add(lbl_InBankTitle, null);
		pn_TopLeft.add(lbl_InAcctNoTitle, null);
		pn_Top.add(txt_RemitPass00, null);
		pn_Top.add(lbl_InBankTitle1, null);
		pn_Top.add(cb_OutAcctNo00, null);
		pn_OcrTitle.add(jPanel2, null);
		jPanel2.add(lbl_PaymentMoney, null);
		jPanel2.add(lbl_DueDate, null);
		jPanel2.add(lbl_Name, null);
		jPanel2.add(lbl_NoticeDiv, null);
		jPanel2.add(lbl_TelNumber, null);
		jPanel2.add(pn_MemoInfoTitle01, null);
		pn_MemoInfoTitle01.add(lbl_DueDateTitle, null);
		pn_MemoInfoTitle01.add(lbl_PaymentMoneyTitle, null);
		pn_MemoInfoTitle01.add(lbl_NameTitle, null);
		jPanel2.add(pn_MemoInfoTitle02, null);
		pn_MemoInfoTitle02.add(lbl_TelNumberTitle, null);
		pn_MemoInfoTitle02.add(lbl_NoticeDivTitle, null);
		pn_MemoInfoTitle02.add(lbl_PaymentTermTitle, null);
		jPanel2.add(lbl_PaymentTerm, null);
		pn_OcrTitle.add(lbl_TelTitle, null);
		pn_OcrTitle.add(btn_Run00, null);
		// JTabbedPane uses a String constraint as the tab title, so the tabs read pn_Outer and
		// pn_Outer1. These two calls fix tab indexes 0 and 1.
		tabTaxTelPM.add(pn_Outer, "pn_Outer");
		tabTaxTelPM.add(pn_Outer1, "pn_Outer1");
		pn_OcrTitle.add(pn_Top, null);
		pn_Outer1.add(pb_MainTitle1, null);
		pn_Outer1.add(pn_OcrResultSubTitle, null);
		pn_OcrResultSubTitle.add(lbl_PnTitle_01, null);
		pn_OcrResultSubTitle.add(jPanel3, null);
		jPanel3.add(lbl_PaymentMoney2, null);
		jPanel3.add(lbl_DueDate2, null);
		jPanel3.add(lbl_Name2, null);
		jPanel3.add(lbl_NoticeDiv2, null);
		jPanel3.add(lbl_TelNumber2, null);
		jPanel3.add(pn_MemoInfoTitle04, null);
		pn_MemoInfoTitle04.add(lbl_DueDateTitle1, null);
		pn_MemoInfoTitle04.add(lbl_PaymentMoneyTitle1, null);
		pn_MemoInfoTitle04.add(lbl_NameTitle1, null);
		jPanel3.add(pn_MemoInfoTitle03, null);
		pn_MemoInfoTitle03.add(lbl_TelNumberTitle1, null);
		pn_MemoInfoTitle03.add(lbl_NoticeDivTitle1, null);
		pn_MemoInfoTitle03.add(lbl_PaymentTermTitle1, null);
		jPanel3.add(lbl_PaymentTerm2, null);
		jPanel6.add(pn_MemoInfoTitle06, null);
		pn_MemoInfoTitle06.add(lbl_OutAcctNumTitle, null);
		jPanel6.add(lbl_OutAcctNum, null);
		pn_OcrResultSubTitle.add(pn_Input);
		pn_OcrResultSubTitle.add(btn_Run01, null);
		pn_OcrResultSubTitle.add(jPanel6, null);
		// Added third, pn_Outer2 becomes tab index 2, the index that btn_Run01 selects and
		// getPrintData tests.
		tabTaxTelPM.add(pn_Outer2, "pn_Outer2");
		pn_Outer2.add(pb_MainTitle2, null);
		pn_Outer2.add(pn_OcrResultTitle, null);
		
		pn_OcrResultTitle.add(jPanel7, null);
		jPanel7.add(lbl_PaymentDay, null);
		jPanel7.add(lbl_OutAcctNum2, null);
		jPanel7.add(lbl_Contact1, null);
		jPanel7.add(pn_MemoInfoTitle07, null);
		pn_MemoInfoTitle07.add(lbl_PaymentDayTitle, null);
		pn_MemoInfoTitle07.add(lbl_OutAcctNum2Title, null);
		pn_OcrResultTitle.add(jPanel8, null);
		
		// Because these two are children of pn_OcrResultTitle, the panel that getPrintData returns
		// for printing includes the thank-you label and the print button.
		pn_OcrResultTitle.add(jLabel1);
		pn_OcrResultTitle.add(btn_Print);
		jPanel8.add(lbl_PaymentMoney3, null);
		jPanel8.add(lbl_DueDate3, null);
		jPanel8.add(lbl_Name3, null);
		jPanel8.add(lbl_NoticeDiv3, null);
		jPanel8.add(lbl_TelNumber3, null);
		
		jPanel8.add(pn_MemoInfoTitle09, null);
		pn_MemoInfoTitle09.add(lbl_DueDateTitle2, null);
		pn_MemoInfoTitle09.add(lbl_PaymentMoneyTitle2, null);
		pn_MemoInfoTitle09.add(lbl_NameTitle2, null);
		jPanel8.add(pn_MemoInfoTitle08, null);
		pn_MemoInfoTitle08.add(lbl_TelNumberTitle2, null);
		pn_MemoInfoTitle08.add(lbl_NoticeDivTitle2, null);
		pn_MemoInfoTitle08.add(lbl_PaymentTermTitle2, null);
		jPanel8.add(lbl_PaymentTerm3, null);
		this.getContentPane().add(tabTaxTelPM, null);
	}

	/*****************************
	 * ********** 업무로직  **********
	 * ****************************/	
	/**
	  * 계좌선택
	  * @param e
	  */
	void btn_AcctSelect_actionPerformed(ActionEvent e) {
		//콤보로들어갈 출금계좌 선택 폼 띄우기  
		Hashtable	datas	=	new Hashtable();
		// The combo itself is passed under the key JComboBox, so the SHAccountSelect form opened
		// through newForm by its full class name receives this screen's combo.
		datas.put("JComboBox", cb_OutAcctNo00);
		super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHAccountSelect", datas, true);
		
	
	}
	
	/**
	 * 확인버튼 클릭시 납부진행(계좌이체)	 
	 */
	void btn_Run00_actionPerformed(ActionEvent e) {
		
		// First payment step: validate the password, send S_RIBC2090 with account, password and
		// amount in localData, and on an OK reply unlock btn_Run01 and move to tab 1.
		if(!checked_1st()){	//출금계좌비밀번호 유효성 체크
			return;
		}
			
		// The selected item's text is trimmed and stripped of '-', for example '123-45-678'
		// becomes '12345678'.
		String outacct = cb_OutAcctNo00.getSelectedItem().toString().trim(); 	//출금 계좌번호
		outacct = ConvertFunc.delString(outacct, "-");							//계좌번호 '-'제거
		String outpass = new String(txt_RemitPass00.getPassword());				//출금계좌 비밀번호
		// The amount comes back from the label: '12,345원' loses its commas and '원' and is trimmed
		// to '12345'. This replaces the slot 4 value that setInitData stored under 납부금액.
		String outMoney = ConvertFunc.delString(lbl_PaymentMoney.getText(), ",");
		outMoney = ConvertFunc.delString(outMoney, "원");
		outMoney = outMoney.toString().trim();
		
		// 서비스 전문 데이터 셋팅   	
		firstStepOk = false;
		// firstStepOk was cleared just before this, so a failed repeat of this step locks
		// btn_Run01 again even after an earlier success.
		localData.put("TRXID", "S_RIBC2090");
		// The account is stored as returned by SHUtil.GetNewOutAcct. btn_Run01 later rewrites this
		// stored value through DisplayAcctNO and strips '-' again.
		localData.put("출금계좌번호", SHUtil.GetNewOutAcct(outacct));
		localData.put("출금계좌비밀번호", outpass);
		localData.put("납부금액", outMoney);

		//전문 전송
		Hashtable result = exec("S_RIBC2090", localData);

		// S_RIBC2090 is not one of the codes exec checks, so the raw reply is tested here. A null
		// or non-OK code shows the dialog and clears the password for another try.
		String resCode = (String)result.get(SHUtil.ERROR_CODE);
		if (resCode != null && resCode.equals(SHUtil.ERROR_CODE_OK)){
			//이체 결과 화면으로 전환
			firstStepOk = true;
			// Moves to tab 1 and copies the tab 0 labels and heading into their tab 1
			// counterparts. The account is shown with hyphens added back by AddHyphenAcctNo.
			tabTaxTelPM.setSelectedIndex(1);
			lbl_Name2.setText(lbl_Name.getText());
			lbl_TelNumber2.setText(lbl_TelNumber.getText());
			lbl_DueDate2.setText(lbl_DueDate.getText());
			lbl_NoticeDiv2.setText(lbl_NoticeDiv.getText());
			lbl_PaymentMoney2.setText(lbl_PaymentMoney.getText());
			lbl_PaymentTerm2.setText(lbl_PaymentTerm.getText());
			lbl_OutAcctNum.setText(SHUtil.AddHyphenAcctNo(outacct));
			lbl_PnTitle_01.setText(lbl_TelTitle.getText());
		}else{
			SHErrorDialog.show(result);
			txt_RemitPass00.setText("");
			return;
		}
	}
	
	/**
	 * Second payment step: needs firstStepOk from btn_Run00 and a non-null reply from the
	 * certificate panel, then sends S_RIBG2313 and fills the result tab.
	 */
	void btn_Run01_actionPerformed(ActionEvent e) {
		
		// The guard sends the user back to tab 0 until the first step has succeeded in this
		// screen.
		if (!firstStepOk) {
			SHUtil.showMessageBox("출금계좌번호와 비밀번호 확인을 먼저 진행하십시오.");
			tabTaxTelPM.setSelectedIndex(0);
			return;
		}
		// ScrtInput is set only by showScrtPanel, which setInitData calls as its last step. While it
		// is null, or when Exec returns null, nothing is sent and the screen stays on tab 1.
		Hashtable resData = ScrtInput == null ? null : ScrtInput.Exec( this );
		
		// 서비스 전문 데이터 셋팅   	
		if( resData != null )
		{
			// Reuses localData as btn_Run00 left it, so the password and amount from the first
			// step are sent again; only TRXID and the account change.
			localData.put("TRXID", "S_RIBG2313");    	
			// The stored account goes through DisplayAcctNO and then loses its '-' characters, so
			// the request carries digits only.
			String outAcctNo = ConvertFunc.delString(SHUtil.DisplayAcctNO((String)localData.get("출금계좌번호")), "-"); 					
			localData.put("출금계좌번호", outAcctNo);
	
			//전문 전송
			Hashtable result = exec("S_RIBG2313", localData);	
			// As in btn_Run00, the code is checked here because exec passes S_RIBG2313 through. On
			// failure the screen stays on tab 1 and firstStepOk stays true, so Run can be pressed
			// again.
			String resCode = (String)result.get(SHUtil.ERROR_CODE);
			if (resCode == null || !resCode.equals(SHUtil.ERROR_CODE_OK)){
				SHErrorDialog.show(result);
				return;  
			}
			
			//이체 결과 화면으로 전환
			tabTaxTelPM.setSelectedIndex(2);
			// The tab 2 notice copies come from the tab 0 labels, and the account comes from the
			// tab 1 label lbl_OutAcctNum.
			lbl_Name3.setText(lbl_Name.getText());
			lbl_TelNumber3.setText(lbl_TelNumber.getText());
			lbl_DueDate3.setText(lbl_DueDate.getText());
			lbl_NoticeDiv3.setText(lbl_NoticeDiv.getText());
			lbl_PaymentMoney3.setText(lbl_PaymentMoney.getText());
			lbl_PaymentTerm3.setText(lbl_PaymentTerm.getText());
			lbl_OutAcctNum2.setText(lbl_OutAcctNum.getText());
			
			// The payment time joins the 납부일자 from the S_RIBG2313 reply with COM_EF_TIME from the
			// certificate panel's reply. It is shown as the date followed by the time in
			// parentheses.
			String sdate = ConvertFunc.addCharToDate((String)result.get("납부일자"),".");
			String stime = ConvertFunc.addCharToTime((String)resData.get("COM_EF_TIME"),":");
			
			lbl_PaymentDay.setText(sdate + " (" + stime + ")");		
		}
	}
	
  /**
   * Passes the click straight to the base frame's print handler.
   */
  public void btn_Print_actionPerformed(ActionEvent e)
  {
      super.btn_Unit_T_Print_actionPerformed(e);
  }
  
  
}

/**
 * Forwards btn_Run01 clicks to the frame given at construction; the adaptee field is set only in
 * the constructor.
 */
class SHTaxTelPMResult_btn_Run01_actionAdapter implements java.awt.event.ActionListener {
	SHTaxTelPMResult adaptee;

	SHTaxTelPMResult_btn_Run01_actionAdapter(SHTaxTelPMResult adaptee) {
		this.adaptee = adaptee;
	}
	public void actionPerformed(ActionEvent e) {
		adaptee.btn_Run01_actionPerformed(e);
	}
}

/**
 * Forwards btn_Run00 clicks to the frame's btn_Run00_actionPerformed.
 */
class SHTaxTelPMResult_btn_Run00_actionAdapter implements java.awt.event.ActionListener {
	SHTaxTelPMResult adaptee;

	SHTaxTelPMResult_btn_Run00_actionAdapter(SHTaxTelPMResult adaptee) {
		this.adaptee = adaptee;
	}
	public void actionPerformed(ActionEvent e) {
		adaptee.btn_Run00_actionPerformed(e);
	}
}

/**
 * Forwards btn_Print clicks to the frame's btn_Print_actionPerformed.
 */
class SHTaxTelPMResult_btn_Print_actionAdapter implements java.awt.event.ActionListener {
	SHTaxTelPMResult adaptee;

	SHTaxTelPMResult_btn_Print_actionAdapter(SHTaxTelPMResult adaptee) {
		this.adaptee = adaptee;
	}
	public void actionPerformed(ActionEvent e) {
		adaptee.btn_Print_actionPerformed(e);
	}
}
