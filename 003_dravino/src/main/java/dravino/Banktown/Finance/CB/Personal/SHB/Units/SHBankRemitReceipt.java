/*
 * Shows a confirmation for one money transfer, taken from a row of previously fetched transfer
 * data, in a fixed-layout Swing unit frame. The constructor builds the component tree in jbInit
 * and then hands the toolbar flags and the two XML metadata strings to SHUnitFrame. setInitData
 * picks the row named by the caller and fills the value labels using one of two column layouts,
 * chosen by the service code. getPrintData and the in-panel print button give the frame's print
 * path the title, the panel to print and today's date.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import dravino.Banktown.Com.ConvertFunc;
import dravino.Banktown.Finance.CB.MainInfo;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 *    이체확인증
 */
public class SHBankRemitReceipt extends SHUnitFrame {
	
  /**
   * Unit metadata XML that the constructor passes to setUnitInfo.
   */
  private String unitInfoData = "<?xml version='1.0' encoding='euc-kr'?>" +
  "<UnitInfo>" +
  	"\t<ClassName>SHCardServiceResult</ClassName>" +
  	"\t<Version>2.00.000</Version>" +
  	"\t<FormName>이체확인증</FormName>" +
  	"\t<MenuName>이체확인증</MenuName>" +
  	"\t<LastUpdate>2006-10-09</LastUpdate>" +
  	"\t<InServCode></InServCode>" +
  	"</UnitInfo>";
  
  /**
   * Field-info document with an empty root, so the frame declares no input fields.
   */
  private String fieldInfoData = "<?xml version='1.0' encoding='euc-kr'?>" +
  "<BANKTOWN-FIELDINFO></BANKTOWN-FIELDINFO>";
  
  private static Hashtable result; 
  private Hashtable localData;

  //{{생성자
  public SHBankRemitReceipt() {
	  // jbInit runs first so the components exist before the superclass is configured. Any
	  // exception is printed and swallowed, so construction always finishes, possibly with a
	  // partly built layout.
	  try {
		  jbInit();
		  super.setVisibleToolButtons(true,false,false,true);	      
	      super.setUnitInfo(unitInfoData);
		  super.setFieldInfos(fieldInfoData);
	  } catch(Exception ex) {
		  ex.printStackTrace();
	  }
  }
  //}}
  
  public Hashtable getPrintData(){
	  
	  String[] subtitles = null;
	  // Builds a fresh map on each call with the keys Title, Panel and Date.
	  Hashtable result = new Hashtable();
	  
	  result.put("Title","이체확인증");
	  
	  // Only an array with two or more panels is printed as an array. A null or single-element
	  // array falls back to pn_Inner, the whole receipt area.
	  if(printPanels!=null&&printPanels.length>1){
		  result.put("Panel",printPanels);		  
	  }else{
		  result.put("Panel",pn_Inner);
	  }
	  	 
	  // The date text comes from MainInfo's keyword lookup for the "today" keyword.
	  result.put("Date",MainInfo.getKEYWORD("금일"));
	  
	  return  result;
  }

  
  /**
   * Expects inputData to hold "servCode", a String[][] under "ReceitData" and a numeric String
   * under "selectedRow". Labels are filled only when selectedRow is present and not negative. For
   * example, selectedRow "2" with servCode "D2113" calls setPanelDataReserve(recvData, 2, null).
   * The method returns true on every path, including after a caught exception.
   */
  public boolean setInitData(Hashtable resultData,Hashtable inputData) {      
	try{
		String servCode = (String)inputData.get("servCode");
		String[][] recvData = (String[][])(String[][]) inputData.get("ReceitData");

		// Reading the length throws if ReceitData is absent, and this happens before selectedRow
		// is checked. The exception lands in the catch below.
		int row = recvData.length;
		
		Object objCount = (Object)inputData.get("selectedRow");
		
		if(objCount!=null){
			// When selectedRow is present it replaces the length. A non-numeric string throws
			// NumberFormatException, which is caught below.
			row = Integer.parseInt((String)objCount);
			if(row>=0){
				// A null servCode throws here and is caught. Any other code uses the regular
				// column layout.
				if(servCode.equals("D2113")){//예약임
					setPanelDataReserve(recvData,row,null);
				}
				else{
					setPanelData(recvData,row,null);
				}
			}
		}
	}catch(Exception e){
		// The message is discarded, so labels set before the failure keep their new text and the
		// rest stay unchanged.
		e.getMessage();
	}
	  	
  		return true;
  	}
  
  /**
   * Column layout for reserved transfers: amount 9, fee 10, execution number 0, withdrawal account
   * 3, sender 4, bank code 6 with account 7, receiver 8, memos 11 and 12, CMS code 15, date 2. The
   * row must have at least 16 columns, or the index error reaches setInitData's catch.
   */
  private void setPanelDataReserve(String[][] recvData, int row, JPanel panel){

		// The amount is formatted through ConvertFunc and followed by the won unit.
		lbl_Amt.setText(ConvertFunc.addCommaToMoneyZero(recvData[row][9])+" 원");
		lbl_ExecNo.setText(recvData[row][0]);
		lbl_Fee.setText(ConvertFunc.addCommaToMoneyZero(recvData[row][10])+" 원");
		// The inbound account reads as "(short bank name)account". The short name is derived from
		// the code in column 6.
		lbl_InAcctNo.setText("("+ConvertFunc.getShortBankName(recvData[row][6])+")"+recvData[row][7]);
		lbl_OutAcct.setText(recvData[row][3]);
		lbl_Sender.setText(recvData[row][4]);
		lbl_Receiver.setText(recvData[row][8]);
		lbl_ReceiverMemo.setText(recvData[row][12]);
		lbl_SenderMemo.setText(recvData[row][11]);
		lbl_CMSCode.setText(recvData[row][15]);

		// Each call appends to the current label text, so the frame expects a single fill. A
		// second call would give "전화번호: [0000-0000] [0000-0000]".
		lbl_TelNo.setText(lbl_TelNo.getText()+" [0000-0000]");			
		// These hold the caption text set in jbInit, and the data is appended after it.
		String strPayInBranch = lbl_PayInBranch.getText();
		String strPayInDate = lbl_PayInDate.getText();
		String strPayInTime = lbl_PayInTime.getText();

		lbl_PayInBranch.setText(strPayInBranch+" [인터넷뱅킹]");
		lbl_PayInDate.setText(strPayInDate+" "+recvData[row][2]); 
		// Reserved transfers carry no time column, so only a space follows the caption.
		lbl_PayInTime.setText(strPayInTime+" ");
  	
	
  }
  
  /**
   * Column layout for regular transfers. Most fields sit two columns to the right of the reserve
   * layout (amount 11, fee 12, bank code 8, account 9). The execution number comes from 16, so the
   * row needs at least 17 columns. The CMS code uses column 15 in both layouts.
   */
  private void setPanelData(String[][] recvData, int row, JPanel panel){
	
		lbl_Amt.setText(ConvertFunc.addCommaToMoneyZero(recvData[row][11])+" 원");
		lbl_ExecNo.setText(recvData[row][16]);
		lbl_Fee.setText(ConvertFunc.addCommaToMoneyZero(recvData[row][12])+" 원");
		lbl_InAcctNo.setText("("+ConvertFunc.getShortBankName(recvData[row][8])+")"+recvData[row][9]);
		lbl_OutAcct.setText(recvData[row][5]);
		lbl_Sender.setText(recvData[row][6]);
		lbl_Receiver.setText(recvData[row][10]);
		lbl_ReceiverMemo.setText(recvData[row][14]);
		lbl_SenderMemo.setText(recvData[row][13]);
		lbl_CMSCode.setText(recvData[row][15]);

		lbl_TelNo.setText(lbl_TelNo.getText()+" [0000-0000]");			
		String strPayInBranch = lbl_PayInBranch.getText();
		String strPayInDate = lbl_PayInDate.getText();
		String strPayInTime = lbl_PayInTime.getText();

		// The branch comes from column 7 and is shown in brackets, where the reserve layout uses a
		// fixed branch label.
		lbl_PayInBranch.setText(strPayInBranch+" ["+recvData[row][7]+"]");
		lbl_PayInDate.setText(strPayInDate+" "+recvData[row][2]); 
		// The time in column 4 goes through ConvertFunc.addCharToTime with ":" as the separator.
		lbl_PayInTime.setText(strPayInTime+" "+ConvertFunc.addCharToTime(recvData[row][4],":"));
  	
		  
  	
  
  }
  
  /**
   * Labels named lbl_ that hold empty text here are the value slots filled by the two setPanelData
   * methods. The other labels are fixed captions.
   */
  JLabel lbl_OutAcct = new JLabel();
  JPanel pn_RemitRight = new JPanel();
  JLabel lbl_FrameTitle = new JLabel();
  JLabel lbl_CMS = new JLabel();
  JPanel pn_RemitContent = new JPanel();
  JPanel pn_Inner = new JPanel();
  JPanel pn_Outer = new JPanel();
  JLabel lbl_CMSCode = new JLabel();
  JPanel pn_RemitLeft = new JPanel();
  JLabel lbl_SenderMemo = new JLabel();
  JLabel lbl_OutAcctTitle = new JLabel();
  JLabel lbl_InAcctNoTitle = new JLabel();
  JLabel lbl_PayInMoneyTitle = new JLabel();
  JLabel lbl_InAcctNo = new JLabel();
  JLabel jLabel1 = new JLabel();
  JLabel jLabel2 = new JLabel();
  JLabel jLabel3 = new JLabel();
  JLabel jLabel4 = new JLabel();
  JLabel jLabel5 = new JLabel();
  JPanel jPanel1 = new JPanel();
  JLabel jLabel6 = new JLabel();
  JLabel lbl_Amt = new JLabel();
  JLabel lbl_Receiver = new JLabel();
  JLabel lbl_Sender = new JLabel();
  JPanel jPanel2 = new JPanel();
  JLabel lbl_Fee = new JLabel();
  JLabel lbl_ReceiverMemo = new JLabel();
  JLabel lbl_ExecNo = new JLabel();
  JLabel jLabel13 = new JLabel();
  JLabel lbl_PayInDate = new JLabel();
  JLabel lbl_PayInTime = new JLabel();
  JLabel jLabel16 = new JLabel();
  JLabel lbl_PayInBranch = new JLabel();
  JLabel lbl_TelNo = new JLabel();
  JButton btn_Print = new JButton();
  JLabel jLabel7 = new JLabel();
  /**
   * getPrintData prints this array instead of pn_Inner when it holds more than one panel.
   */
  JPanel[] printPanels;
  JPanel[] tempPanels;
  JPanel commonPanel;
  Vector panelList = new Vector();

  /**
   * Builds the whole tree with null layouts and absolute bounds. pn_Outer holds the title and
   * pn_Inner. pn_Inner holds pn_RemitContent, the date, time, branch and phone captions and the
   * print button. pn_RemitContent has four columns: captions at x 1, values at x 104, captions at
   * x 235 and values at x 348. Each row lines up at y 0, 23, 46, 83 and 106.
   */
  void jbInit() throws Exception {
    pn_RemitRight.setLayout(null);
    pn_RemitRight.setBounds(new Rectangle(104, 1, 131, 131));
    pn_RemitRight.setBackground(Color.white);
    pn_RemitRight.setBorder(null);
    lbl_OutAcct.setBounds(new Rectangle(5, 23, 126, 24));
    lbl_OutAcct.setText("");
    lbl_OutAcct.setName("lbl_OutAcct");
    lbl_OutAcct.setBorder(null);
    this.setSize(520, 410);
    this.getContentPane().setLayout(null);
    ImageIcon imgIcon_Title = new ImageIcon("./images/UnitFrame/img_success.gif");
    lbl_FrameTitle.setText("|  입금확인증");
    lbl_FrameTitle.setBounds(new Rectangle(20, 13, 149, 17));
    lbl_FrameTitle.setFont(new Font("HY중고딕", 1, 14));
    lbl_FrameTitle.setToolTipText("");
    lbl_CMS.setForeground(Color.black);
    lbl_CMS.setBorder(null);
    lbl_CMS.setText("입금내역");
    lbl_CMS.setBounds(new Rectangle(5, 46, 109, 21));
    pn_RemitContent.setLayout(null);
    pn_RemitContent.setBackground(Color.white);
    pn_RemitContent.setBorder(null);
    pn_RemitContent.setBounds(new Rectangle(6, 30, 490, 164));
    pn_Inner.setBackground(Color.white);
    // Maximum size is Integer.MAX_VALUE in both directions, so only the fixed bounds limit the
    // panel.
    pn_Inner.setMaximumSize(new Dimension(2147483647, 2147483647));
    pn_Inner.setMinimumSize(new Dimension(1, 1));
    pn_Inner.setPreferredSize(new Dimension(1, 1));
    pn_Inner.setRequestFocusEnabled(true);
    pn_Inner.setToolTipText("");
    // These bounds set the area printed when getPrintData falls back to pn_Inner.
    pn_Inner.setBounds(new Rectangle(5, 48, 503, 285));
    pn_Inner.setLayout(null);
    pn_Outer.setLayout(null);
    pn_Outer.setBackground(new Color(246, 241, 227));
    pn_Outer.setMinimumSize(new Dimension(1, 1));
    pn_Outer.setPreferredSize(new Dimension(1, 1));
    pn_Outer.setBounds(new Rectangle(0, 52, 516, 339));
    lbl_CMSCode.setName("lbl_CMSCode");
    lbl_CMSCode.setBorder(null);
    lbl_CMSCode.setText("");
    lbl_CMSCode.setBounds(new Rectangle(6, 46, 135, 38));
    pn_RemitLeft.setBackground(new Color(243, 225, 215));
    pn_RemitLeft.setBounds(new Rectangle(1, 1, 104, 131));
    pn_RemitLeft.setLayout(null);
    lbl_SenderMemo.setName("lbl_SenderMemo");
    lbl_SenderMemo.setBorder(null);
    lbl_SenderMemo.setText("");
    lbl_SenderMemo.setBounds(new Rectangle(6, 106, 135, 24));
    lbl_OutAcctTitle.setForeground(Color.black);
    lbl_OutAcctTitle.setBorder(null);
    lbl_OutAcctTitle.setText("받으시는 분");
    lbl_OutAcctTitle.setBounds(new Rectangle(5, 0, 109, 24));
    lbl_InAcctNoTitle.setForeground(Color.black);
    lbl_InAcctNoTitle.setBorder(null);
    lbl_InAcctNoTitle.setText("입금계좌번호");
    lbl_InAcctNoTitle.setBounds(new Rectangle(5, 23, 109, 24));
    lbl_PayInMoneyTitle.setForeground(Color.black);
    lbl_PayInMoneyTitle.setBorder(null);
    lbl_PayInMoneyTitle.setRequestFocusEnabled(true);
    lbl_PayInMoneyTitle.setText("금액");
    lbl_PayInMoneyTitle.setBounds(new Rectangle(5, 83, 109, 24));
    lbl_InAcctNo.setName("lbl_InAcctNo");
    lbl_InAcctNo.setBorder(null);
    lbl_InAcctNo.setText("");
    lbl_InAcctNo.setBounds(new Rectangle(6, 23, 135, 24));
    jLabel1.setBorder(null);
    jLabel1.setText("보내는 분 통장메모");
    jLabel1.setBounds(new Rectangle(5, 106, 109, 24));
    jLabel2.setBorder(null);
    jLabel2.setText("보내시는 분");
    jLabel2.setBounds(new Rectangle(4, 0, 98, 24));
    jLabel3.setBorder(null);
    jLabel3.setText("수수료");
    jLabel3.setBounds(new Rectangle(4, 83, 98, 24));
    jLabel4.setBorder(null);
    jLabel4.setText("지급 계좌번호");
    jLabel4.setBounds(new Rectangle(4, 23, 98, 24));
    jLabel5.setBorder(null);
    jLabel5.setText("받는 분 통장메모");
    jLabel5.setBounds(new Rectangle(4, 106, 98, 24));
    jPanel1.setBackground(new Color(243, 225, 215));
    jPanel1.setBounds(new Rectangle(235, 1, 114, 131));
    jPanel1.setLayout(null);
    jLabel6.setBorder(null);
    jLabel6.setText("타행처리번호");
    jLabel6.setBounds(new Rectangle(4, 46, 98, 38));
    lbl_Amt.setName("lbl_Amt");
    lbl_Amt.setBorder(null);
    lbl_Amt.setText("");
    lbl_Amt.setBounds(new Rectangle(6, 83, 135, 24));
    lbl_Receiver.setName("lbl_Receiver");
    lbl_Receiver.setBorder(null);
    lbl_Receiver.setBounds(new Rectangle(6, 0, 135, 24));
    lbl_Sender.setName("lbl_Sender");
    lbl_Sender.setBorder(null);
    lbl_Sender.setBounds(new Rectangle(5, 0, 126, 24));
    jPanel2.setBackground(Color.white);
    jPanel2.setBorder(null);
    jPanel2.setBounds(new Rectangle(348, 1, 142, 130));
    jPanel2.setLayout(null);
    lbl_Fee.setName("lbl_Fee");
    lbl_Fee.setBorder(null);
    lbl_Fee.setBounds(new Rectangle(5, 83, 126, 24));
    lbl_ReceiverMemo.setName("lbl_ReceiverMemo");
    lbl_ReceiverMemo.setBorder(null);
    lbl_ReceiverMemo.setText("");
    lbl_ReceiverMemo.setBounds(new Rectangle(5, 106, 126, 24));
    lbl_ExecNo.setName("lbl_ExecNo");
    lbl_ExecNo.setBorder(null);
    lbl_ExecNo.setBounds(new Rectangle(5, 46, 126, 38));
    jLabel13.setText("위 명세는 영수증으로 사용될 수 없으며, 거래의 참고용으로만 사용하실 수 있습니다.");
    jLabel13.setBounds(new Rectangle(7, 134, 477, 24));
    lbl_PayInDate.setName("lbl_PayInDate");
    lbl_PayInDate.setBorder(null);
    // The caption stays as the prefix, and setPanelData appends the date to it.
    lbl_PayInDate.setText("입금일:");
    lbl_PayInDate.setBounds(new Rectangle(6, 6, 110, 24));
    lbl_PayInTime.setName("lbl_PayInTime");
    lbl_PayInTime.setBorder(null);
    lbl_PayInTime.setText("시각:");
    lbl_PayInTime.setBounds(new Rectangle(117, 6, 121, 24));
    jLabel16.setText("jLabel16");
    jLabel16.setBounds(new Rectangle(0, 0, 40, 16));
    lbl_PayInBranch.setName("lbl_PayInBranch");
    lbl_PayInBranch.setBorder(null);
    lbl_PayInBranch.setText("입금점:");
    lbl_PayInBranch.setBounds(new Rectangle(240, 6, 121, 24));
    lbl_TelNo.setName("lbl_TelNo");
    lbl_TelNo.setBorder(null);
    lbl_TelNo.setText("전화번호:");
    lbl_TelNo.setBounds(new Rectangle(363, 6, 131, 24));
    btn_Print.setBackground(new Color(242, 242, 242));
    btn_Print.setBounds(new Rectangle(429, 248, 65, 27));
    btn_Print.setText("인쇄");
    // Clicks are routed through a separate adapter class to btn_Print_actionPerformed.
    btn_Print.addActionListener(new SHBankRemitReceipt_btn_Print_actionAdapter(this));
    jLabel7.setText("(CMS코드)");
    jLabel7.setBounds(new Rectangle(5, 63, 109, 21));
    // Adding panels to their parents is what builds the nesting described at jbInit. A label
    // created above but never added here does not appear on screen.
    pn_Outer.add(lbl_FrameTitle, null);
    pn_Outer.add(pn_Inner, null);
    pn_Inner.add(pn_RemitContent, null);
    pn_Inner.add(lbl_PayInDate);
    pn_Inner.add(lbl_PayInTime);
    pn_Inner.add(lbl_PayInBranch);
    pn_Inner.add(lbl_TelNo);
    pn_Inner.add(btn_Print);
    pn_RemitRight.add(lbl_OutAcct, null);
    pn_RemitRight.add(lbl_Sender);
    pn_RemitRight.add(lbl_ExecNo);
    pn_RemitRight.add(lbl_Fee);
    pn_RemitRight.add(lbl_ReceiverMemo);
    pn_RemitContent.add(jPanel2);
    jPanel2.add(lbl_Receiver);
    jPanel2.add(lbl_InAcctNo);
    jPanel2.add(lbl_CMSCode);
    jPanel2.add(lbl_Amt);
    jPanel2.add(lbl_SenderMemo);
    pn_RemitContent.add(jPanel1);
    pn_RemitContent.add(jLabel13);
    pn_RemitLeft.add(jLabel3);
    pn_RemitLeft.add(jLabel5);
    pn_RemitLeft.add(jLabel2);
    pn_RemitLeft.add(jLabel4);
    pn_RemitLeft.add(jLabel6);
    pn_RemitContent.add(pn_RemitLeft, null);
    jPanel1.add(lbl_PayInMoneyTitle);
    jPanel1.add(jLabel1);
    jPanel1.add(lbl_OutAcctTitle);
    jPanel1.add(lbl_InAcctNoTitle);
    jPanel1.add(lbl_CMS);
    jPanel1.add(jLabel7);
    pn_RemitContent.add(pn_RemitRight, null);
    this.getContentPane().add(pn_Outer, null);

  }

  /**
   * Reuses the superclass handler named for the unit toolbar print button.
   */
  public void btn_Print_actionPerformed(ActionEvent e) {
    super.btn_Unit_T_Print_actionPerformed(e);
  }
}
