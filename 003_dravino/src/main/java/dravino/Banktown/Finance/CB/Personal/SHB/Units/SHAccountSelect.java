/*
 * Shows a dialog that lists accounts so the user can pick one for a combo box owned by the calling
 * screen. setInitData receives that combo box. setAccountList then turns each non-empty String
 * item into a table row through makeRowData, which looks up the account's kind and balance in the
 * SHHome bank or loan arrays. Confirming with a selected row, or clicking a row, writes that row's
 * account number back into the same combo box and closes the unit; cancel closes without changes.
 * The combo box must arrive through setInitData before rows can be listed or a selection written
 * back.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import dravino.Banktown.Com.ConvertFunc;
import dravino.Banktown.Finance.CB.MainInfo;
import dravino.Banktown.Finance.CB.Personal.SHB.SHUtil;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.StringTokenizer;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.border.Border;

public class SHAccountSelect extends SHUnitFrame {
    
    /**
     * Unit metadata handed to the superclass in the constructor; both service code elements are
     * empty.
     */
    private String unitInfoData = "<?xml version='1.0' encoding='euc-kr'?>"+
    							"<UnitInfo>"+
    							"	<ClassName>SHAccountSelect</ClassName>"+
    							"	<Version>2.00.000</Version>"+
    							"	<FormName>계좌선택</FormName>"+
    							"	<MenuName>계좌선택</MenuName>"+
    							"	<LastUpdate>2006-10-09</LastUpdate>"+
    							"	<InServCode></InServCode>"+
    							"	<OutServCode></OutServCode>"+
    							"</UnitInfo>";

    /**
     * Column layout for gr_AcctList: three '|'-separated headers, widths and alignments (C, C, R),
     * matching the kind, number and balance cells that makeRowData fills in that order.
     */
    private String fieldInfoData ="<?xml version='1.0' encoding='euc-kr'?>" +
						"<BANKTOWN-FIELDINFO>" +
						"	<FieldInfo type='JTable' name='gr_AcctList' text='계좌선택'>" +
						"		<Default>" +
						"			<HeaderName>계좌종류|계좌번호|현재잔액</HeaderName>" +
						"			<Width>2130|2130|1725</Width>" +
						"			<Align>C|C|R</Align>" +
						"		</Default>" +
						"		<Columns>" +
						"			<Column code='계좌선택11'>" +
						"				<HeaderName>계좌종류|계좌번호|현재잔액</HeaderName>" +
						"				<Width>2130|2130|1725</Width>" +
						"				<Align>C|C|R</Align>" +
						"			</Column>" +
						"		</Columns>" +
						"	</FieldInfo>" +
						"</BANKTOWN-FIELDINFO>";

	/**
	 * Combo box owned by the caller; it is both the source of the listed account numbers and the
	 * target of the chosen one, and stays null until setInitData supplies it.
	 */
	private JComboBox cb_Acct;	

	  Border border1;
	  Border border2;
	  Border border3;
	  JPanel pn_Inner = new JPanel ();
	  JPanel pn_Outer = new JPanel ();	  
	  JLabel lbl_MainTitle = new JLabel ();	  
	  JLabel jLabel3 = new JLabel();
	  JLabel lbl_Msg1 = new JLabel ();
	  JLabel lbl_CurrTime = new JLabel ();
	  JScrollPane spn_gr_AcctList = new JScrollPane();

	  JTable gr_AcctList = new JTable();
	  JButton btn_Confirm = new JButton();
	  JButton jButton6 = new JButton();
	  JButton btn_Cancel = new JButton();	  		
    
    /**
     * Builds the widgets first, then registers unit and field info with the superclass; any
     * exception is only printed, so a failure leaves a partly built frame.
     */
    public SHAccountSelect() {
        try {
	        jbInit();
	        
	        super.setUnitInfo(unitInfoData);
			super.setFieldInfos(fieldInfoData);
			
	        super.setVisibleToolButtons(false, false, false, true);
            	        
        } catch(Exception ex) {
        	ex.printStackTrace();
        }
    }
    
    void jbInit() throws Exception {
	    border1 = BorderFactory.createLineBorder(Color.white,0);
	    border2 = BorderFactory.createLineBorder(Color.white,1);
	    border3 = BorderFactory.createLineBorder(new Color(212,208,200),1); 
		// Null layouts are used throughout, so every component sits at the absolute bounds set
		// below and a size change needs new coordinates.
		this.getContentPane().setLayout(null);
		this.setSize(new Dimension(400, 387));
		this.getContentPane().add(pn_Outer, null);
		this.setTitle("계좌목록");
	    pn_Outer.setLayout(null);
	    pn_Outer.setBackground(new Color(246, 241, 227));
	    pn_Outer.setBorder(border2);
	    pn_Outer.setVerifyInputWhenFocusTarget(true);
	    pn_Outer.setBounds(new Rectangle(0, 52, 400, 308));
	    pn_Outer.add(lbl_MainTitle, null);
	    pn_Outer.add(pn_Inner, null);
	    pn_Inner.setLayout(null);
	    pn_Inner.setBackground(Color.white);
	    pn_Inner.setBounds(new Rectangle(5, 48, 390, 255));
	    pn_Inner.add(lbl_Msg1, null);
	    pn_Inner.add(jLabel3, null);
	    pn_Inner.add(spn_gr_AcctList, null);
	    pn_Inner.add(lbl_CurrTime, null);
	    pn_Inner.add(btn_Confirm, null);
	    pn_Inner.add(btn_Cancel, null);

	    spn_gr_AcctList.getViewport().setBackground(Color.white);
	    spn_gr_AcctList.setBorder(border3);
	    spn_gr_AcctList.setBounds(new Rectangle(10, 57, 370, 140));
		spn_gr_AcctList.getViewport().add(gr_AcctList, null);
	    gr_AcctList.setName("gr_AcctList");

//테이블 클릭시 이벤트처리
		gr_AcctList.addMouseListener(new SHAccountSelect_gr_AcctList_mouseAdapter(this));

	    lbl_MainTitle.setFont(new Font("HY중고딕", 1, 14));
	    lbl_MainTitle.setText("| 계좌선택");
	    lbl_MainTitle.setBounds(new Rectangle(20, 13, 111, 28));
	    jLabel3.setText("클릭 하시거나, \"확인\"버튼을 누르십시오.");
	    jLabel3.setBounds(new Rectangle(10, 26, 283, 23));
	    lbl_Msg1.setText("계좌를 선택하신 후 ");
	    lbl_Msg1.setBounds(new Rectangle(10, 9, 283, 23));
	    // Placeholder text; setInitData replaces it with the formatted server time whenever a
	    // combo box is supplied.
	    lbl_CurrTime.setText("[2004년 현재]");
	    lbl_CurrTime.setBounds(new Rectangle(10, 196, 283, 23));
	    btn_Confirm.setBackground(Color.white);
	    btn_Confirm.setBounds(new Rectangle(194, 220, 58, 27));
	    btn_Confirm.setText("확인");
	    btn_Confirm.addActionListener(new SHAccountSelect_btn_Confirm_actionAdapter(this));
	    btn_Cancel.setText("취소");
	    btn_Cancel.addActionListener(new SHAccountSelect_btn_Cancel_actionAdapter(this));
	    btn_Cancel.setBackground(Color.white);
	    btn_Cancel.setBounds(new Rectangle(137, 220, 58, 27));
    }    
    
	/**
	 * Expects the combo box under the key "JComboBox" in inputData; with a null map or no combo
	 * box, nothing is filled and the table stays empty. Returns true in every case.
	 */
	public boolean setInitData(Hashtable resultData, Hashtable inputData) {
    	if (inputData != null) {
    		Object obj = inputData.get("JComboBox");
    		if (obj != null && obj instanceof JComboBox) {
			    cb_Acct = (JComboBox)obj;
			    
			    setAccountList();
			    
			    // The time shown comes from the MainInfo keyword store and is reformatted by
			    // getServerTimeFormat before display.
			    String serverTime = (String)MainInfo.getKEYWORD("서버타임");
			    lbl_CurrTime.setText("[" + getServerTimeFormat(serverTime) + "] 현재");			    
    		}
    	}
    	return true;
    }
    
    /**
     * Splits on ':' and reformats only when there are exactly two tokens, a date-time part and a
     * weekday part. For example, "YYYYMMDDhhmmss:W" becomes "YYYY-MM-DD (W) hh:mm:ss"; a date-time
     * of another length gives "datetime (W)", and any other token count returns the input
     * unchanged.
     */
    private String getServerTimeFormat(String serverTime) {
		StringTokenizer st = new StringTokenizer(serverTime, ":");
		if (st.countTokens() == 2) {
			String datetime = st.nextToken().trim();
			String week = st.nextToken().trim();
			if (datetime.length() == 14) {
				serverTime = datetime.substring(0, 4) + "-" + datetime.substring(4, 6) + "-" + datetime.substring(6, 8) + 
							 	" (" + week + ") " + datetime.substring(8, 10) + ":" + 
							 	datetime.substring(10, 12) + ":" + datetime.substring(12, 14);			
			} else {
				serverTime = datetime + " (" + week + ")";
			}
		}
		return serverTime;
	}
	
	/**
	 * Adds one row per non-empty String item, in combo order. Items with no match in either SHHome
	 * list (makeRowData leaves cell 1 null) are skipped, so the table can have fewer rows than the
	 * combo box.
	 */
	private void setAccountList() {
	    if (cb_Acct != null && cb_Acct.getItemCount() > 0) {
	    	int rows = cb_Acct.getItemCount();
	    	for (int i = 0; i < rows; i++) {
	    		Object obj = cb_Acct.getItemAt(i);
	    		if (obj != null && obj instanceof String) {
	    			String acctno = (String)obj;
	    			if (acctno != null && acctno.length() > 0) {
	    				String[] rowData = makeRowData(acctno);
	    				if (rowData[1] != null) {
	    					SHUtil.addTableItems(gr_AcctList, rowData);
	    				}
	    			}
	    		}
	    	}
	    }
	}
	
	/**
	 * Looks up the account number (dashes ignored) in arrBankList column 3 (kind 14, balance 10)
	 * first, then in arrLoanList column 2 (kind 3, balance 7) when there is no bank match. The first match wins, and with no match all three cells stay null.
	 */
	private String[] makeRowData(String acctno) {
		String acctKind = "";
		String currBalance = "";
		String[] rowData = new String[3];
		// Stays true until a bank match is found, so the loan list is searched only when the bank
		// list has none.
		boolean isLoan = true;
		
		if (SHHome.arrBankList != null) {
			for (int i = 0; i < SHHome.arrBankList.length; i++) {
				if (ConvertFunc.delString(SHHome.arrBankList[i][3], "-").equals(ConvertFunc.delString(acctno, "-"))) {
					acctKind = SHHome.arrBankList[i][14];
					currBalance = SHHome.arrBankList[i][10];

					rowData[0] = acctKind;
					// Keeps acctno exactly as the combo item, dashes included, so setSelectedItem
					// later matches the original item; only the comparison ignores dashes.
					rowData[1] = acctno;
					rowData[2] = currBalance;
					
					isLoan = false;
					break;
				}
			}
		}

		if (isLoan && SHHome.arrLoanList != null) {
			for (int i = 0; i < SHHome.arrLoanList.length; i++) {
				if (ConvertFunc.delString(SHHome.arrLoanList[i][2], "-").equals(ConvertFunc.delString(acctno, "-"))) {
					acctKind = SHHome.arrLoanList[i][3];
					currBalance = SHHome.arrLoanList[i][7];

					rowData[0] = acctKind;
					rowData[1] = acctno;
					rowData[2] = currBalance;
					
					break;
				}
			}		
		}
						
		return rowData;
	}	
	
  /**
   * Needs a selected row. Column 1 holds the combo item string, which is selected in cb_Acct
   * before the unit closes; with no selection, a message box is shown and the dialog stays open.
   */
  void btn_Confirm_actionPerformed(ActionEvent e) {
    int selectedRow = gr_AcctList.getSelectedRow();
    if (selectedRow >= 0) {
    	String account =(String)gr_AcctList.getValueAt(selectedRow, 1);
    	if(account != null) { 
			cb_Acct.setSelectedItem(account);
    	}
	    super.exit();
    } else {
    	//선택하신 계좌가 없습니다.
    	SHUtil.showMessageBox("선택하신 계좌가 없습니다.");
    }
  }

  /**
   * Closes without touching cb_Acct, so the caller's current selection stays as it was.
   */
  void btn_Cancel_actionPerformed(ActionEvent e) {
    super.exit();
  }

//테이블 클릭시 이벤트처리
	void gr_AcctList_mouseClicked(MouseEvent e) {
    // Any click on a row acts like confirm: it selects the account in cb_Acct and closes. A click
    // with no selected row does nothing and shows no message.
    int selectedRow = gr_AcctList.getSelectedRow();
    if (selectedRow >= 0) {
    	String account = (String)gr_AcctList.getValueAt(selectedRow,1);
    	if(account != null){
    		cb_Acct.setSelectedItem(account);
    	}
	    super.exit();
    }
	}

}
