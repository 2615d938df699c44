/*
 * Builds a Swing panel that collects a transfer password plus either four one-character
 * security-card entries or a six-character OTP card value, then submits them through a UnitFrame.
 * The constructor calls jbInit to lay out two overlapping sub-panels, then reads the 보안매체정보
 * keyword from MainInfo: "5" shows the OTP panel and selects S_RIBC2099, and any other value shows
 * the card panel and selects S_RIBC2098. The chosen servCode is shared state that clearInput,
 * isValidated and Exec all branch on. Exec validates the input, passes each value through
 * SHUtil.EndtoEndEncrypt, registers request and response templates with the UnitFrame, runs the
 * service and screens the result for an error code. Small adapter classes at the end forward key
 * and button events to handler methods on the panel.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.ControlCert;

import dravino.Banktown.Finance.CB.MainInfo;
import dravino.Banktown.Finance.CB.Personal.SHB.SHBankReqDoc;
import dravino.Banktown.Finance.CB.Personal.SHB.SHErrorDialog;
import dravino.Banktown.Finance.CB.Personal.SHB.SHScrtCardInfo;
import dravino.Banktown.Finance.CB.Personal.SHB.SHUtil;
import dravino.Banktown.Finance.CB.UnitFrame;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.util.Hashtable;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.SwingConstants;

/**
 * Every container here uses a null layout, so each component's placement comes only from the
 * bounds set in jbInit. The panel itself is sized 667x400 and made non-opaque.
 */
public class SHCerti_ScrtInput extends JPanel {
    
    /**
     * Request template for S_RIBC2098. The SHBankReqDoc begin and end fragments wrap three empty
     * elements whose tag names are the same as the userData keys Exec fills in card mode: 보안카드암호1,
     * 보안카드암호2 and 이체비밀번호.
     */
    private String formatData_RIBC2098S =
        new StringBuffer().append(SHBankReqDoc.getRequestBegin())
        .append("		<보안카드암호1>  </보안카드암호1> ")
        .append("		<보안카드암호2>  </보안카드암호2> ")
        .append("		<이체비밀번호>  </이체비밀번호> ")
        .append(SHBankReqDoc.getRequestEnd()).toString();
    
    private String formatData_RIBC2098R =
        "<?xml version='1.0' encoding='euc-kr'?>"+
        "<RESPONSE>"+
        "<RCOMMON>"+
        "		<COM_SEC_CHAL1>^@setKeyword[보안카드질의1]^</COM_SEC_CHAL1>"+
        "		<COM_SEC_CHAL2>^@setKeyword[보안카드질의2]^</COM_SEC_CHAL2>"+
        "</RCOMMON>"+
        "</RESPONSE>";
    
    /**
     * Request template for S_RIBC2099. It carries the OTP카드암호 and 이체비밀번호 elements, which match the
     * two keys Exec puts into userData in OTP mode.
     */
    private String formatData_RIBC2099S =
        new StringBuffer().append(SHBankReqDoc.getRequestBegin())
        .append("		<OTP카드암호>  </OTP카드암호> ")
        .append("		<이체비밀번호>  </이체비밀번호> ")
        .append(SHBankReqDoc.getRequestEnd()).toString();
    
    /**
     * Response template registered under R_RIBC2099; its text is identical to
     * formatData_RIBC2098R.
     */
    private String formatData_RIBC2099R =
        "<?xml version='1.0' encoding='euc-kr'?>"+
        "<RESPONSE>"+
        "<RCOMMON>"+
        "		<COM_SEC_CHAL1>^@setKeyword[보안카드질의1]^</COM_SEC_CHAL1>"+
        "		<COM_SEC_CHAL2>^@setKeyword[보안카드질의2]^</COM_SEC_CHAL2>"+
        "</RCOMMON>"+
        "</RESPONSE>";
    
    /**
     * The path is relative to the process working directory; the icon becomes the picture shown by
     * lbl_serialIcon in the OTP panel.
     */
    ImageIcon   iconSerial = new ImageIcon ("./images/UnitFrame/otpcard_s.gif");
    
    /**
     * Transfer password for card mode. isValidated requires at least six characters, and
     * getfieldInfodata declares maxlength 8 for it.
     */
    JPasswordField txt_IchePwd = new JPasswordField ();
    /**
     * Four one-character card fields. Exec joins 1 and 2 into 보안카드암호1 and joins 3 and 4 into
     * 보안카드암호2.
     */
    JPasswordField txt_SecretPass1 = new JPasswordField ();
    JPasswordField txt_SecretPass2 = new JPasswordField ();
    JPasswordField txt_SecretPass3 = new JPasswordField ();
    JPasswordField txt_SecretPass4 = new JPasswordField ();
    /**
     * These labels show the two card prompts taken from the 보안카드질의1/2 keywords. lbl_SecretNo1 sits
     * on the row of fields 1 and 2, and lbl_SecretNo2 sits on the row of fields 3 and 4.
     */
    JLabel lbl_SecretNo1 = new JLabel ();
    JLabel lbl_SecretNo2 = new JLabel ();
    /**
     * Card-mode container. It occupies the same area as pn_SerialInput inside pn_ScrtInput, so the
     * constructor makes exactly one of the two visible.
     */
    JPanel pn_SecretInput = new JPanel () ;
    
    /**
     * Service code picked by the constructor. It stays empty if the constructor throws before
     * assigning it, and an empty code sends Exec to its final else branch.
     */
    String servCode = "";
    
    public SHCerti_ScrtInput() {
        // jbInit must run before the visibility and label calls below, which act on the components
        // it configures. All field initializers, including those declared after jbInit, have
        // already run by the time this body starts.
        try {
            jbInit();
            // Any exception here or in jbInit is caught at the end of the constructor and printed
            // with its stack trace, and the constructor then returns normally.
            String scrtInfo  = (String)MainInfo.getKEYWORD("보안매체정보");
            // The value "5" selects OTP mode; every other value, for example "1" or "2", takes the
            // card-mode branch.
            if(scrtInfo.equals("5")) {
                pn_SecretInput.setVisible(false) ;
                pn_SerialInput.setVisible(true) ;
                servCode = "S_RIBC2099";
            }
            else {
                pn_SecretInput.setVisible(true) ;
                pn_SerialInput.setVisible(false) ;
                lbl_SecretNo1.setText( (String)MainInfo.getKEYWORD("보안카드질의1") );
                lbl_SecretNo2.setText( (String)MainInfo.getKEYWORD("보안카드질의2") );
                servCode = "S_RIBC2098";
                
                // For "1", both asterisk labels get single-asterisk texts in place of the
                // double-asterisk defaults set in jbInit. Any other card-mode value keeps those
                // defaults.
                if (scrtInfo.equals("1")) {
                    lbl_PostAsterisk.setText("*,");
                    lbl_PreAsterisk.setText("번째 암호중 뒤 두자리   *");
                    
                } else if (scrtInfo.equals("2")) {
                    
                }
            }
            this.repaint() ;
        } catch(Exception ex) {
            ex.printStackTrace() ;
        }
    }
    
    /**
     * Resets only the fields of the active mode and moves focus to its transfer password, so entry
     * restarts from the top. Exec calls it after a null or failed result.
     */
    public void clearInput() {
        if(servCode.equals("S_RIBC2099")) {
            txt_IcheOtpPwd.setText("");
            txt_OtpSerial.setText("");
            txt_IcheOtpPwd.requestFocus();
        }
        else {
            txt_IchePwd.setText("");
            txt_SecretPass1.setText("");
            txt_SecretPass2.setText("");
            txt_SecretPass3.setText("");
            txt_SecretPass4.setText("");
            txt_IchePwd.requestFocus();
        }
    }
    
    /**
     * Returns true only when every field of the active mode passes. On the first failure it shows
     * one message, focuses the offending field and returns false. Example in card mode: a
     * 5-character transfer password fails at the first check even when all four card fields are
     * filled.
     */
    public boolean isValidated() {
        if(servCode.equals("S_RIBC2099")) return isValidatedOtpInfo() ;
        
        // Password Validate
        // 이체비밀번호
        if(txt_IchePwd.getPassword().length < 6)  {
            
            SHUtil.showMessageBox("이체비밀번호를 입력해주세요");
            txt_IchePwd.requestFocus();
            return false;
        }
        
        // 보안카드비밀번호 1
        if(txt_SecretPass1.getPassword().length != 1) {
            
            SHUtil.showMessageBox("보안카드비밀번호를 입력해주세요");
            txt_SecretPass1.requestFocus();
            return false;
        }
        
        // 보안카드비밀번호 2
        if(txt_SecretPass2.getPassword().length != 1) {
            
            SHUtil.showMessageBox("보안카드비밀번호를 입력해주세요");
            txt_SecretPass2.requestFocus();
            return false;
        }
        
        // 보안카드비밀번호 3
        if(txt_SecretPass3.getPassword().length != 1) {
            
            SHUtil.showMessageBox("보안카드비밀번호를 입력해주세요");
            txt_SecretPass3.requestFocus();
            return false;
        }
        
        // 보안카드비밀번호 4
        if(txt_SecretPass4.getPassword().length != 1) {
            
            SHUtil.showMessageBox("보안카드비밀번호를 입력해주세요");
            txt_SecretPass4.requestFocus();
            return false;
        }
        return true;
    }
    
    /**
     * In OTP mode the transfer password needs six or more characters, and the OTP value needs
     * exactly six. For example, "12345" fails and "123456" passes.
     */
    private boolean isValidatedOtpInfo() {
        // Password Validate
        // 이체비밀번호
        if(txt_IcheOtpPwd.getPassword().length < 6) {
            SHUtil.showMessageBox("이체비밀번호를 입력해주세요");
            txt_IcheOtpPwd.requestFocus();
            return false;
        }
        // OTP카드번호 6자리
        if(txt_OtpSerial.getPassword().length != 6) {
            SHUtil.showMessageBox("OTP카드번호를 입력해주세요");
            txt_OtpSerial.requestFocus();
            return false;
        }
        return true;
    }
    
    /**
     * Returns the service result table on success and null otherwise. Null comes back when
     * validation fails, when unitFrame.exec returns null, or when the result's SHUtil.ERROR_CODE
     * entry is missing or differs from SHUtil.ERROR_CODE_OK.
     */
    public Hashtable Exec(UnitFrame unitFrame) {
        // isValid records that a request was actually sent. The error handling at the end runs
        // only in that case, so a failed validation leaves the fields as typed.
        boolean isValid = false;
        Hashtable result = null;
        // RequestData Template
        Hashtable userData = new Hashtable();
        
        userData.put("TRXID",servCode);
        
        // Putting the constant first lets the comparison accept any servCode value, including the
        // empty default.
        if("S_RIBC2098".equals(servCode)) {
            if(this.isValidated()) {
                isValid = true;
                
                // get 보안카드암호
                String scrtNo1 = new StringBuffer(new String(txt_SecretPass1.getPassword()))
                .append(new String(txt_SecretPass2.getPassword())).toString();
                String scrtNo2   = new StringBuffer(new String(txt_SecretPass3.getPassword()))
                .append(new String(txt_SecretPass4.getPassword())).toString();
                
                // Each secret goes through SHUtil.EndtoEndEncrypt with the same "Y" and 24
                // arguments, and only its return value is stored in userData.
                userData.put("보안카드암호1", SHUtil.EndtoEndEncrypt("Y", scrtNo1, 24));
                userData.put("보안카드암호2", SHUtil.EndtoEndEncrypt("Y", scrtNo2, 24));
                
                String ichepwd   = new String(txt_IchePwd.getPassword());
                
                userData.put("이체비밀번호", SHUtil.EndtoEndEncrypt("Y", ichepwd, 24));
                // Both templates are registered on the UnitFrame before exec runs, under S_ and R_
                // keys built from the same service number.
                unitFrame.addFormat("S_RIBC2098", formatData_RIBC2098S);
                unitFrame.addFormat("R_RIBC2098", formatData_RIBC2098R);
                result = unitFrame.exec(servCode, userData);
            }
        }
        else if("S_RIBC2099".equals(servCode)){
            // isValidated delegates to isValidatedOtpInfo here because servCode is S_RIBC2099.
            if(this.isValidated()){
                isValid = true;
                String  icheOtpPwd  = new String(txt_IcheOtpPwd.getPassword());
                String  otpSerial  = new String(txt_OtpSerial.getPassword());
                userData.put("이체비밀번호", SHUtil.EndtoEndEncrypt("Y", icheOtpPwd, 24));
                userData.put("OTP카드암호", SHUtil.EndtoEndEncrypt("Y", otpSerial, 24));
                unitFrame.addFormat("S_RIBC2099", formatData_RIBC2099S);
                unitFrame.addFormat("R_RIBC2099", formatData_RIBC2099R);
                result = unitFrame.exec(servCode, userData);
            }
        } else {
            // Reached only when servCode is neither code. Nothing is sent, no fields are cleared,
            // and Exec returns null.
            SHUtil.showMessageBox("보안매체정보가 설정되지 않았습니다.") ;
        }
        
        if(isValid) {
            // A null result from exec counts as a failure: the active fields are cleared and null
            // is returned.
            if(result == null) {
                clearInput();
            }
            else {
                // 에러Processing
                String resCode = (String) result.get(SHUtil.ERROR_CODE);
                // Any result without the OK code, including one with no code at all, is shown
                // through SHErrorDialog and then replaced by null, so the caller never sees an
                // error table.
                if (resCode == null || !resCode.equals(SHUtil.ERROR_CODE_OK)) {
                    SHErrorDialog.show(result);
                    
                    result = null;
                    clearInput();
                }
            }
        }
        
        return result;
    }
    
    /**
     * Returns a fixed XML description of all seven password fields, covering both modes whatever
     * servCode is. The name attributes match the names jbInit assigns with setName. The maxlength
     * values (8 for each transfer password, 1 per card field, 6 for the OTP value) work together
     * with isValidated to give passwords 6 to 8 characters.
     */
    public String getfieldInfodata(){
        String fieldInfoData =
            "<?xml version='1.0' encoding='euc-kr'?>"+
            "<BANKTOWN-FIELDINFO>"+
        "	<FieldInfo type='JPasswordField' name='txt_IchePwd' text='이체비밀번호'>"+
        "		<Format maxlength='8'></Format>"+
        "	</FieldInfo>"+
        "	<FieldInfo type='JPasswordField' name='txt_SecretPass1' text='보안카드비밀번호'>"+
        "		<Format maxlength='1'>####</Format>"+
        "	</FieldInfo>"+
        "	<FieldInfo type='JPasswordField' name='txt_SecretPass2' text='보안카드비밀번호'>"+
        "		<Format maxlength='1'>####</Format>"+
        "	</FieldInfo>"+
        "	<FieldInfo type='JPasswordField' name='txt_SecretPass3' text='보안카드비밀번호'>"+
        "		<Format maxlength='1'>####</Format>"+
        "	</FieldInfo>"+
        "	<FieldInfo type='JPasswordField' name='txt_SecretPass4' text='보안카드비밀번호'>"+
        "		<Format maxlength='1'>####</Format>"+
        "	</FieldInfo>"+
        "	<FieldInfo type='JPasswordField' name='txt_IcheOtpPwd' text='이체비밀번호'>"+
        "		<Format maxlength='8'></Format>"+
        "	</FieldInfo>"+
        "	<FieldInfo type='JPasswordField' name='txt_OtpSerial' text='OTP카드번호'>"+
        "		<Format maxlength='6'>####</Format>"+
        "	</FieldInfo>"+
        "</BANKTOWN-FIELDINFO>";
        return fieldInfoData;
    }
    /**
     * Configures every component with absolute bounds and builds the component tree. pn_ScrtInput
     * holds both pn_SecretInput and pn_SerialInput at the same origin, and jPanel2 and jPanel3
     * form the tinted caption column on the left of each mode.
     */
    void jbInit() throws Exception {
        this.setLayout(null);
        this.setBackground(Color.white);
        this.setOpaque(false) ;
        this.setSize(667, 400);
        pn_SecretInput.setBackground(Color.white);
        pn_SecretInput.setBorder(null);
        pn_SecretInput.setToolTipText("");
        pn_SecretInput.setBounds(new Rectangle(0, 0, 600, 103));
        pn_SecretInput.setLayout(null);
        txt_IchePwd.setName("txt_IchePwd");
        txt_IchePwd.setText("");
        txt_IchePwd.setBounds(new Rectangle(124, 2, 72, 20));
        // jLabel2, jLabel4, jLabel6, jLabel7, jLabel11 and jLabel14 hold fixed caption texts
        // placed around the card fields.
        jLabel2.setBorder(null);
        jLabel2.setToolTipText("");
        jLabel2.setText("\uB97C \uC785\uB825\uD558\uC5EC \uC8FC\uC2ED\uC2DC\uC624.");
        jLabel2.setVerticalAlignment(SwingConstants.TOP);
        jLabel2.setBounds(new Rectangle(318, 52, 233, 21));
        jLabel4.setBorder(null);
        jLabel4.setText("(5\uD68C \uC774\uC0C1 \uC624\uB958\uC785\uB825\uC2DC \uC11C\uBE44\uC2A4\uAC00 \uC81C\uD55C\uB429\uB2C8\uB2E4.)");
        jLabel4.setVerticalAlignment(SwingConstants.TOP);
        jLabel4.setBounds(new Rectangle(124, 76, 237, 22));
        // Tinted column behind the card-mode captions jLabel7 and jLabel12.
        jPanel2.setBackground(new Color(243, 225, 215));
        jPanel2.setBounds(new Rectangle(1, 0, 118, 102));
        jPanel2.setLayout(null);
        // Only card fields 1 to 3 get key listeners. Together they move focus from field 1 to 2 to
        // 3 to 4.
        txt_SecretPass3.setName("txt_SecretPass3");
        txt_SecretPass3.setText("");
        txt_SecretPass3.setBounds(new Rectangle(282, 53, 16, 20));
        txt_SecretPass3.addKeyListener(new
                                       SHCerti_ScrtInput_txt_SecretPass3_keyAdapter(this));
        txt_SecretPass2.setName("txt_SecretPass2");
        txt_SecretPass2.setToolTipText("");
        txt_SecretPass2.setText("");
        txt_SecretPass2.setBounds(new Rectangle(379, 28, 16, 20));
        txt_SecretPass2.addKeyListener(new
                                       SHCerti_ScrtInput_txt_SecretPass2_keyAdapter(this));
        jLabel6.setBorder(null);
        jLabel6.setText("(5\uD68C\uC774\uC0C1 \uC624\uB958\uC785\uB825\uC2DC \uC11C\uBE44\uC2A4\uAC00 \uC81C\uD55C\uB429\uB2C8\uB2E4.)");
        jLabel6.setBounds(new Rectangle(200, 0, 367, 23));
        jLabel7.setBorder(null);
        jLabel7.setText("\uBCF4\uC548\uCE74\uB4DC \uC785\uB825");
        jLabel7.setBounds(new Rectangle(5, 22, 105, 63));
        txt_SecretPass4.setName("txt_SecretPass4");
        txt_SecretPass4.setText("");
        txt_SecretPass4.setBounds(new Rectangle(301, 53, 16, 20));
        txt_SecretPass1.setName("txt_SecretPass1");
        txt_SecretPass1.setText("");
        txt_SecretPass1.setBounds(new Rectangle(360, 28, 16, 20));
        txt_SecretPass1.addKeyListener(new
                                       SHCerti_ScrtInput_txt_SecretPass1_keyAdapter(this));
        jLabel12.setBorder(null);
        jLabel12.setText("\uC774\uCCB4\uBE44\uBC00\uBC88\uD638 \uC785\uB825");
        jLabel12.setBounds(new Rectangle(5, 0, 105, 23));
        // Double-asterisk default texts; the constructor replaces them when 보안매체정보 is "1".
        lbl_PostAsterisk.setBorder(null);
        lbl_PostAsterisk.setToolTipText("");
        lbl_PostAsterisk.setText("**,");
        lbl_PostAsterisk.setVerticalAlignment(SwingConstants.TOP);
        lbl_PostAsterisk.setBounds(new Rectangle(400, 27, 173, 22));
        jLabel11.setBorder(null);
        jLabel11.setText("\uBC88\uC9F8 \uC554\uD638 \uC911 \uC55E \uB450\uC790\uB9AC");
        jLabel11.setBounds(new Rectangle(241, 27, 119, 22));
        jLabel14.setBorder(null);
        jLabel14.setText("\uace0\uac1d\ub2d8\uc758 \ubcf4\uc548\uce74\ub4dc");
        jLabel14.setBounds(new Rectangle(124, 27, 95, 22));
        lbl_SecretNo1.setName("lbl_SecretNo1");
        lbl_SecretNo1.setBorder(null);
        lbl_SecretNo1.setBounds(new Rectangle(218, 27, 24, 22));
        lbl_SecretNo2.setName("lbl_SecretNo2");
        lbl_SecretNo2.setBorder(null);
        lbl_SecretNo2.setText("");
        lbl_SecretNo2.setBounds(new Rectangle(124, 52, 27, 21));
        lbl_PreAsterisk.setBorder(null);
        lbl_PreAsterisk.setToolTipText("");
        lbl_PreAsterisk.setText("\uBC88\uC9F8 \uC554\uD638\uC911 \uB4A4 \uB450\uC790\uB9AC   **");
        lbl_PreAsterisk.setBounds(new Rectangle(147, 52, 136, 21));
        // Outer container, added to this panel last; both mode panels are its children.
        pn_ScrtInput.setBackground(Color.white);
        pn_ScrtInput.setToolTipText("");
        pn_ScrtInput.setBounds(new Rectangle(1, 1, 603, 103));
        pn_ScrtInput.setLayout(null);
        pn_SerialInput.setBackground(Color.white);
        pn_SerialInput.setToolTipText("");
        pn_SerialInput.setBounds(new Rectangle(0, 0, 604, 103));
        pn_SerialInput.setLayout(null);
        jLabel1.setBorder(null);
        jLabel1.setToolTipText("");
        jLabel1.setText("\uC774\uCCB4\uBE44\uBC00\uBC88\uD638");
        jLabel1.setBounds(new Rectangle(4, 3, 105, 23));
        // Tinted caption column for the OTP panel, holding jLabel1 and jLabel17.
        jPanel3.setBackground(new Color(243, 225, 215));
        jPanel3.setBounds(new Rectangle(1, 0, 118, 102));
        jPanel3.setLayout(null);
        jPanel4.setBackground(Color.white);
        jPanel4.setBorder(null);
        jPanel4.setToolTipText("");
        jPanel4.setBounds(new Rectangle(389, 20, 124, 80));
        jPanel4.setLayout(null);
        jLabel16.setBorder(null);
        jLabel16.setText("(5\uD68C \uC774\uC0C1 \uC624\uB958 \uC785\uB825\uC2DC \uC11C\uBE44\uC2A4 \uC81C\uD55C)");
        jLabel16.setBounds(new Rectangle(202, 3, 189, 23));
        // The icon label is fixed at 124x77 so it fits jPanel4, which is 124x80.
        lbl_serialIcon.setBorder(null);
        lbl_serialIcon.setMaximumSize(new Dimension(124, 77));
        lbl_serialIcon.setMinimumSize(new Dimension(124, 77));
        lbl_serialIcon.setPreferredSize(new Dimension(124, 77));
        lbl_serialIcon.setIcon(iconSerial);
        lbl_serialIcon.setBounds(new Rectangle(0, 0, 124, 77));
        txt_IcheOtpPwd.setName("txt_IcheOtpPwd");
        txt_IcheOtpPwd.setBounds(new Rectangle(124, 3, 71, 20));
        jLabel17.setBorder(null);
        jLabel17.setToolTipText("");
        jLabel17.setText("OTP\uCE74\uB4DC\uBC88\uD638");
        jLabel17.setBounds(new Rectangle(4, 27, 105, 24));
        txt_OtpSerial.setName("txt_OtpSerial");
        txt_OtpSerial.setText("");
        // These bounds are relative to jPanel5, which starts at x=124, so the field lands at x=125
        // in pn_SerialInput, just to the right of txt_IcheOtpPwd at x=124.
        txt_OtpSerial.setBounds(new Rectangle(1, 5, 71, 20));
        jLabel18.setToolTipText("");
        jLabel18.setText("(5\uD68C \uC774\uC0C1 \uC624\uB958 \uC785\uB825\uC2DC \uC11C\uBE44\uC2A4 \uC81C\uD55C)");
        jLabel18.setBounds(new Rectangle(79, 3, 185, 23));
        jPanel5.setBackground(Color.white);
        jPanel5.setBorder(null);
        jPanel5.setBounds(new Rectangle(124, 25, 263, 77));
        jPanel5.setLayout(null);
        btn_ScrtSample.setBounds(new Rectangle(430, 74, 101, 27));
        btn_ScrtSample.setToolTipText("");
        btn_ScrtSample.setText("\uBCF4\uC548\uCE74\uB4DC\uC608\uC2DC");
        // The handlers behind both sample buttons open the same SHScrtCardInfo dialog.
        btn_ScrtSample.addActionListener(new
                                         SHCerti_ScrtInput_btn_ScrtSample_actionAdapter(this));
        jButton1.setBounds(new Rectangle(136, 46, 113, 27));
        jButton1.setToolTipText("");
        jButton1.setText("OTP\uCE74\uB4DC\uC608\uC2DC");
        jButton1.addActionListener(new SHCerti_ScrtInput_jButton1_actionAdapter(this));
        // With a null layout, components added earlier paint on top where their bounds overlap, so
        // this add order sets the stacking.
        jPanel2.add(jLabel7, null);
        jPanel2.add(jLabel12, null);
        pn_SecretInput.add(lbl_PreAsterisk, null);
        pn_ScrtInput.add(pn_SerialInput, null);
        pn_SecretInput.add(btn_ScrtSample, null);
        pn_SecretInput.add(lbl_SecretNo1, null);
        pn_SecretInput.add(jLabel11, null);
        pn_SecretInput.add(txt_SecretPass1, null);
        pn_SecretInput.add(txt_SecretPass2, null);
        pn_SecretInput.add(lbl_PostAsterisk, null);
        pn_SecretInput.add(jLabel14, null);
        pn_SecretInput.add(jLabel4, null);
        pn_SecretInput.add(txt_SecretPass4, null);
        pn_SecretInput.add(jLabel2, null);
        pn_SecretInput.add(lbl_SecretNo2, null);
        pn_SecretInput.add(txt_SecretPass3, null);
        pn_SecretInput.add(txt_IchePwd, null);
        pn_SecretInput.add(jLabel6, null);
        pn_SecretInput.add(jPanel2, null);
        jPanel3.add(jLabel1, null);
        jPanel3.add(jLabel17, null);
        pn_ScrtInput.add(pn_SecretInput, null);
        pn_SerialInput.add(jPanel4, null);
        jPanel4.add(lbl_serialIcon, null);
        pn_SerialInput.add(jLabel16, null);
        pn_SerialInput.add(txt_IcheOtpPwd, null);
        pn_SerialInput.add(jPanel5, null);
        jPanel5.add(jLabel18, null);
        jPanel5.add(txt_OtpSerial, null);
        jPanel5.add(jButton1, null);
        pn_SerialInput.add(jPanel3, null);
        this.add(pn_ScrtInput,  null);
    }
    
    /**
     * Declared after jbInit but still created before the constructor body runs, because Java runs
     * all field initializers first.
     */
    JLabel jLabel2 = new JLabel();
    JLabel jLabel4 = new JLabel();
    JPanel jPanel2 = new JPanel();
    JLabel jLabel6 = new JLabel();
    JLabel jLabel7 = new JLabel();
    JLabel jLabel12 = new JLabel();
    JLabel lbl_PostAsterisk = new JLabel();
    JLabel jLabel11 = new JLabel();
    JLabel jLabel14 = new JLabel();
    JLabel lbl_PreAsterisk = new JLabel();
    JPanel pn_ScrtInput = new JPanel();
    JPanel pn_SerialInput = new JPanel();
    JLabel jLabel1 = new JLabel();
    JPanel jPanel3 = new JPanel();
    JPanel jPanel4 = new JPanel();
    JLabel jLabel16 = new JLabel();
    JLabel lbl_serialIcon = new JLabel();
    JPasswordField txt_IcheOtpPwd = new JPasswordField();
    JLabel jLabel17 = new JLabel();
    JPasswordField txt_OtpSerial = new JPasswordField();
    JLabel jLabel18 = new JLabel();
    JPanel jPanel5 = new JPanel();
    JButton btn_ScrtSample = new JButton();
    JButton jButton1 = new JButton();
    
    // KeyReleased Listener
    public void txt_SecretPass1_keyReleased(KeyEvent e) {
        if(txt_SecretPass1.getPassword().length==1) txt_SecretPass2.requestFocus();
    }
    public void txt_SecretPass2_keyReleased(KeyEvent e) {
        if(txt_SecretPass2.getPassword().length==1) txt_SecretPass3.requestFocus();
    }
    public void txt_SecretPass3_keyReleased(KeyEvent e) {
        if(txt_SecretPass3.getPassword().length==1) txt_SecretPass4.requestFocus();
    }
    
    /**
     * Builds SHScrtCardInfo with a null owner, the 보안매체정보 value read at click time, and true, then
     * calls showDialog.
     */
    public void btn_ScrtSample_actionPerformed(ActionEvent e) {
        String scrtInfo  = (String)MainInfo.getKEYWORD("보안매체정보");
        SHScrtCardInfo InfoDialog = new SHScrtCardInfo(null,scrtInfo,true);
        InfoDialog.showDialog();
    }
    
    /**
     * Same behaviour as btn_ScrtSample_actionPerformed, wired to the OTP sample button jButton1.
     */
    public void jButton1_actionPerformed(ActionEvent e) {
        String scrtInfo  = (String)MainInfo.getKEYWORD("보안매체정보");
        SHScrtCardInfo InfoDialog = new SHScrtCardInfo(null,scrtInfo,true);
        InfoDialog.showDialog();
    }
    
    
}

/**
 * Forwards key releases on txt_SecretPass1 to the panel's handler; adaptee is the panel that
 * jbInit passes in.
 */
class SHCerti_ScrtInput_txt_SecretPass1_keyAdapter extends java.awt.event.KeyAdapter {
    SHCerti_ScrtInput adaptee;
    SHCerti_ScrtInput_txt_SecretPass1_keyAdapter(SHCerti_ScrtInput adaptee) {
        this.adaptee = adaptee;
    }
    public void keyReleased(KeyEvent e) {
        adaptee.txt_SecretPass1_keyReleased(e);
    }
}

/**
 * Forwards key releases on txt_SecretPass3 to txt_SecretPass3_keyReleased on the panel.
 */
class SHCerti_ScrtInput_txt_SecretPass3_keyAdapter extends java.awt.event.KeyAdapter {
    SHCerti_ScrtInput adaptee;
    SHCerti_ScrtInput_txt_SecretPass3_keyAdapter(SHCerti_ScrtInput adaptee) {
        this.adaptee = adaptee;
    }
    public void keyReleased(KeyEvent e) {
        adaptee.txt_SecretPass3_keyReleased(e);
    }
}

/**
 * Forwards key releases on txt_SecretPass2 to txt_SecretPass2_keyReleased on the panel.
 */
class SHCerti_ScrtInput_txt_SecretPass2_keyAdapter extends java.awt.event.KeyAdapter {
    SHCerti_ScrtInput adaptee;
    SHCerti_ScrtInput_txt_SecretPass2_keyAdapter(SHCerti_ScrtInput adaptee) {
        this.adaptee = adaptee;
    }
    public void keyReleased(KeyEvent e) {
        adaptee.txt_SecretPass2_keyReleased(e);
    }
}

/**
 * Forwards clicks on btn_ScrtSample to btn_ScrtSample_actionPerformed on the panel.
 */
class SHCerti_ScrtInput_btn_ScrtSample_actionAdapter implements java.awt.event.ActionListener {
    SHCerti_ScrtInput adaptee;
    SHCerti_ScrtInput_btn_ScrtSample_actionAdapter(SHCerti_ScrtInput adaptee) {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e) {
        adaptee.btn_ScrtSample_actionPerformed(e);
    }
}

/**
 * Forwards clicks on jButton1 to jButton1_actionPerformed on the panel.
 */
class SHCerti_ScrtInput_jButton1_actionAdapter implements java.awt.event.ActionListener {
    SHCerti_ScrtInput adaptee;

    SHCerti_ScrtInput_jButton1_actionAdapter(SHCerti_ScrtInput adaptee) {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e) {
        adaptee.jButton1_actionPerformed(e);
    }
}
