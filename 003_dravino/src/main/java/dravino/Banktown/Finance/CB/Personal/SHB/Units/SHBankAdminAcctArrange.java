/*
 * Shows the registered deposit accounts in a grid and lets the user reorder them in one of three
 * sort modes. The constructor builds the fixed Swing layout and registers request and reply
 * formats for the list query S_RIBC2210 and the sort request S_RIBC2212. It then calls exec("1")
 * to fill the grid. Each radio button, and the sort button in manual mode, calls exec("2"). That
 * call empties the grid, sends the sort request and refills the grid through setGridData, or
 * restores the snapshot in aryListGrid when the reply is not OK.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import dravino.Banktown.Com.ConvertFunc;
import dravino.Banktown.Com.ConvertFuncManager;
import dravino.Banktown.Finance.CB.CBUtil;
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
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * (관리정보조회) 입금계좌 정렬 관련 화면 처리
 */
public class SHBankAdminAcctArrange extends UnitFrame {
    /**
     * Field description passed to setUnitInfo. It defines a count label with a four-digit format
     * and a six-column grid whose header, widths and alignment are pipe-separated, one value per
     * column.
     */
    private String unitInfoData = "<?xml version='1.0' encoding='euc-kr'?><BANKTOWN-FIELDINFO>" +
            "	<FieldInfo type='JLabel' name='lbl_Count' text='입금계좌건수'/>" +
            "		<Format>####</Format>" +
            "	<FieldInfo type='JTable' name='gr_List' text='입금계좌내역'>" +
            "		<Default>" +
            "			<HeaderName>입금은행|입금계좌|입금계좌성명|입금계좌별명|우선순위|순위지정</HeaderName>" +
            "			<Width>1275|1680|1335|1410|960|1410</Width>" +
            "			<Align>C|L|C|C|C|C</Align>" +
            "		</Default>" +
            "	</FieldInfo>" +
            "</BANKTOWN-FIELDINFO>";

    /**
     * Field description applied by setFieldInfos after the formats are registered. It repeats the
     * grid layout with the last two columns narrowed to 700 instead of 960 and 1410. It also adds
     * per-code Columns entries with the same header, widths and alignment.
     */
    private String fieldInfoData = "<?xml version='1.0' encoding='euc-kr'?><BANKTOWN-FIELDINFO>" +
            "	<FieldInfo type='JLabel' name='lbl_Count' text='입금계좌건수'/>" +
            "		<Format>####</Format>" +
            "	<FieldInfo type='JTable' name='gr_List' text='입급계좌내역'>" +
            "		<Default>" +
            "			<HeaderName>입금은행|입금계좌|입금계좌성명|입금계좌별명|우선순위|순위지정</HeaderName>" +
            "			<Width>1275|1680|1335|1410|700|700</Width>" +
            "			<Align>C|L|C|C|C|C</Align>" +
            "		</Default>" +
            "		<Columns>" +
            "			<Column code='예금_입금계좌관리_을'>" +
            "					<HeaderName>입금은행|입금계좌|입금계좌성명|입금계좌별명|우선순위|순위지정</HeaderName>" +
            "			<Width>1275|1680|1335|1410|700|700</Width>" +
            "			<Align>C|L|C|C|C|C</Align>" +
            "		        </Column>" +
            "			<Column code='예금_입금계좌정렬_을'>" +
            "					<HeaderName>입금은행|입금계좌|입금계좌성명|입금계좌별명|우선순위|순위지정</HeaderName>" +
            "			<Width>1275|1680|1335|1410|700|700</Width>" +
            "			<Align>C|L|C|C|C|C</Align>" +
            "		        </Column>" +
            "		</Columns>" +
            "	</FieldInfo>" +
            "</BANKTOWN-FIELDINFO>";

    /** 패널 처리 관련 변수 */
    JPanel pn_Outer = new JPanel();
    JPanel pn_Inner = new JPanel();
    JPanel jPanel1 = new JPanel();
    JPanel jPanel2 = new JPanel();
    JScrollPane jScrollPane1 = new JScrollPane();
    JPanel jPanel3 = new JPanel();

    JLabel pb_MainTitle = new JLabel();

    Border border1;
    Border border2;
    Border border9;
    JButton btn_SHBankAdminAcctAdd = new JButton();
    JButton btn_Sort = new JButton();
    JRadioButton rb_Sort1 = new JRadioButton();
    JRadioButton rb_Sort3 = new JRadioButton();
    JRadioButton rb_Sort2 = new JRadioButton();

    ButtonGroup buttonGroup1 = new ButtonGroup();

    JLabel lbl_InAccSortTop = new JLabel();// 레이블

    JLabel lbl_PnTitle_02 = new JLabel();
    JLabel lbl_Count = new JLabel();

    JLabel jLabel4 = new JLabel();
    JLabel jLabel3 = new JLabel();
    JLabel jLabel5 = new JLabel();
    JLabel jLabel6 = new JLabel();

    // 그리드
    JTable gr_List = new JTable();

    /**
     * Snapshot of the grid rows, taken after the first load and after each successful sort.
     * exec("2") empties the grid before sending, so this array is the only copy used to put the
     * rows back when the sort reply is not OK.
     */
    String[][] aryListGrid = null;

    /**
     * Row count string from the last list reply's 데이타건수 field. It is shown in lbl_Count and, in
     * manual mode, sent through ConvertFunc.fillZeroLeft with width 3 as the request's 데이타건수.
     */
    String strCount = "";

    /**
     * 화면 초기화 및 입금계좌 목록 조회
     */
    public SHBankAdminAcctArrange() {
        try {
            // jbInit runs first so that gr_List and lbl_Count already carry the names used in the
            // field descriptions before those descriptions are applied.
            jbInit();

            super.setUnitInfo(unitInfoData);

            // Each transaction registers an S_ request format and an R_ reply format, and exec
            // later sends under the S_ name.
            super.addFormat("S_RIBC2210", SHBankReqDoc.getS_RIBC2210());// 입금계좌관리_을_02_입금계좌리스트를요구한다_R
            super.addFormat("R_RIBC2210", SHBankReqDoc.getR_RIBC2210());// 입금계좌관리_을_02_입금계좌리스트를요구한다_R
            super.addFormat("S_RIBC2212", SHBankReqDoc.getS_RIBC2212());// 입금계좌관리_을_06_입금계좌의우선순위를정렬한다
            super.addFormat("R_RIBC2212", SHBankReqDoc.getR_RIBC2212());// 입금계좌관리_을_06_입금계좌의우선순위를정렬한다

            super.setFieldInfos(fieldInfoData);

            exec("1", null);

            // Taken after exec("1") above fills the grid. It is refreshed only after a successful
            // sort.
            aryListGrid = SHUtil.getGridListData(gr_List);// 리스트 그리드 매핑 배열로 저장
        } catch (Exception ex) {
            // Any failure during setup is only printed. The frame is still constructed, possibly
            // with an empty grid and the placeholder count text.
            ex.printStackTrace();
        }
    }

    public void clear() {
    }

    /**
     * Dispatches on servCode. An empty code is treated as "1", and "1" loads the account list. "2"
     * sends a sort request using the mode taken from the radio buttons. Any other code sends
     * nothing and returns null. The raw reply table is returned, or null when manual-rank input is
     * rejected before anything is sent.
     */
    public Hashtable exec(String servCode, Hashtable hash) {

        Hashtable result = null;

        if (servCode.equals("")) {
            servCode = "1";
        }

        if (servCode.equals("1")) {
            Hashtable userData = new Hashtable();

            userData.put("TRXID", "S_RIBC2210");

            result = super.exec("S_RIBC2210", userData);

            // A missing or non-OK error code shows the reply in the error dialog and leaves the
            // grid and the count label as they were.
            String resCode = (String) result.get(SHUtil.ERROR_CODE);
            if (resCode != null && resCode.equals(SHUtil.ERROR_CODE_OK)) {

                setGridData(servCode, result);

                // The count shown comes from the reply field, not from the number of rows added,
                // and it is kept for the next manual-rank request.
                strCount = (String) result.get("데이타건수");

                lbl_Count.setText("현재 등록된 계좌수는 " + strCount + "건입니다.");
            } else {
                SHErrorDialog.show(result);
            }

        } else if (servCode.equals("2")) {
            Hashtable userData = new Hashtable();

            String order = "";
            // The row count is read before the grid is cleared further down, so the manual-rank
            // loop walks the rows the user has just edited.
            int iRows = gr_List.getRowCount();
            Vector RepeatList = new Vector();

            // Mode codes are "1" for name order, "2" for bank code then name, and "3" for manual
            // ranks. The buttons share buttonGroup1 and rb_Sort1 starts selected, so one of the
            // three branches applies.
            if (rb_Sort1.isSelected())
                order = "1";
            else if (rb_Sort2.isSelected())
                order = "2";
            else if (rb_Sort3.isSelected()) {
                order = "3";

                if (iRows > 0) {
                    String rank = "";
                    for (int i = 0; i < iRows; i++) {
                        // Only rows with a non-blank value in column 5 go into the request. For
                        // example, with three rows ranked "2", blank and "1", two entries are
                        // sent, in grid order, ranked 2 and 1.
                        if (SHUtil.getCellValue(gr_List, i, 5).trim().length() > 0) {
                            String[] aryRepeate = new String[5];
                            // The cell text passes through the "212(5)" conversion before the
                            // numeric check. A single non-numeric result cancels the whole request
                            // before the grid is cleared or anything is sent.
                            rank = ConvertFuncManager.getConvertData(SHUtil.getCellValue(gr_List, i, 5), "212(5)");
                            // 문자 처리
                            if (!ConvertFunc.isNumericOnly(rank)) {
                                SHUtil.showMessageBox("우선순위는 숫자만 입력가능합니다.");
                                return null;
                            }
                            aryRepeate[0] = rank; // 입금계좌 순위지정
                            // Each entry holds rank, bank code, account, holder name and alias,
                            // with the shown bank name turned back into its code. This mirrors the
                            // reply-to-column mapping in setGridData.
                            aryRepeate[1] = ConvertFunc.getBankCode(SHUtil.getCellValue(gr_List, i, 0));// 입금은행코드
                            aryRepeate[2] = SHUtil.getCellValue(gr_List, i, 1);// 입금계좌
                            aryRepeate[3] = SHUtil.getCellValue(gr_List, i, 2);// 입금계좌성명
                            aryRepeate[4] = SHUtil.getCellValue(gr_List, i, 3);// 입금계좌별명
                            RepeatList.addElement(aryRepeate);
                        } else {
                            rank = ConvertFuncManager.getConvertData(SHUtil.getCellValue(gr_List, i, 4), "212(5)");
                        }
                    }
                }// iRows end

                // If no row had a rank, the array is null or empty and the user is asked to enter
                // ranks. A JTable cell still being edited has not yet stored its text in the
                // model, which the message also points out.
                String[][] aryRepeatee = CBUtil.chgVectorToStringArray2(RepeatList);
                if (aryRepeatee == null || aryRepeatee.length == 0) {
                    SHUtil.showMessageBox("정렬할 입금계좌의 우선순위를 입력해 주세요. \n "
                            + "지정하고자 하는 그리드의 셀이 편집중인지 확인하시기 바랍니다.");
                    return null;
                }

                // The repeat block and count are added only in manual mode. Modes 1 and 2 send
                // just TRXID and 정렬방법.
                userData.put("S_RIBC2212_1", aryRepeatee);// 반복부
                userData.put("데이타건수", ConvertFunc.fillZeroLeft(strCount, 3));

            }

            userData.put("TRXID", "S_RIBC2212");
            userData.put("정렬방법", order);

            // Rows are removed before the request so the reply can be added into an empty grid.
            // This is why the failure branch below has to write aryListGrid back.
            SHUtil.removeTableOnlyItems(gr_List);// 그리드 리스트만 삭제

            // 입금계좌 정렬 요구
            result = super.exec("S_RIBC2212", userData);

            String resCode = (String) result.get(SHUtil.ERROR_CODE);
            if (resCode != null && resCode.equals(SHUtil.ERROR_CODE_OK)) {
                // The sorted rows then become the new snapshot, so a later failed sort restores
                // this order rather than the first load.
                setGridData("2", result);

                aryListGrid = null; // 메모리에 있던 그리드 배열 데이터 재지정을 위한 초기화
                aryListGrid = SHUtil.getGridListData(gr_List);// 리스트 그리드 매핑 배열로 저장
            } else { // 정렬 실패 시 그리드 데이터 원복
                SHUtil.setTableItems(gr_List, aryListGrid);

                SHErrorDialog.show(result);
            }
        }
        return result;
    }

    /**
     * Hashtable 그리드 데이터 바인딩
     *
     * @param servCode
     *            String
     * @param result
     *            Hashtable
     */
    private void setGridData(String servCode, Hashtable result) {
        // Chooses the repeat-block key from servCode: R_RIBC2212_1 for a sort reply, R_RIBC2210_1
        // for any other code.
        String loopDataName = "";
        if ("2".equals(servCode)) {
            loopDataName = "R_RIBC2212_1";
        } else {
            loopDataName = "R_RIBC2210_1";
        }

        // Rows are appended without clearing the grid. The sort path in exec clears it beforehand.
        // A null or empty block adds nothing.
        String[][] inAcctArr = (String[][]) result.get(loopDataName);

        String[] temp;
        if (inAcctArr != null && inAcctArr.length > 0) {
            for (int i = 0; i < inAcctArr.length; i++) {
                // Each reply row holds rank, bank code, account, holder name and alias. The grid
                // gets the bank name, the account, the name with full-width spaces (U+3000)
                // removed and trimmed, the alias, the rank, and an empty column-5 cell for manual
                // entry.
                temp = new String[] { ConvertFunc.getBankName(inAcctArr[i][1]), inAcctArr[i][2],
                        inAcctArr[i][3].replaceAll("\u3000", "").trim(), inAcctArr[i][4], inAcctArr[i][0], "" };
                SHUtil.addTableItems(gr_List, temp);
            }
        }
    }

    /**
     * Builds a fixed-position layout with null layout managers. Listeners are wired through small
     * adapter classes that call back into this frame's handler methods.
     */
    void jbInit() throws Exception {

        gr_List.setName("gr_List");
        // Clicks on the grid let the rank column be edited once manual mode is selected.
        gr_List.addMouseListener(new SHBankAdminAcctArrange_gr_List_mouseAdapter(this));
        lbl_Count.setName("lbl_Count");

        this.setSize(608, 478);
        this.getContentPane().setLayout(null);

        // Focus moves from rb_Sort1 to rb_Sort2 to rb_Sort3 and back to rb_Sort1.
        rb_Sort1.setNextFocusableComponent(rb_Sort2);
        rb_Sort1.setVerticalTextPosition(SwingConstants.CENTER);
        rb_Sort2.setNextFocusableComponent(rb_Sort3);
        rb_Sort2.setVerticalTextPosition(SwingConstants.CENTER);
        rb_Sort3.setNextFocusableComponent(rb_Sort1);
        rb_Sort3.setVerticalAlignment(SwingConstants.CENTER);
        this.getContentPane().add(pn_Outer, null);

        border1 = BorderFactory.createLineBorder(Color.white, 1);
        border2 = BorderFactory.createEmptyBorder();
        border9 = BorderFactory.createLineBorder(Color.white, 2);

        // -----------------------------------------------------------------------
        btn_SHBankAdminAcctAdd.setBounds(new Rectangle(475, 35, 133, 21));
        btn_SHBankAdminAcctAdd.setFont(new Font("HY중고딕", Font.BOLD, 11));
        btn_SHBankAdminAcctAdd.setForeground(Color.blue);
        btn_SHBankAdminAcctAdd.addActionListener(new SHBankAdminAcctArrange_btn_SHBankAdminAcctAdd_actionAdapter(this));
        btn_SHBankAdminAcctAdd.setBorder(border2);
        btn_SHBankAdminAcctAdd.setOpaque(false);
        btn_SHBankAdminAcctAdd.setText("| 입금계좌 추가/삭제 |");
        btn_SHBankAdminAcctAdd.setActionCommand("| 입금계좌 추가/삭제 |");
        // -----------------------------------------------------------------------

        btn_Sort.setBackground(Color.white);
        btn_Sort.setBounds(new Rectangle(531, 63, 58, 27));
        btn_Sort.setFont(new Font("HY중고딕", Font.PLAIN, 10));
        btn_Sort.setText("정렬");
        btn_Sort.addActionListener(new SHBankAdminAcctArrange_btn_Sort_actionAdapter(this));
        // The sort button stays hidden until manual mode is chosen, because the other two modes
        // send their request as soon as they are selected.
        btn_Sort.setVisible(false);

        btn_Sort.setVerticalAlignment(SwingConstants.CENTER);

        // Grouping makes the three modes mutually exclusive, which exec relies on when it takes
        // the first selected button.
        buttonGroup1.add(rb_Sort1);
        buttonGroup1.add(rb_Sort2);
        buttonGroup1.add(rb_Sort3);

        // -----------------------------------------------------------------------
        rb_Sort1.setSelected(true);
        rb_Sort1.setOpaque(false);
        rb_Sort1.setText("성명순");
        rb_Sort1.setBounds(new Rectangle(117, 9, 73, 20));
        rb_Sort1.addActionListener(new SHBankAdminAcctArrange_rb_Sort1_actionAdapter(this));

        rb_Sort2.setOpaque(false);
        rb_Sort2.setText("은행코드 + 성명순");
        rb_Sort2.setBounds(new Rectangle(222, 9, 127, 20));
        rb_Sort2.addActionListener(new SHBankAdminAcctArrange_rb_Sort2_actionAdapter(this));

        rb_Sort3.setOpaque(false);
        rb_Sort3.setText("직접순위지정");
        rb_Sort3.setBounds(new Rectangle(377, 9, 131, 20));
        rb_Sort3.addActionListener(new SHBankAdminAcctArrange_rb_Sort3_actionAdapter(this));

        jLabel5.setForeground(new Color(31, 96, 163));
        jLabel5.setBounds(new Rectangle(110, 32, 450, 23));
        jLabel5.setText("수 있습니다. 위 목록에서 해당계좌의 '순위지정'란에 직접 입력합니다.");

        jLabel6.setText("* 우선순위를 모두 지정하신 후 [정렬] 버튼을 누르면 우선순위에 따라 목록이 정렬됩니다.");
        jLabel6.setBounds(new Rectangle(100, 56, 472, 23));
        jLabel6.setForeground(new Color(31, 96, 163));

        // -----------------------------------------------------------------------
        pb_MainTitle.setBounds(new Rectangle(20, 13, 154, 17));
        pb_MainTitle.setFont(new Font("HY중고딕", Font.BOLD, 14));
        pb_MainTitle.setText("| 입금계좌 정렬");

        lbl_InAccSortTop.setFont(new java.awt.Font("HY중고딕", 1, 11));
        lbl_InAccSortTop.setForeground(new Color(233, 111, 111));
        lbl_InAccSortTop.setText("* 정렬방식");
        lbl_InAccSortTop.setBounds(new Rectangle(10, 7, 93, 20));

        lbl_PnTitle_02.setText("입금계좌"); // 입금계좌
        lbl_PnTitle_02.setBounds(new Rectangle(10, 71, 93, 20));
        lbl_PnTitle_02.setForeground(new Color(233, 111, 111));
        lbl_PnTitle_02.setFont(new java.awt.Font("HY중고딕", 1, 11));

        lbl_Count.setFont(new Font("HY중고딕", Font.BOLD, 11));
        lbl_Count.setForeground(new Color(233, 111, 111));
        lbl_Count.setBounds(new Rectangle(100, 71, 205, 20));
        lbl_Count.setRequestFocusEnabled(true);
        lbl_Count.setText("현재 등록된 계좌수는   건입니다");

        jLabel4.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel4.setText("");
        jLabel4.setVerticalAlignment(SwingConstants.TOP);
        jLabel4.setBounds(new Rectangle(26, 13, 60, 67));
        jLabel4.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel4.setIcon(new ImageIcon("./images/UnitFrame/img_info.gif"));
        // -----------------------------------------------------------------------
        jLabel3.setText("* 정렬방법 중 '직접순위지정'을 선택하여 우선순위를 지정하시면 목록의 우선순위를 변경할");
        jLabel3.setBounds(new Rectangle(100, 13, 473, 23));
        jPanel3.setLayout(null);
        jPanel3.setMaximumSize(new Dimension(32767, 32767));
        jPanel3.setBounds(new Rectangle(10, 267, 578, 133));
        jPanel3.setBackground(new Color(242, 242, 242));

        jLabel3.setForeground(new Color(31, 96, 163));
        // -----------------------------------------------------------------------

        pn_Outer.setPreferredSize(new Dimension(608, 478));
        pn_Outer.setBounds(new Rectangle(0, 0, 608, 478));
        pn_Outer.setBorder(border1);
        pn_Outer.setLayout(null);
        pn_Outer.setBackground(new Color(246, 241, 227));
        pn_Outer.setVerifyInputWhenFocusTarget(true);
        pn_Outer.add(pn_Inner, null);
        pn_Outer.add(pb_MainTitle, null);
        pn_Outer.add(btn_SHBankAdminAcctAdd, null);

        pn_Inner.setBounds(new Rectangle(5, 60, 598, 413));
        pn_Inner.add(jPanel1, null);
        pn_Inner.add(jPanel3, null);
        pn_Inner.add(lbl_InAccSortTop, null);
        pn_Inner.add(jPanel2, null);
        pn_Inner.setBorder(border2);
        pn_Inner.setBackground(Color.white);
        pn_Inner.setLayout(null);
        pn_Inner.add(lbl_Count, null);
        pn_Inner.add(lbl_PnTitle_02, null);

        // -----------------------------------------------------------------------
        pn_Inner.add(btn_Sort, null);
        // -----------------------------------------------------------------------

        // -----------------------------------------------------------------------
        jPanel2.setBackground(new Color(242, 242, 242));
        jPanel2.setBorder(border9);
        jPanel2.setDebugGraphicsOptions(0);
        jPanel2.setLayout(null);
        jPanel2.setBounds(new Rectangle(10, 27, 578, 37));
        jPanel2.add(rb_Sort2, null);
        jPanel2.add(rb_Sort1, null);
        jPanel2.add(rb_Sort3, null);
        // -----------------------------------------------------------------------

        // -----------------------------------------------------------------------
        jPanel1.setMaximumSize(new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));
        jPanel1.setBounds(new Rectangle(10, 95, 578, 161));

        jPanel1.setBackground(Color.white);
        jPanel1.setLayout(null);
        jPanel1.add(jScrollPane1, null);
        // -----------------------------------------------------------------------
        jPanel3.add(jLabel4, null);
        jPanel3.add(jLabel5, null);
        jPanel3.add(jLabel3, null);
        jPanel3.add(jLabel6, null);

        // -----------------------------------------------------------------------
        jScrollPane1.setBounds(new Rectangle(0, 0, 578, 161));
        jScrollPane1.getViewport().setBackground(Color.white);
        jScrollPane1.setBorder(BorderFactory.createEtchedBorder());
        // The grid sits in the scroll pane's viewport, so a long account list scrolls inside the
        // 578x161 area.
        jScrollPane1.getViewport().add(gr_List, null);
    }

    /**
     * rb_Sort1_actionPerformed
     *
     * @param e
     *            ActionEvent
     */
    void rb_Sort1_actionPerformed(ActionEvent e) {
        // Choosing name order hides the sort button and sorts at once. Clicking the already
        // selected button fires again and resends the request.
        if (rb_Sort1.isSelected()) {
            btn_Sort.setVisible(false);

            exec("2", null);
        }
    }

    /**
     * rb_Sort3_actionPerformed
     *
     * @param e
     *            ActionEvent
     */
    void rb_Sort3_actionPerformed(ActionEvent e) {
        // Manual mode shows the sort button and recolours the rank column without sending
        // anything. The renderer returned for column 5 must be a DefaultTableCellRenderer for the
        // cast to succeed. With no rows, only the button changes.
        if (rb_Sort3.isSelected()) {
            btn_Sort.setVisible(true);
            int rows = gr_List.getRowCount();

            for (int i = 0; i < rows; i++) {
                DefaultTableCellRenderer renderer = (DefaultTableCellRenderer) gr_List.getCellRenderer(i, 5);

                renderer.setBackground(new Color(0, 0, 255));// 순위지정 컬럼 배경 변경
                renderer.setForeground(Color.white);// 순위지정 컬럼 글꼴 변경
            }

            gr_List.repaint();
        }
    }

    /**
     * 입금계좌 추가/삭제 등록 폼
     *
     * @param e
     *            ActionEvent
     */
    // [거래업무]_관리정보조회_입금계좌 추가/삭제 등록 폼
    void btn_SHBankAdminAcctAdd_actionPerformed(ActionEvent e) {

        // Opens the add/delete form as a new unit with no input data. Only the explicit error
        // result code shows the error dialog.
        Hashtable result = super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHBankAdminAcctAdd", null, false);

        String resCode = (String) result.get(CBUtil.RESULT_CODE);

        // 실패시 결과의 에러 메세지를 에러처리 다이얼로그에 보여준다.
        if (resCode.equals(CBUtil.RESULT_ERR)) {

            SHErrorDialog.show(result);
        }
    }

    /**
     * rb_Sort2_actionPerformed
     *
     * @param e
     *            ActionEvent
     */
    void rb_Sort2_actionPerformed(ActionEvent e) {
        // Choosing bank code then name hides the sort button and sorts immediately, the same as
        // name order but with mode code "2".
        if (rb_Sort2.isSelected()) {
            btn_Sort.setVisible(false);

            exec("2", null);
        }
    }

    /**
     * btn_Sort_actionPerformed
     *
     * @param e
     *            ActionEvent
     */
    void btn_Sort_actionPerformed(ActionEvent e) {
        // Reachable only while the button is visible, that is, in manual mode. exec reads the mode
        // from the radio buttons, not from this event.
        exec("2", null);
    }

    // 직접순위지정 선택 시 순위지정 컬럼 편집 허용
    void gr_List_mouseClicked(MouseEvent e) {
        // Each click in manual mode turns on editing of column 5. Clicks in the other modes leave
        // the editing setting unchanged.
        if (rb_Sort3.isSelected()) {
            SHUtil.setTableEditingColumn(gr_List, 5, true);
        }
    }
}
