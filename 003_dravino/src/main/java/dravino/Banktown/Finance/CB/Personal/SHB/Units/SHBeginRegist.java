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

/**
 * Multi-step registration screen; tab 0 opens the step path and tab 9 opens the alternative path,
 * chosen in setInitData.
 */
public class SHBeginRegist extends SHUnitFrame
{
	JLabel jLabel37 = new JLabel();

	Border border3;

	JPanel pn_Inner = new JPanel();
	JLabel pb_MainTitle = new JLabel();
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
	JCheckBox checkOK = new JCheckBox();

	JPanel jPanel2 = new JPanel();
	BorderLayout borderLayout1 = new BorderLayout();
	JLabel jLabel24 = new JLabel();
	JLabel jLabel26 = new JLabel();
	JScrollPane jScrollPane1 = new JScrollPane();
	JLabel jLabel33 = new JLabel();

	JLabel jLabel34 = new JLabel();
	JLabel jLabel35 = new JLabel();
	JRadioButton rad_CHBScrtCard = new JRadioButton();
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
	JLabel lbl_RemitDelayPeriod = new JLabel();
	JLabel jLabel72 = new JLabel();
	JLabel jLabel73 = new JLabel();
	JButton btn_Next8 = new JButton();
	JLabel jLabel6 = new JLabel();
	JLabel jLabel13 = new JLabel();
	JPasswordField txt_IchePwd = new JPasswordField();
	JComboBox cb_RemitChannel = new JComboBox();
	JLabel jLabel14 = new JLabel();
	JLabel jLabel74 = new JLabel();
	JLabel jLabel75 = new JLabel();
	JLabel jLabel76 = new JLabel();
	JLabel jLabel77 = new JLabel();
	JLabel jLabel78 = new JLabel();
	JLabel lbl_CurrentAvailable = new JLabel();
	JLabel lbl_HaltedService = new JLabel();
	JLabel jLabel81 = new JLabel();
	JLabel lbl_ReasonHalted = new JLabel();
	JLabel jLabel83 = new JLabel();
	JLabel lbl_ScrtToUse = new JLabel();
	JLabel jLabel85 = new JLabel();

	/**
	 * Handed to setUnitInfo in the constructor; it declares euc-kr, so the Korean names must stay
	 * encodable in that charset.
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
	 * An empty field list, passed to setFieldInfos after all formats are registered.
	 */
	private String fieldInfoData = "<?xml version='1.0' encoding='euc-kr'?>"
			+ "<BANKTOWN-FIELDINFO>" + "</BANKTOWN-FIELDINFO>";

	JLabel jLabel101 = new JLabel();
	JButton btn_Next3 = new JButton();
	JButton btn_Confirm = new JButton();
	JButton btn_Next2 = new JButton();
	JButton btn_Register = new JButton();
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
	JLabel lbl_RemitDelayPeriod2 = new JLabel();
	JLabel jLabel100 = new JLabel();

	/**
	 * Set to true only by checkStep and never cleared in this class, so a step marked done stays
	 * done.
	 */
	boolean step2 = false;
	boolean step3 = false;
	boolean step4 = false;
	boolean step5 = false;
	boolean step6 = false;
	boolean step7 = false;
	int curr_step = 0;
	int step_cnt = 1;

	private String showTitle = "<사용목적>신한 온라인 서비스 통합\n";

	private String showMessage = "다음 사항을 충분히 이해하고 신한온라인서비스\n이용약관에 동의 합니다.\n\n";

	Hashtable sendData = new Hashtable();

	String sChoice = "";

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
	 * Stays null until the S_RIBA0011 call in setInitData returns a result; checkStep and
	 * setRadScrtCard read it without a null check.
	 */
	Hashtable localData = null;

	public SHBeginRegist()
	{
		try
		{
			// Components must exist before the tool buttons and unit info are applied to the
			// frame.
			jbInit();
			// Any exception here is only printed, so the frame is still built even if format
			// registration stopped partway.
			super.setVisibleToolButtons(false, false, false, true);

			super.setUnitInfo(unitInfoData);

			// 서비스코드 등록.
			super.addFormat("S_RIBA0011", SHBankReqDoc.getS_NoIndividual());
			// Each service code gets a send ("S_") and receive ("R_") format; several reuse the
			// shared NoIndividual layouts instead of a code-specific one.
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
			ex.printStackTrace();
		}
	}

	/**
	 * Returns true in every case, including when the lookup returns null or any step throws, so
	 * callers cannot detect failure from the result.
	 */
	public boolean setInitData(Hashtable resultData, Hashtable inputData)
	{
		try
		{
			Hashtable userData = new Hashtable();

			String servCode = "S_RIBA0011";
			userData.put("TRXID", servCode);

			Hashtable result = exec(servCode, userData);
			if (result != null)
			{
				// Must be assigned before checkStep runs, because checkStep reads only localData.
				localData = result;

				// A missing key gives null, and startsWith then throws; the empty catch hides this
				// and no tab is selected. A value starting with neither "D" nor "E" also leaves
				// the tabs unchanged.
				sChoice = (String) inputData.get("고객선택구분");
				if (sChoice.startsWith("D"))
				{
					checkStep();
					jTabbedPane1.setSelectedIndex(0);
					// Runs after checkStep, so the defaults do not depend on the step flags.
					intiRadDefault();
				}
				else if (sChoice.startsWith("E"))
				{
					checkStepA();
					jTabbedPane1.setSelectedIndex(9);
				}

			}
		}
		catch (Exception e)
		{
		}

		return true;
	}

	/**
	 * Gives each radio group one selected choice, so the customer never faces an empty choice.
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
		int itemp1 = 0;
		int itemp2 = 0;
		int itemp3 = 0;

		String stemp = "";
		String stemp1 = "";
		String stemp2 = "";
		String stemp3 = "";

		// parseInt throws on text that is not a number. The exception reaches setInitData's catch,
		// and the flags after this point stay false.
		itemp1 = Integer.parseInt(chkNullvalue((String) localData
				.get("S보안카드번호")));
		itemp2 = Integer.parseInt(chkNullvalue((String) localData
				.get("C보안카드번호")));
		itemp3 = Integer.parseInt(chkNullvalue((String) localData
				.get("COTP카드번호")));
		// Any one of the three card numbers above zero counts as a registered card.
		if (itemp1 > 0 || itemp2 > 0 || itemp3 > 0)
		{
			step2 = true;
		}

		itemp1 = Integer.parseInt(chkNullvalue((String) localData
				.get("통합1일이체한도")));
		itemp2 = Integer.parseInt(chkNullvalue((String) localData
				.get("#폰뱅킹1일이체한도")));
		if (itemp1 > 0 || itemp2 > 0)
		{
			step3 = true;
		}

		// These strings skip chkNullvalue, so a missing key throws NullPointerException at equals.
		stemp1 = (String) localData.get("S출금계좌추가");
		stemp2 = (String) localData.get("CI출금계좌추가");
		stemp3 = (String) localData.get("CP출금계좌추가");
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

		stemp = (String) localData.get("이체보류등록정보");
		if (stemp.equals("1"))
		{
			step6 = true;
		}

		stemp1 = (String) localData.get("S원장상태");
		stemp2 = (String) localData.get("CI원장상태");
		stemp3 = (String) localData.get("CP원장상태");
		// Unlike the other checks, this one tests for "0", not "1".
		if (stemp1.equals("0") || stemp2.equals("0") || stemp3.equals("0"))
		{
			step7 = true;
		}

	}

	private void setRadScrtCard()
	{
		int iScrtCard = Integer.parseInt(chkNullvalue((String) localData
				.get("S보안카드번호")));
		// The threshold here is above 1, stricter than checkStep's above 0, so a card number of 1
		// marks step2 but leaves the label unchanged.
		if (iScrtCard > 1)
		{
			int iScardErr = Integer
					.parseInt(chkNullvalue((String) localData.get("S보안카드오류횟수")));
			// An error count of exactly 9 disables the choice; any other count, even a higher one,
			// keeps it enabled.
			if (iScardErr == 9)
			{
				rad_SHBScrtCard.setText("(구)신한은행 보안카드(사고정지)");
				rad_SHBScrtCard.setEnabled(false);
			}
			else
			{
				rad_SHBScrtCard.setText("(구)신한은행 보안카드");
			}
		}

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

		// This block writes to the same radio as the C card block and runs after it, so its text
		// replaces that label. Its else branch sets only the text, so a radio disabled by the C
		// card check stays disabled.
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

}
