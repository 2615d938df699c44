/*
 * Builds a fixed-layout Swing form that shows the user's name and certificate expiry date and
 * collects a transfer password or subscriber number, security-card answers or an OTP code, and an
 * e-mail address and phone number. The constructor lays out every component in jbInit, stores the
 * caller's Hashtable, and then reads it in setInitial to pick the step image, fill the labels and
 * show only the rows that match the join type, card medium and bank code. The same Hashtable is
 * both input and output: getInputData checks the typed values, encrypts the secret ones through
 * SHUtil.EndtoEndEncrypt and writes them back under Korean keys. It returns that table, or shows a
 * dialog and returns null when a check fails. For a security card, the three serial-number boxes
 * are moved to the digit positions the card asks for, and placeholder "*" labels fill the other
 * slots of an eight-slot row.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.ControlCert;

import dravino.Banktown.Com.ConvertFuncManager;
import dravino.Banktown.Finance.CB.Personal.SHB.SHUtil;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.util.Hashtable;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JRadioButton;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;
import javax.swing.text.BadLocationException;

import pv.jfcx.JPVEdit;

/**
 * Every panel here uses a null layout, so each child's place comes only from setBounds or
 * setLocation. Components that share the same bounds, namely the two medium panels and the
 * password and subscriber-number fields, are told apart only by which one is visible.
 */
public class SHCerti_PnPwdInput extends JPanel {
	JLabel lbl_ImgStep = new JLabel();
	/**
	 * Holds the input rows and sits below the intro message, starting at y 103 of this panel.
	 */
	JPanel jPanel5 = new JPanel();   //입력 정보 관련 panel    
	JLabel lbl_IntroInfoMsg = new JLabel(); //안내멘트
        /**
         * The card panel and the OTP panel get identical bounds in jbInit, and setCommonText makes
         * at most one of them visible.
         */
        JPanel pnlSecretCard = new JPanel();   //보안카드 패널
        JPanel pnlTimeOTP = new JPanel();   //타임OTP 패널
	JLabel lbl_InputTitle01 = new JLabel();  //"성명" FIXED
	/**
	 * setCommonText switches this text between 이체비밀번호 and 가입자번호 according to 가입구분, or hides the
	 * label entirely.
	 */
	JLabel lbl_InputTitle02 = new JLabel();  //"이체비밀번호" OR "가입자번호"
        JLabel lbl_InputTitle04 = new JLabel();  //"보안카드번호" FIXED
	JLabel lbl_InputTitle05 = new JLabel();  //"e-mail주소" FIXED
	JLabel lbl_InputTitle06 = new JLabel();  //"전화번호" FIXED
	JLabel lbl_UserName = new JLabel();     //사용자 성명
	/**
	 * Holds the transfer password and sits at the same spot as txt_input3, so only one of the two
	 * is made visible.
	 */
	JPasswordField txtpass1 = new JPasswordField();  
	JPasswordField pwdSecNum02 = new JPasswordField();
	JPasswordField pwdSecNum01 = new JPasswordField();
	JLabel lbl_SecretNo01 = new JLabel();
	JButton btn_Confrim = new JButton();   //확인
	JButton btn_Cancel = new JButton();   //취소
	JTextField txt_input3 = new JTextField(); 
	/**
	 * Chooses the step image in setInitial: 1, 3 and 4 select step4-2, and 2, 7 and 8 select
	 * step3-2.
	 */
	int intTYPE = 0 ;  //창의 상태 값
	/**
	 * Replaced in the constructor by the caller's table. Setup reads from it, and getInputData
	 * writes its results back into it.
	 */
	Hashtable localdata= new Hashtable();
	/**
	 * Copied from 가입구분 in the constructor before setInitial runs, because initSecretSerial tests
	 * it.
	 */
	String chkJoinNo = null;
	JLabel lbl_SecretInfo01 = new JLabel();
	JPVEdit jtxtf_Email = new JPVEdit(); //e-mail 주소
	JPVEdit jtxtf_TelNum = new JPVEdit(); //전화번호
	TitledBorder titledBorder1;
	JLabel lbl_exDate = new JLabel();  // 인증서 만료일자
        JLabel lbl_InputTitle03 = new JLabel();  //"보안카드일련번호"  FIXED
        /**
         * txt_SerialNo1 to txt_SerialNo3 are moved by sercetSerailSetting to the asked digit
         * positions.
         */
        JPasswordField txt_SerialNo1 = new JPasswordField();
        JLabel lbl_SerialNoMsg = new JLabel();
        /**
         * lbl_SerialNo1 to lbl_SerialNo3 show the asked serial positions, and serialSetting parses
         * them back as integers.
         */
        JLabel lbl_SerialNo1 = new JLabel();
        JLabel lbl_SerialNo2 = new JLabel();
        JLabel lbl_SerialNo3 = new JLabel();
        JLabel lbl_spotImg = new JLabel();
        /**
         * These five "*" labels occupy the serial positions that are not asked for.
         */
        JLabel lbl_ImgSerialNo1 = new JLabel();       
        JPasswordField txt_SerialNo2 = new JPasswordField();
        JPasswordField txt_SerialNo3 = new JPasswordField();
        JLabel lbl_ImgSerialNo2 = new JLabel();
        JLabel lbl_ImgSerialNo3 = new JLabel();
        JLabel lbl_ImgSerialNo4 = new JLabel();
        JLabel lbl_ImgSerialNo5 = new JLabel();
        JLabel lbl_InputSelectBank = new JLabel();
        /**
         * Used only when the bank code is D. If both buttons are selected, getInputData records C
         * because it tests rbCHB first.
         */
        JRadioButton rbCHB = new JRadioButton();
        JRadioButton rbSHB = new JRadioButton();
        JLabel lbl_SecretInfo02 = new JLabel();
        JLabel lbl_SecretNo02 = new JLabel();
        JLabel jLabel3 = new JLabel();
        JLabel jLabel6 = new JLabel();
        JLabel lbl_SelectBankText = new JLabel();
        JLabel lbl_OTPInput = new JLabel();
        JLabel lbl_OTPImg = new JLabel();
        JPasswordField pwdOPTNum = new JPasswordField();
        JTextArea jtaOTPMsg = new JTextArea();
        /**
         * Hint that is shown beside txt_input3 when that field expects the resident number rather
         * than a subscriber number.
         */
        JLabel jlSSNPlain = new JLabel();

	/**
	 * Order matters here: jbInit must create and place the components first, and chkJoinNo must be
	 * set before setInitial. Any exception, including one caused by a null result, is printed and
	 * swallowed, which leaves the panel with whatever setup had already finished.
	 */
	public SHCerti_PnPwdInput(int type , Hashtable result) {
	  try {
	      jbInit();
	      localdata = result;
	      intTYPE = type ;
	      chkJoinNo = (String)result.get("가입구분");
	      setInitial();
	  } catch(Exception ex) {
	      ex.printStackTrace();
	  }
	}

	/** 창이 열릴때 처음 설정 **/
	void setInitial(){
		setCommonText();
		initSecretSerial();
                
		// Any type other than 1, 2, 3, 4, 7 or 8 leaves lbl_ImgStep without an icon.
		switch(intTYPE){
			case 1 : lbl_ImgStep.setIcon(new ImageIcon("./images/UnitFrame/step4-2.gif")); break;
			case 2 : lbl_ImgStep.setIcon(new ImageIcon("./images/UnitFrame/step3-2.gif")); break;
			case 3 : lbl_ImgStep.setIcon(new ImageIcon("./images/UnitFrame/step4-2.gif")); break;
			case 4 : lbl_ImgStep.setIcon(new ImageIcon("./images/UnitFrame/step4-2.gif")); break;
			case 7 : lbl_ImgStep.setIcon(new ImageIcon("./images/UnitFrame/step3-2.gif")); break;
			case 8 : lbl_ImgStep.setIcon(new ImageIcon("./images/UnitFrame/step3-2.gif")); break;
            default : break;	
		}
	}
	/** 창에 출력될 내용 **/
	void setCommonText(){
		// The whole body runs inside one try. A missing 보안카드매체구분 or 보안카드은행구분, or a missing
		// 가입자아이디중복구분 when 가입구분 is "1", throws on equals, which skips every later step and prints
		// only the exception text.
		try{
			String CommonMsg = "영업점에서 해지 후 재가입하신 고객은 폐기하고 다시 발급하실 필요가 없습니다.\r\n폐기하시려면 재가입시 부여받은 가입번호나 폰뱅킹을 통하여 이체 비밀번호를 등록한 고객은 새로운 이체비밀번호를 입력하여 주시기 바랍니다.";
			String userName     	 	= (String)localdata.get("이용자성명");
			String userEmail 		  = (String)localdata.get("EMail주소");
			String userPhoneNum = (String)localdata.get("전화번호");			
			String secretChalNo1 	= (String)localdata.get("COM_SEC_CHAL1");
			String secretChalNo2 	= (String)localdata.get("COM_SEC_CHAL2");
			String strSerialNo1		= (String)localdata.get("보안카드일련질의1");
			String strSerialNo2		= (String)localdata.get("보안카드일련질의2");
			String strSerialNo3		= (String)localdata.get("보안카드일련질의3");
			String strSelectCard	= (String)localdata.get("보안카드매체구분");
			String check 					= (String)localdata.get("발급_재발급여부");
                        String strSelectUserID         = (String)localdata.get("가입자아이디중복구분");

			lbl_UserName.setText(userName);
			jtxtf_Email.setText(userEmail);
			jtxtf_TelNum.setText(userPhoneNum);
						
                        // 초기 기본셋팅
                        // 1. 보안카드
                        if(strSelectCard.equals("1")){   
                            // Medium "1" is the security card: only the card panel is shown, and
                            // the challenge numbers and asked serial positions are copied into the
                            // red labels.
                            pnlTimeOTP.setVisible(false);
                            pnlSecretCard.setVisible(true);

                            lbl_SecretNo01.setText(secretChalNo1);
                            lbl_SecretNo02.setText(secretChalNo2);
                            lbl_SerialNo1.setText(strSerialNo1);
                            lbl_SerialNo2.setText(strSerialNo2);
                            lbl_SerialNo3.setText(strSerialNo3);
                            // This call must come after the three serial labels are set, because
                            // serialSetting parses their text to place the boxes.
                            sercetSerailSetting();
                        // 2. OTP카드
                        } else if (strSelectCard.equals("2")){
                            // Medium "2" is the OTP card, so only the OTP panel is shown.
                            pnlTimeOTP.setVisible(true);
                            pnlSecretCard.setVisible(false);
                        } else {
                            // Any other medium hides both panels.
                            pnlSecretCard.setVisible(false);
                            pnlTimeOTP.setVisible(false);
                        }
                        
			// 인증서만료일자 설정
			if (check != null && check.equals("2")){  			  
			  // The expiry date is shown only when 발급_재발급여부 is "2" and the date is non-empty.
			  // Otherwise it is cleared.
			  String exDate = (String)localdata.get("인증서유효종료일자");
	          if(exDate!=null && exDate.length()!=0){	            
	            lbl_exDate.setText("인증서만료일자 : "+ConvertFuncManager.getConvertData(exDate, "311(-)"));
	          }else{
	          	lbl_exDate.setText("");
	          }
			 }else{				 	  
			   lbl_exDate.setText("");				
			}  

                        // 은행선택셋팅
         		String strSelectBank = (String)localdata.get("보안카드은행구분");
         		// For code D the bank text label is hidden, while lbl_InputSelectBank and both
         		// radio buttons keep the visibility they had after jbInit, so the user picks the
         		// bank. For any other code all bank-selection controls are hidden. The text label
         		// still receives "Sample Bank" for C and "Example Bank" otherwise, but it stays
         		// hidden.
         		if (strSelectBank.equals("D")) {
                            lbl_SelectBankText.setText("중복고객은행선택");
                            lbl_SelectBankText.setVisible(false);
         		} else {
                            lbl_SelectBankText.setVisible(false);
                            lbl_InputSelectBank.setVisible(false);
                            lbl_InputSelectBank.setText("이용은행");
                            rbSHB.setVisible(false);
                            rbCHB.setVisible(false); 
                            if (strSelectBank.equals("C"))
                                lbl_SelectBankText.setText("Sample Bank");
                            else
                                lbl_SelectBankText.setText("Example Bank");
         		}
              
			// 가입구분에 따른 입력부 설정
			if(chkJoinNo!=null && chkJoinNo.length()!=0){
				//안내메세지
				lbl_IntroInfoMsg.setText("아래 내용을 확인 및 입력 후 확인버튼을 클릭하십시오.");	
					
				//"0"이면 이체비밀번호 입력부 "1"이면 가입자번호 입력부
   	  	if(chkJoinNo.equals("0")){  //성명 , 이체비밀번호
					// Join type "0" asks for the transfer password, so the subscriber-number field
					// is hidden.
					lbl_InputTitle02.setText("이체비밀번호");
   	  	  lbl_InputTitle02.setVisible(true);   	  	  
   	  	  txtpass1.setVisible(true);
   	  	  txt_input3.setVisible(false);
		    }
				else if(chkJoinNo.equals("1")){ //성명 , 가입자번호 
					lbl_InputTitle02.setText("가입자번호");

					lbl_InputTitle02.setVisible(true);  			
					txt_input3.setVisible(true);
                                        // The hint stays hidden for ID kinds S, ES and N. This
                                        // matches getInputData, which asks for 가입자번호 in those
                                        // cases and for 주민등록번호 otherwise.
                                        if (strSelectUserID.equals("S") || strSelectUserID.equals("ES") || strSelectUserID.equals("N"))
                                            jlSSNPlain.setVisible(false);
                                        else
                                            jlSSNPlain.setVisible(true);
					txtpass1.setVisible(false);
        }
				else{ //성명
					// Any other join type shows only the name row.
					lbl_InputTitle02.setVisible(false);  
					txt_input3.setVisible(false);
					txtpass1.setVisible(false);  			
				} 
			}
      }catch(Exception e){
        System.out.print(e.toString());      	
      }				
	}

  // 보안카드 일련번호 이미지 초기화
  public void initSecretSerial() {
    // Sets the card picture and the five slot images unless 가입구분 is null, empty or "3". Each slot
    // label keeps its "*" text alongside the icon.
    if(chkJoinNo!=null && chkJoinNo.length()!=0) {
      if (chkJoinNo.equals("3")) {  // OTP카드
        // 의미 없음
      } else {
            lbl_spotImg.setIcon(new ImageIcon("./images/UnitFrame/secret_serial.jpg"));
            lbl_ImgSerialNo1.setIcon(new ImageIcon("./images/UnitFrame/spot.jpg"));
            lbl_ImgSerialNo2.setIcon(new ImageIcon("./images/UnitFrame/spot.jpg"));
            lbl_ImgSerialNo3.setIcon(new ImageIcon("./images/UnitFrame/spot.jpg"));
            lbl_ImgSerialNo4.setIcon(new ImageIcon("./images/UnitFrame/spot.jpg"));
            lbl_ImgSerialNo5.setIcon(new ImageIcon("./images/UnitFrame/spot.jpg"));
      }
    }
  }
  // 보안카드 일련번호 요구값에 대한 핸들링
  private void sercetSerailSetting() {
    // s holds the eight positions 1 to 8: the first three are the asked positions in label order,
    // and the last five are the remaining positions in ascending order.
    int [] s = serialSetting();

    JPasswordField[] pwdctl = {txt_SerialNo1 , txt_SerialNo2 , txt_SerialNo3};
    JLabel[] lalctl = {lbl_ImgSerialNo1 , lbl_ImgSerialNo2 , lbl_ImgSerialNo3 , lbl_ImgSerialNo4 , lbl_ImgSerialNo5};
    
    
    // Each input box moves to its asked position and each "*" label to one of the others, forming
    // one row. For example, asked positions 2, 5 and 7 give s = {2,5,7,1,3,4,6,8}. The boxes move
    // to x 166, 226 and 266, and the labels to 146, 186, 206, 246 and 286.
    for (int i=0 ; i<pwdctl.length ; i++)
      secretSerialPwd(pwdctl[i], s[i]);
    for (int i=0 ; i<lalctl.length ; i++)
      secretSerialLable(lalctl[i], s[i+3]);
    
  }
  /**
   * Maps position n from 1 to 8 to x = 146 + 20·(n−1) at y 10, keeping the size set in jbInit. Any
   * other value leaves the control where it already is.
   */
  private void secretSerialPwd(JPasswordField ctl, int i) {
      switch (i) {
      case 1 : ctl.setLocation(146,10); break;
      case 2 : ctl.setLocation(166,10); break;
      case 3 : ctl.setLocation(186,10); break;
      case 4 : ctl.setLocation(206,10); break;
      case 5 : ctl.setLocation(226,10); break;
      case 6 : ctl.setLocation(246,10); break;
      case 7 : ctl.setLocation(266,10); break;
      case 8 : ctl.setLocation(286,10); break;
      default : break;
      }
  }
  /**
   * Uses the same mapping as secretSerialPwd, so the boxes and labels share one 20-pixel grid. The
   * two switches must change together.
   */
  private void secretSerialLable(JLabel ctl, int i) {
      switch (i) {
      case 1 : ctl.setLocation(146,10); break;
      case 2 : ctl.setLocation(166,10); break;
      case 3 : ctl.setLocation(186,10); break;
      case 4 : ctl.setLocation(206,10); break;
      case 5 : ctl.setLocation(226,10); break;
      case 6 : ctl.setLocation(246,10); break;
      case 7 : ctl.setLocation(266,10); break;
      case 8 : ctl.setLocation(286,10); break;
      default : break;
      }
  }
  /**
   * Requires three integer texts that are distinct and lie between 1 and 8. Non-numbers throw
   * NumberFormatException. A repeated or out-of-range value leaves more than five unasked
   * positions, so writing into other runs past its five slots and throws
   * ArrayIndexOutOfBoundsException.
   */
  private int [] serialSetting() {
      String s1 = lbl_SerialNo1.getText();
      String s2 = lbl_SerialNo2.getText();
      String s3 = lbl_SerialNo3.getText();
      int [] s = {Integer.parseInt(s1) , Integer.parseInt(s2) , Integer.parseInt(s3) , 0 , 0 , 0 , 0 , 0};
      int[] other = new int[5];
      int j=0;
      // i+1 runs over the positions 1 to 8 because s has eight entries, and each position not
      // among s[0] to s[2] is appended to other in ascending order.
      for (int i=0 ; i<s.length ; i++) {
          if (!(s[0]==i+1 || s[1]==i+1 || s[2]==i+1)) {
              other[j] = i+1;
              j++;
          }
      }
      for (int i=0 ; i<other.length ; i++) {
        s[i+3] = other[i];
      }

      return s;
  }
  // 라벨 숨김
  public void unVisibleInfo(){
    // Hides the serial-number row, the first challenge prompt and its number, and the
    // transfer-password field. pwdSecNum01, pwdSecNum02, lbl_InputTitle04 and the second challenge
    // prompt keep their visibility.
    lbl_InputTitle03.setVisible(false);
    txt_SerialNo1.setVisible(false);	
    txt_SerialNo2.setVisible(false);	
    txt_SerialNo3.setVisible(false);	
    lbl_ImgSerialNo1.setVisible(false);
    lbl_ImgSerialNo2.setVisible(false);
    lbl_ImgSerialNo3.setVisible(false);
    lbl_ImgSerialNo4.setVisible(false);
    lbl_ImgSerialNo5.setVisible(false);
    lbl_spotImg.setVisible(false);
    lbl_SerialNo1.setVisible(false);
    lbl_SerialNo2.setVisible(false);
    lbl_SerialNo3.setVisible(false);
    txt_SerialNo1.setVisible(false);
    lbl_SerialNoMsg.setVisible(false);
    lbl_SecretNo01.setVisible(false);	
    txtpass1.setVisible(false);
    lbl_SecretInfo01.setVisible(false);

  }


  /**
   * Returns true only when every character is an ASCII digit from 0 to 9. For example, "123456"
   * gives true, and "12a456" gives false, stopping at index 2. An empty string gives true because
   * the loop never runs, and a null argument throws NullPointerException.
   */
  public static boolean CheckDigit(String inputData){
		boolean status = true;
		char c;
		for (int i = 0;i<inputData.length();i++)
		{
			c= inputData.charAt(i);
			if(((int)c<(int)('0')) || ((int)c>(int)('9'))){
				status = false;
				break ;
			}
		}				
		return status;
	}
	
	// 입력값이 정상범위 인지 체크한다.
	// 적합하면 입력값을 담은 Hashtable 반환
	// 부적합 하다면 오류메세지 팝업하고 null 반환
	public Hashtable getInputData(){		
	  // All form values are read in one block, and the password fields are read through their
	  // documents so the typed characters come back as Strings. A BadLocationException from any
	  // read returns null without showing a dialog.
	  String strRemitPassword=null,
      strUserID,    
      strSecretNo1,
      strSecretNo2,
      strSerialNo1,
      strSerialNo2,
      strSerialNo3,
      strOTPNum,
      strEmail,
      strPhoneNum,
      strUserStatus,
      strBankSelect,      
      strSelectMedia,
      strSelectUserID;

	  try{ 
          // 가입구분 is read again from localdata here rather than taken from chkJoinNo.
          strUserStatus   = (String)localdata.get("가입구분"); 
          strBankSelect   = (String)localdata.get("보안카드은행구분");
          strSelectMedia    = (String)localdata.get("보안카드매체구분"); 
          strSelectUserID   = (String)localdata.get("가입자아이디중복구분");
          strRemitPassword  = txtpass1.getDocument().getText(0,txtpass1.getDocument().getLength());  // 이체비밀번호
          strUserID=txt_input3.getText();                // 가입자번호
          strSecretNo1    = pwdSecNum01.getDocument().getText(0,pwdSecNum01.getDocument().getLength());  // 보안카드번호1
          strSecretNo2    = pwdSecNum02.getDocument().getText(0,pwdSecNum02.getDocument().getLength());  // 보안카드번호2
          strSerialNo1    = txt_SerialNo1.getDocument().getText(0,txt_SerialNo1.getDocument().getLength());  // 보안카드 일련번호1
          strSerialNo2    = txt_SerialNo2.getDocument().getText(0,txt_SerialNo2.getDocument().getLength());  // 보안카드 일련번호2
          strSerialNo3    = txt_SerialNo3.getDocument().getText(0,txt_SerialNo3.getDocument().getLength());  // 보안카드 일련번호3
          strOTPNum         = pwdOPTNum.getDocument().getText(0,pwdOPTNum.getDocument().getLength());       // OTP카드 비밀번호
          strEmail = jtxtf_Email.getText();              // 이메일
          strPhoneNum = jtxtf_TelNum.getText();          // 전화번호
      }catch(BadLocationException ex1){
      	return null;
      }

   			// 보안카드 은행 선택 
				if ((strBankSelect != null) && strBankSelect.equals("D")) {
					if(!rbCHB.isSelected() && !rbSHB.isSelected()){
						JOptionPane.showMessageDialog(null,"은행을 선택하여 주십시오","Example Bank",JOptionPane.INFORMATION_MESSAGE);
						return null;
					}
					else{
						if (rbCHB.isSelected())
							localdata.put("보안카드은행구분","C");
						else
							localdata.put("보안카드은행구분","S");		
					}
				}
				
				// 가입구분 "0" : 이체비밀번호 입력, "1" : 가입자번호 입력
				if(strUserStatus.equals("0")){
					// 이체비밀번호 판독
					if (strRemitPassword==null || strRemitPassword.length()<6) {
						JOptionPane.showMessageDialog(null,"'이체비밀번호'를 정확히 입력해 주십시오","Example Bank",JOptionPane.INFORMATION_MESSAGE);
						return null;
					}
					// 입력된 이체비밀번호를 암호화 한다.
					localdata.put("이체비밀번호",SHUtil.EndtoEndEncrypt("Y", strRemitPassword, 24));	
					// 이체비밀번호구분 is set by CheckDigit: "1" when the password is all digits and "A"
					// otherwise. For example, "123456" gives 1 and "abc123" gives A.
					if(CheckDigit(strRemitPassword))
							localdata.put("이체비밀번호구분","1");
					else
							localdata.put("이체비밀번호구분","A");							
					}
				else if(strUserStatus.equals("1")){
					// An empty subscriber number fails. The message chosen by ID kind matches the
					// hint that setCommonText showed or hid.
					if(strUserID==null || strUserID.length()==0){
						if (strSelectUserID.equals("S") || strSelectUserID.equals("ES") || strSelectUserID.equals("N")) {					
							JOptionPane.showMessageDialog(null,"'가입자번호'를 입력해 주십시오","Example Bank",JOptionPane.INFORMATION_MESSAGE);
						} else {
							JOptionPane.showMessageDialog(null,"'주민등록번호'를 입력해 주십시오","Example Bank",JOptionPane.INFORMATION_MESSAGE);
						}
						return null;
					}
					// The subscriber number is stored as typed, without passing through
					// EndtoEndEncrypt.
					localdata.put("가입자아이디",strUserID);
				}

				// 보안카드 or OTP카드 
				if (strSelectMedia.equals("1")) {
					// 보안카드 비밀번호 1번째 2자리 입력받음
					if(strSecretNo1==null || strSecretNo1.length()!=SHCertConstant.SECRETPASS_LENGTH){
						// Each challenge answer must be exactly SECRETPASS_LENGTH characters, the
						// same constant given to the two answer documents in jbInit.
						JOptionPane.showMessageDialog(null,"'보안카드 비밀번호' 앞 2자리를 입력해 주십시오","Example Bank",JOptionPane.INFORMATION_MESSAGE);	
						return null;
					}
					// 보안카드 비밀번호 2번째 2자리 입력받음
					if( strSecretNo2==null || strSecretNo2.length()!=SHCertConstant.SECRETPASS_LENGTH){
						JOptionPane.showMessageDialog(null,"'보안카드 비밀번호' 뒷 2자리를 입력해 주십시오","Example Bank",JOptionPane.INFORMATION_MESSAGE);	
						return null;
					}		
					// 보안카드 일련번호 입력
					if (strSerialNo1==null || strSerialNo1.length()==0 || strSerialNo2==null || strSerialNo2.length()==0 || strSerialNo3==null || strSerialNo3.length()==0){
						// The serial boxes only need to be non-empty here; their documents were
						// created with SECRETSERIAL_LENGTH.
						JOptionPane.showMessageDialog(null,"'보안카드 일련번호를 입력해 주십시오","Example Bank",JOptionPane.INFORMATION_MESSAGE);	
						return null;
					}
					// 보안카드 응답값 암호화
					localdata.put("보안카드일련응답1", SHUtil.EndtoEndEncrypt("Y", strSerialNo1, 1));
					localdata.put("보안카드일련응답2", SHUtil.EndtoEndEncrypt("Y", strSerialNo2, 1));
					localdata.put("보안카드일련응답3", SHUtil.EndtoEndEncrypt("Y", strSerialNo3, 1));
					localdata.put("보안카드암호1",  SHUtil.EndtoEndEncrypt("Y", strSecretNo1, 24));
					localdata.put("보안카드암호2",  SHUtil.EndtoEndEncrypt("Y", strSecretNo2, 24));
                                        localdata.put("TOTP응답값",   SHUtil.EndtoEndEncrypt("Y", "", 24));
					

				} else if (strSelectMedia.equals("2")) {
					// The code must be exactly OTP_LENGTH characters, the constant also passed to
					// pwdOPTNum's document.
					if( strOTPNum==null || strOTPNum.length()!=SHCertConstant.OTP_LENGTH){
						JOptionPane.showMessageDialog(null,"'OTP카드 비밀번호' 6자리를 입력해 주십시오","Example Bank",JOptionPane.INFORMATION_MESSAGE);	
						return null;
					}
                    // This mirrors the card branch: the five card keys receive encrypted empty
                    // strings. For a medium other than "1" or "2", none of these six keys is
                    // written.
                    localdata.put("보안카드일련응답1", SHUtil.EndtoEndEncrypt("Y", "", 1));
                    localdata.put("보안카드일련응답2", SHUtil.EndtoEndEncrypt("Y", "", 1));
                    localdata.put("보안카드일련응답3", SHUtil.EndtoEndEncrypt("Y", "", 1));
                    localdata.put("보안카드암호1",  SHUtil.EndtoEndEncrypt("Y", "", 24));
                    localdata.put("보안카드암호2",  SHUtil.EndtoEndEncrypt("Y", "", 24));
					localdata.put("TOTP응답값",  SHUtil.EndtoEndEncrypt("Y", strOTPNum, 24));

				}
    		// 이메일입력
				localdata.put("EMail주소", strEmail);
    		// 전화번호 입력
				localdata.put("전화번호", strPhoneNum);
    
      // Returns the same Hashtable object the constructor received, so the caller's table now
      // holds every key written above. E-mail and phone are stored unchecked once all the earlier
      // checks pass.
      return localdata;  	
	}
	
	 void jbInit() throws Exception {
    	 titledBorder1 = new TitledBorder("");
               setLayout(null);
               setOpaque(false);
               setSize(new Dimension(667, 436));
               // This second setSize call replaces the first, so the panel ends at 667 by 400.
               setSize(667,400);
               lbl_ImgStep.setText("");
               lbl_ImgStep.setBounds(new Rectangle(13, 5, 590, 69));               
               jPanel5.setLayout(null);
               jPanel5.setBackground(Color.white);
               jPanel5.setOpaque(false);
               // The x of −5 starts the input area just left of the panel edge.
               jPanel5.setBounds(new Rectangle(-5, 103, 666, 244)); 
               lbl_IntroInfoMsg.setFont(new java.awt.Font("AppleGothic Regular", 0, 13));
               lbl_IntroInfoMsg.setForeground(new Color(0, 117, 189));
               lbl_IntroInfoMsg.setText("lbl_IntroInfoMsg");
               lbl_IntroInfoMsg.setBounds(new Rectangle(5, 69, 580, 19));
               pnlSecretCard.setEnabled(true);
               pnlSecretCard.setBorder(null);
               pnlSecretCard.setDebugGraphicsOptions(0);
               pnlSecretCard.setOpaque(false);
               pnlSecretCard.setBounds(new Rectangle(0, 82, 653, 99));
               pnlSecretCard.setLayout(null);
               pnlTimeOTP.setEnabled(true);
               pnlTimeOTP.setBorder(null);
               pnlTimeOTP.setDebugGraphicsOptions(0);
               pnlTimeOTP.setOpaque(false);
               // These bounds equal pnlSecretCard's, so both panels occupy the same area of
               // jPanel5.
               pnlTimeOTP.setBounds(new Rectangle(0, 82, 653, 99));
               pnlTimeOTP.setLayout(null);
               lbl_InputTitle01.setFont(new java.awt.Font("AppleGothic Regular", 0, 12));
               lbl_InputTitle01.setText("성  명");
               lbl_InputTitle01.setBounds(new Rectangle(18, 11, 120, 19));
               lbl_InputTitle02.setFont(new java.awt.Font("Dialog", 0, 12));
               lbl_InputTitle02.setText("이체비밀번호");
               lbl_InputTitle02.setBounds(new Rectangle(18, 60, 120, 19));
               lbl_InputTitle04.setFont(new java.awt.Font("AppleGothic Regular", 0, 12));
               lbl_InputTitle04.setToolTipText("");
               lbl_InputTitle04.setText("보안카드번호");
               lbl_InputTitle04.setBounds(new Rectangle(18, 53, 120, 19));
               lbl_InputTitle05.setFont(new java.awt.Font("AppleGothic Regular", 0, 12));
               lbl_InputTitle05.setText("e-mail주소");
               lbl_InputTitle05.setBounds(new Rectangle(18, 189, 120, 19));
               lbl_InputTitle06.setFont(new java.awt.Font("AppleGothic Regular", 0, 12));
               lbl_InputTitle06.setText("전화번호");
               lbl_InputTitle06.setBounds(new Rectangle(18, 212, 120, 19));
               lbl_InputSelectBank.setFont(new java.awt.Font("AppleGothic Regular", 0, 12));
               lbl_InputSelectBank.setText("중복고객은행선택");
               lbl_InputSelectBank.setBounds(new Rectangle(18, 35, 120, 19));
               lbl_UserName.setFont(new java.awt.Font("Dialog", 0, 12));
               lbl_UserName.setBounds(new Rectangle(144, 10, 150, 19)); 
               lbl_SecretNo01.setFont(new java.awt.Font("Dialog", 0, 12));
               lbl_SecretNo01.setBounds(new Rectangle(196, 53, 23, 20));
               lbl_SecretNo01.setFont(new java.awt.Font("Dialog", 1, 12));
               lbl_SecretNo01.setForeground(Color.red);
               lbl_SecretNo01.setToolTipText("");
               // The challenge-number and serial-position texts set here are placeholders,
               // replaced by setCommonText for the card medium.
               lbl_SecretNo01.setText("11");
               btn_Confrim.setBounds(new Rectangle(551, 350, 88, 27));
               btn_Confrim.setOpaque(false);
               btn_Confrim.setText("확인");
               btn_Cancel.setBounds(new Rectangle(460, 350, 88, 27));
               btn_Cancel.setOpaque(false);
               btn_Cancel.setText("취소");
               txt_input3.setBorder(BorderFactory.createEtchedBorder());
               txt_input3.setBounds(new Rectangle(145, 60, 120, 20));
               txtpass1.setBorder(BorderFactory.createEtchedBorder());
               // Occupies the same place as txt_input3 but is wider, and setCommonText decides
               // which of the two is visible.
               txtpass1.setBounds(new Rectangle(145, 60, 140, 20));
               pwdSecNum02.setBorder(BorderFactory.createEtchedBorder());
               pwdSecNum02.setBounds(new Rectangle(367, 77, 28, 20));
               lbl_SecretInfo01.setFont(new java.awt.Font("AppleGothic Regular", 0, 12));
               lbl_SecretInfo01.setBorder(null);
               lbl_SecretInfo01.setText("보안카드    번째 암호 중 앞 두자리 :");
               lbl_SecretInfo01.setBounds(new Rectangle(143, 56, 208, 17));
               jtxtf_Email.setBounds(new Rectangle(142, 189, 196, 20));
               jtxtf_Email.setText("");
               jtxtf_Email.setBorderStyle(1);
               jtxtf_TelNum.setBounds(new Rectangle(142, 212, 196, 20));
               jtxtf_TelNum.setText("");
               jtxtf_TelNum.setBorderStyle(1);
               lbl_exDate.setFont(new java.awt.Font("Dialog", 0, 12));
               lbl_exDate.setBounds(new Rectangle(312, 10, 254, 19));
               lbl_InputTitle03.setFont(new java.awt.Font("AppleGothic Regular", 0, 12));
               lbl_InputTitle03.setText("보안카드일련번호");
               lbl_InputTitle03.setBounds(new Rectangle(18, 10, 120, 19));
               txt_SerialNo1.setName("txt_SerialNo1");
               txt_SerialNo1.setBorder(BorderFactory.createEtchedBorder());
               txt_SerialNo1.setNextFocusableComponent(null);
               txt_SerialNo1.setText("");
               // These starting x values for the boxes and "*" labels are overwritten by
               // sercetSerailSetting when the card medium is set up.
               txt_SerialNo1.setBounds(new Rectangle(147, 10, 15, 20));
               lbl_SerialNoMsg.setFont(new java.awt.Font("AppleGothic Regular", 0, 12));
               lbl_SerialNoMsg.setText("보안카드 일련번호  번째,  번째,  번째 숫자 ");
               lbl_SerialNoMsg.setBounds(new Rectangle(144, 33, 251, 17));
               lbl_SerialNo1.setFont(new java.awt.Font("Dialog", 1, 12));
               lbl_SerialNo1.setForeground(Color.red);
               lbl_SerialNo1.setToolTipText("");
               lbl_SerialNo1.setText("1");
               lbl_SerialNo1.setBounds(new Rectangle(250, 31, 20, 20));
               lbl_SerialNo2.setFont(new java.awt.Font("Dialog", 1, 12));
               lbl_SerialNo2.setForeground(Color.red);
               lbl_SerialNo2.setToolTipText("");
               lbl_SerialNo2.setText("2");
               lbl_SerialNo2.setBounds(new Rectangle(289, 31, 20, 20));
               lbl_SerialNo3.setFont(new java.awt.Font("Dialog", 1, 12));
               lbl_SerialNo3.setForeground(Color.red);
               lbl_SerialNo3.setName("lbl_SerialNo3");
               lbl_SerialNo3.setToolTipText("");
               lbl_SerialNo3.setText("3");
               lbl_SerialNo3.setBounds(new Rectangle(328, 31, 20, 20));
               lbl_spotImg.setToolTipText("");
               lbl_spotImg.setText("");
               lbl_spotImg.setBounds(new Rectangle(401, 0, 239, 60));
               lbl_ImgSerialNo1.setText("*");
               lbl_ImgSerialNo1.setBounds(new Rectangle(167, 10, 15, 20));
               txt_SerialNo2.setName("txt_SerialNo2");
               txt_SerialNo2.setBorder(BorderFactory.createEtchedBorder());
               txt_SerialNo2.setBounds(new Rectangle(187, 10, 15, 20));
               txt_SerialNo3.setName("txt_SerialNo3");
               txt_SerialNo3.setBorder(BorderFactory.createEtchedBorder());
               txt_SerialNo3.setText("");
               txt_SerialNo3.setBounds(new Rectangle(207, 10, 15, 20));
               lbl_ImgSerialNo2.setText("*");
               lbl_ImgSerialNo2.setBounds(new Rectangle(227, 10, 15, 20));
               lbl_ImgSerialNo3.setText("*");
               lbl_ImgSerialNo3.setBounds(new Rectangle(247, 10, 15, 20));
               lbl_ImgSerialNo4.setText("*");
               lbl_ImgSerialNo4.setBounds(new Rectangle(267, 10, 15, 20));
               lbl_ImgSerialNo5.setText("*");
               lbl_ImgSerialNo5.setBounds(new Rectangle(287, 10, 15, 20));
               rbCHB.setText("Sample Bank");
               rbCHB.setBounds(new Rectangle(146, 32, 75, 24));
               rbSHB.setText("Example Bank");
               rbSHB.setBounds(new Rectangle(228, 32, 79, 24));
               pwdSecNum01.setBorder(BorderFactory.createEtchedBorder());
               pwdSecNum01.setText("");
               pwdSecNum01.setBounds(new Rectangle(349, 54, 30, 20));
               lbl_SecretInfo02.setFont(new java.awt.Font("AppleGothic Regular", 0, 12));
               lbl_SecretInfo02.setText("보안카드    번째 암호 중 뒷 두자리 :");
               lbl_SecretInfo02.setBounds(new Rectangle(144, 80, 211, 17));
               lbl_SecretNo02.setFont(new java.awt.Font("Dialog", 1, 12));
               lbl_SecretNo02.setForeground(Color.red);
               lbl_SecretNo02.setToolTipText("");
               lbl_SecretNo02.setText("11");
               lbl_SecretNo02.setBounds(new Rectangle(196, 78, 23, 20));
               jLabel3.setText("●");
               jLabel3.setBounds(new Rectangle(385, 56, 16, 16));
               jLabel6.setText("●");
               jLabel6.setBounds(new Rectangle(349, 79, 13, 16));
               lbl_SelectBankText.setFont(new java.awt.Font("Dialog", 0, 12));
               lbl_SelectBankText.setText("Example Bank");
               lbl_SelectBankText.setBounds(new Rectangle(144, 35, 214, 20));
               lbl_OTPInput.setFont(new java.awt.Font("AppleGothic Regular", 0, 12));
               lbl_OTPInput.setToolTipText("");
               lbl_OTPInput.setText("OTP카드 비밀번호");
               lbl_OTPInput.setBounds(new Rectangle(18, 10, 120, 19));
               lbl_OTPImg.setText("이미지 공간");
               lbl_OTPImg.setBounds(new Rectangle(411, 8, 200, 67));
               pwdOPTNum.setBorder(BorderFactory.createEtchedBorder());
               pwdOPTNum.setText("");
               pwdOPTNum.setBounds(new Rectangle(147, 8, 107, 22));
               jtaOTPMsg.setBackground(Color.white);
               jtaOTPMsg.setFont(new java.awt.Font("AppleGothic Regular", 0, 12));
               jtaOTPMsg.setBorder(null);
               jtaOTPMsg.setOpaque(false);
               jtaOTPMsg.setRequestFocusEnabled(false);
               jtaOTPMsg.setEditable(false);
               jtaOTPMsg.setText("고객님께서 소유하신 Time OTP카드의 비밀번호(숫자 6자리)를 입력하여 주십시오");
               jtaOTPMsg.setLineWrap(true);
               jtaOTPMsg.setBounds(new Rectangle(145, 34, 257, 39));
    				 jlSSNPlain.setText("주민번호 뒷 7자리를 입력하세요");
    				 jlSSNPlain.setBounds(new Rectangle(286, 63, 278, 16));
    				 // Starts hidden, and only setCommonText can show it, for join type "1".
    				 jlSSNPlain.setVisible(false);
	 				// Coordinates of the children added here are relative to pnlSecretCard or
	 				// pnlTimeOTP, not to jPanel5.
	 				pnlSecretCard.add(lbl_InputTitle03);
	 				pnlSecretCard.add(lbl_ImgSerialNo2);
	 				pnlSecretCard.add(txt_SerialNo1);
	 				pnlSecretCard.add(lbl_ImgSerialNo1);
	 				pnlSecretCard.add(txt_SerialNo2);
	 				pnlSecretCard.add(txt_SerialNo3);
	 				pnlSecretCard.add(lbl_ImgSerialNo3);
	 				pnlSecretCard.add(lbl_ImgSerialNo4);
	 				pnlSecretCard.add(lbl_ImgSerialNo5);
	 				pnlSecretCard.add(lbl_SerialNoMsg);
	 				pnlSecretCard.add(lbl_SerialNo2);
	 				pnlSecretCard.add(lbl_SerialNo1);
	 				pnlSecretCard.add(lbl_SerialNo3);
	 				pnlSecretCard.add(lbl_SecretInfo01, null);
	 				pnlSecretCard.add(lbl_InputTitle04, null);
	 				pnlSecretCard.add(pwdSecNum01);
	 				pnlSecretCard.add(jLabel3);
	 				pnlSecretCard.add(pwdSecNum02, null);
	 				pnlSecretCard.add(lbl_SecretInfo02);
	 				pnlSecretCard.add(jLabel6);
	 				pnlSecretCard.add(lbl_SecretNo01,null);
	 				pnlSecretCard.add(lbl_SecretNo02);
	 				pnlSecretCard.add(lbl_spotImg);
	 			    pnlTimeOTP.add(pwdOPTNum);
					pnlTimeOTP.add(jtaOTPMsg);
					pnlTimeOTP.add(lbl_OTPImg);
					pnlTimeOTP.add(lbl_OTPInput);
              jPanel5.add(lbl_SelectBankText);
              jPanel5.add(jlSSNPlain);
              jPanel5.add(lbl_InputSelectBank);
              jPanel5.add(rbCHB);
              jPanel5.add(rbSHB);
              jPanel5.add(txt_input3);
               jPanel5.add(txtpass1);

               jPanel5.add(lbl_InputTitle02);
               jPanel5.add(lbl_UserName);
               jPanel5.add(lbl_exDate);
               jPanel5.add(lbl_InputTitle01);
               jPanel5.add(lbl_InputTitle05);
               jPanel5.add(jtxtf_Email);
               jPanel5.add(jtxtf_TelNum);
               jPanel5.add(lbl_InputTitle06);
               // Both medium panels are added with identical bounds, and visibility decides which
               // one the user sees.
               jPanel5.add(pnlSecretCard, null);
               jPanel5.add(pnlTimeOTP, null);
               

               // The step image, intro message and buttons are placed directly on this panel,
               // outside jPanel5.
               add(lbl_IntroInfoMsg);
               add(lbl_ImgStep, null);
               add(btn_Confrim, null);
               add(btn_Cancel, null);
               add(jPanel5, null);
    			

 // 보안카드 숫자입력으로 제한
    pwdSecNum01.setDocument(new SHCertNumericDocument(true, SHCertConstant.SECRETPASS_LENGTH));
    pwdSecNum02.setDocument(new SHCertNumericDocument(true, SHCertConstant.SECRETPASS_LENGTH));
    txt_SerialNo1.setDocument(new SHCertNumericDocument(true, SHCertConstant.SECRETSERIAL_LENGTH));
    txt_SerialNo2.setDocument(new SHCertNumericDocument(true, SHCertConstant.SECRETSERIAL_LENGTH));
    txt_SerialNo3.setDocument(new SHCertNumericDocument(true, SHCertConstant.SECRETSERIAL_LENGTH));
    // Installing new documents discards the text set earlier through setText(""). getInputData
    // reads these new documents through getDocument.
    pwdOPTNum.setDocument(new SHCertNumericDocument(true, SHCertConstant.OTP_LENGTH));
}
}
