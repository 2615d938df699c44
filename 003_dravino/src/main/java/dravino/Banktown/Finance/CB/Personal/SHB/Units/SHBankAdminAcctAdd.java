/*
 * A Swing screen for adding and deleting registered deposit accounts; it talks to the server
 * through formatted request/reply messages. The constructor builds the layout in jbInit, registers
 * each send/receive format under its transaction ID, loads field metadata, and then calls
 * exec("1") to fill the grid. exec works by service code: "1" lists accounts into gr_List and the
 * count label, "2" registers the account typed in the top form, "3" deletes the checked grid rows
 * after confirmation, and "4" reloads the transfer-account list into the MainInfo keyword
 * "입금계좌목록". After an add or delete succeeds, "4" and then "1" run, so that the stored keyword and
 * the grid both reflect the server. Button adapters call exec, and the add button runs checked_1st
 * before exec.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import dravino.Banktown.Com.ConvertFunc;
import dravino.Banktown.Finance.CB.CBUtil;
import dravino.Banktown.Finance.CB.MainInfo;
import dravino.Banktown.Finance.CB.Personal.SHB.SHBankReqDoc;
import dravino.Banktown.Finance.CB.Personal.SHB.SHErrorDialog;
import dravino.Banktown.Finance.CB.Personal.SHB.SHUtil;
import dravino.Banktown.Finance.CB.UnitFrame;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.util.Hashtable;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.swing.event.AncestorEvent;

import pv.jfcx.JPVEdit;

/**
 * class Name: SHBankAdminAcctAdd
 * <P>File Name: SHBankAdminAcctAdd.java
 * <BR>Description: 입금계좌관리
 */
public class SHBankAdminAcctAdd extends UnitFrame {
    //Unit Information
    private String unitInfoData =
        "<?xml version='1.0' encoding='euc-kr'?><UnitInfo>" +
        "\t<ClassName>SHBankAdminAcctAdd</ClassName>" +
        "\t<Version>2.00.000</Version>" +
        "\t<FormName>입금계좌관리</FormName>" +
        "\t<MenuName>예금>>입금계좌관리</MenuName>" +
        "\t<LastUpdate>2006-10-09</LastUpdate>" +
        "\t<InServCode></InServCode>\t" +
        "\t<OutServCode></OutServCode>" +
        "</UnitInfo>";
    /**
     * Field metadata given to setFieldInfos names six grid columns: the delete checkbox, bank,
     * account, holder name, nickname and priority. It also fills the bank combo from the bank-list
     * keyword with a default item and gives the count label and account editor a #### format. The
     * column order here must match the arrays built in showInAcctGrid and the column indexes 0, 1
     * and 2 read in exec("3").
     */
    private String fieldInfoData =
        "<?xml version='1.0' encoding='euc-kr'?>" +
        "<BANKTOWN-FIELDINFO>" +
        "\t<FieldInfo type='JLabel' name='lbl_Count' text='입금계좌건수'>" +
        "\t\t<Format>####</Format>" +
        "\t</FieldInfo>" +
        "\t<FieldInfo type='JTable_CheckBox_One' name='gr_List' text='입금계좌조회'>" +
        "\t\t<Default>" +
        "\t\t\t<HeaderName>삭제|입금은행|입금계좌|입금계좌성명|입금계좌별명|우선순위</HeaderName>" +
        "\t\t\t<Width>550|1270|1700|1305|1350|1000</Width>" +
        "\t\t\t<Align>C|C|C|C|C|C</Align>" +
        "\t\t</Default>" +
        "\t\t<Columns>" +
        "\t\t\t<Column code='예금_입금계좌관리_을'>" +
        "\t\t\t\t\t<HeaderName>삭제|입금은행|입금계좌|입금계좌성명|입금계좌별명|우선순위</HeaderName>" +
        "\t\t\t<Width>550|1270|1700|1305|1350|1000</Width>" +
        "\t\t\t<Align>C|C|C|C|C|C</Align>" +
        "\t\t        </Column>" +
        "\t\t</Columns>" +
        "\t</FieldInfo>" +
        "\t<FieldInfo type='JComboBox' name='cb_InBank' text='입금은행'>" +
        "\t\t<Default selected='Item[신한은행]'>" +
        "\t\t\t<Value>^@Keyword[은행목록]^</Value>" +
        "\t\t</Default>" +
        "\t</FieldInfo>" +
        "\t<FieldInfo type='JPVEdit' name='txt_InAcctNo' text='입금계좌번호'>" +
        "\t\t<Format>####</Format>" +
        "\t</FieldInfo>" +
        "\t<FieldInfo type='JTextField' name='txt_InAcctNick' text='입금계좌별명'/>" +
        "</BANKTOWN-FIELDINFO>";
    /**
     * pn_Outer covers the full 608x478 frame and holds the title label and the arrange button.
     * pn_Inner holds the grid, the add form, the help panel and the add and delete buttons.
     */
    JPanel pn_Outer = new JPanel();
    JPanel pn_Inner = new JPanel();
    JPanel pn_1 = new JPanel();
    JScrollPane pn_Scroll1 = new JScrollPane();
    JPanel jPanel2 = new JPanel();
    JLabel pb_MainTitle = new JLabel();
    JLabel jLabel1 = new JLabel();
    JLabel jLabel3 = new JLabel();
    JLabel jLabel2 = new JLabel();
    JLabel jLabel4 = new JLabel();
    JLabel jLabel5 = new JLabel();
    JLabel jLabel6 = new JLabel();
    JLabel jLabel7 = new JLabel();
    JLabel jLabel8 = new JLabel();
    Border border1;
    Border border2;
    JButton btn_SHBankAdminAcctArrange = new JButton();
    JButton btn_Add = new JButton();
    /**
     * Column 0 holds the delete check state as the text "true" or "false". Columns 1 and 2 hold
     * the bank name and the account number, which are read back when deleting.
     */
    JTable gr_List = new JTable();
    JLabel lbl_Count = new JLabel();
    JLabel lbl_RegAcctTop = new JLabel();
    /**
     * The selected item's text is turned into a bank code when adding, and checked_1st compares it
     * against a fixed bank name.
     */
    JComboBox cb_InBank = new JComboBox();
    JLabel lbl_InBankTitle = new JLabel();
    JLabel lbl_InAcctNoTitle = new JLabel();
    JLabel lbl_InAcctNickTitle = new JLabel();
    JPanel pn_Top = new JPanel();
    JTextField txt_InAcctNick = new JTextField();
    JPanel pn_TopLeft = new JPanel();
    /**
     * Dashes are stripped from this field's text before validation and before sending.
     */
    JPVEdit txt_InAcctNo = new JPVEdit();
    JButton btn_Del = new JButton();

    /**
     * jbInit runs first so every component exists before setFieldInfos and the first exec touch
     * them. Each S_/R_ pair is registered under the same transaction ID that exec later passes to
     * super.exec, and all of them are registered before the closing exec("1") sends S_RIBC2210.
     */
    public SHBankAdminAcctAdd() {
        try {
            jbInit();
            //화면명, 업무코드명
            super.setUnitInfo(unitInfoData);
            //Message Format
            this.addFormat("S_RIBC2210", SHBankReqDoc.getS_RIBC2210());
            this.addFormat("R_RIBC2210", SHBankReqDoc.getR_RIBC2210());
            this.addFormat("S_RIBC2231", SHBankReqDoc.getS_RIBC2231());
            this.addFormat("R_RIBC2231", SHBankReqDoc.getR_RIBC2231());
            this.addFormat("S_RIBC2233", SHBankReqDoc.getS_RIBC2233());
            this.addFormat("R_RIBC2233", SHBankReqDoc.getR_RIBC2233());
         
            // Unlike the other getters, the S_RIBC2235 getter takes the transaction ID as its
            // argument. The delete reply R_RIBC2222 uses the generic getR_NoIndividual format.
            this.addFormat("S_RIBC2235", SHBankReqDoc.getS_RIBC2235("S_RIBC2235"));
            this.addFormat("R_RIBC2235", SHBankReqDoc.getR_RIBC2235());
          
            this.addFormat("S_RIBC2239", SHBankReqDoc.getS_RIBC2239());
            this.addFormat("R_RIBC2239", SHBankReqDoc.getR_RIBC2239());
            this.addFormat("S_RIBC2222", SHBankReqDoc.getS_RIBC2222());
            this.addFormat("R_RIBC2222", SHBankReqDoc.getR_NoIndividual());
           
            // Field Info
            super.setFieldInfos(fieldInfoData);

            // 초기화면
            exec("1", null);
        } catch (Exception e) {
            // A failure here is only printed, and the frame is still constructed.
            e.printStackTrace();
        }
    }

    /**
     * Only the two input fields are reset; the bank selection and the grid keep their state.
     */
    public void clear() {
    	txt_InAcctNo.setText("");
        txt_InAcctNick.setText("");
    }

    /**
     * Returns the reply Hashtable from this call's own super.exec. It returns null for an unknown
     * code, when no row is checked for deletion, or when the user cancels the delete confirmation.
     * The nested exec("4") and exec("1") calls keep their own local result, so they never replace
     * the add or delete reply.
     */
    public Hashtable exec(String servCode, Hashtable hash) {
    	Hashtable result = null;
    	Hashtable userData = new Hashtable();
    
    	// 입금계좌 리스트 조회
    	if (servCode.equals("1")) {
    		// Existing rows are removed before reloading, so repeated refreshes after add or
    		// delete do not append duplicate rows.
    		if (gr_List.getRowCount() > 0) {
                SHUtil.removeTableOnlyItems(gr_List);
            }
    		userData.put("TRXID", "S_RIBC2210");
    		// The request count goes out as three zero-padded digits, the same width fillZeroLeft
    		// produces in the delete path.
    		userData.put("데이타건수", "000");
    		result = super.exec("S_RIBC2210", userData);
    
    		// Result Checking
    		String resCode = (String) result.get(SHUtil.ERROR_CODE);
    		// Success requires the reply's error code to equal SHUtil.ERROR_CODE_OK. A missing or
    		// different code opens the error dialog and leaves the grid empty.
    		if (resCode != null && resCode.equals(SHUtil.ERROR_CODE_OK)) {
    			// The label defaults to a zero-count sentence. If the reply carries a non-empty
    			// 데이타건수, that string is inserted as it stands (for example "003" gives "현재 등록된
    			// 계좌수는 003건입니다.") and the grid is filled; otherwise the grid stays empty.
    			String strCount = "0";
    			String strCountMemo = new StringBuffer().append("현재 등록된 계좌수는 ").append(strCount).append("건입니다.").toString();
    			
    			if (result.get("데이타건수") != null && !"".equals((String) result.get("데이타건수"))) {
    				strCount = (String) result.get("데이타건수");
    				strCountMemo = new StringBuffer().append("현재 등록된 계좌수는 ").append(strCount).append("건입니다.").toString();
    				lbl_Count.setText(strCountMemo);
    				showInAcctGrid(result);
    			} else {
    				lbl_Count.setText(strCountMemo);
    			}
    		} else {
    			SHErrorDialog.show(result);
    		}
    	// 계좌추가
    	} else if (servCode.equals("2")) {
    		String servcode = "";
    		String bankcode = "";
    		String acctno = "";
    		String acctname = "";
    		String nickname = "";
    		// The bank code comes from the combo's display text, and dashes are removed from the
    		// account number, so "110-123-456789" becomes "110123456789".
    		bankcode = ConvertFunc.getBankCode(cb_InBank.getSelectedItem().toString());
    		acctno = ConvertFunc.delString(txt_InAcctNo.getText(), "-");
    		nickname = txt_InAcctNick.getText();
    
    		// 실행유형에 따라 등록 전문을 선택
    		String ExecType = SHUtil.getExecType(bankcode, acctno);
    		// The withdrawal account is element 0 of the String[] keyword "출금계좌정보". It is
    		// converted with SHUtil.GetNewAcctNo and sent only with the S_RIBC2235 and S_RIBC2233
    		// requests.
    		String outAcctNo = ((String[])(String[]) MainInfo.getKEYWORD("출금계좌정보")) [0];
    
    		// SHUtil.getExecType chooses the message. "3" sends S_RIBC2235 with the withdrawal
    		// account. "2" sends S_RIBC2233 with the withdrawal account, a fixed amount and two
    		// flag fields. "1" sends S_RIBC2231 with no extra fields. Any other value leaves
    		// servcode as "".
    		if ("3".equals(ExecType)) {
    			servcode = "S_RIBC2235";
    			userData.put("출금계좌번호", SHUtil.GetNewAcctNo(outAcctNo));
    		} else if ("2".equals(ExecType)) {
    			servcode = "S_RIBC2233";
    			userData.put("출금계좌번호",SHUtil.GetNewAcctNo(outAcctNo));
    			// The amount is zero-padded to 18 digits.
    			userData.put("이체금액", "000000000000000010"); // 소액10원 고정
    			userData.put("공동망구분","1");
    			userData.put("입금인성명조회구분","0");
    			
    		} else if ("1".equals(ExecType)) {
    			servcode = "S_RIBC2231";
    		}
    		
    		// These common fields are added after the branch, so every chosen message carries the
    		// bank code, account number and nickname.
    		userData.put("TRXID", servcode);
    		userData.put("입금은행코드", bankcode);
    		userData.put("입금계좌번호", acctno);
    		userData.put("입금계좌메모", nickname);
    		result    = super.exec(servcode, userData);
    
    		// Result Checking
    		String resCode = (String) result.get(SHUtil.ERROR_CODE);
    		// "4" runs before "1", so the stored transfer-account keyword is refreshed first and
    		// then the grid is rebuilt from a fresh S_RIBC2210 list.
    		if (resCode != null && resCode.equals(SHUtil.ERROR_CODE_OK)) {
    			// 메모리에 로딩
    			exec("4", null);
    			exec("1", null);
    		} else {
    			SHErrorDialog.show(result);
    		}
    	// 계좌삭제
    	} else if (servCode.equals("3")) {
    		   // 컬럼 선택체크
            int iRow = SHUtil.getCheckedRow(gr_List, 0);
            // If no row is checked, a message is shown, nothing is sent and null is returned.
            if (iRow == -1) {
                SHUtil.showMessageBox("삭제하실 계좌를 '삭제'란에서 선택하십시오.");
                return result;
            }
            // 계좌삭제 변수
            String bankcode = "";
            String acctno = "";
            String acctname = "";
            String nickname = "";
    
            // Data Read
            bankcode = ConvertFunc.getBankCode(gr_List.getValueAt(iRow, 1).toString());
            acctno = gr_List.getValueAt(iRow, 2).toString();
            
            // 배열총건수 카운팅
            int transCount = SHUtil.getCheckedCount(gr_List);
            
            // Each row has 5 slots. Only slots 0 and 1 are filled (from each checked row), and the rest stay null.
            String[][] deleteData = new String[transCount][5];
            // Each grid row whose column 0 model value prints as "true" is copied in. i stops at
            // transCount, so the array is never overrun. For example, with rows 0 and 2 checked
            // and transCount 2, deleteData[0] comes from row 0 and deleteData[1] from row 2.
            for (int r = 0, i = 0; r < gr_List.getRowCount() && i < transCount; r++) {
                if (!"true".equals(String.valueOf(gr_List.getModel().getValueAt(r, 0)))) continue;
                deleteData[i][0] = ConvertFunc.getBankCode(gr_List.getValueAt(r, 1).toString()); // 은행
                deleteData[i++][1] = gr_List.getValueAt(r, 2).toString(); // 계좌번호
            }
    
            userData.put("TRXID", "S_RIBC2222");
            // The count is padded to three digits, so 2 becomes "002". The row array is sent under
            // the key "S_RIBC2222_1".
            userData.put("데이타건수", ConvertFunc.fillZeroLeft(transCount + "", 3));
            userData.put("S_RIBC2222_1", deleteData);
            // The confirmation comes after the request is assembled but before it is sent. Any
            // answer other than OK returns null and sends nothing.
            int retValue = JOptionPane.showConfirmDialog(this, "[" + bankcode + ", " +
                                                         acctno + ", " +
                                                         acctname + "]" +
                                                         " 계좌를 삭제하시겠습니까?", "알림",
                                                         JOptionPane.OK_CANCEL_OPTION,
                                                         JOptionPane.QUESTION_MESSAGE);
    
            if (retValue != JOptionPane.OK_OPTION) return result;
    
            result = super.exec("S_RIBC2222", userData);
    
            // Result Checking
            String resCode = (String) result.get(SHUtil.ERROR_CODE);
            // Same refresh order as after an add: the stored keyword is reloaded first, then the
            // grid.
            if (resCode != null && resCode.equals(SHUtil.ERROR_CODE_OK)) {
            	// 메모리에 로딩
            	exec("4", null);
                exec("1", null);
            } else {
                SHErrorDialog.show(result);
            }
        // 이체계좌 리스트 조회 후 Memory Loading
        } else if (servCode.equals("4")) {
            // The reply's "R_RIBA0010_2" String[][] is stored under the MainInfo keyword "입금계좌목록".
            // This keeps the in-memory transfer-account list in step with the server after each
            // add or delete.
            userData.put("TRXID","S_RIBC2239");
            userData.put("데이타건수", "000");
    
            result = super.exec("S_RIBC2239", userData);
            String resCode = (String) result.get(SHUtil.ERROR_CODE);
            if (resCode != null && resCode.equals(SHUtil.ERROR_CODE_OK)) {
                // 이체계좌 목록
                MainInfo.setKEYWORD("입금계좌목록",  (String[][]) result.get("R_RIBA0010_2")); // 입금계좌목록
            } else {
                SHErrorDialog.show(result);
            }
        }
    
    	return result;
    }

    /**
     * Returns true only if every check passes. On the first failure it shows a message, moves
     * focus to the offending field and returns false. The account number and the nickname must be
     * non-blank after trimming. For the fixed bank name, an 11-digit number (after trimming and
     * removing dashes) is rejected: "110-12-345678" fails, while a 12-digit number passes.
     */
    private boolean checked_1st() {
        if (txt_InAcctNo.getText().trim().length() == 0) {
            SHUtil.showMessageBox("입금계좌번호를 입력하십시오..");
            txt_InAcctNo.requestFocus();
            return false;
        }
        if (txt_InAcctNick.getText().trim().length() == 0) {
            SHUtil.showMessageBox("입금계좌별명을 입력하세요..");
            txt_InAcctNick.requestFocus();
            return false;
        }

        String inAcctNo = ConvertFunc.delString( txt_InAcctNo.getText().trim(), "-" ); // 대시 제거
        // 신한이고 계좌번호가 11자리인 경우 체크
        if ( ("신한은행").equals( cb_InBank.getSelectedItem() ) && inAcctNo.length() == 11 ) {
            SHUtil.showMessageBox("계좌번호 확인하세요!. 입금은행이 신한은행이면 신계좌번호(12자리)만 추가 가능합니다.");
            txt_InAcctNo.requestFocus();
            return false;
        }
        return true;
    }

    /**
     * Reply rows arrive as [priority, bank code, account, holder, nickname]. Each row is reordered
     * into grid column order with an unchecked delete box, and its bank code is turned into a bank
     * name. Each row must have at least five entries, and "R_RIBC2210_1" must be present whenever
     * a count was returned.
     */
    private void showInAcctGrid(Hashtable result) {
    	String[][] inAcctArr = (String[][]) result.get("R_RIBC2210_1");

    	for (int i=0; i<inAcctArr.length; i++) {
    		String bankName = ConvertFunc.getBankName(inAcctArr[i][1]);
    		
    		String[] temp = {"false", // 삭제 
    						 bankName, // 입금은행 
    						 inAcctArr[i][2], // 입금계좌번호 
    						 inAcctArr[i][3], // 입금계좌성명 
    						 inAcctArr[i][4], // 입금계좌별명 
    						 inAcctArr[i][0]  // 우선순위
    						}; 
    		
    		SHUtil.addTableItems(gr_List, temp);
    	}
    }

    /**
     * Every container uses a null layout, so each component sits at its fixed bounds. Listeners
     * are attached here: a mouse listener on the grid, an ancestor listener on pn_Outer, and
     * action listeners on the three buttons.
     */
    void jbInit() throws Exception {
        gr_List.setName("gr_List");
        gr_List.addMouseListener(new SHBankAdminAcctAdd_gr_List_mouseAdapter(this));
        border1 = BorderFactory.createEmptyBorder();
        border2 = BorderFactory.createLineBorder(Color.white,1);
        this.setFont(new java.awt.Font("HY중고딕", 0, 11));
        this.setSize(new Dimension(608, 478));
        this.getContentPane().setLayout(null);
        this.pn_Outer.addAncestorListener(new
                                          SHBankAdminAcctAdd_pn_Outer_ancestorAdapter(this));
        btn_SHBankAdminAcctArrange.setActionCommand("| 입금계좌관리 |");
        lbl_Count.setName("lbl_Count");
        lbl_Count.setHorizontalAlignment(SwingConstants.RIGHT);
        lbl_Count.setFont(new java.awt.Font("HY중고딕", 1, 11));
        lbl_Count.setForeground(new Color(233,111,111));
        lbl_Count.setText("| 현재 등록된 계좌수는   건입니다");
        lbl_Count.setBounds(new Rectangle(172, 7, 205, 20));
        lbl_RegAcctTop.setFont(new java.awt.Font("HY중고딕", 1, 11));
        lbl_RegAcctTop.setForeground(new Color(233,111,111));
        lbl_RegAcctTop.setText("* 자주 사용하는 계좌 등록");
        lbl_RegAcctTop.setBounds(new Rectangle(393, 7, 198, 20));
        lbl_RegAcctTop.setHorizontalAlignment(SwingConstants.LEFT);
        cb_InBank.setBounds(new Rectangle(80, 10, 115, 23));
        cb_InBank.setName("cb_InBank");
        lbl_InBankTitle.setToolTipText("");
        lbl_InBankTitle.setText("입금은행명");
        lbl_InBankTitle.setBounds(new Rectangle(0, 9, 76, 23));
        lbl_InBankTitle.setHorizontalAlignment(SwingConstants.CENTER);
        lbl_InAcctNoTitle.setHorizontalAlignment(SwingConstants.CENTER);
        lbl_InAcctNoTitle.setBounds(new Rectangle(0, 33, 76, 23));
        lbl_InAcctNoTitle.setText("입금계좌번호");
        lbl_InAcctNickTitle.setHorizontalAlignment(SwingConstants.CENTER);
        lbl_InAcctNickTitle.setText("입금계좌별명");
        lbl_InAcctNickTitle.setBounds(new Rectangle(0, 58, 76, 23));
        pn_Top.setBounds(new Rectangle(392, 29, 199, 93));
        pn_Top.setBackground(Color.white);
        pn_Top.setBorder(BorderFactory.createEtchedBorder());
        pn_Top.setLayout(null);
        txt_InAcctNick.setName("txt_InAcctNick");
        txt_InAcctNick.setBounds(new Rectangle(83, 60, 111, 20));
        pn_TopLeft.setLayout(null);
        pn_TopLeft.setBackground(new Color(243, 225, 215));
        pn_TopLeft.setForeground(Color.black);
        pn_TopLeft.setBounds(new Rectangle(1, 1, 78, 90));
        txt_InAcctNo.setName("txt_InAcctNo");
        txt_InAcctNo.setBounds(new Rectangle(83, 35, 111, 21));
        txt_InAcctNo.setText("");
        txt_InAcctNo.setBorderStyle(1);
        btn_Del.setBounds(new Rectangle(332, 199, 58, 27));
        btn_Del.setText("삭제");
        btn_Del.addActionListener(new SHBankAdminAcctAdd_btn_Del_actionAdapter(this));
        btn_Del.setBackground(Color.white);
        this.getContentPane().add(pn_Outer, null);
        pn_Outer.setBorder(border2);
        pn_Outer.setLayout(null);
        pn_Outer.setBackground(new Color(246, 241, 227));
        pn_Outer.setVerifyInputWhenFocusTarget(true);
        pn_Outer.setBounds(new Rectangle(0, 0, 608, 478));
        pn_Outer.add(pn_Inner, null);
        pn_Outer.add(pb_MainTitle, null);
        pn_Outer.add(btn_SHBankAdminAcctArrange, null);
        pn_Inner.setBounds(new Rectangle(5, 60, 598, 413));
        pn_Inner.setBackground(Color.white);
        pn_Inner.setLayout(null);
        pn_Inner.add(jPanel2, null);
        pn_Inner.add(jLabel1, null);
        pn_Inner.add(pn_1, null);
        pn_Inner.add(btn_Add, null);
        pn_Inner.add(lbl_Count, null);
        pn_Inner.add(lbl_RegAcctTop, null);
        pn_Inner.add(pn_Top, null);
        pn_Top.add(cb_InBank, null);
        pn_Top.add(txt_InAcctNick, null);
        pn_Top.add(txt_InAcctNo, null);
        pn_Top.add(pn_TopLeft, null);
        pn_TopLeft.add(lbl_InAcctNoTitle, null);
        pn_TopLeft.add(lbl_InAcctNickTitle, null);
        pn_TopLeft.add(lbl_InBankTitle, null);
        pn_Inner.add(btn_Del, null);
        jLabel3.setForeground(new Color(31, 96, 163));
        jLabel5.setForeground(new Color(31, 96, 163));
        jLabel6.setForeground(new Color(31, 96, 163));
        jLabel7.setForeground(new Color(31, 96, 163));
        jLabel8.setForeground(new Color(31, 96, 163));
        pb_MainTitle.setFont(new java.awt.Font("HY중고딕", 1, 14));
        pb_MainTitle.setText("| 입금계좌추가/삭제");
        pb_MainTitle.setBounds(new Rectangle(20, 13, 147, 17));
        jLabel5.setBounds(new Rectangle(104, 45, 472, 23));
        jLabel5.setText("* 우측상단 '입금계좌 정렬' 버튼을 눌러 정렬하시면 고객님꼐서 원하는 항목별 순서로 계좌");
        jLabel6.setText("목록을 보실 수 있습니다.");
        jLabel6.setBounds(new Rectangle(112, 64, 251, 23));
        jLabel7.setBounds(new Rectangle(104, 88, 472, 23));
        jLabel7.setText("* 입금계좌별명(NickName)은 타행 입금계좌의 입금주명이 확인되지 않는 경우 또는 입금");
        jLabel8.setText("계좌목록에 별도의 계좌명을 부여하고자 하는 경우에 이용됩니다.");
        jLabel8.setBounds(new Rectangle(112, 107, 348, 23));
        jLabel1.setBounds(new Rectangle(10, 7, 93, 20));
        jLabel1.setFont(new java.awt.Font("HY중고딕", 1, 11));
        jLabel1.setForeground(new Color(233,111,111));
        jLabel1.setText("입금계좌 목록");
        jLabel4.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel4.setVerticalAlignment(SwingConstants.TOP);
        jLabel4.setBounds(new Rectangle(25, 22, 68, 67));
        jLabel4.setText("");
        jLabel4.setHorizontalAlignment(SwingConstants.LEFT);
        // ImageIcon resolves this relative file path against the process's working directory.
        jLabel4.setIcon(new ImageIcon("./images/UnitFrame/img_info.gif"));
        jLabel3.setText("* 입금계좌 목록을 추가/삭제하는 화면입니다.");
        jLabel3.setBounds(new Rectangle(104, 23, 283, 23));
        jLabel2.setText("입금계좌 추가/삭제 안내");
        jLabel2.setBounds(new Rectangle(108, 1, 152, 20));
        jLabel2.setForeground(new Color(31, 96, 163));
        jLabel2.setFont(new java.awt.Font("HY중고딕", 1, 11));
        btn_SHBankAdminAcctArrange.setBounds(new Rectangle(509, 35, 102, 21));
        btn_SHBankAdminAcctArrange.setFont(new java.awt.Font("HY중고딕", 1, 11));
        btn_SHBankAdminAcctArrange.setForeground(Color.blue);
        btn_SHBankAdminAcctArrange.setBorder(border1);
        btn_SHBankAdminAcctArrange.setOpaque(false);
        btn_SHBankAdminAcctArrange.setText("| 입금계좌정렬 |");
        btn_SHBankAdminAcctArrange.addActionListener(new SHBankAdminAcctAdd_btn_SHBankAdminAcctArrange_actionAdapter(this));
        btn_Add.setBounds(new Rectangle(535, 122, 58, 27));
        btn_Add.setBackground(Color.white);
        btn_Add.setText("추가");
        btn_Add.addActionListener(new SHBankAdminAcctAdd_btn_Add_actionAdapter(this));
        jPanel2.setBounds(new Rectangle(8, 236, 578, 132));
        jPanel2.setBackground(new Color(242, 242, 242));
        jPanel2.setMaximumSize(new Dimension(32767, 32767));
        jPanel2.setLayout(null);
        jPanel2.add(jLabel4, null);
        jPanel2.add(jLabel2, null);
        jPanel2.add(jLabel7, null);
        jPanel2.add(jLabel8, null);
        jPanel2.add(jLabel6, null);
        jPanel2.add(jLabel3, null);
        jPanel2.add(jLabel5, null);
        pn_1.setBackground(Color.white);
        pn_1.setLayout(null);
        pn_1.setBounds(new Rectangle(10, 29, 378, 170));
        pn_1.add(pn_Scroll1, null);
        pn_Scroll1.getViewport().setBackground(Color.white);
        pn_Scroll1.setBorder(BorderFactory.createEtchedBorder());
        // Putting the table in the scroll pane's viewport lets JTable set up its column header and
        // scrolling.
        pn_Scroll1.getViewport().add(gr_List, null);
        pn_Scroll1.setBounds(new Rectangle(0, 0, 378, 170));
    }

    /**
     * Opens the arrange screen through newForm by its fully qualified class name. Only an error
     * result is acted on, and this grid is not reloaded afterwards.
     */
    void btn_SHBankAdminAcctArrange_actionPerformed(ActionEvent e) {
        Hashtable result = super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHBankAdminAcctArrange",null,false);
		
		// 에러만 확인
		String resCode = (String) result.get(CBUtil.RESULT_CODE);
		if (resCode.equals(CBUtil.RESULT_ERR)) {
			SHErrorDialog.show(result);
		}
    }

    /**
     * After exec("2"), the two input fields are cleared whatever the server replied. Any
     * exception, such as one raised when no bank is selected, is shown as its toString text in a
     * message dialog.
     */
    void btn_Add_actionPerformed(ActionEvent e) {
        try {
            if(checked_1st()) {
            	exec("2", null);
                txt_InAcctNo.setText("");
                txt_InAcctNick.setText("");
            }
        } catch (Exception e1) {
            JOptionPane.showMessageDialog(null,e1.toString());
        }
    }

    /**
     * Exceptions from the delete path are shown as their toString text instead of being passed on
     * to the event thread.
     */
    void btn_Del_actionPerformed(ActionEvent e) {
        try {
        	exec("3", null);
        } catch (Exception e1) {
            JOptionPane.showMessageDialog(null,e1.toString());
        }
    }

    /**
     * A full UI refresh makes the toggled checkbox in column 0 appear right after the click.
     */
    void gr_List_mouseClicked(MouseEvent e) {
        // 체크 상태 표시 갱신
        gr_List.updateUI();
    }

    /**
     * Whenever the outer panel is added to a showing window hierarchy, focus goes to the account
     * number field so the user can type straight away.
     */
    void pn_Outer_ancestorAdded(AncestorEvent e) {
        txt_InAcctNo.requestFocus();
    }
}
