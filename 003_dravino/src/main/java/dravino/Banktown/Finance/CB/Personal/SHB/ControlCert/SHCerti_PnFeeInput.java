/*
 * Builds a fixed-layout Swing form that collects a fee account number and password plus
 * mode-specific credentials, then checks them and writes them back into a Hashtable supplied by
 * the caller. The constructor lays out every widget, then reads the step type and the join-check
 * code from that table. setCommonText uses the code to relabel, hide or restrict the input fields.
 * Later, getInputData reads the same fields, stops with a dialog at the first empty required one,
 * and otherwise returns the table with the entered values added. The table is held by reference,
 * so the caller's object receives every put.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.ControlCert;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.util.Hashtable;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.text.BadLocationException;

import pv.jfcx.JPVEdit;

public class SHCerti_PnFeeInput extends JPanel {

	JLabel lbl_SecretInfo = new JLabel(); 
	JLabel lbl_InputTitle04 = new JLabel(); 
	JPVEdit jtxtf_TelNum = new JPVEdit();
	JLabel jLabel1 = new JLabel();
	JPasswordField txtpass2 = new JPasswordField();
	
	JLabel lbl_InputTitle03 = new JLabel();
	JPanel jPanel3 = new JPanel();
	JPanel jPanel1 = new JPanel();
	JLabel lbl_InputTitle01 = new JLabel(); 
	JLabel lbl_InputTitle02 = new JLabel();
	JPasswordField txtpass1 = new JPasswordField();
	JLabel lbl_UserName = new JLabel();
	JTextArea txtA_CertStep2Msg = new JTextArea();
	JLabel lbl_IntroInfoMsg = new JLabel();
	JLabel lbl_SecretNo = new JLabel();
	JButton btn_Confrim = new JButton();
	JPanel jPanel5 = new JPanel();
	JTextField txt_input3 = new JTextField();
	JLabel lbl_ImgStep = new JLabel();
	JButton btn_Cancel = new JButton();
	JLabel lbl_InputTitle05 = new JLabel();
	JPVEdit jtxtf_Email = new JPVEdit();
	
	/**
	 * Types 1, 3 and 4 choose the step4-2 image and types 2, 7 and 8 choose step3-2; only type 1
	 * also adds the "발급재발급여부" flag in getInputData.
	 */
	int intTYPE = 0; //단계타입
	
	/**
	 * Replaced by the caller's table right after jbInit; getInputData writes into this same object
	 * and returns it.
	 */
	Hashtable localdata = new Hashtable();
	/**
	 * Read from key "가입번호체크"; "1", "2" and "3" each configure a different pair of credential
	 * fields, and any other non-null value configures none.
	 */
	String chkJoinNo = null; 
	JLabel lbl_InputTitle06 = new JLabel();
	JLabel lbl_InputTitle07 = new JLabel();
	JLabel lbl_InputTitle08 = new JLabel();
	JLabel lbl_FeeMoney = new JLabel();
	JPVEdit jtxtf_AcctNum = new JPVEdit();
	JPasswordField txtpass3 = new JPasswordField();
	JLabel lbl_FeeMoney1 = new JLabel();
	JLabel lbl_FeeMoney2 = new JLabel();
	
	
	
	/**
	 * jbInit runs before the fields are assigned, and setInitial runs after, because setCommonText
	 * reads localdata and chkJoinNo. Any exception, including one from a null result, is printed
	 * and leaves a panel that is laid out but not filled in.
	 */
	public SHCerti_PnFeeInput(int type, Hashtable result) {
		
		try {
			jbInit();
			this.localdata = result;
			this.intTYPE = type;
			chkJoinNo = (String)result.get("가입번호체크");
			setInitial();

		} catch (Exception ex) {
			ex.printStackTrace();
			
		}
	}

	/**
	 * Shared text comes first, then the step image; a type outside 1 to 4, 7 and 8, such as 5,
	 * leaves the label with no icon. The image paths are resolved against the working directory.
	 */
	void setInitial(){
        
		setCommonText();
		switch(intTYPE){
			case(1):
				
				lbl_ImgStep.setIcon(new  ImageIcon("./images/UnitFrame/step4-2.gif"));
				
				break;
				
			case(2):

				lbl_ImgStep.setIcon(new  ImageIcon("./images/UnitFrame/step3-2.gif"));
						
				break;
				
			case(3):
			
				lbl_ImgStep.setIcon(new  ImageIcon("./images/UnitFrame/step4-2.gif"));
				
				break;
				
			case(4):
				lbl_ImgStep.setIcon(new  ImageIcon("./images/UnitFrame/step4-2.gif"));	
				break;
			
			case(7):
				lbl_ImgStep.setIcon(new  ImageIcon("./images/UnitFrame/step3-2.gif"));
				break;
			
			case(8):
				lbl_ImgStep.setIcon(new  ImageIcon("./images/UnitFrame/step3-2.gif"));
				break;

		}
        
	}

	/**
	 * Copies the name, email, phone and security-card challenge from localdata into the form and
	 * sets the fixed titles, then shapes the credential fields by chkJoinNo. An exception is
	 * printed without a newline, and the steps after it are skipped.
	 */
	void setCommonText(){
		
		try{
			
			String CommonMsg="영업점에서 해지 후 재가입하신 고객은 폐기하고 다시 발급하실 필요가 없습니다.\r\n";
			CommonMsg=CommonMsg+"폐기하시려면 재가입시 부여받은 가입번호나 폰뱅킹을 통하여 이체 비밀번호를 등록한 고객은 새로운 이체비밀번호를 입력하여 주시기 바랍니다.";
			
			txtA_CertStep2Msg.setText(CommonMsg);
			
			String userName=(String)localdata.get("이용자성명");
			String userEmail=(String)localdata.get("E메일주소");
			String userPhoneNum=(String)localdata.get("전화번호");
			String secretChalNo=(String)localdata.get("SECRET챌린지");
		
			lbl_UserName.setText(userName);
			jtxtf_Email.setText(userEmail);
			jtxtf_TelNum.setText(userPhoneNum);
			lbl_SecretNo.setText(secretChalNo);
			
			lbl_InputTitle01.setText("성  명");
			lbl_InputTitle08.setText("수수료인출금액");
			lbl_InputTitle07.setText("수수료계좌번호");
			lbl_InputTitle06.setText("계좌비밀번호");
			lbl_InputTitle04.setText("E메일주소");
			lbl_InputTitle05.setText("전화번호");
			
			// A null or empty code leaves the intro text and titles 02 and 03 at their jbInit
			// placeholders.
			if(chkJoinNo!=null && chkJoinNo.length()!=0){

				lbl_IntroInfoMsg.setText("아래 내용을 확인 및 입력 후 확인버튼을 클릭하십시오.");
				
				if(chkJoinNo.equals("2")){
						lbl_InputTitle02.setText("이체비밀번호");
						lbl_InputTitle03.setText("보안카드번호");
						
						// txt_input3 and txtpass1 share bounds at (146, 87), so each mode hides
						// one of them; mode 2 keeps the masked transfer-password field.
						txt_input3.setVisible(false);
						
						// Each field gets a fresh SHCertNumericDocument with its own length
						// constant, and this replaces any text the field held; it runs before the
						// user can type.
						txtpass1.setDocument(new SHCertNumericDocument(false,SHCertConstant.TRANSPASS_LENGTH));
						txtpass2.setDocument(new SHCertNumericDocument(true,SHCertConstant.SECRETPASS_LENGTH));
						txtpass3.setDocument(new SHCertNumericDocument(true,SHCertConstant.ACCTPASS_LENGTH));
				}else if(chkJoinNo.equals("1")){
						lbl_InputTitle02.setText("가입번호");
						lbl_InputTitle03.setText("보안카드번호");
						
						// Mode 1 takes the join number in the plain txt_input3, so the masked
						// field at the same spot is hidden.
						txtpass1.setVisible(false);
						
						txtpass1.setDocument(new SHCertNumericDocument(false,SHCertConstant.TRANSPASS_LENGTH));
						txtpass2.setDocument(new SHCertNumericDocument(true,SHCertConstant.SECRETPASS_LENGTH));

				}else if(chkJoinNo.equals("3")){
						lbl_InputTitle02.setText("계좌번호");
						lbl_InputTitle03.setText("계좌비밀번호");

						// Mode 3 has no challenge number, so the red digit laid over
						// lbl_SecretInfo is hidden, and txtpass2 holds the account password,
						// limited by ACCTPASS_LENGTH.
						lbl_SecretNo.setVisible(false);
						
						txtpass1.setVisible(false);
						
						txtpass2.setDocument(new SHCertNumericDocument(true,SHCertConstant.ACCTPASS_LENGTH));
												
				}
				
			}
			
		}catch(Exception e){
			
			System.out.print(e.toString());
		}
	}
	
	
	/**
	 * Checks run in screen order: fee account number, fee account password, then the two mode
	 * fields. Example: in mode 1 with the account and password filled but txt_input3 empty, the
	 * join-number dialog appears and null is returned, yet the two account keys are already
	 * stored.
	 */
	public Hashtable getInputData(){

		String inputpass1=null;
		String inputpass2=null;
		String inputpass3=null;
		String inputacctNum=null;
		String inputacct=null;

		try {
			// Password fields are read through their documents to get plain Strings; a
			// BadLocationException returns null before anything is stored.
			inputpass1 =txtpass1.getDocument().getText(0,txtpass1.getDocument(). getLength());
			inputpass2 =txtpass2.getDocument().getText(0,txtpass2.getDocument(). getLength());
			inputpass3 =txt_input3.getText();
			inputacctNum =jtxtf_AcctNum.getText();
			inputacct =txtpass3.getDocument().getText(0,txtpass3.getDocument(). getLength());
			
		} catch (BadLocationException ex1) {
			return null;

		}


		// Stored before any check, so a null return still leaves these two entries in the caller's
		// table.
		localdata.put("계좌번호",inputacctNum);
		localdata.put("계좌비밀번호",inputacct);
		
		if(inputacctNum.equals("")){
			// Message type 1 is JOptionPane.INFORMATION_MESSAGE, and the null parent means the
			// dialog is not tied to this panel's window.
			JOptionPane.showMessageDialog(null,"계좌번호가 공란입니다. 계좌번호를 입력해주십시오","계좌번호번호입력 오류",1);
			return null;
		}
		
		if(inputacct.equals("")){
			JOptionPane.showMessageDialog(null,"계좌비밀번호가 공란입니다. 계좌비밀번호를 입력해주십시오","계좌비밀번호입력 오류",1);
			return null;
		}
		
		// The constant-first equals keeps a null chkJoinNo from throwing; with no matching code,
		// neither "이체비밀번호" nor "SECRET번호" is written or checked.
		if("2".equals(chkJoinNo)){
			localdata.put("이체비밀번호",inputpass1);
			localdata.put("SECRET번호",inputpass2);
			if(inputpass1.equals("")){
				JOptionPane.showMessageDialog(null,"이체비밀번호가 공란입니다. 이체비밀번호를 입력해주십시오","이체비밀번호입력 오류",1);
				return null;
			}
			
			if(inputpass2.equals("")){
				JOptionPane.showMessageDialog(null,"보안카드번호가 공란입니다. 보안카드번호를 입력해주십시오","보안카드번호입력 오류",1);
				return null;
			}
			
		}else if("1".equals(chkJoinNo)){

			// Mode 1 stores the visible join number from txt_input3 under the transfer-password
			// key, and the security-card digits from txtpass2 under "SECRET번호".
			localdata.put("이체비밀번호",inputpass3);
			localdata.put("SECRET번호",inputpass2);

			if(inputpass3.equals("")){
				JOptionPane.showMessageDialog(null,"가입번호가 공란입니다. 가입번호를 입력해주십시오","가입번호입력 오류",1);
				return null;
			}
			
			if(inputpass2.equals("")){
				JOptionPane.showMessageDialog(null,"보안카드번호가 공란입니다. 보안카드번호를 입력해주십시오","보안카드번호입력 오류",1);
				return null;
			}
			
		}else if("3".equals(chkJoinNo)){

			// As in mode "1", the mode fields go under their own keys, so the fee account number and
			// password stored above stay.
			localdata.put("이체비밀번호",inputpass3);
			localdata.put("SECRET번호",inputpass2);

			if(inputpass3.equals("")){
				JOptionPane.showMessageDialog(null,"계좌번호가 공란입니다. 계좌번호를 입력해주십시오","계좌번호입력 오류",1);
				return null;
			}
			
			if(inputpass2.equals("")){
				JOptionPane.showMessageDialog(null,"계좌비밀번호가 공란입니다. 계좌비밀번호를 입력해주십시오","계좌비밀번호입력 오류",1);
				return null;
			}
			
		}
		
  		// Email and phone are stored as edited, with no emptiness check.
  		localdata.put("E메일주소",jtxtf_Email.getText());
  		localdata.put("전화번호",jtxtf_TelNum.getText());
  		
		// Every successful return sets "수수료징수여부" to "1", whatever the type.
		if(intTYPE==1){
              	
			 localdata.put("발급재발급여부","1");
		}
		localdata.put("수수료징수여부","1");
		
		return localdata;
		
	}
	
	
	////////////////////////////////////////////////////////////////////////////////
	//UI 부분
	////////////////////////////////////////////////////////////////////////////////

	void jbInit() throws Exception {
		
		// Every container here uses a null layout, so each child needs explicit bounds. jPanel1's
		// children are placed relative to jPanel1, which sits at (11, 43) inside jPanel5 at (0,
		// 130); the name row therefore lands near y 173 on this panel.
		jPanel3.setLayout(null);
		jPanel3.setBounds(new Rectangle(11, 12, 607, 33));
		jPanel3.setOpaque(false);
		jPanel3.setDebugGraphicsOptions(0);
		jPanel3.setBorder(null);
		jPanel3.setBackground(new Color(212, 208, 249));
		
		
		lbl_InputTitle03.setBounds(new Rectangle(19, 110, 120, 19));
		lbl_InputTitle03.setText("lbl_InputTitle03");
		lbl_InputTitle03.setFont(new java.awt.Font("AppleGothic Regular", 0, 12));
		
		txtpass2.setBounds(new Rectangle(146, 110, 51, 20));
		txtpass2.setBorder(BorderFactory.createEtchedBorder());
		

		jLabel1.setBounds(new Rectangle(10, 92, 12, 14));
		jLabel1.setText("*");
		jLabel1.setForeground(new Color(0, 117, 189));
		jLabel1.setFont(new Font("Dialog", 0, 12));
		
		jtxtf_TelNum.setBorderStyle(1);
		jtxtf_TelNum.setText("");
		jtxtf_TelNum.setBounds(new Rectangle(146, 156, 196, 20));
		

		lbl_InputTitle04.setBounds(new Rectangle(19, 133, 120, 19));
		lbl_InputTitle04.setText("lbl_InputTitle04");
		lbl_InputTitle04.setFont(new java.awt.Font("AppleGothic Regular", 0, 12));
		

		lbl_SecretInfo.setBounds(new Rectangle(206, 110, 354, 17));
		lbl_SecretInfo.setText("소지하고있는 보안카드        번째 숫자 3자리");
		lbl_SecretInfo.setFont(new java.awt.Font("AppleGothic Regular", 0, 12));
		
		
		this.setToolTipText("");
		this.setSize(new Dimension(667, 400));
		this.setLayout(null);
		
		jPanel1.setEnabled(true);
		jPanel1.setBorder(null);
		jPanel1.setDebugGraphicsOptions(0);
		jPanel1.setOpaque(false);
		jPanel1.setBounds(new Rectangle(11, 43, 607, 175));
		jPanel1.setLayout(null);
		
		lbl_InputTitle01.setFont(new java.awt.Font("AppleGothic Regular", 0, 12));
		lbl_InputTitle01.setText("lbl_InputTitle01");
		lbl_InputTitle01.setBounds(new Rectangle(19, 0, 120, 19));
		
		lbl_InputTitle02.setFont(new java.awt.Font("AppleGothic Regular", 0, 12));
		lbl_InputTitle02.setText("lbl_InputTitle02");
		lbl_InputTitle02.setBounds(new Rectangle(19, 87, 120, 19));
		
		txtpass1.setBorder(BorderFactory.createEtchedBorder());
		txtpass1.setText("");
		txtpass1.setBounds(new Rectangle(146, 87, 74, 20));		
	
		lbl_UserName.setFont(new Font("Dialog", 0, 12));
		lbl_UserName.setBounds(new Rectangle(146, 0, 195, 19));
		
		txtA_CertStep2Msg.setFont(new java.awt.Font("AppleGothic Regular", 0, 12));
		txtA_CertStep2Msg.setForeground(new Color(0, 117, 189));
		txtA_CertStep2Msg.setOpaque(false);
		txtA_CertStep2Msg.setRequestFocusEnabled(false);
		txtA_CertStep2Msg.setEditable(false);
		txtA_CertStep2Msg.setText("CertStep2Msg");
		txtA_CertStep2Msg.setLineWrap(true);
		txtA_CertStep2Msg.setBounds(new Rectangle(23, 88, 593, 53));
		
		lbl_IntroInfoMsg.setFont(new Font("AppleGothic Regular", 0, 13));
		lbl_IntroInfoMsg.setForeground(new Color(0, 117, 189));
		lbl_IntroInfoMsg.setText("lbl_IntroInfoMsg");
		lbl_IntroInfoMsg.setBounds(new Rectangle(14, 8, 580, 19));

		lbl_SecretNo.setFont(new java.awt.Font("Dialog", 0, 12));
		// These bounds put the number inside lbl_SecretInfo's area (x 206 to 560), over the blank
		// run in its sentence.
		lbl_SecretNo.setBounds(new Rectangle(359, 108, 23, 20));
		// The second setFont, with style 1 (bold), overrides the plain font set just above;
		// setCommonText replaces the "11" placeholder.
		lbl_SecretNo.setFont(new java.awt.Font("Dialog", 1, 12));
		lbl_SecretNo.setForeground(Color.red);
		lbl_SecretNo.setToolTipText("");
		lbl_SecretNo.setText("11");
		
		btn_Confrim.setBounds(new Rectangle(531, 320, 88, 27));
		
		btn_Confrim.setOpaque(false);
		btn_Confrim.setText("확인");
		
		jPanel5.setLayout(null);
		jPanel5.setBackground(Color.white);
		jPanel5.setOpaque(false);
		jPanel5.setBounds(new Rectangle(0, 130, 628, 218));
		
		txt_input3.setBorder(BorderFactory.createEtchedBorder());
		// Same bounds as txtpass1; setCommonText hides one of the two by mode.
		txt_input3.setBounds(new Rectangle(146, 87, 123, 20));
		
		lbl_ImgStep.setText("");
		lbl_ImgStep.setBounds(new Rectangle(20, 0, 590, 69));
		
		btn_Cancel.setBounds(new Rectangle(440, 320, 88, 27));
		
		btn_Cancel.setOpaque(false);
		btn_Cancel.setText("취소");
		
		lbl_InputTitle05.setFont(new java.awt.Font("AppleGothic Regular", 0, 12));
		lbl_InputTitle05.setText("lbl_InputTitle05");
		lbl_InputTitle05.setBounds(new Rectangle(19, 156, 120, 19));
		
		jtxtf_Email.setBounds(new Rectangle(146, 133, 196, 20));
		jtxtf_Email.setText("");
		jtxtf_Email.setBorderStyle(1);
		
		lbl_InputTitle06.setFont(new java.awt.Font("AppleGothic Regular", 0, 12));
		lbl_InputTitle06.setText("lbl_InputTitle06");
		lbl_InputTitle06.setBounds(new Rectangle(19, 65, 120, 19));
		
		lbl_InputTitle07.setFont(new java.awt.Font("AppleGothic Regular", 0, 12));
		lbl_InputTitle07.setText("lbl_InputTitle07");
		lbl_InputTitle07.setBounds(new Rectangle(19, 42, 120, 19));
		
		lbl_InputTitle08.setBounds(new Rectangle(19, 19, 120, 19));
		lbl_InputTitle08.setText("lbl_InputTitle08");
		lbl_InputTitle08.setFont(new java.awt.Font("AppleGothic Regular", 0, 12));
		
		lbl_FeeMoney.setBounds(new Rectangle(146, 19, 195, 19));
		lbl_FeeMoney.setFont(new Font("Dialog", 0, 12));
		// Fixed text; nothing in this class computes or reads this label.
		lbl_FeeMoney.setText("4,400 원 (부가가치세 10% 포함)");
		
		jtxtf_AcctNum.setBounds(new Rectangle(146, 40, 122, 20));
		jtxtf_AcctNum.setText("");
		jtxtf_AcctNum.setBorderStyle(1);
		
		txtpass3.setBounds(new Rectangle(146, 63, 51, 20));
		txtpass3.setText("");
		txtpass3.setBorder(BorderFactory.createEtchedBorder());
				
		lbl_FeeMoney1.setText("입출금이 자유로운 본인 통장번호 (예) 30012012345");
		lbl_FeeMoney1.setFont(new Font("Dialog", 0, 12));
		lbl_FeeMoney1.setBounds(new Rectangle(277, 37, 306, 19));
		
		lbl_FeeMoney2.setText("숫자 4자리");
		lbl_FeeMoney2.setFont(new Font("Dialog", 0, 12));
		lbl_FeeMoney2.setBounds(new Rectangle(198, 61, 72, 19));
		
		
		jPanel5.add(jPanel3, null);
		
		jPanel3.add(lbl_IntroInfoMsg, null);
		jPanel5.add(jPanel1, null);
		
		jPanel1.add(lbl_InputTitle05, null);
		jPanel1.add(jtxtf_TelNum, null);
		jPanel1.add(lbl_InputTitle03, null);
		jPanel1.add(lbl_InputTitle04, null);
		jPanel1.add(jtxtf_Email, null);
		jPanel1.add(txtpass1, null);
		jPanel1.add(lbl_SecretNo, null);
		jPanel1.add(lbl_SecretInfo, null);
		jPanel1.add(lbl_InputTitle02, null);
		jPanel1.add(txtpass2, null);
		jPanel1.add(txt_input3, null);
		jPanel1.add(lbl_UserName, null);
		jPanel1.add(lbl_InputTitle01, null);

		jPanel1.add(lbl_InputTitle06, null);
		jPanel1.add(lbl_InputTitle07, null);
		jPanel1.add(lbl_InputTitle08, null);
		
		jPanel1.add(jtxtf_AcctNum, null);		
		jPanel1.add(lbl_FeeMoney, null);
		jPanel1.add(txtpass3, null);
		jPanel1.add(lbl_FeeMoney2, null);
		jPanel1.add(lbl_FeeMoney1, null);
		
		// Swing paints earlier-added children on top. The message area is added before jPanel5, so
		// it stays above jPanel5 where their bounds overlap, from y 130 to 141.
		this.add(lbl_ImgStep, null);
		this.add(btn_Cancel, null);
		this.add(jLabel1, null);
		this.add(txtA_CertStep2Msg, null);
		this.add(btn_Confrim, null);
		this.add(jPanel5, null);
		
								
	}

}
