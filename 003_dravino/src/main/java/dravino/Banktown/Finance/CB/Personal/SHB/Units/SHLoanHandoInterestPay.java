/*
 * Drives a three-tab Swing frame that shows a limit loan's interest due, checks the withdrawal
 * account password and then pays the interest after a further input step. A caller first hands
 * over the account data through setInitData, which fills tab 0 and keeps the table in localData.
 * The Excute button stores the typed password there and sends S_RIBC2090 through exec; on success
 * tab 1 is filled and an SHCerti_ScrtInput panel is mounted in it. The Confirm button runs that
 * panel, then sends S_RIBL1231 and shows the reply on tab 2, whose Close button ends the frame.
 * exec builds each request table from localData and the screen labels, and copies every reply into
 * a static field that getExecResult returns.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import dravino.Banktown.Com.ConvertFunc;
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
import java.util.Locale;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTabbedPane;
import javax.swing.border.Border;
import javax.swing.event.AncestorEvent;

/**
 * <p>Title: SHLoanHandoInterestPay</p>
 * <p>Description: 대출이자 조회/납입을 위한 프레임</p>
 */

public class SHLoanHandoInterestPay extends SHUnitFrame  {

      /**
       * Unit metadata handed to super.setUnitInfo by the constructor right after the screen is
       * built; the service code elements are left empty.
       */
      private String unitInfoData =
          "<?xml version='1.0' encoding='euc-kr'?>" +
          "<UnitInfo>"  +
          "\t<ClassName>SHLoanPrincipalRepayConfirm</ClassName>" +
          "\t<Version>2.00.000</Version>" +
          "\t<FormName>대출원금상환보안카드(확인)</FormName>" +
          "\t<MenuName>대출>>원금상환보안카드(확인)</MenuName>" +
          "\t<LastUpdate>2006-10-09</LastUpdate>" +
          "\t<InServCode></InServCode>\t<OutServCode></OutServCode>" +
          "</UnitInfo>" ;



    /**
     * Field descriptors for the screen. txt_Pass carries a four-character '####' format, the same
     * length that btn_Excute_actionPerformed checks. The name attributes match the setName values
     * given in jbInit. The constructor installs this set, showScrtPanel replaces it with the input
     * panel's set, and btn_Confirm_actionPerformed installs it again.
     */
    private String fieldInfoData ="<?xml version='1.0' encoding='euc-kr'?><BANKTOWN-FIELDINFO>" +

          "\t<FieldInfo type='JPasswordField' name='txt_Pass' text='출금계좌비밀번호'>" +
          "\t\t<Format maxlength='4'>####</Format>" +
          "\t</FieldInfo>" +
          "\t<FieldInfo type='JLabel' name='lbl_LoanAcctNo00' text='여신계좌번호'/>" +
          "\t<FieldInfo type='JLabel' name='lbl_PayInAmt00' text='거래금액'/>" +
          "\t<FieldInfo type='JLabel' name='lbl_LoanAcctNo' text='대출계좌번호'/>" +
          "\t<FieldInfo type='JLabel' name='lbl_OutAcctNo' text='출금계좌번호'/>" +
          "\t<FieldInfo type='JLabel' name='lbl_PayInAmt' text='상환금액'/>" +
          "</BANKTOWN-FIELDINFO>";




      Border border1 ;
      Border border2 ;
      /**
       * Holds the three steps as tabs; the button handlers switch between them by index.
       */
      JTabbedPane jTabbedPane1 	 = new JTabbedPane();
      JPanel pn_Inner 	 = new JPanel();
      JPanel pn_Outer 	 = new JPanel();
      JLabel pb_MainTitle 	 = new JLabel();
      JLabel lbl_AcctNoTitle 	 = new JLabel();
      JLabel lbl_LnDateTitle 	 = new JLabel();
      JPanel pn_Top 	 = new JPanel();
      JPanel pn_TopLeft 	 = new JPanel();
      JLabel lbl_tip 	 = new JLabel();
      JLabel lbl_LoanAcctNo00 	 = new JLabel();
      JLabel lbl_PayInAmt00 	 = new JLabel();
      /**
       * One-pixel light gray line shared by pn_Top, pn_Top1 and jPanel2, the three detail boxes.
       */
      Border border3 ;
      JLabel lbl_LnAmtTitle 	 = new JLabel();
      JButton btn_Excute 	 = new JButton();
      JPanel pn_Outer1 	 = new JPanel();
      JPanel pn_Inner1 	 = new JPanel();
      JLabel pb_MainTitle1 	 = new JLabel();
      JLabel lbl_LnAcctNoTitle01 	 = new JLabel();
      JLabel lbl_PayInAmt 	 = new JLabel();
      JLabel lbl_OutAcctNo 	 = new JLabel();
      JLabel lbl_AcctNoTItle01 	 = new JLabel();
      JPanel pn_TopLeft1 	 = new JPanel();
      JLabel lbl_LoanAcctNo 	 = new JLabel();
      JPanel pn_Top1 	 = new JPanel();
      JLabel lbl_LnDateTitle01 	 = new JLabel();
      JPasswordField txt_Pass 	 = new JPasswordField();

      /**
       * Static, so the last reply from exec on any instance is what getExecResult returns; it is
       * written only at the end of exec.
       */
      private static Hashtable result;
      private Hashtable userData = new Hashtable();
      JLabel lbl_Title 	 = new JLabel();
      JPanel pn_Input 	 = new JPanel();
      JButton btn_Confirm 	 = new JButton();
      JPanel CertPanel;
      /**
       * Stays null until showScrtPanel runs, which happens only after an S_RIBC2090 reply with the
       * OK code; btn_Confirm_actionPerformed calls its Exec.
       */
      SHCerti_ScrtInput ScrtInput;
      /**
       * Input table from setInitData; exec and both button handlers read it, so setInitData must
       * run before either button is used. Only the reference is stored, so the password that
       * btn_Excute_actionPerformed puts here lands in the caller's table.
       */
      Hashtable localData = null;
      JLabel jLabel1 	 = new JLabel();
      JPanel pn_Outer2 	 = new JPanel();
      JPanel pn_Inner2 	 = new JPanel();
      JLabel jLabel2 	 = new JLabel();
      JPanel jPanel1 	 = new JPanel();
      JLabel jLabel3 	 = new JLabel();
      JLabel jLabel4 	 = new JLabel();
      JLabel jLabel7 	 = new JLabel();
      JPanel jPanel2 	 = new JPanel();
      JLabel jLabel10 	 = new JLabel();
      JLabel jLabel11 	 = new JLabel();
      JLabel lbl_Result2 	 = new JLabel();
      JLabel lbl_Result5 	 = new JLabel();
      JLabel lbl_Result4 	 = new JLabel();
      JLabel lbl_Result1 	 = new JLabel();
      JLabel lbl_Result3 	 = new JLabel();
      JLabel jLabel6 	 = new JLabel();
      JButton btn_Close 	 = new JButton();


      /**
       * Builds the screen, then registers unit info, the send and receive formats for the two
       * service codes this frame uses, and the field descriptors. Any exception is printed and
       * swallowed, so a failed setup still yields a frame object.
       */
      public SHLoanHandoInterestPay() {

          try {
              this.jbInit();

              super.setUnitInfo(unitInfoData);

              //포멧파일 로드
              super.addFormat("S_RIBC2090",SHBankReqDoc.getRIBC2090S());
              // Format keys pair an S_ request layout with an R_ reply layout; S_RIBC2090 and
              // S_RIBL1231 are the codes the button handlers pass to exec.
              super.addFormat("R_RIBC2090",SHBankReqDoc.getRIBC2090R());
              super.addFormat("S_RIBL1231",SHBankReqDoc.getS_RIBL1231());
              super.addFormat("R_RIBL1231",SHBankReqDoc.getR_RIBL1231());
              super.setFieldInfos(fieldInfoData);
              super.setVisibleToolButtons(false,false,false,true);

          }catch(Exception e) {
              e.printStackTrace();
          }

      }

    /**
     * Mounts a new SHCerti_ScrtInput in pn_Input on tab 1, first removing whatever the panel held,
     * so repeated successful checks do not stack panels. The frame's field descriptors are
     * switched to the input panel's set; btn_Confirm_actionPerformed switches them back after the
     * panel runs.
     */
    private void showScrtPanel(){
      // 패널 초기화 및 라벨셋팅
      CertPanel = pn_Input;
      CertPanel.removeAll(); // 패널 초기화

      // 스크트정보 입력패널 생성 및 부착
      ScrtInput = new SHCerti_ScrtInput();
      CertPanel.add(ScrtInput,null);

      // 스크트입력패널의 fieldInfo를 UnitFrame에 Set해줌
      super.setFieldInfos(ScrtInput.getfieldInfodata());

      //Refresh
      repaint();

    }

      /**
       * Returns the reply of the most recent exec call on any instance, or null before the first
       * one.
       */
      public static Hashtable getExecResult() {

        return result;
      }

      /**
       * 초기에 넘어온 Data를 set하고 화면에 랜더링을 한다.
       * @param resultData Hashtable
       * @param inputData Hashtable
       * @return boolean
       */
      public boolean setInitData(Hashtable resultData , Hashtable inputData) {

          // 넘어온 Data를 보관하고 화면에 뿌려준다.
          localData = inputData;

          //조회결과를 배치
          String loanAcct = (String)inputData.get("한도대출계좌번호");

          // The account goes through SHUtil.DisplayLoanAcctNo for display only; exec works from
          // the raw stored value instead.
          lbl_LoanAcctNo00.setText(SHUtil.DisplayLoanAcctNo(loanAcct));
          // Shown as given; btn_Excute_actionPerformed later copies the same value to
          // lbl_PayInAmt, from which exec takes the amount sent with S_RIBL1231.
          lbl_PayInAmt00.setText((String)inputData.get("이자합계금액"));


          return true;
      }

      /**
       * Sends a service request through super.exec and records the reply. For S_RIBC2098 and
       * S_RIBC2099 the caller's table is passed through unchanged. Every other code ignores hash,
       * which is why the button handlers pass null, and builds a new table from localData with
       * TRXID, the withdrawal account and its password. localData must be set first, or the
       * account lookup throws.
       */
      public Hashtable exec(String servCode , Hashtable hash) {

          // These locals shadow the static result and the userData field; the static field is
          // written through the class name at the end.
          Hashtable result 	 = null;
          Hashtable userData 	 = new Hashtable();
          // S_RIBC2098, S_RIBC2099는 넘어온 데이터를 그대로 사용
          if ( "S_RIBC2098".equals(servCode) || "S_RIBC2099".equals(servCode))
            result= super.exec(servCode,hash);
          else {

              userData.put("TRXID" , servCode);
              // 공통사항을 맨 앞에 두고 실제업무는 하단에 둔다.
              String LoanAcctNo 	 = ConvertFunc.delString((String)this.localData.get("한도대출계좌번호"),"-");
              String newLoanAcctNo =  SHUtil.GetNewLoanAcct(LoanAcctNo);

              // The withdrawal account is the loan account itself, matching tab 1 where
              // lbl_OutAcctNo and lbl_LoanAcctNo show the same number.
              userData.put("출금계좌번호",newLoanAcctNo);
              // Read from localData, where btn_Excute_actionPerformed puts it just before calling
              // exec.
              userData.put("출금계좌비밀번호" , (String) localData.get("출금계좌비밀번호"));

              // S_RIBC2090 needs only the common fields above, so its branch adds nothing.
              if ("S_RIBC2090".equals(servCode)) {
              } else if ("S_RIBL1231".equals(servCode)) {
                  // The bank type, business, slip and inquiry codes below are fixed literals; only
                  // the account and the amount vary per request.
                  userData.put("한도대출계좌번호" , newLoanAcctNo);
                  userData.put("은행구분" , "1" ) ;
                  userData.put("거래점용은행구분" , "1" ) ;
                  userData.put("거래점용계좌번호" , newLoanAcctNo ) ;

                  // The amount comes from the screen rather than from localData: lbl_PayInAmt
                  // holds the interest total copied there on tab 1.
                  String amt = this.lbl_PayInAmt.getText();
                  // '원' is removed and the text trimmed before delString is applied with ','; for
                  // '12,345원' the replaceAll and trim give '12,345'.
                  amt = ConvertFunc.delString(amt.replaceAll("원","").trim(),",");
                  // The same value goes under both interest amount keys.
                  userData.put("이자금액" , amt) ;
                  userData.put("이자금액2" , amt) ;
                  userData.put("업무구분" , "01" ) ;
                  userData.put("입금증발급여부" , "00" ) ;
                  userData.put("조회여부" , "01" ) ;
                  }

              // Both branches end in super.exec; only the request table differs, the reply is
              // handled alike.
              result = super.exec(servCode,userData);
          }


          // Every call overwrites the shared static reply, failed ones included, so getExecResult
          // reflects only the latest request.
          SHLoanHandoInterestPay.result = result;
          return result ;
      }

      /**
       * Builds the three tabs, all panels using null layouts with absolute bounds. Tab 0
       * (pn_Outer) shows the loan account, a password field and the interest due with the Excute
       * button; tab 1 (pn_Outer1) repeats the details above pn_Input and the Confirm button; tab 2
       * (pn_Outer2) lists the result with a Close button. The adds at the end fix the tab order
       * that the handlers' setSelectedIndex calls rely on.
       */
      void jbInit() throws Exception {

          lbl_tip.setName("lbl_tip");
          lbl_tip.setBorder(null);

          lbl_LoanAcctNo00.setName("lbl_LoanAcctNo00");
          lbl_LoanAcctNo00.setBorder(null);
          lbl_PayInAmt00.setName("lbl_PayInAmt00");
          lbl_PayInAmt00.setBorder(null);
          txt_Pass.setName("txt_Pass");

          lbl_OutAcctNo.setName("lbl_OutAcctNo");
          lbl_OutAcctNo.setBorder(null);
          lbl_OutAcctNo.setRequestFocusEnabled(true);
          lbl_LoanAcctNo.setName("lbl_LoanAcctNo");
          lbl_LoanAcctNo.setBorder(null);
          lbl_LoanAcctNo.setRequestFocusEnabled(true);
          lbl_PayInAmt.setName("lbl_PayInAmt");
          lbl_PayInAmt.setBorder(null);
          lbl_PayInAmt.setRequestFocusEnabled(true);


          new ImageIcon("./images/UnitFrame/img_success.gif");

          this.border3 	 = BorderFactory.createLineBorder(new Color(215, 215, 215),1);
          border1 	 = BorderFactory.createEmptyBorder();
          border2 	 = BorderFactory.createLineBorder(Color.white,2);
          // With a null layout every child must carry explicit bounds; a component added without
          // setBounds stays at zero size.
          this.getContentPane().setLayout( null );
          this.setSize(new Dimension(608, 551));
          pn_Inner.setLayout( null );
          pn_Inner.setBackground( Color.white );
          pn_Inner.setBounds(new Rectangle(5, 48, 603, 432));
          pn_Outer.setBackground(new Color(244, 241, 227));
          pn_Outer.setDebugGraphicsOptions(0);
          pn_Outer.setForeground(Color.black);
          pn_Outer.setLocale(java.util.Locale.getDefault());
          pn_Outer.setBorder(border2);
          pn_Outer.setMaximumSize(new Dimension(2147483647, 2147483647));
          pn_Outer.setMinimumSize(new Dimension(736, 465));
          pn_Outer.setPreferredSize(new Dimension(736, 465));
          pn_Outer.setSize(new Dimension(760, 596));
          pn_Outer.setVerifyInputWhenFocusTarget(true);
          pn_Outer.setLayout( null );
          jTabbedPane1.setBounds(new Rectangle(-11, 21, 629, 568));
          // When pn_Outer or one of its ancestors is added or made visible, the adapter moves
          // focus to txt_Pass.
          pn_Outer.addAncestorListener(new SHLoanHandoInterestPay_pn_Outer_ancestorAdapter(this));
          pb_MainTitle.setFont(new java.awt.Font("HY중고딕", 1, 14));
          pb_MainTitle.setText("| 한도대출이자조회/납부");
          pb_MainTitle.setBounds(new Rectangle(20, 23, 253, 17));
          lbl_AcctNoTitle.setText("계좌비밀번호");
          lbl_AcctNoTitle.setBounds(new Rectangle(7, 24, 116, 25));
          lbl_AcctNoTitle.setForeground(Color.black);
          lbl_AcctNoTitle.setBorder(null);
          lbl_LnDateTitle.setForeground(Color.black);
          lbl_LnDateTitle.setBorder(null);
          lbl_LnDateTitle.setText("한도대출계좌번호");
          lbl_LnDateTitle.setBounds(new Rectangle(7, 0, 116, 25));
          pn_Top.setBackground( Color.white );
          pn_Top.setBorder( border3 );
          pn_Top.setBounds(new Rectangle(19, 32, 573, 75));
          pn_Top.setLayout( null );
          pn_TopLeft.setLayout( null );
          pn_TopLeft.setBackground(new Color(243, 225, 215));
          pn_TopLeft.setForeground(Color.black);
          pn_TopLeft.setBounds(new Rectangle(1, 1, 128, 73));
          lbl_tip.setToolTipText("");
          lbl_tip.setText("숫자 4자리");
          lbl_tip.setForeground(Color.black);
          lbl_tip.setBounds(new Rectangle(196, 25, 175, 25));
          lbl_LoanAcctNo00.setBounds(new Rectangle(135, 1, 228, 25));
          lbl_LoanAcctNo00.setForeground(Color.black);
          lbl_LoanAcctNo00.setToolTipText("");
          lbl_LoanAcctNo00.setText("");
          lbl_PayInAmt00.setBounds(new Rectangle(135, 49, 228, 25));
          lbl_PayInAmt00.setForeground(Color.black);
          lbl_PayInAmt00.setToolTipText("");
          lbl_PayInAmt00.setText("");
          lbl_LnAmtTitle.setToolTipText("");
          lbl_LnAmtTitle.setForeground(Color.black);
          lbl_LnAmtTitle.setBorder(null);
          lbl_LnAmtTitle.setText("대출이자금액");
          lbl_LnAmtTitle.setBounds(new Rectangle(7, 48, 115, 25));
          btn_Excute.setBackground( Color.white );
          btn_Excute.setBounds(new Rectangle(532, 112, 58, 27));
          btn_Excute.setText("확인");

          // Excute on tab 0 starts the password check; Confirm on tab 1 and Close on tab 2 are
          // wired the same way further down.
          btn_Excute.addActionListener( new SHLoanHandoInterestPay_btn_Excute_actionAdapter( this ) );
          pn_Outer1.setVerifyInputWhenFocusTarget(true);
          pn_Outer1.setBackground(new Color(246, 241, 227));
          pn_Outer1.setLayout( null );
          pn_Inner1.setLayout( null );
          pn_Inner1.setBackground( Color.white );
          pn_Inner1.setBounds(new Rectangle(5, 48, 604, 434));
          pb_MainTitle1.setFont(new java.awt.Font("HY중고딕", 1, 14));
          pb_MainTitle1.setText("| 한도대출이자조회/납부");
          pb_MainTitle1.setBounds(new Rectangle(20, 13, 253, 17));
          lbl_LnAcctNoTitle01.setToolTipText("");
          lbl_LnAcctNoTitle01.setText("한도대출계좌번호");
          lbl_LnAcctNoTitle01.setForeground(Color.black);
          lbl_LnAcctNoTitle01.setBorder(null);
          lbl_LnAcctNoTitle01.setBounds(new Rectangle(4, 0, 104, 25));
          lbl_PayInAmt.setToolTipText("");
          lbl_PayInAmt.setText("");
          lbl_PayInAmt.setForeground(Color.black);
          lbl_PayInAmt.setBounds(new Rectangle(120, 49, 166, 25));
          lbl_OutAcctNo.setToolTipText("");
          lbl_OutAcctNo.setText("");
          lbl_OutAcctNo.setForeground(Color.black);
          lbl_OutAcctNo.setBounds(new Rectangle(120, 25, 199, 25));
          lbl_AcctNoTItle01.setForeground(Color.black);
          lbl_AcctNoTItle01.setBorder(null);
          lbl_AcctNoTItle01.setBounds(new Rectangle(4, 24, 104, 25));
          lbl_AcctNoTItle01.setText("출금계좌번호");
          pn_TopLeft1.setBounds(new Rectangle(1, 1, 115, 74));
          pn_TopLeft1.setForeground(Color.black);
          pn_TopLeft1.setBackground(new Color(243, 225, 215));
          pn_TopLeft1.setLayout( null );
          lbl_LoanAcctNo.setToolTipText("");
          lbl_LoanAcctNo.setText("");
          lbl_LoanAcctNo.setForeground(Color.black);
          lbl_LoanAcctNo.setBounds(new Rectangle(120, 1, 201, 25));
          pn_Top1.setBackground( Color.white );
          pn_Top1.setBorder( border3 );
          pn_Top1.setBounds(new Rectangle(20, 36, 569, 75));
          pn_Top1.setLayout( null );
          lbl_LnDateTitle01.setForeground(Color.black);
          lbl_LnDateTitle01.setBorder(null);
          lbl_LnDateTitle01.setText("대출이자금액");
          lbl_LnDateTitle01.setBounds(new Rectangle(4, 48, 104, 25));
          txt_Pass.setText("");
          txt_Pass.setBounds(new Rectangle(135, 27, 48, 21));
          lbl_Title.setName("lbl_Title");
          lbl_Title.setText("*아래와 같이 대출원금 및 이자를 납입합니다.");
          lbl_Title.setBounds(new Rectangle(22, 11, 540, 25));
          pn_Input.setBackground( Color.white );
          pn_Input.setBorder( null );

          // pn_Input starts empty; showScrtPanel fills it after the password is accepted.
          pn_Input.setBounds(new Rectangle(22, 154, 570, 151));
          pn_Input.setLayout( null );
          btn_Confirm.setBackground( Color.white );
          btn_Confirm.setBounds(new Rectangle(530, 310, 58, 27));
          btn_Confirm.setText("확인");
          btn_Confirm.addActionListener( new SHLoanHandoInterestPay_btn_Confirm_actionAdapter( this ) );
          jLabel1.setText("- 무보증(한도)대출 (마이너스(1)) 경우에는 이자기간 일자는 현재일자 기준입니다.");
          jLabel1.setBounds(new Rectangle(18, 6, 469, 25));
          pn_Outer2.setBackground(new Color(246, 241, 227));
          pn_Outer2.setLayout( null );
          pn_Inner2.setBackground( Color.white );
          pn_Inner2.setBounds(new Rectangle(5, 48, 603, 432));
          pn_Inner2.setLayout( null );
          jLabel2.setFont(new java.awt.Font("HY중고딕", 1, 14));
          jLabel2.setToolTipText("");
          jLabel2.setText("| 한도대출이자조회/납부 결과");
          jLabel2.setBounds(new Rectangle(20, 13, 253, 17));
          jPanel1.setBackground(new Color(243, 225, 215));
          jPanel1.setBounds(new Rectangle(1, 1, 115, 123));
          jPanel1.setLayout( null );
          jLabel3.setBorder(null);
          jLabel3.setText("납부이자");
          jLabel3.setBounds(new Rectangle(4, 49, 104, 25));
          jLabel4.setBorder(null);
          jLabel4.setToolTipText("");
          jLabel4.setText("한도대출계좌번호");
          jLabel4.setBounds(new Rectangle(4, 1, 104, 25));
          jLabel7.setBorder(null);
          jLabel7.setText("출금계좌번호");
          jLabel7.setBounds(new Rectangle(4, 25, 104, 25));
          jPanel2.setBackground( Color.white );
          jPanel2.setBorder( border3 );
          jPanel2.setBounds(new Rectangle(17, 35, 569, 125));
          jPanel2.setLayout( null );
          jLabel10.setBorder(null);
          jLabel10.setText("미납이자");
          jLabel10.setBounds(new Rectangle(4, 73, 104, 25));
          jLabel11.setBorder(null);
          jLabel11.setToolTipText("");
          jLabel11.setText("이자수입종료일");
          jLabel11.setBounds(new Rectangle(4, 97, 104, 25));
          // Result labels sit at y 2, 26, 50, 74 and 98, each beside a title in jPanel1 at y 1,
          // 25, 49, 73 and 97.
          lbl_Result2.setName("lbl_Result2");
          lbl_Result2.setBorder(null);
          lbl_Result2.setText("");
          lbl_Result2.setBounds(new Rectangle(123, 26, 281, 25));
          lbl_Result5.setName("lbl_Result5");
          lbl_Result5.setBorder(null);
          lbl_Result5.setToolTipText("");
          lbl_Result5.setText("");
          lbl_Result5.setBounds(new Rectangle(123, 98, 281, 25));
          lbl_Result4.setName("lbl_Result4");
          lbl_Result4.setBorder(null);
          lbl_Result4.setToolTipText("");
          lbl_Result4.setText("");
          lbl_Result4.setBounds(new Rectangle(123, 74, 281, 25));
          lbl_Result1.setName("lbl_Result1");
          lbl_Result1.setBorder(null);
          lbl_Result1.setBounds(new Rectangle(123, 2, 281, 25));
          lbl_Result3.setName("lbl_Result3");
          lbl_Result3.setBorder(null);
          lbl_Result3.setText("");
          lbl_Result3.setBounds(new Rectangle(123, 50, 281, 25));
          jLabel6.setToolTipText("");
          jLabel6.setText("처리결과: 한도대출이자가 정상적으로 납입되었습니다.");
          jLabel6.setBounds(new Rectangle(18, 7, 552, 25));
          btn_Close.setBackground( Color.white );
          btn_Close.setBounds(new Rectangle(525, 169, 58, 27));
          btn_Close.setText("닫기");
          btn_Close.addActionListener( new SHLoanHandoInterestPay_btn_Close_actionAdapter( this ) );
          // Tabs are indexed in add order: pn_Outer is 0, pn_Outer1 (added below) is 1 and
          // pn_Outer2 is 2, the indexes the button handlers pass to setSelectedIndex.
          jTabbedPane1.add(pn_Outer, "pn_Outer");
          pn_Outer.add(pb_MainTitle, null);
          pn_Outer.add(pn_Inner, null);
          this.getContentPane().add(jTabbedPane1, null);
          pn_TopLeft.add(lbl_LnDateTitle, null);
          pn_TopLeft.add(lbl_AcctNoTitle, null);
          pn_TopLeft.add(lbl_LnAmtTitle, null);
          pn_Top.add(txt_Pass, null);
          pn_Top.add(lbl_tip, null);
          pn_Top.add(lbl_PayInAmt00, null);
          pn_Inner.add(jLabel1,null);
          pn_Inner.add(btn_Excute, null);
          pn_Top.add(lbl_LoanAcctNo00, null);
          pn_Top.add(pn_TopLeft, null);
          pn_Inner.add(pn_Top, null);
          jTabbedPane1.add(pn_Outer1, "pn_Outer1");
          pn_Outer1.add(pb_MainTitle1, null);
          pn_Outer1.add(pn_Inner1, null);
          pn_Inner1.add(pn_Top1, null);
          pn_TopLeft1.add(lbl_LnAcctNoTitle01, null);
          pn_TopLeft1.add(lbl_AcctNoTItle01, null);
          pn_TopLeft1.add(lbl_LnDateTitle01, null);
          pn_Top1.add(lbl_LoanAcctNo, null);
          pn_Top1.add(lbl_OutAcctNo, null);
          pn_Top1.add(lbl_PayInAmt, null);
          pn_Inner1.add(lbl_Title, null);
          pn_Inner1.add(pn_Input, null);
          pn_Inner1.add(btn_Confirm, null);
          pn_Top1.add(pn_TopLeft1, null);
          jTabbedPane1.add(pn_Outer2, "pn_Outer2");
          pn_Outer2.add(pn_Inner2, null);
          pn_Inner2.add(jPanel2, null);
          pn_Inner2.add(jLabel6, null);
          pn_Inner2.add(btn_Close, null);
          jPanel1.add(jLabel4, null);
          jPanel1.add(jLabel7, null);
          jPanel1.add(jLabel3, null);
          jPanel1.add(jLabel10, null);
          jPanel1.add(jLabel11, null);
          jPanel2.add(lbl_Result2, null);
          jPanel2.add(lbl_Result3, null);
          jPanel2.add(lbl_Result4, null);
          jPanel2.add(lbl_Result5, null);
          jPanel2.add(lbl_Result1, null);
          jPanel2.add(jPanel1, null);
          pn_Outer2.add(jLabel2, null);
      }

      /**
       * Checks the withdrawal password with S_RIBC2090 and, on success, moves to tab 1 with the
       * loan details and a fresh input panel. A password shorter than four characters after
       * trimming is refused without a request; '12 ' trims to '12' and is rejected. On a failed
       * reply the error dialog is shown and the field is cleared, leaving the user on tab 0.
       */
      void btn_Excute_actionPerformed(ActionEvent e) {

          String SecretPass 	 = new String(this.txt_Pass.getPassword());
          // Stored before the length check because exec reads it from localData; a rejected value
          // is replaced on the next attempt.
          this.localData.put("출금계좌비밀번호", SecretPass) ;
          if (SecretPass.trim().length()	 < 4) {
              SHUtil.showMessageBox("출금계좌비밀번호 4자리를 입력해 주십시오.");

              txt_Pass.setText("");
              txt_Pass.requestFocus();
              return;
          } else {
              //비밀번호 조사
              Hashtable result = exec("S_RIBC2090", null);
              // The reply is read for SHUtil.ERROR_CODE and compared with ERROR_CODE_OK; any other
              // code counts as failure.
              String resCode = (String)result.get(SHUtil.ERROR_CODE) ;
              if(!resCode.equals(SHUtil.ERROR_CODE_OK)){
                SHErrorDialog.show(result);
                txt_Pass.setText("");
                return;
              }else{
                jTabbedPane1.setSelectedIndex(1);
                // Both account labels get the same formatted loan account, consistent with exec
                // sending the loan account as withdrawal account.
                String loanAcct = SHUtil.DisplayLoanAcctNo((String)this.localData.get("한도대출계좌번호"));
                this.lbl_OutAcctNo.setText(loanAcct);
                this.lbl_LoanAcctNo.setText(loanAcct);
                // lbl_PayInAmt is the source of the amount exec sends with S_RIBL1231, so it must
                // hold the interest total before Confirm is pressed.
                this.lbl_PayInAmt.setText((String)this.localData.get("이자합계금액"));

                // Called after the labels are set; each call builds a new input panel and swaps in
                // its field descriptors.
                this.showScrtPanel();
              }
          }
      }

      void pn_Outer_ancestorAdded(AncestorEvent e) {
          txt_Pass.requestFocus();
      }

      /**
       * Runs the input panel, restores this frame's field descriptors and, if the panel returned a
       * table, sends S_RIBL1231 and shows its reply on tab 2. A null from the panel ends the
       * handler with no request and no message from this code. A missing or non-OK error code
       * shows the error dialog and stays on tab 1.
       */
      public void btn_Confirm_actionPerformed(ActionEvent e) {

          Hashtable resData = ScrtInput.Exec(this);
          // Restored before the null check so the frame's descriptors are back whether or not the
          // panel returned data.
          super.setFieldInfos(this.fieldInfoData);


          if (resData != null) {
              // null is passed because exec builds the S_RIBL1231 table itself from localData and
              // lbl_PayInAmt.
              Hashtable result = exec("S_RIBL1231", null);
              String resCode = (String)result.get(SHUtil.ERROR_CODE) ;
              if(resCode == null || !resCode.equals(SHUtil.ERROR_CODE_OK)){
                  SHErrorDialog.show(result);

                 return;
              }else{
                  jTabbedPane1.setSelectedIndex(2);
                  // Result1 and Result2, the rows titled loan account and withdrawal account, both
                  // take the loan account label; Result3 repeats the amount that was sent.
                  this.lbl_Result1.setText(this.lbl_LoanAcctNo.getText());
                  this.lbl_Result2.setText(this.lbl_LoanAcctNo.getText());;
                  this.lbl_Result3.setText(this.lbl_PayInAmt.getText());
                  // The last two rows come from the reply keys 수입대상합계금액 and 이자수입종료일2; a missing
                  // key leaves the row blank.
                  this.lbl_Result4.setText((String)result.get("수입대상합계금액"));
                  this.lbl_Result5.setText((String)result.get("이자수입종료일2"));
              }
          }

      }

      /**
       * Close on the result tab ends the frame through exit.
       */
      public void btn_Close_actionPerformed(ActionEvent e) {
          this.exit() ;
      }
}

/**
 * pn_Outer의 AncestorListener Adapter Class
 */
class SHLoanHandoInterestPay_pn_Outer_ancestorAdapter implements javax.swing.event.AncestorListener {
    SHLoanHandoInterestPay adaptee;

    SHLoanHandoInterestPay_pn_Outer_ancestorAdapter(SHLoanHandoInterestPay adaptee) {
        this.adaptee = adaptee;
    }

    /**
     * Only this event is forwarded, so focus goes to txt_Pass each time pn_Outer becomes part of a
     * shown hierarchy.
     */
    public void ancestorAdded(AncestorEvent e) {
        adaptee.pn_Outer_ancestorAdded(e);
    }

    /**
     * No action on moves or removals.
     */
    public void ancestorMoved(AncestorEvent e) {
    }

    public void ancestorRemoved(AncestorEvent e) {
    }
}
/**
 * Routes Excute clicks to btn_Excute_actionPerformed, which is package-private and reachable here
 * because this class shares the package.
 */
class SHLoanHandoInterestPay_btn_Excute_actionAdapter implements java.awt.event.ActionListener {
   SHLoanHandoInterestPay adaptee;

   SHLoanHandoInterestPay_btn_Excute_actionAdapter(SHLoanHandoInterestPay adaptee) {
     this.adaptee = adaptee;
   }
   public void actionPerformed(ActionEvent e) {
     adaptee.btn_Excute_actionPerformed(e);
   }
}
/**
 * Routes Confirm clicks on tab 1 to btn_Confirm_actionPerformed.
 */
class SHLoanHandoInterestPay_btn_Confirm_actionAdapter implements java.awt.event.ActionListener {
   SHLoanHandoInterestPay adaptee;

   SHLoanHandoInterestPay_btn_Confirm_actionAdapter(SHLoanHandoInterestPay adaptee) {
      this.adaptee = adaptee;
   }
   public void actionPerformed(ActionEvent e) {
      adaptee.btn_Confirm_actionPerformed(e);
   }
}

/**
 * Routes Close clicks on tab 2 to btn_Close_actionPerformed.
 */
class SHLoanHandoInterestPay_btn_Close_actionAdapter implements java.awt.event.ActionListener {
   SHLoanHandoInterestPay adaptee;

   SHLoanHandoInterestPay_btn_Close_actionAdapter(SHLoanHandoInterestPay adaptee) {
      this.adaptee = adaptee;
   }
   public void actionPerformed(ActionEvent e) {
      adaptee.btn_Close_actionPerformed(e);
   }
}
