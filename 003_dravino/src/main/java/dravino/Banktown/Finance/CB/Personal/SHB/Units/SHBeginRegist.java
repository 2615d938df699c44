/*
 * A multi-tab Swing form that re-registers a customer's online banking settings from data fetched
 * by service S_RIBA0011 in setInitData. When 고객선택구분 starts with D, checkStep turns on step flags
 * from that data, and every next button calls goNextStep. goNextStep uses curr_step and switch
 * fall-through to skip inactive tabs while it collects choices into sendData, then sends
 * S_RIBA0012 and, through ExecA0013, S_RIBC2510 and S_RIBA0013 before exit. When the value starts
 * with E, checkStepA and setDisplay fill a summary tab, and btn_Confirm sends S_RIBC2510 and
 * S_RIBA0014. localData, which only setInitData fills, is read by nearly every later method.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;
import dravino.Banktown.Finance.CB.Personal.SHB.SHBankReqDoc;

import java.awt.BorderLayout;
import java.util.Hashtable;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.border.Border;
import dravino.Banktown.Com.ConvertFunc;
import dravino.Banktown.Finance.CB.Personal.SHB.SHErrorDialog;
import dravino.Banktown.Finance.CB.Personal.SHB.SHUtil;
import javax.swing.JOptionPane;
import dravino.Banktown.Finance.CB.MainInfo;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Rectangle;
import javax.swing.BorderFactory;
import java.awt.event.ActionEvent;

/**
 * Relies on SHUnitFrame for exec, addFormat, setUnitInfo, setFieldInfos, setVisibleToolButtons and
 * exit. The component fields below get their layout and text in jbInit, and the fields after them
 * hold the flow state that goNextStep and checkStepA share.
 */
public class SHBeginRegist extends SHUnitFrame
{
	JLabel jLabel37 = new JLabel();

	Border border3;

	JPanel pn_Inner = new JPanel();
	JLabel pb_MainTitle = new JLabel();
	/**
	 * jbInit adds ten pages in an order that fixes the indices passed to setSelectedIndex: 0
	 * intro, 1 terms, 2 security media, 3 limits, 4 withdrawal account service, 5 deposit account
	 * designation, 6 transfer hold, 7 transfer password, 8 the pn_Outer9 notice with btn_Close,
	 * and 9 the pn_OuterA summary used by the E path.
	 */
	JTabbedPane jTabbedPane1 = new JTabbedPane();
	JPanel pn_Outer = new JPanel();
	ButtonGroup buttonGroup1 = new ButtonGroup();
	ButtonGroup buttonGroup2 = new ButtonGroup();
	JPanel pn_Inner2 = new JPanel();
	JPanel pn_Outer2 = new JPanel();
	JLabel pb_MainTitle2 = new JLabel();
	JLabel jLabel8 = new JLabel();
	JPanel pn_Outer3 = new JPanel();
	JLabel jLabel18 = new JLabel();
	JLabel jLabel19 = new JLabel();
	JPanel pn_Inner3 = new JPanel();
	JLabel jLabel28 = new JLabel();
	JLabel jLabel29 = new JLabel();
	JPanel jPanel12 = new JPanel();
	JLabel jLabel21 = new JLabel();
	JLabel jLabel1 = new JLabel();
	JPanel jPanel6 = new JPanel();
	JLabel jLabel7 = new JLabel();
	JLabel jLabel10 = new JLabel();
	JLabel jLabel11 = new JLabel();
	JLabel jLabel15 = new JLabel();
	JPanel pn_Outer4 = new JPanel();
	JPanel pn_Outer5 = new JPanel();
	JPanel pn_Outer6 = new JPanel();
	JPanel pn_Outer7 = new JPanel();
	JPanel pn_Outer8 = new JPanel();
	JLabel jLabel16 = new JLabel();
	JPanel pn_Inner4 = new JPanel();
	JPanel pn_Inner5 = new JPanel();
	JPanel pn_Inner6 = new JPanel();
	JPanel pn_Inner7 = new JPanel();
	JPanel pn_Inner8 = new JPanel();
	JLabel jLabel17 = new JLabel();
	JLabel jLabel20 = new JLabel();
	JLabel jLabel22 = new JLabel();
	JLabel jLabel23 = new JLabel();
	JLabel jLabel25 = new JLabel();
	JPanel jPanel1 = new JPanel();
	JLabel jLabel2 = new JLabel();
	JLabel jLabel9 = new JLabel();
	JLabel jLabel27 = new JLabel();
	JLabel jLabel30 = new JLabel();
	JPanel pn_OuterA = new JPanel();
	JPanel pn_InnerA = new JPanel();
	JLabel jLabel31 = new JLabel();
	JLabel jLabel3 = new JLabel();
	JLabel jLabel4 = new JLabel();
	JLabel jLabel5 = new JLabel();
	JLabel jLabel12 = new JLabel();
	JLabel jLabel32 = new JLabel();
	/**
	 * Agreement box on tab 1. Case 1 of goNextStep refuses to advance while it is unchecked, so
	 * the customer cannot reach any later step without ticking it.
	 */
	JCheckBox checkOK = new JCheckBox();

	JPanel jPanel2 = new JPanel();
	BorderLayout borderLayout1 = new BorderLayout();
	JLabel jLabel24 = new JLabel();
	JLabel jLabel26 = new JLabel();
	JScrollPane jScrollPane1 = new JScrollPane();
	JLabel jLabel33 = new JLabel();

	JLabel jLabel34 = new JLabel();
	JLabel jLabel35 = new JLabel();
	/**
	 * Its text is rewritten by setRadScrtCard for either the C card or the OTP card, and
	 * getRadScrtCard later reads that text back to tell "C" from "T", so the label strings double
	 * as data.
	 */
	JRadioButton rad_CHBScrtCard = new JRadioButton();
	/**
	 * Preselected in jbInit and again by intiRadDefault. setRadScrtCard may disable and deselect
	 * it when the S card's error count is 9.
	 */
	JRadioButton rad_SHBScrtCard = new JRadioButton();
	JLabel jLabel36 = new JLabel();
	JPanel jPanel3 = new JPanel();
	JLabel jLabel38 = new JLabel();
	JLabel jLabel39 = new JLabel();
	JLabel jLabel40 = new JLabel();
	JLabel jLabel41 = new JLabel();
	JLabel jLabel42 = new JLabel();
	JLabel jLabel43 = new JLabel();
	JLabel jLabel44 = new JLabel();
	JLabel jLabel45 = new JLabel();
	JLabel jLabel46 = new JLabel();
	JLabel jLabel47 = new JLabel();
	JLabel jLabel48 = new JLabel();
	JLabel jLabel49 = new JLabel();
	JButton btn_Next4 = new JButton();
	JLabel jLabel50 = new JLabel();
	JLabel jLabel51 = new JLabel();
	JLabel jLabel52 = new JLabel();
	JButton btn_Next5 = new JButton();
	JLabel jLabel53 = new JLabel();
	JLabel jLabel54 = new JLabel();
	JRadioButton rad_applyNotOutAcctService = new JRadioButton();
	JRadioButton rad_applyOutAcctService = new JRadioButton();
	JLabel jLabel55 = new JLabel();
	JLabel jLabel56 = new JLabel();
	JRadioButton rad_applyInAcctService = new JRadioButton();
	JLabel jLabel57 = new JLabel();
	JButton btn_Next6 = new JButton();
	JRadioButton rad_applyNotInAcctService = new JRadioButton();
	JLabel jLabel59 = new JLabel();
	JLabel jLabel60 = new JLabel();
	JLabel jLabel61 = new JLabel();
	JLabel jLabel62 = new JLabel();
	JLabel jLabel63 = new JLabel();
	JLabel jLabel64 = new JLabel();
	JLabel jLabel58 = new JLabel();
	JRadioButton rad_cancelRemitDelayService = new JRadioButton();
	JLabel jLabel65 = new JLabel();
	JLabel jLabel66 = new JLabel();
	JLabel jLabel67 = new JLabel();
	JLabel jLabel68 = new JLabel();
	JLabel jLabel69 = new JLabel();
	JRadioButton rad_keepRemitDelayService = new JRadioButton();
	JButton btn_Next7 = new JButton();
	JLabel jLabel70 = new JLabel();
	/**
	 * Filled when goNextStep moves to tab 6 with the hold start and end values from localData,
	 * joined by " ~ " and ending in " 까지".
	 */
	JLabel lbl_RemitDelayPeriod = new JLabel();
	JLabel jLabel72 = new JLabel();
	JLabel jLabel73 = new JLabel();
	JButton btn_Next8 = new JButton();
	JLabel jLabel6 = new JLabel();
	JLabel jLabel13 = new JLabel();
	/**
	 * Read as a char array in case 7 of goNextStep. The text must have at least six characters
	 * before anything is sent.
	 */
	JPasswordField txt_IchePwd = new JPasswordField();
	/**
	 * Starts empty. Entries are added only during the case 6 to 7 transition, with a placeholder
	 * at index 0 that case 7 treats as "nothing chosen".
	 */
	JComboBox cb_RemitChannel = new JComboBox();
	JLabel jLabel14 = new JLabel();
	JLabel jLabel74 = new JLabel();
	JLabel jLabel75 = new JLabel();
	JLabel jLabel76 = new JLabel();
	JLabel jLabel77 = new JLabel();
	JLabel jLabel78 = new JLabel();
	/**
	 * One of the E-path summary labels on tab 9. setDisplay sets it from sendData values that
	 * checkStepA prepared.
	 */
	JLabel lbl_CurrentAvailable = new JLabel();
	JLabel lbl_HaltedService = new JLabel();
	JLabel jLabel81 = new JLabel();
	JLabel lbl_ReasonHalted = new JLabel();
	JLabel jLabel83 = new JLabel();
	JLabel lbl_ScrtToUse = new JLabel();
	JLabel jLabel85 = new JLabel();

	/**
	 * XML handed to setUnitInfo in the constructor. Its service code elements are empty; the
	 * services this form calls are registered separately through addFormat.
	 */
	private String unitInfoData = "<?xml version='1.0' encoding='euc-kr'?>"
			+ "<UnitInfo>"
			+ "	<ClassName>SHBeginRegist</ClassName>"
			+ "	<Version>2.00.000</Version>"
			+ "	<FormName>중복고객체크</FormName>"
			+ "	<MenuName>중복고객체크</MenuName>"
			+ "	<LastUpdate>2006-10-09</LastUpdate>"
			+ "	<InServCode></InServCode>"
			+ "	<OutServCode></OutServCode>"
			+ "</UnitInfo>";

	/**
	 * An empty field list given to setFieldInfos, so no input fields are declared through it.
	 */
	private String fieldInfoData = "<?xml version='1.0' encoding='euc-kr'?>"
			+ "<BANKTOWN-FIELDINFO>" + "</BANKTOWN-FIELDINFO>";

	JLabel jLabel101 = new JLabel();
	JButton btn_Next3 = new JButton();
	JButton btn_Confirm = new JButton();
	JButton btn_Next2 = new JButton();
	JButton btn_Register = new JButton();
	/**
	 * lbl_TotalLimit and lbl_PhoneLimit sit on tab 3. They get their text only when goNextStep
	 * moves to that tab.
	 */
	JLabel lbl_TotalLimit = new JLabel();
	JLabel lbl_PhoneLimit = new JLabel();

	JLabel lbl_IchePwdToUse = new JLabel();
	JLabel jLabel88 = new JLabel();

	JLabel jLabel89 = new JLabel();
	JLabel lbl_PhoneRemitHando = new JLabel();
	JLabel jLabel91 = new JLabel();
	JLabel lbl_TotalRemitHando = new JLabel();
	JLabel jLabel93 = new JLabel();
	JLabel lbl_OutAcctMsg = new JLabel();
	JLabel jLabel95 = new JLabel();
	JLabel jLabel96 = new JLabel();
	JLabel jLabel97 = new JLabel();
	JLabel lbl_InAcctMsg = new JLabel();
	/**
	 * Shown inside pn_RemitDelayService. setDisplay fills it only when sendData holds 이체보류 = "1".
	 */
	JLabel lbl_RemitDelayPeriod2 = new JLabel();
	JLabel jLabel100 = new JLabel();

	/**
	 * Set to true only by checkStep. Each flag marks one tab that goNextStep will show and whose
	 * answer it will send: step2 tab 2, step3 tab 3, step4 tab 4, step5 tab 5, step6 tab 6, step7
	 * tab 7. A false flag makes goNextStep fall through past that tab.
	 */
	boolean step2 = false;
	boolean step3 = false;
	boolean step4 = false;
	boolean step5 = false;
	boolean step6 = false;
	boolean step7 = false;
	/**
	 * The switch case goNextStep runs on the next button press. Values 1 to 7 match the tab on
	 * screen, and 8 means only the final S_RIBC2510/S_RIBA0013 sending is left. It stays put after
	 * a validation message, so the same checks run again on the next press.
	 */
	int curr_step = 0;
	/**
	 * Post-incremented as each summary line is appended to showMessage. The first line reads "1."
	 * and the counter then holds 2.
	 */
	int step_cnt = 1;

	/**
	 * Text passed to SHUtil.GetC2510Data as the title when the agreement is sent. ExecA0013 and
	 * btn_Confirm both reset it before use.
	 */
	private String showTitle = "<사용목적>신한 온라인 서비스 통합\n";

	/**
	 * goNextStep appends a numbered line per completed step, and checkStepA appends the E-path
	 * summary. ExecA0013 and btn_Confirm assign a fixed sentence before calling GetC2510Data, so
	 * the appended lines do not reach that request.
	 */
	private String showMessage = "다음 사항을 충분히 이해하고 신한온라인서비스\n이용약관에 동의 합니다.\n\n";

	/**
	 * Request payload shared by S_RIBA0012, S_RIBA0013 and S_RIBA0014. Keys accumulate across
	 * steps, and TRXID is overwritten just before each send so the same table can carry several
	 * requests in turn.
	 */
	Hashtable sendData = new Hashtable();

	/**
	 * Copied from inputData in setInitData. The D/E prefix picks the flow, and checkStepA compares
	 * the whole value with "ES", "EC" and "EP".
	 */
	String sChoice = "";

	/**
	 * Both optional panels on tab 9 are hidden first by setDisplay and shown only when the
	 * matching sendData flag is "1".
	 */
	JPanel pn_InAcctService = new JPanel();
	JPanel pn_RemitDelayService = new JPanel();

	JPanel pn_Outer9 = new JPanel();
	JPanel pn_Inner9 = new JPanel();
	JLabel jLabel71 = new JLabel();
	JButton btn_Close = new JButton();
	JLabel jLabel79 = new JLabel();
	JLabel jLabel80 = new JLabel();
	JLabel jLabel82 = new JLabel();
	JLabel jLabel84 = new JLabel();
	JLabel jLabel86 = new JLabel();
	JLabel jLabel87 = new JLabel();
	JPanel jPanel4 = new JPanel();
	JLabel jLabel90 = new JLabel();
	JLabel jLabel92 = new JLabel();
	JLabel jLabel94 = new JLabel();
	JLabel jLabel98 = new JLabel();
	JLabel jLabel99 = new JLabel();

	/**
	 * Response table from S_RIBA0011. It stays null until setInitData receives a non-null result,
	 * and checkStep, checkStepA, setDisplay and most goNextStep cases read it without a null
	 * check.
	 */
	Hashtable localData = null;

	public SHBeginRegist()
	{
		try
		{
			// Builds all components first. Because everything sits in one try, an exception from
			// jbInit also skips setUnitInfo, every addFormat call and setFieldInfos, leaving a
			// frame with no registered formats.
			jbInit();
			// Passes four flags to the base frame; only the last is true.
			super.setVisibleToolButtons(false, false, false, true);

			super.setUnitInfo(unitInfoData);

			// 서비스코드 등록.
			super.addFormat("S_RIBA0011", SHBankReqDoc.getS_NoIndividual());
			// Registers a send (S_) and receive (R_) format for each service this form calls. exec
			// is later invoked with the S_ keys: RIBA0011 in setInitData, RIBA0012 and RIBA0013 in
			// the D path, RIBA0014 in btn_Confirm, and RIBC2510 before both final sends.
			super.addFormat("R_RIBA0011", SHBankReqDoc.getR_RIBA0011());
			super.addFormat("S_RIBA0012", SHBankReqDoc.getS_RIBA0012());
			super.addFormat("R_RIBA0012", SHBankReqDoc.getR_NoIndividual());
			super.addFormat("S_RIBA0013", SHBankReqDoc.getS_RIBA0013());
			super.addFormat("R_RIBA0013", SHBankReqDoc.getR_RIBA0013());
			super.addFormat("S_RIBA0014", SHBankReqDoc.getS_NoIndividual());
			super.addFormat("R_RIBA0014", SHBankReqDoc.getR_NoIndividual());
			super.addFormat("S_RIBC2510", SHBankReqDoc.getS_RIBC2510());
			super.addFormat("R_RIBC2510", SHBankReqDoc.getR_NoIndividual());

			super.setFieldInfos(fieldInfoData);
		}
		catch (Exception ex)
		{
			// The failure is only printed. The constructor still returns a usable object, so
			// callers cannot tell that the setup failed.
			ex.printStackTrace();
		}
	}

	/**
	 * Returns true when the lookup succeeds or returns null. If any step throws, a message is
	 * shown and false is returned.
	 */
	public boolean setInitData(Hashtable resultData, Hashtable inputData)
	{
		try
		{
			Hashtable userData = new Hashtable();

			// The lookup request carries nothing but its TRXID. The server side identifies the
			// customer without any field from this form.
			String servCode = "S_RIBA0011";
			userData.put("TRXID", servCode);

			// Goes through the exec override, which only delegates to SHUnitFrame.exec.
			Hashtable result = exec(servCode, userData);
			if (result != null)
			{
				// Stored before branching, because checkStep and checkStepA read all their values
				// from localData.
				localData = result;

				// A missing key gives null, and startsWith then throws; the catch reports this
				// and no tab is selected. A value starting with neither "D" nor "E" also leaves
				// the tabs unchanged.
				sChoice = (String) inputData.get("고객선택구분");
				if (sChoice.startsWith("D"))
				{
					// The step flags must be computed before the first goNextStep call, because
					// each case tests them. The D path then starts at tab 0 with curr_step still
					// 0.
					checkStep();
					jTabbedPane1.setSelectedIndex(0);
					// Gives every radio pair a starting choice, so that cases 4 to 6 record the
					// "not applied" answer when the customer never touches the buttons.
					intiRadDefault();
				}
				else if (sChoice.startsWith("E"))
				{
					// Fills sendData and the tab-9 labels in one pass. The E path shows only that
					// summary page, and btn_Confirm finishes it.
					checkStepA();
					jTabbedPane1.setSelectedIndex(9);
				}

			}
		}
		catch (Exception e)
		{
			// This catch also receives exceptions from checkStep, checkStepA and setDisplay. These
			// include NullPointerException for a missing response key and NumberFormatException
			// for a non-numeric count, so any bad response data ends here with the message and
			// false.
			e.printStackTrace();
			SHUtil.showMessageBox("가입정보를 확인할 수 없습니다.");
			return false;
		}

		return true;
	}

	/**
	 * intiRadDefault selects the S card and the "not applied" / "cancel hold" choices.
	 */
	private void intiRadDefault()
	{
		rad_SHBScrtCard.setSelected(true);
		rad_applyNotOutAcctService.setSelected(true);
		rad_applyNotInAcctService.setSelected(true);
		rad_cancelRemitDelayService.setSelected(true);
	}

	// Marks the registration steps that the loaded customer data shows as already done.
	private void checkStep()
	{
		// Each flag check below turns one tab on. Numeric fields pass through chkNullvalue first;
		// the flag fields are compared directly as strings.
		int itemp1 = 0;
		int itemp2 = 0;
		int itemp3 = 0;

		String stemp = "";
		String stemp1 = "";
		String stemp2 = "";
		String stemp3 = "";

		// chkNullvalue maps a missing or empty value to "0", so an absent card counts as none. A
		// value that is not a plain int, such as one with letters or one above 2147483647, throws
		// NumberFormatException up to setInitData's catch.
		itemp1 = Integer.parseInt(chkNullvalue((String) localData
				.get("S보안카드번호")));
		itemp2 = Integer.parseInt(chkNullvalue((String) localData
				.get("C보안카드번호")));
		itemp3 = Integer.parseInt(chkNullvalue((String) localData
				.get("COTP카드번호")));
		// One positive number is enough. For example, S "0", C "" and COTP "7" give 0, 0 and 7, so
		// step2 becomes true and tab 2 will be shown.
		if (itemp1 > 0 || itemp2 > 0 || itemp3 > 0)
		{
			step2 = true;
		}

		// The security step's card variables are reused here, so only the two daily limits decide
		// step3. The single-transfer limits are not tested.
		itemp1 = Integer.parseInt(chkNullvalue((String) localData
				.get("통합1일이체한도")));
		itemp2 = Integer.parseInt(chkNullvalue((String) localData
				.get("폰뱅킹1일이체한도")));
		if (itemp1 > 0 || itemp2 > 0)
		{
			step3 = true;
		}

		// These flag fields are not passed through chkNullvalue. A missing key yields null, equals
		// throws, and setInitData reports the failure.
		stemp1 = (String) localData.get("S출금계좌추가");
		stemp2 = (String) localData.get("CI출금계좌추가");
		stemp3 = (String) localData.get("CP출금계좌추가");
		// Any channel reporting exactly "1" turns step4 on. Values such as "01" or " 1" do not.
		if (stemp1.equals("1") || stemp2.equals("1") || stemp3.equals("1"))
		{
			step4 = true;
		}

		stemp1 = (String) localData.get("S입금계좌지정");
		stemp2 = (String) localData.get("CI입금계좌지정");
		stemp3 = (String) localData.get("CP입금계좌지정");
		if (stemp1.equals("1") || stemp2.equals("1") || stemp3.equals("1"))
		{
			step5 = true;
		}

		// Only the exact string "1" enables the hold tab. checkStepA tests "01" or "02" for this
		// same key.
		stemp = (String) localData.get("이체보류등록정보");
		if (stemp.equals("1"))
		{
			step6 = true;
		}

		// The same three ledger states later decide which entries the case 6 to 7 transition adds
		// to cb_RemitChannel. Each "0" here adds one password choice there.
		stemp1 = (String) localData.get("S원장상태");
		stemp2 = (String) localData.get("CI원장상태");
		stemp3 = (String) localData.get("CP원장상태");
		if (stemp1.equals("0") || stemp2.equals("0") || stemp3.equals("0"))
		{
			step7 = true;
		}

	}

	/**
	 * Relabels the two media radios for the cards the customer holds, and disables any card whose
	 * error count is 9. It runs when tab 2 is first shown.
	 */
	private void setRadScrtCard()
	{
		int iScrtCard = Integer.parseInt(chkNullvalue((String) localData
				.get("S보안카드번호")));
		// Uses > 1, while checkStep uses > 0. A card number of exactly 1 therefore enables tab 2
		// but keeps the label set in jbInit.
		if (iScrtCard > 1)
		{
			int iScardErr = Integer
					.parseInt(chkNullvalue((String) localData.get("S보안카드오류횟수")));
			// An error count of 9 marks the S card as suspended. The button is disabled and
			// deselected, so unless the customer picks the other card, getRadScrtCard returns ""
			// and case 2 asks for a choice.
			if (iScardErr == 9)
			{
				rad_SHBScrtCard.setText("(구)신한은행 보안카드(사고정지)");
				rad_SHBScrtCard.setEnabled(false);
				rad_SHBScrtCard.setSelected(false);
			}
			else
			{
				rad_SHBScrtCard.setText("(구)신한은행 보안카드");
			}
		}

		// The C card and the OTP card share rad_CHBScrtCard. Only one of them can be offered, and
		// its label decides the code that getRadScrtCard returns.
		int iCScrtCard = Integer.parseInt(chkNullvalue((String) localData
				.get("C보안카드번호")));
		if (iCScrtCard > 1)
		{
			int iCScardErr = Integer
					.parseInt(chkNullvalue((String) localData.get("C보안카드오류횟수")));
			if (iCScardErr == 9)
			{
				rad_CHBScrtCard.setText("(구)조흥은행 보안카드(사고정지)");
				rad_CHBScrtCard.setEnabled(false);
			}
			else
			{
				rad_CHBScrtCard.setText("(구)조흥은행 보안카드");
			}
		}

		// Runs after the C block, so when both numbers exceed 1 the OTP text wins. The OTP else
		// branch changes only the text, so a button disabled by the C block stays disabled.
		int iCOtpCard = Integer.parseInt(chkNullvalue((String) localData
				.get("COTP카드번호")));
		if (iCOtpCard > 1)
		{
			int iCOtpErr = Integer.parseInt(chkNullvalue((String) localData
					.get("COTP카드오류횟수")));
			if (iCOtpErr == 9)
			{
				rad_CHBScrtCard.setText("(구)조흥은행 OTP CARD (사고정지)");
				rad_CHBScrtCard.setEnabled(false);
			}
			else
			{
				rad_CHBScrtCard.setText("(구)조흥은행 OTP CARD");
			}
		}

	}

    /**
     * Returns "S" when the S radio is selected. When the C radio is selected it returns "C" only
     * if its text is exactly "(구)조흥은행 보안카드", and "T" for any other text, such as the OTP labels.
     * With nothing selected it returns "", never null.
     */
    private String getRadScrtCard()
    {
        String sScrtCard = "";

        if( rad_SHBScrtCard.isSelected() )
        {
            sScrtCard = "S";
        }
        else if( rad_CHBScrtCard.isSelected() )
        {
            // 구조흥은행 보안매체
            if( rad_CHBScrtCard.getText().equals("(구)조흥은행 보안카드") )
                sScrtCard = "C";
            else
                sScrtCard = "T";    //OTP카드
        }

        return sScrtCard;
    }

    /**
     * Each press runs the case for curr_step. A case first records the answer of its own tab (when
     * its flag is on), then shows the next active tab and breaks. Missing breaks are deliberate:
     * when the next flag is off, control falls into the next case, whose own block is skipped
     * because that flag is false, and the search continues.
     */
    private void goNextStep()
    {
        switch(curr_step)
        {
        // The intro page needs no input; it always leads to the terms tab.
        case 0 :
            jTabbedPane1.setSelectedIndex(1);
            curr_step = 1;
            break;
        case 1 :
            // curr_step stays 1 here, so the next press runs this same check again.
            if(!checkOK.isSelected()) {
                SHUtil.showMessageBox("신한 온라인서비스 이용약관 동의함을 선택하여 주십시오");
                break;
            }

            // setRadScrtCard runs only now, while the tab is being shown. If step2 is off there is
            // no break, and execution falls into case 2 with step2 false.
            if(step2) {
                jTabbedPane1.setSelectedIndex(2);
                setRadScrtCard();
                curr_step = 2;
                break;
            }
        // Reached either by a press while curr_step is 2, or by fall-through from case 1. In the
        // fall-through case step2 is false and this block is skipped.
        case 2 :
            if(step2) {

                String sScrtCard = getRadScrtCard();

                // getRadScrtCard never returns null; an empty string means no radio is selected.
                // curr_step stays 2, so the customer can pick a card and press again.
                if(sScrtCard == null || sScrtCard.equals("")) {
                    SHUtil.showMessageBox("보안카드를 선택하여 주십시오");
                    break;
                }
                else {
                    // The code sent to the server is the single letter S, C or T, not the label
                    // text.
                    sendData.put("보안카드", sScrtCard);
                }

                // 신한보안카드인 경우
                if(sScrtCard.equals("S")) {
                    // With step_cnt at 1 and an S card number of 1234, this appends "1. 보안매체 선택 :
                    // (구)신한보안카드 일련번호[1234]" plus a newline, and step_cnt becomes 2.
                    showMessage += (step_cnt++)+". 보안매체 선택"+" : (구)신한보안카드 일련번호[" + ((String)localData.get("S보안카드번호"))+"]\n";
                }
                // 구조흥보안카드인 경우
                else if(sScrtCard.equals("C")) {
                    showMessage += (step_cnt++)+". 보안매체 선택"+" : (구)조흥보안카드 일련번호["
                            + ((String)localData.get("C보안카드번호"))+"]\n";
                }
                // OTP카드인 경우
                else if(sScrtCard.equals("T")) {
                    showMessage += (step_cnt++)+". 보안매체 선택"+" : (구)조흥OTP 일련번호["
                            + ((String)localData.get("COTP카드번호"))+"]\n";
                }
                else {
                    SHUtil.showMessageBox("보안카드를 선택하여 주십시오");
                    break;
                }
            }

            // Tab 3 only displays limits, so its labels are filled from localData before the tab
            // appears. ConvertFunc.addCommaToMoney formats each amount.
            if(step3) {
                jTabbedPane1.setSelectedIndex(3);

                String temp1 = "1일이체한도 : " + ConvertFunc.addCommaToMoney((String)localData.get("통합1일이체한도")) + " 원, ";
                temp1 += "  1회이체한도 : " + ConvertFunc.addCommaToMoney((String)localData.get("통합1회이체한도")) + " 원";
                String temp2 = "1일이체한도 : " + ConvertFunc.addCommaToMoney((String)localData.get("폰뱅킹1일이체한도")) + " 원, ";
                temp2 += "  1회이체한도 : " + ConvertFunc.addCommaToMoney((String)localData.get("폰뱅킹1회이체한도")) + " 원";

                lbl_TotalLimit.setText(temp1);
                lbl_PhoneLimit.setText(temp2);
                curr_step = 3;
                break;
            }
        // The limits are copied unchanged from localData into sendData; the customer cannot edit
        // them on tab 3.
        case 3 :

            if(step3) {

                sendData.put("통합1일이체한도", (String)localData.get("통합1일이체한도"));
                sendData.put("통합1회이체한도", (String)localData.get("통합1회이체한도"));
                sendData.put("폰뱅킹1일이체한도", (String)localData.get("폰뱅킹1일이체한도"));
                sendData.put("폰뱅킹1회이체한도", (String)localData.get("폰뱅킹1회이체한도"));

                // One summary number covers all four limit lines. Only the first line carries the
                // step_cnt prefix; the others are indented with three spaces.
                showMessage += (step_cnt++)+
                     ". " + "통합1일이체한도"+" ["+((String)localData.get("통합1일이체한도"))+"]"+"원\n"+
                     "   " + "통합1회이체한도"+" ["+((String)localData.get("통합1회이체한도"))+"]" + "원.\n"+
                     "   " + "폰뱅킹1일이체한도"+" ["+((String)localData.get("폰뱅킹1일이체한도"))+"]"+"원.\n"+
                     "   " + "폰뱅킹1회이체한도"+" ["+((String)localData.get("폰뱅킹1회이체한도"))+"]"+"원.\n";
            }

            if(step4) {
                jTabbedPane1.setSelectedIndex(4);
                curr_step = 4;
                break;
            }
        case 4 :
            if(step4) {
                // If neither radio is selected, nothing is stored or appended. intiRadDefault
                // normally prevents this by preselecting "not applied".
                if(rad_applyOutAcctService.isSelected()) {
                    sendData.put("온라인출금계좌", "1");
                    showMessage += (step_cnt++)+". 온라인 출금계좌 추가서비스 신청함.\n";
                }
                else if(rad_applyNotOutAcctService.isSelected()) {
                    sendData.put("온라인출금계좌", "0");
                    showMessage += (step_cnt++)+". 온라인 출금계좌 추가서비스 신청 안함.\n";
                }
            }

            if(step5) {
                jTabbedPane1.setSelectedIndex(5);
                curr_step = 5;
                break;
            }
        // Unlike case 4, any state other than "apply" selected is sent as "0", including when
        // neither radio is set.
        case 5 :
            if(step5) {
                if(rad_applyInAcctService.isSelected()) {
                    sendData.put("입금계좌지정", "1");
                    showMessage += (step_cnt++)+". 입금계좌 지정서비스 신청함.\n";
                }
                else {
                    sendData.put("입금계좌지정", "0");
                    showMessage += (step_cnt++)+". 입금계좌 지정서비스 신청안함.\n";
                }
            }

            // The label is built by string concatenation, so a missing start or end value shows as
            // "null" in the period text rather than throwing.
            if(step6) {
                jTabbedPane1.setSelectedIndex(6);

                String temp1 = null;

                temp1  = (String)localData.get("이체보류시작년일");
                temp1 += " ~ ";
                temp1 += (String)localData.get("이체보류종료년일");
                temp1 += " 까지";

                lbl_RemitDelayPeriod.setText(temp1);

                curr_step = 6;
                break;
            }

        case 6 :
            if(step6) {
                // Only an explicit "keep" sends "1". The preselected cancel choice, or no choice
                // at all, sends "0".
                if(rad_keepRemitDelayService.isSelected()) {
                    sendData.put("이체보류등록", "1");
                    showMessage += (step_cnt++)+". 이체보류 등록 유지 \n  보류기간 : "
                       + (String)localData.get("이체보류종료년일") + " 까지";
                }
                else {
                    sendData.put("이체보류등록", "0");
                    showMessage += (step_cnt++)+". 이체보류 등록 해제 \n";
                }
            }

            // Items are appended here. The block runs once, because curr_step moves to 7 and never
            // returns to 6.
            if(step7) {
                jTabbedPane1.setSelectedIndex(7);

                // The placeholder occupies index 0, which case 7 uses to detect that no password
                // source was chosen.
                cb_RemitChannel.addItem(":::: 이용하시는 서비스 선택 ::::");

                String stemp1 = (String)localData.get("S원장상태");
                String stemp2 = (String)localData.get("CI원장상태");
                String stemp3 = (String)localData.get("CP원장상태");

                // The same "0" ledger states that set step7 in checkStep decide which of the three
                // sources are offered. At least one is offered whenever this branch runs.
                if(stemp1.equals("0")) {
                    cb_RemitChannel.addItem("(구)신한은행 온라인 서비스 비밀번호");
                }
                if(stemp2.equals("0")) {
                    cb_RemitChannel.addItem("(구)조흥은행 인터넷뱅킹 이체비밀번호");
                }
                if(stemp3.equals("0")) {
                    cb_RemitChannel.addItem("(구)조흥은행 폰뱅킹 이체비밀번호");
                }

                // Forces the placeholder, so the customer has to make an active choice.
                cb_RemitChannel.setSelectedIndex(0);

                curr_step = 7;
                break;
            }
        case 7 :
            // When step7 is false, this whole block is skipped and control falls into case 8.
            // S_RIBA0012 is then never sent, and only the final calls run.
            if(step7) {
                // Copies the field's char array into a String, so the password lives in an
                // immutable String inside sendData from here on.
                String ichePwd = new String(txt_IchePwd.getPassword());

                // 사용하고자 하는 이체비밀번호 선택여부 Check
                if(cb_RemitChannel.getSelectedIndex() == 0) {
                    // curr_step stays 7, so fixing the choice and pressing again repeats these
                    // checks.
                    SHUtil.showMessageBox("사용하실 이체비밀번호를 선택하여 주십시오.");
                    break;
                }

                // 이체비밀번호길이 체크
                if( ichePwd.length() < 6) {
                    // Only a minimum of six characters is enforced here; no upper bound is
                    // checked.
                    SHUtil.showMessageBox("이체비밀번호는 6자리이상 입력하셔야 합니다.\n"
                    + "이체비밀번호를 정확하게 입력하여 주십시오.");
                    txt_IchePwd.requestFocus();
                    break;
                }

                // 사용하실 이체비밀번호구분
                String item = cb_RemitChannel.getSelectedItem().toString();
                // Maps the selected entry back to a code by exact text match with the strings
                // added in case 6: 1, 2 or 3. Changing those labels without changing these
                // comparisons would send an empty code.
                String pwdGubun = "";

                if(item.equals("(구)신한은행 온라인 서비스 비밀번호")) {
                    pwdGubun = "1";
                }
                else if(item.equals("(구)조흥은행 인터넷뱅킹 이체비밀번호")) {
                    pwdGubun = "2";
                }
                else if(item.equals("(구)조흥은행 폰뱅킹 이체비밀번호")) {
                    pwdGubun = "3";
                }

                // Stored before the numeric check, so a cancelled confirmation leaves these values
                // in sendData. The next press overwrites them.
                sendData.put("이체비밀번호", ichePwd);
                sendData.put("비밀번호구분", pwdGubun);

                // 이체비밀번호 숫자만 허용
                if(!ConvertFunc.isNumericOnly(ichePwd)) {
                    // A password with any non-digit character asks for confirmation. OK sends it
                    // with 이체비밀번호구분 "A"; Cancel refocuses the field and stays on step 7.
                    String temp1 = "이체비밀번호에 숫자 문자가 있으면 폰뱅킹을 \n"+
                        "사용하실 수 없습니다.\n\n" +
                        "폰뱅킹을 사용하지 않으시려면 확인 버튼을 클릭하시고\n"+
                        "계속 사용하시려면 취소버튼 클릭 후 숫자로 입력하여 주십시오";
                    int returnvalue = SHUtil.showConfirmMessageBox(temp1, " 이체비밀번호확인");
                    if(returnvalue == JOptionPane.OK_OPTION) {
                        sendData.put("이체비밀번호구분", "A");

                        // On success ExecA0012 sets curr_step to 8 and calls back into goNextStep,
                        // so all remaining sends happen within this one button press.
                        ExecA0012();

                        break;
                    }
                    else {
                        txt_IchePwd.requestFocus();
                        break;
                    }
                }
                else {
                    // An all-digit password is marked with 이체비밀번호구분 "1".
                    sendData.put("이체비밀번호구분", "1");

                    ExecA0012();

                    break;
                }
            }
        // Entered through ExecA0012 after a successful S_RIBA0012, by fall-through when step7 is
        // off, or by a later press when an earlier final send failed while curr_step stayed 8.
        case 8:
            // A0013 전송
            ExecA0013();

            break;
        default :
            // Any curr_step outside 0 to 8 returns the view to the intro tab without changing
            // curr_step.
            jTabbedPane1.setSelectedIndex(0);
        }
    }

    /**
     * Sends the registration data (S_RIBA0012) and moves on to the final step on success.
     */
    private void ExecA0012()
    {
        // TRXID is overwritten in the shared table, because the same sendData is later reused for
        // S_RIBA0013 with a different TRXID.
        sendData.put("TRXID", "S_RIBA0012");
        Hashtable result = exec("S_RIBA0012", sendData);
        // Only a non-null code equal to SHUtil.ERROR_CODE_OK counts as success; a missing code is
        // treated as failure.
        String resCode = (String)result.get(SHUtil.ERROR_CODE);

        if (resCode != null && resCode.equals(SHUtil.ERROR_CODE_OK)) {
            // Setting curr_step before the recursive call makes goNextStep run case 8, which calls
            // ExecA0013.
            curr_step = 8;
            goNextStep();
        }
        else {
            // curr_step stays 7 on failure, so the customer can correct the password and resend.
            SHErrorDialog.show(result);
        }

    }

	// Handles the registration flow for the online service and builds the display
	// of available and halted services.
    private void ExecA0013()
    {
        // 실행... 약관동의 S_RIBC2510 후 보안카드 및 고객선택구분정보 S_RIBA0013

        showTitle   = "<사용목적>신한 온라인 서비스 통합\n";

        // Both texts are fixed values here, so the agreement request carries only this sentence,
        // whatever goNextStep appended to showMessage earlier.
        showMessage = "신한온라인서비스 이용약관에 동의 합니다.\n";

        // The "A0013" argument tags the agreement record that GetC2510Data builds for this flow.
        // btn_Confirm passes "A0014" for the E flow.
        Hashtable userData = SHUtil.GetC2510Data("A0013", showTitle, showMessage);

        // The agreement is sent first, and S_RIBA0013 goes out only after it returns the OK code.
        Hashtable hsresult = this.exec("S_RIBC2510", userData);

        String resCode = (String)hsresult.get(SHUtil.ERROR_CODE);
        if( resCode!=null && resCode.equals(SHUtil.ERROR_CODE_OK) )
        {
            // sendData still holds every key collected by goNextStep, plus the S_RIBA0012 TRXID,
            // which is replaced here.
            sendData.put("TRXID", "S_RIBA0013");

            // 실행... 보안매체정보 S_RIBA0013
            Hashtable result = this.exec("S_RIBA0013", sendData);
            resCode = (String)result.get(SHUtil.ERROR_CODE);
            if( resCode!=null && resCode.equals(SHUtil.ERROR_CODE_OK) )
            {
                // The response's 보안카드정보 and 고객선택구분 are published through MainInfo under the
                // keywords 보안매체정보 and 고객선택구분, for other screens to read.
                MainInfo.setKEYWORD("보안매체정보", (String)result.get("보안카드정보"));
                MainInfo.setKEYWORD("고객선택구분", (String)result.get("고객선택구분"));

                // 완료사인 보냄
                exit();
            }
            else
            {
                // A failed S_RIBA0013 shows the error, and the following exit still closes the
                // unit.
                SHErrorDialog.show(result);

                // 완료사인 보냄
                exit();
            }
        }
        else
        {
            // If the agreement fails, the unit stays open with curr_step at 8. The next button
            // press resends S_RIBC2510 and S_RIBA0013, but not S_RIBA0012.
            SHErrorDialog.show(hsresult);
        }

        return;
    }

    /**
     *    가변배열중에 없는 항목은 "0"로 대체
     */
    private String chkNullvalue(String request){
        String result = request;
        // Only null and the empty string are replaced. A blank such as " " is returned as is, and
        // a later Integer.parseInt on it throws.
        if(request == null || request.equals("")){
            result = "0";
        }
        return result;
    }

    /**
    * Step1 실행(A) : 사용가능/정지서비스 출력 및 이체비밀번호 사용구분 판단
    */

    private void checkStepA(){
        // 원장 응답코드 checking
        int itemp1  = 0;    // 원장 응답코드 (S) : 신한온라인 서비스
        int itemp2  = 0;    // 원장 응답코드 (C) : 조흥 인터넷뱅킹 서비스
        int itemp3  = 0;    // 원장 응답코드 (P) : 조흥 폰뱅킹 서비스
        int citemp  = 0;    // OTP 보안카드 번호
        String stemp1 = "";
        String stemp2 = "";
        String stemp3 = "";
        String cstemp = "";
        String stemp4 = "";
        String stemp5 = "";

        // Read without chkNullvalue. A missing state makes length() throw, and setInitData's catch
        // reports it.
        stemp1 = (String)localData.get("S원장상태");
        stemp2 = (String)localData.get("CI원장상태");
        stemp3 = (String)localData.get("CP원장상태");

        // A one-character state is parsed as a code: "3" gives 3, while "" or "00" gives 99. A
        // single non-digit character throws NumberFormatException.
        if(stemp1.length()==1){
            itemp1 = Integer.parseInt(stemp1);
        }
        else{
            itemp1 = 99;    // 원장 오류가 아닌 경우
        }

        if(stemp2.length()==1){
            itemp2 = Integer.parseInt(stemp2);
        }
        else{
            itemp2 = 99;    // 원장 오류가 아닌 경우
        }

        if(stemp3.length()==1){
            itemp3 = Integer.parseInt(stemp3);
        }
        else{
            itemp3 = 99;    // 원장 오류가 아닌 경우
        }

        // Only these three exact values fill the service, media, password and deposit keys. For
        // any other E value, 입금계좌지정 is never set, and setDisplay's inacct.equals then throws to
        // setInitData's catch.
        if(sChoice.equals("ES")){
            // The ES branch does not put a 보안카드 code into sendData; only EC and EP do.
            sendData.put("사용가능서비스","(구)신한 온라인 서비스");
            sendData.put("사용보안매체","(구)신한은행 보안카드");
            sendData.put("사용이체비밀번호","(구)신한은행 이체비밀번호");

            // 입금계좌지정 여부
            cstemp = (String)localData.get("S입금계좌지정");
            if(cstemp.equals("1")){
                sendData.put("입금계좌지정","1"); // 신청
            }
            else {
                sendData.put("입금계좌지정","0"); // 미신청
            }
        }
        else if(sChoice.equals("EC")){
            sendData.put("사용가능서비스","(구)조흥 인터넷뱅킹 서비스");

            // An absent OTP number becomes 0 through chkNullvalue. A positive number selects the
            // OTP card, code "T"; otherwise the C card, code "C".
            citemp = Integer.parseInt(chkNullvalue((String)localData.get("COTP카드번호")));

            // OTP 카드번호가 있으면 OTP카드, 없으면 보안카드
            if(citemp > 0){
            	sendData.put("보안카드","T");
                sendData.put("사용보안매체","(구)조흥은행 OTP카드");
            }
            else{
            	sendData.put("보안카드","C");
                sendData.put("사용보안매체","(구)조흥은행 보안카드");
            }

            sendData.put("사용이체비밀번호","(구)조흥은행 이체비밀번호");

            // 입금계좌지정 여부
            cstemp = (String)localData.get("CI입금계좌지정");
            if(cstemp.equals("1")){
                sendData.put("입금계좌지정","1"); // 신청
            }
            else {
                sendData.put("입금계좌지정","0"); // 미신청
            }
        }
        else if(sChoice.equals("EP")){
            sendData.put("사용가능서비스","(구)조흥 폰뱅킹 서비스");
            citemp = Integer.parseInt(chkNullvalue((String)localData.get("COTP카드번호")));

            // OTP 카드번호가 있으면 OTP카드, 없으면 보안카드
            if(citemp > 0){
            	sendData.put("보안카드","T");
                sendData.put("사용보안매체","(구)조흥은행 OTP카드");
            }
            else{
            	sendData.put("보안카드","C");
                sendData.put("사용보안매체","(구)조흥은행 보안카드");
            }
            sendData.put("사용이체비밀번호","(구)조흥은행 이체비밀번호");

            // 입금계좌지정 여부
            cstemp = (String)localData.get("CP입금계좌지정");
            if(cstemp.equals("1")){
                sendData.put("입금계좌지정","1"); // 신청
            }
            else {
                sendData.put("입금계좌지정","0"); // 미신청
            }
        }

        // 원장상태 이상 유무 판단
        if(!sChoice.equals("ES")) {
            // Lists every channel except the chosen one whose state is a one-character code. For
            // example, with sChoice "ES", CI state "3" and CP state "", stemp4 becomes " (구)조흥
            // 인터넷뱅킹 서비스," and stemp5 "이체비밀번호오류횟수초과,". A state "0" is listed too, with getStop's
            // default text "상태오류[0]".
            if(itemp1 != 99){
                //신한온라인서비스
                stemp4 = stemp4+"(구)신한 온라인 서비스";
                stemp5 = stemp5+getStop(itemp1);
                stemp4 = stemp4+",";
                stemp5 = stemp5+",";
            }
        }
        if(!sChoice.equals("EC")) {
            if(itemp2 != 99){
                //조흥 인터넷뱅킹 서비스
                stemp4 = stemp4+" (구)조흥 인터넷뱅킹 서비스";
                stemp5 = stemp5+getStop(itemp2);
                stemp4 = stemp4+",";
                stemp5 = stemp5+",";
            }
        }
        if(!sChoice.equals("EP")) {
            if(itemp3 != 99){
                //폰뱅킹 서비스
                stemp4 = stemp4+" (구)조흥 폰뱅킹 서비스";
                // The last channel adds no trailing comma, while the first two always leave one
                // when listed.
                stemp5 = stemp5+getStop(itemp3);
            }
        }

        // Both values are stored even when empty, so setDisplay sets the labels to blank text
        // instead of null.
        sendData.put("사용정지서비스", stemp4);
        sendData.put("사용정지사유", stemp5);

        // The lines are appended to the initial showMessage text. btn_Confirm later assigns its
        // own sentence before sending, so this summary is not part of its request.
        showMessage = showMessage+"1. 사용가능서비스 : "+(String)sendData.get("사용가능서비스")+"\n"+
                                  "2. 사용정지서비스 : "+(String)sendData.get("사용정지서비스")+"\n"+
                                  "3. 사용정지사유   : "+(String)sendData.get("사용정지사유")+"\n"+
                                  "4. 사용보안매체   : "+(String)sendData.get("사용보안매체")+"\n"+
                                  "5. 사용이체비밀번호 : "+(String)sendData.get("사용이체비밀번호")+"\n";

        // stemp4 and stemp5 are reused here for the deposit flag and the hold value.
        stemp4 = (String)sendData.get("입금계좌지정");
        stemp5 = (String)localData.get("이체보류등록정보");

        if(stemp4 != null && stemp4.equals("1")){
            showMessage = showMessage+"6. 입금계좌지정 : 신청 "+"\n";
        }
        else {
            showMessage = showMessage+"6. 입금계좌지정 : 미신청 "+"\n";
        }

        // The hold counts as registered for "01" or "02", unlike checkStep's "1". With a match,
        // the start date and time and end date and time are concatenated around "~".
        if((stemp5 != null && stemp5.equals("01")) ||
           (stemp5 != null && stemp5.equals("02"))){
            sendData.put("이체보류","1");
            showMessage = showMessage+"6. 이체보류 일시 : "
                                      +(String)localData.get("이체보류시작년일")
                                      +(String)localData.get("이체보류시작일시")+"~"
                                      +(String)localData.get("이체보류종료년일")
                                      +(String)localData.get("이체보류종료일시")+"\n";
        }
        else{
            // 이체보류 is always set in this method, so setDisplay's boru.equals never sees null.
            sendData.put("이체보류","0");
        }

        // Called last, because it reads the sendData keys filled above.
        this.setDisplay();
    }

    /**
     * Fills tab 9 from sendData and localData; it is called only at the end of checkStepA.
     */
    private void setDisplay() {

        // Hidden first, so that each panel appears only when its condition below holds.
        pn_InAcctService.setVisible(false);
        pn_RemitDelayService.setVisible(false);

        lbl_CurrentAvailable.setText((String)sendData.get("사용가능서비스"));
        lbl_HaltedService.setText((String)sendData.get("사용정지서비스"));
        lbl_ReasonHalted.setText((String)sendData.get("사용정지사유"));
        lbl_ScrtToUse.setText((String)sendData.get("사용보안매체"));
        lbl_IchePwdToUse.setText((String)sendData.get("사용이체비밀번호"));

        // The limit amounts come straight from localData through ConvertFunc.addCommaToMoney. The
        // E path shows them but does not add them to sendData.
        String temp1 = "1일 "+ConvertFunc.addCommaToMoney((String)localData.get("통합1일이체한도"))+" 원, "+
                       "1회 "+ConvertFunc.addCommaToMoney((String)localData.get("통합1회이체한도"))+" 원";
        lbl_TotalRemitHando.setText(temp1);

        String temp2 = "1일 "+ConvertFunc.addCommaToMoney((String)localData.get("폰뱅킹1일이체한도"))+" 원, "+
                       "1회 "+ConvertFunc.addCommaToMoney((String)localData.get("폰뱅킹1회이체한도"))+" 원";
        lbl_PhoneRemitHando.setText(temp2);

        // Reuses the available-service name as the prefix of the fixed withdrawal-account sentence
        // shown next to it.
        lbl_OutAcctMsg.setText((String)sendData.get("사용가능서비스"));

        String inacct = (String)sendData.get("입금계좌지정");

        // Expects checkStepA to have set 입금계좌지정. Only "1" reveals the deposit panel, with the
        // service name wrapped in single quotes.
        if(inacct.equals("1")){
            pn_InAcctService.setVisible(true);
            lbl_InAcctMsg.setText("'"+(String)sendData.get("사용가능서비스")+"'");
        }

        String boru = (String)sendData.get("이체보류");

        if(boru.equals("1")){
            pn_RemitDelayService.setVisible(true);
            // Same concatenation as in checkStepA, with " ~ " and " 까지" around it. A missing part
            // shows as "null".
            String temp3 = (String)localData.get("이체보류시작년일")+(String)localData.get("이체보류시작일시")+" ~ "+
                           (String)localData.get("이체보류종료년일")+(String)localData.get("이체보류종료일시")+" 까지";
            lbl_RemitDelayPeriod2.setText(temp3);
        }
    }

    private String getStop(int state){
        // Translates a ledger state code into the reason text shown on tab 9. Codes 2 to 5 and 7
        // to 9 have fixed texts; any other code, such as 0 or 6, returns "상태오류[n]" with the number
        // inside the brackets.
        switch(state){
			case 2: return "가입번호오류횟수초과";
			case 3: return "이체비밀번호오류횟수초과";
			case 4: return "씨크리트카드오류횟수초과";
			case 5: return "6개월 자금이체 미사용";
			case 7: return "영업점해지";
			case 8: return "고객 해지";
			case 9: return "3영업일미등록해지";
			default: return "상태오류["+state+"]";
        }
    }
    public Hashtable exec(String servCode, Hashtable hash) {

        Hashtable result = null;
        // Every service call in this class goes through here. setInitData is the only caller that
        // checks for a null result.
        result = super.exec(servCode, hash);
        return result;
    }

    private boolean check01() {

        // The method reads no state and always returns true.
        boolean boolResult = true;

        return boolResult;
    }

	/**
	 * A multi-step registration form in which each step is one tab of jTabbedPane1, laid out with
	 * absolute coordinates. Until jbInit runs, the fields hold blank components that are not yet in
	 * the frame. jbInit declares Exception, so any failure while building passes to its caller.
	 */
	// Component initialization
	void jbInit() throws Exception {
		// A one-pixel line border; no component in jbInit is given it.
		border3 = BorderFactory.createLineBorder(new Color(212, 208, 200), 1);
		pn_Inner.setLayout(null);
		pn_Inner.setBackground(Color.white);
		pn_Inner.setOpaque(true);
		pn_Inner.setBounds(new Rectangle(4, 50, 594, 359));
		this.setSize(new Dimension(612, 488));
		// A null layout means every component below is placed only by its setBounds rectangle, and
		// resizing the frame does not move anything.
		this.getContentPane().setLayout(null);
		pb_MainTitle.setFont(new java.awt.Font("HY중고딕", 1, 14));
		pb_MainTitle.setText("| 가입정보등록");
		pb_MainTitle.setBounds(new Rectangle(20, 23, 456, 17));
		pn_Inner2.setBounds(new Rectangle(4, 50, 594, 359));
		pn_Inner2.setBackground(Color.white);
		pn_Inner2.setLayout(null);
		pn_Outer2.setMaximumSize(new Dimension(2147483647, 2147483647));
		pn_Outer2.setMinimumSize(new Dimension(620, 540));
		pn_Outer2.setPreferredSize(new Dimension(620, 540));
		pn_Outer2.setRequestFocusEnabled(true);
		pn_Outer2.setLayout(null);
		pn_Outer2.setBackground(new Color(246, 241, 227));
		pn_Outer2.setVerifyInputWhenFocusTarget(true);
		pb_MainTitle2.setFont(new java.awt.Font("HY중고딕", 1, 14));
		pb_MainTitle2.setText("| 가입정보등록");
		pb_MainTitle2.setBounds(new Rectangle(20, 23, 386, 17));
		jTabbedPane1.setBackground(new Color(246, 241, 227));
		jTabbedPane1.setMinimumSize(new Dimension(620, 540));
		jTabbedPane1.setPreferredSize(new Dimension(620, 400));
		// The negative x offset shifts the tabbed pane 11 pixels left inside the content pane.
		jTabbedPane1.setBounds(new Rectangle(-11, 17, 620, 450));
		pn_Outer.setVerifyInputWhenFocusTarget(true);
		pn_Outer.setBackground(new Color(246, 241, 227));
		pn_Outer.setLayout(null);
		pn_Outer.setRequestFocusEnabled(true);
		pn_Outer.setPreferredSize(new Dimension(620, 540));
		pn_Outer.setMinimumSize(new Dimension(620, 540));
		pn_Outer.setMaximumSize(new Dimension(2147483647, 2147483647));
		jLabel8.setBorder(null);
		jLabel8
				.setText("인터넷뱅킹, 폰뱅킹, 모바일뱅킹 등 전자금융에 적용되는 서비스 약관이 변경되었습니다. 약관의 내용을");
		jLabel8.setBounds(new Rectangle(26, 31, 564, 20));
		pn_Outer3.setLayout(null);
		pn_Outer3.setBackground(new Color(246, 241, 227));
		jLabel18.setFont(new java.awt.Font("Dialog", 1, 11));
		jLabel18.setBorder(null);
		jLabel18.setText("통합인터넷뱅킹 가입정보 등록안내");
		jLabel18.setBounds(new Rectangle(19, 12, 215, 18));
		jLabel19.setBorder(null);
		jLabel19.setToolTipText("");
		jLabel19.setText("2006년 10월 9일(월)부터 (구)신한은행과 (구)조흥은행의 전산이 통합되었습니다.");
		jLabel19.setBounds(new Rectangle(19, 47, 552, 18));
		pn_Inner3.setBackground(Color.white);
		pn_Inner3.setBounds(new Rectangle(4, 50, 594, 359));
		pn_Inner3.setLayout(null);
		jLabel28.setBorder(null);
		jLabel28.setToolTipText("");
		jLabel28.setText("\"신한온라인서비스\"에서는 보안카드 비밀번호 오류횟수가 인터넷뱅킹/모바일뱅킹/폰뱅킹 등에서 통합하여");
		jLabel28.setBounds(new Rectangle(2, 8, 547, 18));
		jLabel29.setBorder(null);
		jLabel29.setToolTipText("");
		jLabel29
				.setText("연속 5회이상 발생시 서비스이용이 정지되며, 이 경우 영업점을 방문하여 오류사항을 해제하셔야 사용하실");
		jLabel29.setBounds(new Rectangle(2, 25, 545, 18));
		jPanel12.setBackground(new Color(242, 242, 242));
		jPanel12.setBounds(new Rectangle(19, 195, 559, 60));
		jPanel12.setLayout(null);
		jLabel21.setBorder(null);
		jLabel21
				.setText("본 절차에 따라 등록하지 않으시면 인터넷뱅킹의 이용이 불가하오니,");
		jLabel21.setBounds(new Rectangle(9, 5, 547, 18));
		jLabel37.setBorder(null);
		jLabel37.setToolTipText("");
		jLabel37.setText("반드시 다음의 절차에 따라 정상적으로 정보를 등록하여 주시기 바랍니다.");
		jLabel37.setBounds(new Rectangle(9, 22, 381, 18));
		jLabel1.setFont(new java.awt.Font("Dialog", 1, 11));
		jLabel1.setBorder(null);
		jLabel1.setText("서비스 이용약관 변경동의");
		jLabel1.setBounds(new Rectangle(19, 12, 564, 20));
		jPanel6.setBackground(new Color(242, 242, 242));
		jPanel6.setBounds(new Rectangle(20, 171, 555, 62));
		jPanel6.setLayout(null);
		jLabel7.setBorder(null);
		jLabel7
				.setText("기존에 인터넷뱅킹과 폰뱅킹을 이용하시는 고객께서는 다음의 절차를 모두 정상적으로 등록하셔야");
		jLabel7.setBounds(new Rectangle(19, 64, 552, 18));
		jLabel10.setBorder(null);
		jLabel10.setText("인터넷뱅킹과 폰뱅킹을 이용하실 수 있습니다.");
		jLabel10.setBounds(new Rectangle(19, 81, 552, 18));
		jLabel11.setBorder(null);
		jLabel11
				.setText("(구)신한은행과 (구)조흥은행의 전산통합으로 인하여 불가피하게 고객님의 전자금융 가입정보를 확인 및");
		jLabel11.setBounds(new Rectangle(19, 122, 552, 18));
		jLabel15.setBorder(null);
		jLabel15
				.setText("재설정하여 서비스를 제공하게 되었사오니, 반드시 다음의 절차를 수행하시어 등록을 마쳐주시기 바랍니다.");
		jLabel15.setBounds(new Rectangle(19, 139, 564, 18));
		pn_Outer7.setToolTipText("");
		pn_Outer7.setLayout(null);
		pn_Outer7.setBackground(new Color(246, 241, 227));
		pn_Outer8.setToolTipText("");
		pn_Outer8.setLayout(null);
		pn_Outer8.setBackground(new Color(246, 241, 227));
		jLabel16.setFont(new java.awt.Font("HY중고딕", 1, 14));
		jLabel16.setText("| 가입정보등록");
		jLabel16.setBounds(new Rectangle(20, 23, 386, 17));
		pn_Outer4.setLayout(null);
		pn_Outer4.setBackground(new Color(246, 241, 227));
		pn_Inner2.setBounds(new Rectangle(4, 50, 594, 359));
		pn_Outer5.setLayout(null);
		pn_Outer5.setBackground(new Color(246, 241, 227));
		// pn_Inner2's bounds are set three times in jbInit; this last call, 599 wide, is the one
		// that takes effect.
		pn_Inner2.setBounds(new Rectangle(4, 50, 599, 359));
		pn_Outer6.setLayout(null);
		pn_Outer6.setBackground(new Color(246, 241, 227));
		pn_Inner4.setBackground(Color.white);
		pn_Inner4.setBounds(new Rectangle(4, 50, 594, 359));
		pn_Inner4.setLayout(null);
		pn_Inner5.setBackground(Color.white);
		pn_Inner5.setToolTipText("");
		pn_Inner5.setBounds(new Rectangle(4, 50, 594, 359));
		pn_Inner5.setLayout(null);
		pn_Inner6.setBackground(Color.white);
		pn_Inner6.setToolTipText("");
		pn_Inner6.setBounds(new Rectangle(44, 65, 547, 331));
		// Overrides the bounds set on the line above, so pn_Inner6 matches the other inner panels
		// at 4,50 with size 594 by 359.
		pn_Inner6.setBounds(new Rectangle(4, 50, 594, 359));
		pn_Inner6.setLayout(null);
		pn_Inner7.setBackground(Color.white);
		pn_Inner7.setToolTipText("");
		pn_Inner7.setBounds(new Rectangle(4, 50, 594, 359));
		pn_Inner7.setLayout(null);
		pn_Inner8.setBackground(Color.white);
		pn_Inner8.setToolTipText("");
		pn_Inner8.setBounds(new Rectangle(4, 50, 594, 359));
		pn_Inner8.setLayout(null);
		jLabel17.setFont(new java.awt.Font("HY중고딕", 1, 14));
		jLabel17.setText("| 가입정보등록");
		jLabel17.setBounds(new Rectangle(20, 23, 386, 17));
		jLabel20.setFont(new java.awt.Font("HY중고딕", 1, 14));
		jLabel20.setText("| 가입정보등록");
		jLabel20.setBounds(new Rectangle(20, 23, 386, 17));
		jLabel22.setFont(new java.awt.Font("HY중고딕", 1, 14));
		jLabel22.setToolTipText("");
		jLabel22.setText("| 가입정보등록");
		jLabel22.setBounds(new Rectangle(20, 23, 386, 17));
		jLabel23.setFont(new java.awt.Font("HY중고딕", 1, 14));
		jLabel23.setToolTipText("");
		jLabel23.setText("| 가입정보등록");
		jLabel23.setBounds(new Rectangle(20, 23, 386, 17));
		jLabel25.setFont(new java.awt.Font("HY중고딕", 1, 14));
		jLabel25.setToolTipText("");
		jLabel25.setText("| 가입정보등록");
		jLabel25.setBounds(new Rectangle(20, 23, 386, 17));
		jPanel1.setBackground(new Color(242, 242, 242));
		jPanel1.setBounds(new Rectangle(16, 208, 570, 105));
		jPanel1.setLayout(null);
		jLabel2.setBorder(null);
		jLabel2.setText("- 확인하신 이체비밀번호로 고객님의 온라인서비스 이체비밀번호가 설정됩니다.");
		jLabel2.setBounds(new Rectangle(6, 5, 552, 20));
		jLabel9.setBorder(null);
		jLabel9.setToolTipText("");
		jLabel9.setText(" 연속 5회 오류시 정지됩니다.");
		jLabel9.setBounds(new Rectangle(6, 37, 552, 20));
		jLabel27.setBorder(null);
		jLabel27
				.setText("- \"신한 온라인서비스\"의 이체비밀번호는 인터넷뱅킹/폰뱅킹에서 동일하게 사용되며, 오류횟수도 통합하여");
		jLabel27.setBounds(new Rectangle(6, 21, 552, 20));
		jLabel30.setBorder(null);
		jLabel30
				.setText("- 이체비밀번호는 6~8자리의 숫자 또는 영문자로 만드실 수 있습니다. 다만, 영문자가 포함되었을");
		jLabel30.setBounds(new Rectangle(6, 59, 552, 20));
		pn_OuterA.setToolTipText("");
		pn_OuterA.setLayout(null);
		pn_OuterA.setBackground(new Color(246, 241, 227));
		pn_InnerA.setBackground(Color.white);
		pn_InnerA.setBounds(new Rectangle(4, 50, 594, 359));
		pn_InnerA.setLayout(null);
		jLabel31.setFont(new java.awt.Font("HY중고딕", 1, 14));
		jLabel31.setToolTipText("");
		jLabel31.setText("| 가입정보등록");
		jLabel31.setBounds(new Rectangle(20, 23, 386, 17));
		jLabel3.setBorder(null);
		jLabel3
				.setText("확인하시고, 변경약관에 동의하신 후 전자금융을 이용하시기 바랍니다.");
		jLabel3.setBounds(new Rectangle(26, 48, 564, 20));
		jLabel4.setBorder(null);
		jLabel4.setText("변경약관:\"신한 온라인 서비스 이용약관\"");
		jLabel4.setBounds(new Rectangle(19, 71, 564, 20));
		jLabel5.setBorder(null);
		jLabel5
				.setText("(구)조흥은행의 \"전자금융서비스이용약관\"은 폐지하고, \"신한온라인서비스이용약관\"을 적용함.");
		jLabel5.setBounds(new Rectangle(26, 88, 564, 20));
		jLabel12.setBorder(null);
		jLabel12.setToolTipText("");
		jLabel12.setText("적용일자: 2006. 10. 9(월)");
		jLabel12.setBounds(new Rectangle(19, 115, 564, 20));
		jLabel32.setBorder(null);
		jLabel32.setToolTipText("");
		jLabel32.setText("신한온라인서비스이용약관");
		jLabel32.setBounds(new Rectangle(19, 142, 564, 20));
		// checkOK is only read through isSelected in goNextStep; no listener is attached to it.
		checkOK.setBackground(Color.white);
		checkOK.setName("checkOK");
		checkOK.setActionCommand("위 약관에 동의합니다.");
		checkOK.setMnemonic('0');
		checkOK.setText("위 약관에 동의합니다.");
		checkOK.setBounds(new Rectangle(19, 332, 177, 17));
		jPanel2.setBackground(Color.white);
		jPanel2.setBorder(null);
		jPanel2.setBounds(new Rectangle(19, 161, 564, 161));
		jPanel2.setLayout(borderLayout1);
		jScrollPane1.getViewport().setBackground(Color.white);
		// The full terms text is HTML, so <br> tags give the line breaks inside the single label,
		// which scrolls in jScrollPane1.
		jLabel33
				.setText("<html>제 1 조  적용범위<br><br>이 약관은 주식회사 신한은행(이하 “은행”이라 한다)과 은행이 제공하는신한온라인서비스”(이하 “서비스”<br>라 한다)<br> 이용하는 고객(이하 “고객”이라 한다) 사이의 서비스 이용에 관한 제반사항을 정함을 목적으로 한다.<br><br>제 2 조  용어의 정의<br><br>이 약관에서 사용하는 용어의 의미는 다음 각호와 같다.<br>1.“이체비밀번호”란 계좌이체시 고객의 의사확인을 위해 이용되는 비밀번호이며, 서비스 이용시 고객이 <br>직접 등록하는 비밀번호를 말한다.<br>2.“보안매체”란 은행이 서비스 계약시에 고객에게 제공하는 거래안전을 위한 장치로서, 서비스 이용시 <br>고객 본인확인을 위해 사용되는 보안카드 또는 OTP카드(1회용비밀번호생성기) 등을 말한다.<br>3.“공인인증서”란 본인확인을 위해 공인인증기관으로부터 발급받는 전자적 정보를 말한다.<br>4. 기타 이 약관에서 사용하는 용어의 정의는 전자금융거래기본약관이 정하는 바에 의한다.<br><br>제 3 조  이용매체<br><br>①고객은 다음의 통신매체를 통하여 서비스를 이용할 수 있다.<br>가.인터넷뱅킹 : 개인용컴퓨터(PC), 휴대폰, TV, PDA 등 <br>나.폰뱅킹 : 전화, 휴대폰 등 <br>②고객은 서비스 이용시 이용매체를 선택할 수 있으며, 서비스를 통해 변경할 수 있다.<br><br>제 4 조  서비스 종류<br><br>은행이 제공하는 서비스는 인터넷뱅킹, 폰뱅킹 등을 통한 각종조회, 자금이체, 계좌신규개설 및 해지, <br>대출, 외환, 사고신고, 공과금납부 등의 서비스이며, 구체적인 서비스 내용은 이용매체를 통해 게시한다.<br><br>제 5 조  계약의 성립<br><br>①계약은 고객이 은행이 정한 “신한 온라인서비스 신청서”(이하 “신청서”라 한다)를 작성하여 제출하고 <br>은행이 이를 접수하여 승인함으로써 성립한다. 다만, 고객이 인터넷뱅킹으로 공인인증서를 이용하여 <br>신청하는 경우에는 타이용매체의 서비스를 가입할 수 있다.  <br>②인터넷뱅킹 및 폰뱅킹의 각종 조회, 사고신고, 자동이체, 공과금납부 및 고객 연락처정보 등록은 <br>제1항의 신청절차없이 이용 가능하다. <br><br>제 6 조 고객 확인방법<br><br>①고객이 제5조 제1항의 신청절차없이 이용할 수 있는 서비스는 관련계좌번호(또는 카드번호)와 계좌<br>비밀번호(또는 카드비밀번호)만으로 본인여부를 확인할 수 있다.<br>②고객이 제5조 제1항 신청절차에 의하여 이용할 수 있는 서비스는 다음 각호와 같이 서비스 종류별<br>로 은행이 요구하는 해당 항목을 고객이 입력했을 때 동 내용이 은행에 등록된 자료와 일치할 경우 <br>고객을 정당한 권리를 가지는 본인으로 간주하고 요청한 서비스를 제공한다.<br>1. 폰뱅킹 : 주민등록번호, 계좌번호, 계좌비밀번호, 이체비밀번호, 보안매체, 비밀번호  <br>2. 인터넷뱅킹 : 공인인증서, 주민등록번호, 계좌번호, 계좌비밀번호, 이체비밀번호, 보안매체 <br>비밀번호<br><br>제 7 조  계좌이체 한도<br><br>①고객의 통합이체한도는 1일 5억원 1회 1억원 이내에서 설정하여야 하며, 폰뱅킹 이체한도는 1일 <br>2억5천만원 1회 5천만원 이내에서 설정하여야 한다. 단, 기타 세부사항은 은행이 정하는 바에 <br>따른다.<br>②고객은 제1항에서 지정된 통합이체한도내에서 거래할 수 있다. 단, 예금신규가입, 대출상환, <br>예금의 해지, 은행의 이자지급 등 은행에서 지정한 일부 서비스는 거래한도에 포함되지 않는다. <br>③폰뱅킹 이체한도는 통합이체한도 범위 이내에서 별도 운영한다. <br>④이체한도의 감액은 이용매체를 통하여 할 수 있으나, 이체한도의 증액은 영업점을 방문하여 <br>신청하여야 한다.<br><br>제 8 조  계좌이체 이용계좌<br><br>①고객은 계좌이체에 이용할 출금계좌를 사전에 은행에 서면으로 신청하여야 한다. 단, 인터넷뱅킹 <br>서비스를 이용할 경우 출금계좌 추가등록서비스를 영업점에서 신청한 경우에는 인터넷뱅킹에서 <br>출금계좌를 추가할 수 있다.<br>②고객은 계좌이체의 입금대상계좌를 은행에 서면으로 지정할 수 있으며 지정하지 않을 경우에는 <br>불특정 계좌에 입금할 수 있다. <br><br>제 9 조  거래지시의 처리기준<br><br>고객의 이체지시는 다음과 같은 처리기준에 의하여 처리한다.<br>1. 예약이체의 경우 필요한 자금은 이체지정일의 은행에서 정한 이체처리 시간 중 고객이 신청한 <br>시간 전에 지급계좌에 입금되어야 하며, 이체실행은 1회의 실행으로 하고 이체불능건에 대한 <br>재처리를 하지 않는다.<br>2.이체지정일에 복수의 예약이체 의뢰가 있을 때에는 은행이 접수받은 순서에 따라 처리한다. <br>3. 폰뱅킹의 경우 상담원에게 이체지시를 할 수 있다. <br>4. 출금계좌에서의 출금한도는 이체시점까지 현금화된 예금잔액(대출한도 포함)으로 한다.<br>5. 예약이체 지정일은 6개월 이내에서 등록하여야 한다. <br><br>제 10 조  예금 및 신탁계좌개설 및 해지<br><br>①고객이 서비스를 통해 본인명의의 예금(이하 “근거계좌”라 한다)에서 자금을 출금하여 예금 <br>및 신탁계좌(이하 “연결계좌”라 한다)를 신규개설할 수 있다.<br>②연결계좌는 만기일에 자동으로 해지되어 근거계좌로 입금된다. 단, 담보제공되어 있거나 납입<br>지연 등으로 자동해지시 고객에게 불이익이 발생되는 경우에는 자동해지 않을 수 있다.<br>③연결계좌의 중도해지는 예금주가 직접 서비스를 통하여 해지하여야 한다. <br>④연결계좌의 적립금 납입 및 이자지급은 자동이체 처리함을 원칙으로 하되, 별도 서면 또는 <br>전자적 수단으로 자동이체를 해제할 수 있다.<br>⑤서비스를 통해 신규개설한 연결계좌는 인감 또는 서명신고를 생략하고 통장발급을 하지 <br>않으며, 통장발급을 원할 경우는 영업점을 방문하여 본인확인절차를 마친 후 발급할 수 있다.<br><br>제 11 조  대출<br><br>①고객이 서비스를 통해 대출을 받고자 할 경우에는 별도의 약정을 체결한 후 할 수 있다.<br>②제1항의 약정은 서류없이 서비스를 통해 할 수 있다. <br>③고객이 서비스를 통해 대출을 신청하는 경우 제6조의 고객확인방법을 통하여 동일성 여부를 <br>확인하여 거래지시의 내용으로 처리한 경우에는 그 처리한 내용대로 약정이 체결되는 <br>것으로 본다.<br><br>제 12 조  거래의 제한<br><br>①다음 각호에 해당하는 경우에는 서비스의 전부 또는 일부를 제한할 수 있다.<br>1.이체비밀번호, 보안매체 암호, 계좌비밀번호가 각 5회 이상 연속하여 틀렸을 경우<br>2.고객이 서비스 신청일 포함 3영업일 이내에 이용매체를 통해 최초 서비스 이용등록을 <br>안한 경우<br>3.서비스를 통하여 12개월 이상 계좌이체 이용실적이 없을 때 <br>4.은행 영업시간 종료 후 및 비영업일 <br>5.사고신고 접수된 서비스. 단, 사고신고되지 않은 서비스는 이용 가능함<br>②서비스가 제한된 고객은 은행을 방문하여 실명확인절차를 거친 후 서비스 재개를 신청할 <br>수 있다.<br><br>제 13 조  수수료<br><br>수수료는 [별표1]과 같으며, 각종 서비스 종료와 동시에 고객의 인출계좌에서 자동 출금하<br>기로 한다. 단, 은행에서 지정한 일부 서비스는 매월 일정한 날에 고객이 지정한 계좌에서 <br>자동출금하기로 한다.<br><br>제 14 조 비밀번호 등의 관리<br><br>①고객은 계약일 포함 3영업일 이내에 전자적 수단으로 이체비밀번호를 등록하여야 한다. <br>단, 고객이 해외에서 해외영업점을 통하여 서비스를 계약하는 경우에는 계약일 포함 1개월 <br>이내에 이체비밀번호를 등록할 수 있다.<br>②비밀번호의 조회나 확인은 할 수 없으며, 잊거나 누적하여 연속 5회 이상 오류 입력시에는 <br>은행에 비밀번호 변경을 위한 서면신청을 한 후 다시 등록한다. <br><br>제 15 조  거래내용의 확인<br><br>고객은 거래지시와 처리결과가 일치하는지 여부를 확인하여야 하며, 통신장애 등의 사유로 <br>인하여 처리결과를 확인하지 못한 경우에는 재접속을 하여 정상처리 여부를 확인하여야 한다.<br><br>제 16 조  서비스 정지, 해지, 변경, 사고신고<br><br>①서비스 이용수수료를 은행에서 정한 기한 내에 납부하지 않을 경우 은행은 서비스를 <br>정지할 수 있다.<br>②고객은 서비스 또는 영업점을 통해 서비스 계약을 해지할 수 있다. <br>③고객이 이체비밀번호, 계좌비밀번호 등 비밀번호를 변경하고자 하는 경우에는 이용매체를 <br>이용하여 변경할 수 있다.<br>④보안매체의 분실, 도난 및 각종 비밀번호 누설 등 사고발생시에는 즉시 거래 영업점에 <br>서면 또는 이용매체를 통하여 신고하여야 한다. 그러나 긴급하거나 부득이한 경우에는 전화 <br>등으로 신고할 수 있으며 이 경우 익영업일 중 서면으로 신고하여야 한다.<br><br>제 17 조  면책사항<br><br>은행은 다음 각호의 사유로 인하여 발생한 손해에 대하여 책임을 지지 않는다. 단, 은행의 <br>고의 또는 과실인 경우에는 그러하지 아니한다.<br>1. 거래처의 비밀번호(보안매체, 공인인증서 포함) 등 접근수단의 관리소홀로 인한 경우 <br>2. 은행의 사이트와 연결된 다른 사이트에 포함되어 있는 정보의 정확성, 적시성, 기타 <br>법률 준수여부<br><br>제 18 조  합의관할<br><br>서비스 이용과 관련하여 은행과 고객 사이에 소송의 필요가 있는 경우의 관할법원은 법이 <br>정하는 관할법원과 은행 또는 고객의 소재지 관할법원으로 한다.<br><br>제 19 조  준용 규정 및 약관변경<br><br>①이 약관에서 정하지 아니한 사항은 전자금융거래기본약관, yessign서비스이용약관 및 <br>기타 해당업무의 개별 약관을 따르기로 한다.<br>②이 약관을 변경하는 경우 변경시행일 1개월 전 이를 영업점 및 게시 가능한 전자적 수단에 <br>1개월 동안 게시하고 이 기간 동안 고객의 서면에 의한 이의제기가 은행에 도착하지 아니하면 <br>고객이 이를 승인한 것으로 간주한다.<br></html>");
		// Top alignment keeps the long label starting at the top of the scroll viewport.
		jLabel33.setVerticalAlignment(JLabel.TOP);
		jLabel24.setFont(new java.awt.Font("Dialog", 1, 11));
		jLabel24.setBorder(null);
		jLabel24.setText("보안매체(보안카드/OTP카드)사용 확인");
		jLabel24.setBounds(new Rectangle(19, 12, 556, 20));
		jLabel26.setBorder(null);
		jLabel26
				.setText("(구)신한은행 및 (구)조흥은행에서 사용하시던 보안카드(또는 OTP카드)중에 사용하실 보안매체를 선택하시는");
		jLabel26.setBounds(new Rectangle(19, 34, 556, 20));
		jLabel34.setBorder(null);
		jLabel34.setToolTipText("");
		jLabel34.setText("절차입니다.");
		jLabel34.setBounds(new Rectangle(19, 51, 556, 20));
		jLabel35.setBorder(null);
		jLabel35.setText("고객님이 앞으로 사용하실 보안매체를 선택하시기 바랍니다.");
		jLabel35.setBounds(new Rectangle(19, 94, 556, 20));
		rad_CHBScrtCard.setBackground(Color.white);
		rad_CHBScrtCard.setName("rad_CHBScrtCard");
		rad_CHBScrtCard.setText("(구)조흥은행 보안카드");
		rad_CHBScrtCard.setBounds(new Rectangle(195, 116, 163, 20));
		// Each radio button and step button gets its own adapter object. The matching
		// *_actionPerformed methods at the end of the class hold the responses.
		rad_CHBScrtCard
				.addActionListener(new SHBeginRegist_rad_CHBScrtCard_actionAdapter(
						this));
		rad_SHBScrtCard.setBackground(Color.white);
		rad_SHBScrtCard.setName("rad_SHBScrtCard");
		// Selected here and again by intiRadDefault, so the S card is the default choice on tab 2.
		rad_SHBScrtCard.setSelected(true);
		rad_SHBScrtCard.setText("(구)신한은행 보안카드");
		rad_SHBScrtCard.setBounds(new Rectangle(24, 117, 163, 20));
		rad_SHBScrtCard
				.addActionListener(new SHBeginRegist_rad_SHBScrtCard_actionAdapter(
						this));
		jLabel36.setFont(new java.awt.Font("Dialog", 1, 11));
		jLabel36.setBorder(null);
		jLabel36.setText("보안매체(보안카드/OTP카드)사용 확인");
		jLabel36.setBounds(new Rectangle(19, 12, 556, 20));
		jPanel3.setBackground(new Color(242, 242, 242));
		jPanel3.setBounds(new Rectangle(20, 162, 558, 46));
		jPanel3.setLayout(null);
		jLabel38
				.setText("통합이체한도 범위 이내에서 인터넷뱅킹, 폰뱅킹, 모바일뱅킹 등을 통한 이체가 합산하여 운영되며, 폰뱅킹");
		jLabel38.setBounds(new Rectangle(5, 9, 531, 18));
		jLabel39.setToolTipText("");
		jLabel39.setText("이체한도는 통합 이체한도 범위내에서 운영되는  별도의 폰뱅킹 이체한도를 말합니다.");
		jLabel39.setBounds(new Rectangle(6, 24, 545, 18));
		jLabel40.setBorder(null);
		jLabel40
				.setText("고객님께서 인터넷뱅킹/폰뱅킹에서 사용하실 이체한도는 기존에 사용하시던 이체한도 중 큰 금액을 기준으로");
		jLabel40.setBounds(new Rectangle(19, 34, 556, 20));
		jLabel41.setBorder(null);
		jLabel41
				.setText("하였으며, 출금계좌는 기존에 사용하시던 출금계좌를 그대로 사용하실 수 있습니다.");
		jLabel41.setBounds(new Rectangle(19, 50, 556, 20));
		jLabel42.setBorder(null);
		jLabel42.setToolTipText("");
		jLabel42.setText("이체한도 확인");
		jLabel42.setBounds(new Rectangle(19, 80, 556, 20));
		jLabel43.setBorder(null);
		jLabel43.setText("- 고객님이 사용하실 수 있는 이체한도는 아래와 같습니다.");
		jLabel43.setBounds(new Rectangle(22, 97, 556, 20));
		jLabel44.setBorder(null);
		jLabel44.setText("통합 한도 :");
		jLabel44.setBounds(new Rectangle(22, 114, 90, 20));
		jLabel45.setBorder(null);
		jLabel45.setText("폰뱅킹 한도 :");
		jLabel45.setBounds(new Rectangle(22, 131, 90, 20));
		jLabel46.setBorder(null);
		jLabel46
				.setText("고객님이 사용하시던 (구)신한은행 및 (구)조흥은행의 인터넷뱅킹/폰뱅킹의 출금계좌는 계속하여 출금계좌로");
		jLabel46.setBounds(new Rectangle(23, 240, 556, 20));
		jLabel47.setBorder(null);
		jLabel47.setToolTipText("");
		jLabel47
				.setText("*사용정지된 채널의 출금계좌는 통합시 사용하실 수 없으므로 영업점을 방문하시어 추가하여 주시기 바랍니다.");
		jLabel47.setBounds(new Rectangle(23, 293, 571, 20));
		jLabel48.setBorder(null);
		jLabel48.setText("출금계좌 확인");
		jLabel48.setBounds(new Rectangle(20, 223, 556, 20));
		jLabel49.setBorder(null);
		jLabel49.setText("사용하실 수 있으며, 인터넷뱅킹과 폰뱅킹을 이용하시는 고객께서는 출금계좌도 공통으로 사용하시게 됩니다.");
		jLabel49.setBounds(new Rectangle(23, 257, 556, 20));
		btn_Next4.setBackground(new Color(242, 242, 242));
		btn_Next4.setBounds(new Rectangle(458, 324, 122, 27));
		btn_Next4.setName("btn_Next4");
		btn_Next4.setText("다음 단계로 진행");
		btn_Next4
				.addActionListener(new SHBeginRegist_btn_Next4_actionAdapter(
						this));
		jLabel50.setBorder(null);
		jLabel50.setText("사항은 다른 채널에서도 공통으로 적용받습니다.");
		jLabel50.setBounds(new Rectangle(19, 55, 556, 20));
		jLabel51.setBorder(null);
		jLabel51
				.setText("온라인 출금계좌서비스는 인터넷뱅킹, 폰뱅킹, 모바일뱅킹 등에서 공통으로 적용되며, 한 채널에서 변경된");
		jLabel51.setBounds(new Rectangle(19, 39, 556, 20));
		jLabel52.setFont(new java.awt.Font("Dialog", 1, 11));
		jLabel52.setBorder(null);
		jLabel52.setText("온라인 출금계좌 추가서비스 신청확인");
		jLabel52.setBounds(new Rectangle(19, 12, 556, 20));
		btn_Next5.setBackground(new Color(242, 242, 242));
		btn_Next5.setBounds(new Rectangle(458, 324, 122, 27));
		btn_Next5.setName("btn_Next5");
		btn_Next5.setToolTipText("");
		btn_Next5.setText("다음 단계로 진행");
		btn_Next5.addActionListener(new SHBeginRegist_btn_Next5_actionAdapter(
				this));
		jLabel53.setBorder(null);
		jLabel53.setText("\"온라인 출금계좌 추가서비스\" 신청여부 확인");
		jLabel53.setBounds(new Rectangle(20, 108, 556, 20));
		jLabel54.setBorder(null);
		jLabel54
				.setText("온라인 출금계좌 추가서비스를 신청하시면 인터넷뱅킹등 온라인상에서 자유롭게 출금계좌를 추가하실 수");
		jLabel54.setBounds(new Rectangle(20, 169, 556, 20));
		rad_applyNotOutAcctService.setBackground(Color.white);
		rad_applyNotOutAcctService.setName("rad_applyNotOutAcctService");
		rad_applyNotOutAcctService.setText("신청안함");
		rad_applyNotOutAcctService.setBounds(new Rectangle(195, 129, 163, 20));
		rad_applyNotOutAcctService
				.addActionListener(new SHBeginRegist_rad_applyNotOutAcctService_actionAdapter(
						this));
		rad_applyOutAcctService.setBackground(Color.white);
		rad_applyOutAcctService.setName("rad_applyOutAcctService");
		rad_applyOutAcctService.setText("신청함");
		rad_applyOutAcctService.setBounds(new Rectangle(24, 130, 163, 20));
		rad_applyOutAcctService
				.addActionListener(new SHBeginRegist_rad_applyOutAcctService_actionAdapter(
						this));
		jLabel55.setBorder(null);
		jLabel55.setToolTipText("");
		jLabel55.setText("있습니다.");
		jLabel55.setBounds(new Rectangle(20, 186, 556, 20));
		jLabel56.setBorder(null);
		jLabel56
				.setText("*신청하지 않으실 경우에는 출금계좌 추가를 위하여 영업점을 방문하셔야 합니다.");
		jLabel56.setBounds(new Rectangle(21, 226, 556, 20));
		rad_applyInAcctService.setBackground(Color.white);
		rad_applyInAcctService.setName("rad_applyInAcctService");
		rad_applyInAcctService.setText("신청함");
		rad_applyInAcctService.setBounds(new Rectangle(24, 130, 163, 20));
		rad_applyInAcctService
				.addActionListener(new SHBeginRegist_rad_applyInAcctService_actionAdapter(
						this));
		jLabel57.setFont(new java.awt.Font("Dialog", 1, 11));
		jLabel57.setBorder(null);
		jLabel57.setText("입금계좌 지정서비스 신청");
		jLabel57.setBounds(new Rectangle(19, 12, 556, 20));
		btn_Next6.setBackground(new Color(242, 242, 242));
		btn_Next6.setBounds(new Rectangle(458, 324, 122, 27));
		btn_Next6.setName("btn_Next6");
		btn_Next6.setToolTipText("");
		btn_Next6.setText("다음 단계로 진행");
		btn_Next6.addActionListener(new SHBeginRegist_btn_Next6_actionAdapter(
				this));
		rad_applyNotInAcctService.setBackground(Color.white);
		rad_applyNotInAcctService.setName("rad_applyNotInAcctService");
		rad_applyNotInAcctService.setText("신청안함");
		rad_applyNotInAcctService
				.setBounds(new Rectangle(195, 129, 163, 20));
		rad_applyNotInAcctService
				.addActionListener(new SHBeginRegist_rad_applyNotInAcctService_actionAdapter(
						this));
		jLabel59.setBorder(null);
		jLabel59.setText("고객님은 입금계좌 지정서비스를 이용하시는 고객이십니다. 전산통합 후의 입금계좌지정 서비스의");
		jLabel59.setBounds(new Rectangle(19, 39, 556, 20));
		jLabel60.setBorder(null);
		jLabel60.setText("입금계좌 지정서비스 신청");
		jLabel60.setBounds(new Rectangle(20, 108, 556, 20));
		jLabel61.setBorder(null);
		jLabel61
				.setText("*입금 지정계좌의 등록은 영업점을 방문하셔서 등록하실 수 없습니다.");
		jLabel61.setBounds(new Rectangle(21, 226, 556, 20));
		jLabel62.setBorder(null);
		jLabel62
				.setText("입금계좌를 지정하시면 입금계좌이외의 계좌로는 이체를 하실 수 없습니다.");
		jLabel62.setBounds(new Rectangle(20, 169, 556, 20));
		jLabel63.setBorder(null);
		jLabel63.setText("사용여부를 확인하여 주시기 바랍니다.");
		jLabel63.setBounds(new Rectangle(19, 55, 556, 20));
		jLabel64.setBorder(null);
		jLabel64.setText("입금지정계좌의 추가는 반드시 영업점에서만 가능합니다.");
		jLabel64.setBounds(new Rectangle(19, 76, 556, 20));
		jLabel58.setBorder(null);
		jLabel58.setText("이체서비스 보류 등록 기간");
		jLabel58.setBounds(new Rectangle(20, 169, 556, 20));
		rad_cancelRemitDelayService.setBackground(Color.white);
		rad_cancelRemitDelayService.setName("rad_cancelRemitDelayService");
		rad_cancelRemitDelayService.setText("해지");
		rad_cancelRemitDelayService.setBounds(new Rectangle(195, 129, 163, 20));
		rad_cancelRemitDelayService
				.addActionListener(new SHBeginRegist_rad_cancelRemitDelayService_actionAdapter(
						this));
		jLabel65.setBorder(null);
		jLabel65.setText("고객님은 (구)조흥은행에서 이체보류등록을 하고 계십니다.");
		jLabel65.setBounds(new Rectangle(19, 39, 556, 20));
		jLabel66.setFont(new java.awt.Font("Dialog", 1, 11));
		jLabel66.setBorder(null);
		jLabel66.setText("이체 보류등록 확인");
		jLabel66.setBounds(new Rectangle(19, 12, 556, 20));
		jLabel67.setBorder(null);
		jLabel67
				.setText("(구)신한은행과의 통합시 이체보류등록을 계속 유지하실지 선택하여 주십시오. 단, 이체보류등록 선택시");
		jLabel67.setBounds(new Rectangle(19, 60, 556, 20));
		jLabel68.setBorder(null);
		jLabel68.setText("이체서비스 보류등록");
		jLabel68.setBounds(new Rectangle(20, 108, 556, 20));
		jLabel69.setBorder(null);
		jLabel69
				.setText("*이체서비스 보류등록을 유지하시는 경우에는 기존 등록기간까지만 유지됩니다.");
		jLabel69.setBounds(new Rectangle(21, 226, 556, 20));
		rad_keepRemitDelayService.setBackground(Color.white);
		rad_keepRemitDelayService.setName("rad_keepRemitDelayService");
		rad_keepRemitDelayService.setText("유지");
		rad_keepRemitDelayService.setBounds(new Rectangle(24, 130, 163, 20));
		rad_keepRemitDelayService
				.addActionListener(new SHBeginRegist_rad_keepRemitDelayService_actionAdapter(
						this));
		btn_Next7.setBackground(new Color(242, 242, 242));
		btn_Next7.setBounds(new Rectangle(458, 324, 122, 27));
		btn_Next7.setName("btn_Next7");
		btn_Next7.setText("다음 단계로 진행");
		btn_Next7
				.addActionListener(new SHBeginRegist_btn_Next7_actionAdapter(
						this));
		jLabel70.setBorder(null);
		jLabel70.setText("(구)조흥/(구)신한은행 계좌의 이체가 모두 보류등록됩니다.");
		jLabel70.setBounds(new Rectangle(19, 76, 556, 20));
		lbl_RemitDelayPeriod.setName("lbl_RemitDelayPeriod");
		lbl_RemitDelayPeriod.setBorder(null);
		lbl_RemitDelayPeriod.setBounds(new Rectangle(20, 192, 556, 20));
		jLabel72.setFont(new java.awt.Font("Dialog", 1, 11));
		jLabel72.setBorder(null);
		jLabel72.setText("이체비밀번호 확인 및 재설정");
		jLabel72.setBounds(new Rectangle(19, 12, 556, 20));
		jLabel73.setBorder(null);
		jLabel73
				.setText("현재 사용중인 고객님의 이체비밀번호를 확인하고, 계속 사용하실 수 있도록 등록합니다.");
		jLabel73.setBounds(new Rectangle(26, 36, 549, 20));
		btn_Next8.setBackground(new Color(242, 242, 242));
		btn_Next8.setBounds(new Rectangle(458, 324, 122, 27));
		btn_Next8.setName("btn_Next8");
		btn_Next8.setText("다음 단계로 진행");
		btn_Next8.addActionListener(new SHBeginRegist_btn_Next8_actionAdapter(
				this));
		jLabel6.setBorder(null);
		jLabel6.setText("이체비밀번호 확인 및 등록");
		jLabel6.setBounds(new Rectangle(19, 82, 556, 20));
		jLabel13.setBorder(null);
		jLabel13
				.setText("기존에 사용하시던 채널을 선택하시고 올바른 이체비밀번호를 정확히 입력하십시오.");
		jLabel13.setBounds(new Rectangle(26, 104, 549, 20));
		txt_IchePwd.setName("txt_IchePwd");
		txt_IchePwd.setBounds(new Rectangle(90, 163, 72, 20));
		// The combo box gets no items here; the step 6 to 7 transition in goNextStep fills it.
		cb_RemitChannel.setName("cb_RemitChannel");
		cb_RemitChannel.setToolTipText("");
		cb_RemitChannel.setBounds(new Rectangle(26, 133, 224, 23));
		jLabel14.setBorder(null);
		jLabel14.setText("입력:");
		jLabel14.setBounds(new Rectangle(26, 163, 62, 20));
		jLabel74.setBorder(null);
		jLabel74.setText("경우에는 폰뱅킹을 사용하실 수 없습니다.");
		jLabel74.setBounds(new Rectangle(6, 75, 552, 20));
		jLabel75.setBorder(null);
		jLabel75.setText("고객님은 아래와 같이 신한은행의 온라인서비스를 이용하실 수 있습니다.");
		jLabel75.setBounds(new Rectangle(26, 31, 549, 20));
		jLabel76.setBorder(null);
		jLabel76.setText("기존 이용가능한 서비스 :");
		jLabel76.setBounds(new Rectangle(19, 55, 138, 20));
		jLabel77.setBorder(null);
		jLabel77.setText("사용정지된 서비스 :");
		jLabel77.setBounds(new Rectangle(26, 71, 113, 20));
		jLabel78.setFont(new java.awt.Font("Dialog", 1, 11));
		jLabel78.setBorder(null);
		jLabel78.setText("온라인서비스 이용정보 안내");
		jLabel78.setBounds(new Rectangle(19, 12, 556, 20));
		lbl_CurrentAvailable.setName("lbl_CurrentAvailable");
		lbl_CurrentAvailable.setBorder(null);
		lbl_CurrentAvailable.setToolTipText("");
		lbl_CurrentAvailable.setText("");
		lbl_CurrentAvailable.setBounds(new Rectangle(156, 55, 419, 20));
		lbl_HaltedService.setName("lbl_HaltedService");
		lbl_HaltedService.setBorder(null);
		lbl_HaltedService.setToolTipText("");
		lbl_HaltedService.setText("");
		lbl_HaltedService.setBounds(new Rectangle(138, 71, 437, 20));
		jLabel81.setBorder(null);
		jLabel81.setText("사용정지 사유 :");
		jLabel81.setBounds(new Rectangle(26, 87, 113, 20));
		lbl_ReasonHalted.setName("lbl_ReasonHalted");
		lbl_ReasonHalted.setBorder(null);
		lbl_ReasonHalted.setText("");
		lbl_ReasonHalted.setBounds(new Rectangle(138, 87, 437, 20));
		jLabel83.setBorder(null);
		jLabel83.setText("사용하실 보안매체(보안카드 또는 OTP카드) :");
		jLabel83.setBounds(new Rectangle(19, 111, 247, 20));
		lbl_ScrtToUse.setName("lbl_ScrtToUse");
		lbl_ScrtToUse.setBorder(null);
		lbl_ScrtToUse.setToolTipText("");
		lbl_ScrtToUse.setText("");
		lbl_ScrtToUse.setBounds(new Rectangle(265, 111, 310, 20));
		jLabel85.setBorder(null);
		jLabel85.setText("사용하실 이체비밀번호 :");
		jLabel85.setBounds(new Rectangle(19, 134, 138, 20));
		lbl_IchePwdToUse.setName("lbl_IchePwdToUse");
		lbl_IchePwdToUse.setBorder(null);
		lbl_IchePwdToUse.setToolTipText("");
		lbl_IchePwdToUse.setText("");
		lbl_IchePwdToUse.setBounds(new Rectangle(156, 134, 419, 20));
		jLabel88.setBorder(null);
		jLabel88.setText("이체한도");
		jLabel88.setBounds(new Rectangle(19, 156, 138, 20));
		jLabel89.setBorder(null);
		jLabel89.setText("통합 이체한도 :");
		jLabel89.setBounds(new Rectangle(26, 172, 113, 20));
		lbl_PhoneRemitHando.setName("lbl_PhoneRemitHando");
		lbl_PhoneRemitHando.setBorder(null);
		lbl_PhoneRemitHando.setText("");
		lbl_PhoneRemitHando.setBounds(new Rectangle(138, 188, 437, 20));
		jLabel91.setBorder(null);
		jLabel91.setText("폰뱅킹이체한도 :");
		jLabel91.setBounds(new Rectangle(26, 188, 113, 20));
		lbl_TotalRemitHando.setName("lbl_TotalRemitHando");
		lbl_TotalRemitHando.setBorder(null);
		lbl_TotalRemitHando.setToolTipText("");
		lbl_TotalRemitHando.setText("");
		lbl_TotalRemitHando.setBounds(new Rectangle(138, 172, 437, 20));
		jLabel93.setBorder(null);
		jLabel93.setText("에서 사용하시던 출금계좌를 그대로 사용하실 수 있습니다.");
		jLabel93.setBounds(new Rectangle(197, 227, 378, 20));
		lbl_OutAcctMsg.setName("lbl_OutAcctMsg");
		lbl_OutAcctMsg.setBorder(null);
		lbl_OutAcctMsg.setToolTipText("");
		lbl_OutAcctMsg.setText("");
		lbl_OutAcctMsg.setBounds(new Rectangle(26, 227, 172, 20));
		jLabel95.setBorder(null);
		jLabel95.setText("출금계좌");
		jLabel95.setBounds(new Rectangle(19, 211, 138, 20));
		jLabel96.setBorder(null);
		jLabel96.setText("에서 사용하시던 입금계좌를 그대로 사용하실 수 있습니다.");
		jLabel96.setBounds(new Rectangle(178, 16, 378, 20));
		jLabel97.setBorder(null);
		jLabel97.setText("입금계좌 지정서비스");
		jLabel97.setBounds(new Rectangle(0, 0, 138, 20));
		lbl_InAcctMsg.setName("lbl_InAcctMsg");
		lbl_InAcctMsg.setBorder(null);
		lbl_InAcctMsg.setToolTipText("");
		lbl_InAcctMsg.setText("");
		lbl_InAcctMsg.setBounds(new Rectangle(7, 16, 172, 20));
		lbl_RemitDelayPeriod2.setName("lbl_RemitDelayPeriod2");
		lbl_RemitDelayPeriod2.setBorder(null);
		lbl_RemitDelayPeriod2.setText("");
		lbl_RemitDelayPeriod2.setBounds(new Rectangle(119, 16, 437, 20));
		jLabel100.setBorder(null);
		jLabel100.setText("이체서비스 보류등록");
		jLabel100.setBounds(new Rectangle(0, 0, 138, 20));
		jLabel101.setBorder(null);
		jLabel101.setText("이체보류기간 :");
		jLabel101.setBounds(new Rectangle(7, 16, 113, 20));
		btn_Next3.setBackground(new Color(242, 242, 242));
		btn_Next3.setBounds(new Rectangle(458, 324, 122, 27));
		btn_Next3.setName("btn_Next3");
		btn_Next3.setText("다음 단계로 진행");
		btn_Next3
				.addActionListener(new SHBeginRegist_btn_Next3_actionAdapter(
						this));
		btn_Confirm.setBackground(new Color(242, 242, 242));
		btn_Confirm.setBounds(new Rectangle(458, 324, 122, 27));
		btn_Confirm.setText("확인");
		btn_Confirm
				.addActionListener(new SHBeginRegist_btn_Confirm_actionAdapter(
						this));
		btn_Next2.setBackground(new Color(242, 242, 242));
		btn_Next2.setBounds(new Rectangle(458, 324, 122, 27));
		btn_Next2.setName("btn_Next2");
		btn_Next2.setText("다음 단계로 진행");
		btn_Next2
				.addActionListener(new SHBeginRegist_btn_Next2_actionAdapter(
						this));
		btn_Register.setBackground(new Color(242, 242, 242));
		btn_Register.setBounds(new Rectangle(458, 324, 122, 27));
		btn_Register.setName("btn_Register");
		btn_Register.setText("등록하기");
		btn_Register
				.addActionListener(new SHBeginRegist_btn_Register_actionAdapter(
						this));
		lbl_TotalLimit.setName("lbl_TotalLimit");
		lbl_TotalLimit.setToolTipText("");
		lbl_TotalLimit.setText("");
		lbl_TotalLimit.setBounds(new Rectangle(111, 114, 351, 20));
		lbl_PhoneLimit.setName("lbl_PhoneLimit");
		lbl_PhoneLimit.setText("");
		lbl_PhoneLimit.setBounds(new Rectangle(111, 131, 352, 20));
		// These two panels are nested in pn_InnerA. setDisplay toggles their visibility per
		// customer.
		pn_InAcctService.setBackground(Color.white);
		pn_InAcctService.setBorder(null);
		pn_InAcctService.setBounds(new Rectangle(19, 250, 556, 36));
		pn_InAcctService.setLayout(null);
		pn_RemitDelayService.setBackground(Color.white);
		pn_RemitDelayService.setBorder(null);
		pn_RemitDelayService.setBounds(new Rectangle(19, 288, 556, 36));
		pn_RemitDelayService.setLayout(null);
		pn_Outer9.setLayout(null);
		pn_Outer9.setBackground(new Color(246, 241, 227));
		pn_Inner9.setBackground(Color.white);
		pn_Inner9.setBounds(new Rectangle(4, 50, 594, 359));
		pn_Inner9.setLayout(null);
		jLabel71.setBorder(null);
		jLabel71
				.setText("인터넷뱅킹, 폰뱅킹서비스, 모바일뱅킹 등의 이체한도는 통합관리됩니다.");
		jLabel71.setBounds(new Rectangle(26, 36, 549, 20));
		btn_Close.setBackground(new Color(242, 242, 242));
		btn_Close.setBounds(new Rectangle(458, 324, 122, 27));
		btn_Close.setName("btn_Next8");
		btn_Close.setSelectedIcon(null);
		btn_Close.setText("확인");
		btn_Close
				.addActionListener(new SHBeginRegist_btn_Close_actionAdapter(
						this));
		jLabel79.setFont(new java.awt.Font("Dialog", 1, 11));
		jLabel79.setBorder(null);
		jLabel79.setText("약관 변경 주요 내용");
		jLabel79.setBounds(new Rectangle(19, 12, 556, 20));
		jLabel80.setFont(new java.awt.Font("HY중고딕", 1, 14));
		jLabel80.setToolTipText("");
		jLabel80.setText("| 가입정보등록");
		jLabel80.setBounds(new Rectangle(20, 23, 386, 17));
		jLabel82.setBorder(null);
		jLabel82
				.setText("단, 폰뱅킹은 통합한도 이내에서 별도의 폰뱅킹 이체한도를 적용 받습니다.");
		jLabel82.setBounds(new Rectangle(26, 52, 549, 20));
		jLabel84.setBorder(null);
		jLabel84.setToolTipText("");
		jLabel84
				.setText("이체비밀번호는 인터넷뱅킹/폰뱅킹/모바일뱅킹 등에서 공통으로 사용됩니다.");
		jLabel84.setBounds(new Rectangle(26, 77, 549, 20));
		jLabel86.setBorder(null);
		jLabel86
				.setText("이체비밀번호는 숫자와 문자로 구성하실수 있습니다. 단, 문자가 포함될 경우 폰뱅킹은 사용하실 수 없습니다.");
		jLabel86.setBounds(new Rectangle(26, 101, 562, 20));
		jLabel87.setBorder(null);
		jLabel87
				.setText("비밀번호 오류횟수의 통합관리 : 보안매체 비밀번호와 이체비밀번호의 오류횟수는 인터넷뱅킹과 폰뱅킹이");
		jLabel87.setBounds(new Rectangle(26, 126, 562, 20));
		jPanel4.setBounds(new Rectangle(4, 63, 594, 359));
		jLabel90.setBorder(null);
		jLabel90
				.setText("통합관리되어 오류횟수를 누적 관리하며, 연속으로 5회 오류시 서비스 이용이 정지됩니다.");
		jLabel90.setBounds(new Rectangle(26, 142, 562, 20));
		jLabel92.setBorder(null);
		jLabel92
				.setText("따라서 한 채널에서 변경된 사항은 다른 채널에서도 공통으로 적용 받습니다.");
		jLabel92.setBounds(new Rectangle(26, 184, 562, 20));
		jLabel94.setBorder(null);
		jLabel94
				.setText("출금계좌 및 입금계좌는 인터넷뱅킹,폰뱅킹,모바일뱅킹 등 채널에서 공통으로 적용됩니다.");
		jLabel94.setBounds(new Rectangle(26, 168, 562, 20));
		jLabel98.setText("인터넷뱅킹/폰뱅킹/모바일뱅킹 등을 통하여 1년간 이체를 하지 않게되면 서비스가 자동으로 해지됩니다.");
		jLabel98.setBounds(new Rectangle(27, 212, 562, 20));
		jLabel99.setToolTipText("");
		jLabel99.setText(" 수 있습니다.");
		jLabel99.setBounds(new Rectangle(2, 42, 545, 18));
		pn_Outer.add(pb_MainTitle, null);
		pn_Outer.add(pn_Inner, null);
		this.getContentPane().add(jTabbedPane1, null);
		pn_Outer2.add(pb_MainTitle2, null);
		pn_Outer2.add(pn_Inner2, null);
		pn_Inner2.add(checkOK);
		pn_Inner2.add(jLabel12);
		pn_Inner2.add(jLabel32);
		pn_Inner2.add(jLabel4);
		pn_Inner2.add(jPanel2);
		jPanel2.add(jScrollPane1, BorderLayout.CENTER);
		pn_Inner2.add(jLabel1);
		pn_Inner2.add(jLabel3);
		pn_Inner2.add(jLabel8);
		pn_Inner2.add(jLabel5);
		pn_Inner2.add(btn_Next2);
		// The terms label goes into the viewport, so jScrollPane1 scrolls it inside jPanel2's
		// center.
		jScrollPane1.getViewport().add(jLabel33);
		pn_Outer3.add(pn_Inner3);
		pn_Outer3.add(jLabel16);
		jPanel12.add(jLabel21);
		jPanel12.add(jLabel37);
		pn_Inner.add(jLabel19);
		pn_Inner.add(jLabel7);
		pn_Inner.add(jLabel10);
		pn_Inner.add(jLabel11);
		pn_Inner.add(jLabel15);
		pn_Inner.add(jLabel18);
		pn_Inner.add(jPanel12);
		pn_Inner.add(btn_Register);
		jPanel6.add(jLabel28);
		jPanel6.add(jLabel29);
		jPanel6.add(jLabel99);
		pn_Inner3.add(jLabel35);
		pn_Inner3.add(rad_SHBScrtCard);
		pn_Inner3.add(rad_CHBScrtCard);
		pn_Inner3.add(jPanel6);
		pn_Inner3.add(jLabel26);
		pn_Inner3.add(jLabel34);
		pn_Inner3.add(btn_Next3);
		pn_Inner3.add(jLabel24);
		// The add order from here to the end fixes the tab indices: pn_Outer 0, pn_Outer2 1,
		// pn_Outer3 2, pn_Outer4 3, pn_Outer5 4, pn_Outer6 5, pn_Outer7 6, pn_Outer8 7, pn_Outer9
		// 8, pn_OuterA 9. Reordering these calls would desynchronise every setSelectedIndex in
		// setInitData and goNextStep.
		jTabbedPane1.add(pn_Outer, "pn_Outer");
		jTabbedPane1.add(pn_Outer2, "pn_Outer2");
		jTabbedPane1.add(pn_Outer3, "pn_Outer3");
		jTabbedPane1.add(pn_Outer4, "pn_Outer4");
		pn_Outer4.add(pn_Inner4);
		pn_Inner4.add(jLabel36);
		jPanel3.add(jLabel39);
		jPanel3.add(jLabel38);
		pn_Inner4.add(jLabel46);
		pn_Inner4.add(jLabel48);
		pn_Inner4.add(jLabel49);
		pn_Inner4.add(jLabel47);
		pn_Inner4.add(btn_Next4);
		pn_Inner4.add(jLabel40);
		pn_Inner4.add(jLabel41);
		pn_Inner4.add(jLabel43);
		pn_Inner4.add(jLabel44);
		pn_Inner4.add(jLabel45);
		pn_Inner4.add(jLabel42);
		pn_Inner4.add(jPanel3);
		pn_Inner4.add(lbl_TotalLimit);
		pn_Inner4.add(lbl_PhoneLimit);
		pn_Outer4.add(jLabel17);
		jTabbedPane1.add(pn_Outer5, "pn_Outer5");
		pn_Outer5.add(pn_Inner5);
		pn_Inner5.add(jLabel52);
		pn_Inner5.add(btn_Next5);
		pn_Inner5.add(jLabel50);
		pn_Inner5.add(jLabel51);
		pn_Inner5.add(jLabel53);
		pn_Inner5.add(rad_applyNotOutAcctService);
		pn_Inner5.add(rad_applyOutAcctService);
		pn_Inner5.add(jLabel54);
		pn_Inner5.add(jLabel55);
		pn_Inner5.add(jLabel56);
		pn_Outer5.add(jLabel20);
		jTabbedPane1.add(pn_Outer6, "pn_Outer6");
		pn_Outer6.add(pn_Inner6);
		pn_Inner6.add(rad_applyInAcctService);
		pn_Inner6.add(jLabel57);
		pn_Inner6.add(btn_Next6);
		pn_Inner6.add(rad_applyNotInAcctService);
		pn_Inner6.add(jLabel59);
		pn_Inner6.add(jLabel60);
		pn_Inner6.add(jLabel61);
		pn_Inner6.add(jLabel62);
		pn_Inner6.add(jLabel63);
		pn_Inner6.add(jLabel64);
		pn_Outer6.add(jLabel22);
		jTabbedPane1.add(pn_Outer7, "pn_Outer7");
		pn_Outer7.add(pn_Inner7);
		pn_Inner7.add(jLabel58);
		pn_Inner7.add(rad_cancelRemitDelayService);
		pn_Inner7.add(jLabel65);
		pn_Inner7.add(jLabel66);
		pn_Inner7.add(jLabel68);
		pn_Inner7.add(jLabel69);
		pn_Inner7.add(rad_keepRemitDelayService);
		pn_Inner7.add(btn_Next7);
		pn_Inner7.add(jLabel70);
		pn_Inner7.add(jLabel67);
		pn_Inner7.add(lbl_RemitDelayPeriod);
		pn_Outer7.add(jLabel23);
		jTabbedPane1.add(pn_Outer8, "pn_Outer8");
		pn_Outer8.add(pn_Inner8);
		pn_Inner8.add(jPanel1);
		jPanel1.add(jLabel9);
		jPanel1.add(jLabel27);
		jPanel1.add(jLabel2);
		jPanel1.add(jLabel30);
		jPanel1.add(jLabel74);
		pn_Inner8.add(jLabel72);
		pn_Inner8.add(btn_Next8);
		pn_Inner8.add(jLabel6);
		pn_Inner8.add(jLabel13);
		pn_Inner8.add(jLabel73);
		pn_Inner8.add(jLabel14);
		pn_Inner8.add(txt_IchePwd);
		pn_Inner8.add(cb_RemitChannel);
		pn_Outer8.add(jLabel25);
		pn_OuterA.add(pn_InnerA);
		pn_InnerA.add(jLabel78);
		pn_InnerA.add(lbl_HaltedService);
		pn_InnerA.add(jLabel76);
		pn_InnerA.add(lbl_CurrentAvailable);
		pn_InnerA.add(jLabel77);
		pn_InnerA.add(jLabel81);
		pn_InnerA.add(lbl_ReasonHalted);
		pn_InnerA.add(jLabel83);
		pn_InnerA.add(lbl_ScrtToUse);
		pn_InnerA.add(lbl_IchePwdToUse);
		pn_InnerA.add(jLabel85);
		pn_InnerA.add(lbl_TotalRemitHando);
		pn_InnerA.add(jLabel89);
		pn_InnerA.add(jLabel88);
		pn_InnerA.add(jLabel91);
		pn_InnerA.add(lbl_PhoneRemitHando);
		pn_InnerA.add(jLabel93);
		pn_InnerA.add(jLabel95);
		pn_InnerA.add(lbl_OutAcctMsg);
		pn_InnerA.add(jLabel75);
		pn_InnerA.add(btn_Confirm);
		pn_RemitDelayService.add(lbl_RemitDelayPeriod2);
		pn_RemitDelayService.add(jLabel100);
		pn_RemitDelayService.add(jLabel101);
		pn_InnerA.add(pn_InAcctService);
		pn_InAcctService.add(lbl_InAcctMsg);
		pn_InAcctService.add(jLabel97);
		pn_InAcctService.add(jLabel96);
		pn_InnerA.add(pn_RemitDelayService);
		pn_OuterA.add(jLabel31);
		// pn_Outer9 becomes index 8. goNextStep never selects that index; it is reachable only as
		// an ordinary tab.
		jTabbedPane1.add(pn_Outer9, "pn_Outer9");
		pn_Outer9.add(pn_Inner9);
		pn_Outer9.add(jLabel80);
		pn_Inner9.add(jLabel71);
		pn_Inner9.add(btn_Close);
		pn_Inner9.add(jLabel79);
		pn_Inner9.add(jLabel84);
		pn_Inner9.add(jLabel86);
		pn_Inner9.add(jLabel87);
		pn_Inner9.add(jLabel90);
		pn_Inner9.add(jLabel82);
		pn_Inner9.add(jLabel92);
		pn_Inner9.add(jLabel94);
		pn_Inner9.add(jLabel98);
		// Added last, so the E-path summary is index 9, the index setInitData selects.
		jTabbedPane1.add(pn_OuterA, "pn_OuterA");
	}

	/**
	 * Finishes the E path the same way ExecA0013 finishes the D path: agreement first, then the
	 * registration request, here S_RIBA0014 with the sendData filled by checkStepA.
	 */
	public void btn_Confirm_actionPerformed(ActionEvent e) {
		// 1. 서비스 이용 동의

        showTitle = "<사용목적>신한 온라인 서비스 통합\n";
        // Assigned before use, so the lines checkStepA appended to showMessage are not part of
        // this agreement.
        showMessage = "신한온라인서비스 이용약관에 동의 합니다.\n";

        // "A0014" tags the agreement record for this flow, where ExecA0013 uses "A0013".
        Hashtable userData = SHUtil.GetC2510Data("A0014",showTitle,showMessage);
        Hashtable hsresult = exec("S_RIBC2510", userData);

        String resCode = (String)hsresult.get(SHUtil.ERROR_CODE);

        if(resCode != null && resCode.equals(SHUtil.ERROR_CODE_OK))
        {
            String servCode = "S_RIBA0014";

            // Adds TRXID to the summary data. Until now the E path's sendData had no TRXID.
            sendData.put("TRXID",servCode);
            Hashtable result = exec(servCode, sendData);

            resCode = (String)result.get(SHUtil.ERROR_CODE);

            if(resCode != null && resCode.equals(SHUtil.ERROR_CODE_OK))
            {
        			// Same publishing as in ExecA0013: 보안카드정보 is stored as 보안매체정보, and 고객선택구분 is
        			// stored under its own name.
        			MainInfo.setKEYWORD("보안매체정보",(String)result.get("보안카드정보"));
        			MainInfo.setKEYWORD("고객선택구분",(String)result.get("고객선택구분"));
                    exit();
            }
            else
            {
                // A failed S_RIBA0014 still ends with exit, after the error dialog.
                SHErrorDialog.show(result);
                exit();
            }
        }
        else
        {
        	// A failed agreement leaves the unit open, so pressing the confirm button again
        	// resends both requests.
        	SHErrorDialog.show(hsresult);
        }
	}

	/**
	 * Every step button runs the same dispatcher. Which tab's input is processed depends only on
	 * curr_step, not on which button was pressed.
	 */
	public void btn_Register_actionPerformed(ActionEvent e)         { goNextStep(); }
	public void btn_Next2_actionPerformed(ActionEvent e)         { goNextStep(); }
	public void btn_Next3_actionPerformed(ActionEvent e)         { goNextStep(); }
	public void btn_Next4_actionPerformed(ActionEvent e)         { goNextStep(); }
	public void btn_Next5_actionPerformed(ActionEvent e)         { goNextStep(); }
	public void btn_Next6_actionPerformed(ActionEvent e)         { goNextStep(); }
	public void btn_Next7_actionPerformed(ActionEvent e)         { goNextStep(); }
	public void btn_Next8_actionPerformed(ActionEvent e)         { goNextStep(); }
	/**
	 * Closes the unit without sending anything.
	 */
	public void btn_Close_actionPerformed(ActionEvent e)         { exit(); }

	// Each radio button deselects its counterpart in the pair
	public void rad_SHBScrtCard_actionPerformed(ActionEvent e)               { rad_SHBScrtCard.setSelected(true); rad_CHBScrtCard.setSelected(false); }
	public void rad_CHBScrtCard_actionPerformed(ActionEvent e)               { rad_CHBScrtCard.setSelected(true); rad_SHBScrtCard.setSelected(false); }

	/**
	 * The same paired-deselect pattern keeps each yes/no choice exclusive, which cases 4 to 6 of
	 * goNextStep rely on when they test isSelected.
	 */
	public void rad_applyOutAcctService_actionPerformed(ActionEvent e)       { rad_applyOutAcctService.setSelected(true); rad_applyNotOutAcctService.setSelected(false); }
	public void rad_applyNotOutAcctService_actionPerformed(ActionEvent e)    { rad_applyNotOutAcctService.setSelected(true); rad_applyOutAcctService.setSelected(false); }

    public void rad_applyInAcctService_actionPerformed(ActionEvent e)        { rad_applyInAcctService.setSelected(true); rad_applyNotInAcctService.setSelected(false); }
    public void rad_applyNotInAcctService_actionPerformed(ActionEvent e)     { rad_applyNotInAcctService.setSelected(true); rad_applyInAcctService.setSelected(false); }

    public void rad_keepRemitDelayService_actionPerformed(ActionEvent e)     { rad_keepRemitDelayService.setSelected(true); rad_cancelRemitDelayService.setSelected(false); }
    public void rad_cancelRemitDelayService_actionPerformed(ActionEvent e)   { rad_cancelRemitDelayService.setSelected(true); rad_keepRemitDelayService.setSelected(false); }
}
