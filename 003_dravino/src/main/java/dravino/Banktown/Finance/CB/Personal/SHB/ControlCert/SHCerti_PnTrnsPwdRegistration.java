/*
 * Builds a fixed-layout Swing panel where a customer sets a transfer password and enters a join or
 * resident number, then checks those entries and copies them into a caller's Hashtable. The
 * constructor runs jbInit to place every component, stores branchNo and then calls setInitial,
 * which relabels the identity field from a MainInfo keyword. getInputData later shows a dialog and
 * returns null on the first failed check, or returns the filled table.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.ControlCert;

import dravino.Banktown.Finance.CB.MainInfo;

import java.awt.Color;
import java.awt.Rectangle;
import java.util.Hashtable;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextArea;
import javax.swing.border.TitledBorder;
import javax.swing.text.BadLocationException;

public class SHCerti_PnTrnsPwdRegistration extends JPanel 
{
		
	JLabel 	jLabel1 = new JLabel();
	JLabel 	jLabel4 = new JLabel();
	JLabel  jLabel7 = new JLabel();
	
	JButton btn_Confirm = new JButton();
	JButton btn_Cancel = new JButton();
	
	JLabel 	lblJoinNo        			= new JLabel();
	JPasswordField txt_JoinNo			= new JPasswordField(); 
	
	JLabel jLabel11              = new JLabel();		

	JLabel jLabel19 = new JLabel();
	
	JLabel jLabel111 = new JLabel();
	
		
	JPanel pn_TransRegInput = new JPanel();
		
	JLabel jLabel16            = new JLabel();	
	JTextArea jTextArea1  = new JTextArea();
											
		
	JLabel jLabel15            = new JLabel();	
	
	JPasswordField txt_TrnsPass         = new JPasswordField();
	JPasswordField txt_TrnsPassConfirm  = new JPasswordField();
	
	/**
	 * Compared with "1" in getInputData to choose the 가입번호체크 flag. It stays "0" if jbInit throws,
	 * because the constructor then skips the assignment.
	 */
	String branchNo = "0";
	
	ButtonGroup btnG_OKPhone = new ButtonGroup();

    TitledBorder titledBorder1;
    JLabel jLabel2 = new JLabel();
    JLabel jLabel3 = new JLabel();
    JLabel lblssnMsg = new JLabel();
		
	/**
	 * jbInit must run before setInitial: jbInit writes default texts into lblJoinNo and lblssnMsg,
	 * so calling setInitial first would have its label choice overwritten. Any exception from
	 * either is printed and swallowed, leaving a partly built panel.
	 */
	public SHCerti_PnTrnsPwdRegistration(String branchNo) {
		try {
			jbInit();
			
			this.branchNo = branchNo;
			
			setInitial(branchNo);
			
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
	
	void setInitial(String branchNo){
		
		String duChoice = (String)MainInfo.getKEYWORD("고객선택구분");
		
		// Customer kinds S, ES and N identify by join number with no hint. Every other value
		// switches to the resident registration number and shows the last-7-digits hint beside the
		// field.
		if (duChoice.equals("S") || duChoice.equals("ES")	|| duChoice.equals("N")){
			
			lblJoinNo.setText("* 가입번호:");
			lblssnMsg.setText("");
			
		}else{
			
			lblJoinNo.setText("* 주민등록번호:");
			lblssnMsg.setText("(뒤 7자리)");
		}
	}
	
	/**
	 * Returns the passed table itself, mutated, or null when reading fails or a check rejects the
	 * input, so callers must test for null. A null inputData reaches put and throws
	 * NullPointerException.
	 */
	public Hashtable getInputData(
				Hashtable inputData)
	{	
			
				String selectValue = "";
						
				String transPass = "";
				String transPassConfrim = "";
				String joinNo = "";
				
				try {	
					
					transPass = 
							txt_TrnsPass.getDocument().getText(0,
									txt_TrnsPass.getDocument().getLength());
					
					transPassConfrim = 
							txt_TrnsPassConfirm.getDocument().getText(0,
									txt_TrnsPassConfirm.getDocument().getLength());
					
					joinNo = 
							txt_JoinNo.getDocument().getText(0,
										txt_JoinNo.getDocument().getLength());
																		
					} catch (BadLocationException ex) {
						return null;
					}	
				
				// Checks stop at the first failure: length, then match, then join number presence.
				// Only a minimum of 6 is enforced here; for example, a 5-character password is
				// rejected before the confirm field is compared.
				if(transPass.length() < 6) {
					
					JOptionPane.showMessageDialog(null,
																"이체비밀번호 6자리 이상 입력하십시오.");
					
					return null;
				}	
				
				if ( !(transPass.equals(transPassConfrim))){
									
					JOptionPane.showMessageDialog(null,
															    "이체비밀번호를 동일하게 입력하십시오");
					
					return null;
				}
						
				
				// The dialog reuses the label set by setInitial, so the prompt names whichever
				// identity number is shown, e.g. "* 주민등록번호: 입력하십시오."
				if(joinNo.length() == 0) {
					JOptionPane.showMessageDialog(null,
																lblJoinNo.getText() + " 입력하십시오.");
					return null;
				}	
												
				// Any branchNo other than "1" asks for the join number check: the default "0" puts
				// "1", while "1" puts "0".
				if (!(branchNo.equals("1"))){
					inputData.put("가입번호체크", "1");	
				}else{
					inputData.put("가입번호체크", "0");
				}
				
				inputData.put("가입번호", 				    joinNo);
				inputData.put("이체비밀번호", 			    transPass);
				inputData.put("OK폰서비스", 				selectValue);
				// Both post-registration keys carry transPass. The confirm entry can reuse it
				// because the equality check above has already required the two fields to match.
				inputData.put("등록후이체비번", 			transPass);
				inputData.put("등록후이체비번확인", 	transPass);
				
				return inputData;
	}
			
		

	/**
	 * Uses a null layout, so every component needs explicit bounds. Children added to
	 * pn_TransRegInput are positioned relative to that panel, which sits at (25, 82) within this
	 * 667x400 panel.
	 */
	void jbInit() throws Exception {
		titledBorder1 = new TitledBorder("");
		jLabel1.setFont(new java.awt.Font("AppleGothic Regular", 0, 12));
		jLabel1.setForeground(new Color(0, 117, 189));
		jLabel1.setText("신한 인터넷뱅킹 서비스에 가입해 주셔서 감사드립니다.");
		jLabel1.setBounds(new Rectangle(28, 17, 583, 18));
		this.setLayout(null);
		this.setBackground(Color.white);
		this.setOpaque(false);
		this.setSize(667, 400);
		jLabel4.setText("인터넷뱅킹의 안전한 거래 및 고객정보의 보호를 위하여 아래의 사항을 입력하여 주시기 바랍니다.");
		jLabel4.setBounds(new Rectangle(28, 39, 583, 18));
		jLabel4.setFont(new java.awt.Font("AppleGothic Regular", 0, 12));
		jLabel4.setForeground(new Color(0, 117, 189));
		jLabel7.setFont(new java.awt.Font("AppleGothic Regular", 0, 12));
		jLabel7.setForeground(new Color(0, 117, 189));
		jLabel7.setText("이 화면은 최초 로그온 때에만 나옵니다.");
		jLabel7.setBounds(new Rectangle(28, 61, 583, 18));
		btn_Confirm.setBounds(new Rectangle(546, 227, 88, 27));
		btn_Confirm.setOpaque(false);
		btn_Confirm.setActionCommand("btn_Confrim");
		btn_Confirm.setText("확인");
		btn_Cancel.setBounds(new Rectangle(453, 227, 88, 27));
		btn_Cancel.setOpaque(false);
		btn_Cancel.setActionCommand("btn_Cancel");
		btn_Cancel.setText("취소");
		lblJoinNo.setFont(new java.awt.Font("AppleGothic Regular", 0, 12));
		lblJoinNo.setText("* 가입번호:");
		lblJoinNo.setBounds(new Rectangle(30, 107, 107, 22));
		txt_JoinNo.setText("");
		txt_JoinNo.setBounds(new Rectangle(142, 110, 96, 18));
		jLabel11.setFont(new java.awt.Font("AppleGothic Regular", 0, 12));
		jLabel11.setText("연속번호 또는 주민등록번호, 전화번호, 휴대폰번호와 동일하게 사용하실 수 없습니다.");
		jLabel11.setBounds(new Rectangle(30, 45, 587, 19));
		jLabel19.setBackground(new Color(212, 208, 255));
		jLabel19.setOpaque(true);
		jLabel19.setText("");
		jLabel19.setBounds(new Rectangle(12, 32, 0, 0));
		jLabel111.setText("");
		jLabel111.setBounds(new Rectangle(12, 358, 0, 0));
		jLabel111.setOpaque(true);
		jLabel111.setBackground(new Color(212, 208, 255));
		pn_TransRegInput.setLayout(null);
		jLabel16.setFont(new java.awt.Font("AppleGothic Regular", 0, 12));
		jLabel16.setText("* 이체비밀번호확인:");
		jLabel16.setBounds(new Rectangle(30, 89, 122, 17));
		jTextArea1.setFont(new java.awt.Font("AppleGothic Regular", 0, 12));
		jTextArea1.setRequestFocusEnabled(false);
		jTextArea1.setEditable(false);
		jTextArea1.setText("이체비밀번호는 숫자 또는 문자 6~8자리로 지정하실 수 있습니다.(문자가 포함될 경우 폰뱅킹 서비스 이용불가)  ");
		jTextArea1.setLineWrap(true);
		jTextArea1.setWrapStyleWord(true);
		jTextArea1.setBounds(new Rectangle(30, 8, 566, 36));
		jLabel15.setFont(new java.awt.Font("AppleGothic Regular", 0, 12));
		jLabel15.setText("* 이체비밀번호:");
		jLabel15.setBounds(new Rectangle(30, 68, 97, 17));
		pn_TransRegInput.setBackground(Color.white);
		pn_TransRegInput.setBorder(BorderFactory.createEtchedBorder());
		pn_TransRegInput.setOpaque(true);
		pn_TransRegInput.setBounds(new Rectangle(25, 82, 610, 142));
		txt_TrnsPass.setText("");
		txt_TrnsPass.setBounds(new Rectangle(142, 68, 96, 19));
		txt_TrnsPassConfirm.setText("");
		txt_TrnsPassConfirm.setBounds(new Rectangle(142, 89, 96, 19));
		jLabel2.setText("(6~8자리, 숫자 또는 문자로 구성)");
		jLabel2.setBounds(new Rectangle(246, 69, 274, 16));
		jLabel3.setText("(이체비밀번호 재입력)");
		jLabel3.setBounds(new Rectangle(244, 92, 260, 16));
		lblssnMsg.setText("(뒤 7자리)");
		lblssnMsg.setBounds(new Rectangle(244, 112, 96, 16));
		this.add(jLabel7, null);
		this.add(jLabel1, null);
		this.add(jLabel4, null);
		pn_TransRegInput.add(jLabel3, null);
		pn_TransRegInput.add(jLabel15, null);
		pn_TransRegInput.add(txt_TrnsPass, null);
		pn_TransRegInput.add(jLabel2, null);
		pn_TransRegInput.add(txt_TrnsPassConfirm, null);
		pn_TransRegInput.add(jLabel16, null);
		pn_TransRegInput.add(lblJoinNo, null);
		pn_TransRegInput.add(txt_JoinNo, null);
		pn_TransRegInput.add(lblssnMsg, null);
		pn_TransRegInput.add(jLabel11, null);
		pn_TransRegInput.add(jTextArea1, null);
		this.add(btn_Confirm, null);
		this.add(btn_Cancel, null);
		this.add(pn_TransRegInput, null);
		this.add(jLabel19, null);
		this.add(jLabel111, null);
		// Documents are installed last, replacing the ones the earlier setText("") calls cleared,
		// so each field starts empty on its new document.
		txt_JoinNo.setDocument(new SHCertNumericDocument(true, SHCertConstant.JOINNO_LENGTH));
		txt_TrnsPass.setDocument(new SHCertNumericDocument(false, SHCertConstant.TRANSPASS_LENGTH));  	
		txt_TrnsPassConfirm.setDocument(new SHCertNumericDocument(false, SHCertConstant.TRANSPASS_LENGTH));
		
	}
}
