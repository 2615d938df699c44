/*
 * Shows a fixed-layout Swing frame of notes about deferring secured loans, with one button that
 * opens the SHLoanDefer form. The constructor lays out the components with jbInit, then, unless
 * the keyword 대출계좌조회여부 is "1", runs ExecR0010, which sends S_RIBL0010 through super.exec and
 * stores any returned loan-account rows via SHUtil.saveKeywordL0010. The button reaches exec
 * through its adapter; exec opens SHLoanDefer and shows an error dialog when the result code is
 * CBUtil.RESULT_ERR.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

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
import java.util.Hashtable;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.Border;

/**
 * 예적금/신탁 담보대출 연기신청 화면
 */
public class SHLoanDeferMain extends UnitFrame
{
	/**
	 * Unit descriptor XML registered by setUnitInfo at the start of ExecR0010; its InServCode and
	 * OutServCode elements are empty.
	 */
	private String unitInfoData			= "<?xml version='1.0' encoding='euc-kr'?><UnitInfo>\t<ClassName>SHLoanNew</ClassName>\t<Version>2.00.000</Version>\t<FormName>대출 예금담보대출신청</FormName>\t<MenuName>예금담보대출신청</MenuName>\t<LastUpdate>2006-10-09</LastUpdate>\t<InServCode></InServCode>\t<OutServCode></OutServCode></UnitInfo>";
	private String fieldInfoData		= "<?xml version='1.0' encoding='euc-kr'?><BANKTOWN-FIELDINFO></BANKTOWN-FIELDINFO>";

	JPanel pn_Outer = new JPanel();
	JLabel pb_MainTitle = new JLabel();
	Border border1;
	ImageIcon icon_Info = new ImageIcon("./images/UnitFrame/img_info.gif");
	JPanel pn_Inner = new JPanel();
	JLabel jLabel1 = new JLabel();
	JLabel jLabel2 = new JLabel();
	JLabel jLabel3 = new JLabel();
	JLabel jLabel4 = new JLabel();
	JPanel jPanel1 = new JPanel();
	JButton jButton1 = new JButton();
	JLabel jLabel5 = new JLabel();
	JPanel jPanel2 = new JPanel();
	JLabel jLabel6 = new JLabel();

	/** Creates a new instance of SHLoanDeferMain */
	public SHLoanDeferMain()
	{
		try
		{
			// If jbInit throws, the lookup is skipped and the exception is only printed; the
			// "1".equals test lets a null keyword run the lookup too.
			jbInit();

			//대출계좌조회 매뉴팅이 필요한지 확인한다.
			if( !"1".equals(MainInfo.getKEYWORD("대출계좌조회여부")) )
				ExecR0010();

		}
		catch(Exception ex)
		{
			ex.printStackTrace();
		}
	}

	/** 대출계좌조회 매뉴팅 */
	public void ExecR0010()
	{
		Hashtable userData = new Hashtable();
		Hashtable result;
		String[][] aryLoanAcct = new String[][] {};

		// All four registrations happen before super.exec below, and the S_RIBL0010 format key
		// matches the service code sent as TRXID.
		super.setUnitInfo(unitInfoData);
		super.addFormat("R_RIBL0010", SHBankReqDoc.getR_RIBL0010_noGrid());
		super.addFormat("S_RIBL0010", SHBankReqDoc.getS_RIBL0010());
		super.setFieldInfos(fieldInfoData);

		String servCode = "S_RIBL0010";
		userData.put("TRXID", servCode);
		userData.put("인터넷조회제한여부", "1");
		userData.put("보안계좌조회구분", "2");
		userData.put("거래구분", "4");		//처리구분: 대출계좌정보조회

		// Calls super.exec explicitly, so this class's own exec override, which opens the deferral
		// form, is not involved in the lookup.
		result = super.exec(servCode, userData);

		// Only a non-null code equal to SHUtil.ERROR_CODE_OK counts as success; a null or any
		// other code shows the error dialog and returns without saving anything.
		String resCode = (String) result.get(SHUtil.ERROR_CODE);
		if( resCode != null && resCode.equals(SHUtil.ERROR_CODE_OK) )
		{
			aryLoanAcct = CBUtil.getHashtableValueToStringArray2(result, "R_RIBL0010_1");
		}
		else
		{
			SHErrorDialog.show(result);
			return;
		}

		//대출계좌정보 저장
		if( aryLoanAcct != null )
		{
			// saveKeywordL0010 is called only when the conversion returned a non-null array with
			// at least one row; an empty result skips the save.
			if( aryLoanAcct.length > 0 )
				SHUtil.saveKeywordL0010(aryLoanAcct, result);
		}
	}

	/**
	 * Ignores both arguments and opens the SHLoanDefer form through newForm; it returns the result
	 * only when its code is CBUtil.RESULT_ERR, after showing the error dialog, and null otherwise.
	 */
	public Hashtable exec(final String trxID, final Hashtable userData)
	{
		Hashtable result = super.newForm(SHLoanDefer.class.getName(), null, true);
		String resCode = (String)result.get(CBUtil.RESULT_CODE);
		if( resCode.equals(CBUtil.RESULT_ERR) )
		{
			SHErrorDialog.show(result);
			return result;
		}

		return null;
	}

	/**
	 * Null layouts throughout: every component sits at fixed pixel bounds inside the 630x502
	 * frame.
	 */
	void jbInit() throws Exception
	{
		border1 = BorderFactory.createEmptyBorder();
		this.setSize(new Dimension(630, 502));
		this.getContentPane().setLayout(null);
		pn_Outer.setMaximumSize(new Dimension(2147483647, 2147483647));
		pn_Outer.setBounds(new Rectangle(0, 0, 608, 478));
		pn_Outer.setLayout(null);
		pn_Outer.setBackground(new Color(246, 241, 227));
		pn_Outer.setVerifyInputWhenFocusTarget(true);
		pb_MainTitle.setBounds(new Rectangle(20, 13, 318, 17));
		pb_MainTitle.setFont(new java.awt.Font("HY중고딕", Font.BOLD, 14));
		pb_MainTitle.setText("| 예적/신탁/담보대출 건별거래 연기신청");
		pn_Inner.setBackground(Color.white);
		pn_Inner.setBounds(new Rectangle(9, 60, 598, 410));
		pn_Inner.setLayout(null);
		// On screen the notes stack by their y bounds, not by name: jLabel4 at 3, jLabel1 at 21,
		// jLabel3 at 37 and jLabel2 at 54.
		jLabel1.setText(" - 이용시간: 평일 08:00 ~ 22:00(휴일 이용 불가)");
		jLabel1.setBounds(new Rectangle(10, 21, 552, 18));
		jLabel2.setText(" - 기존 만기일 1개월전부터 연기신청이 가능합니다.");
		jLabel2.setBounds(new Rectangle(11, 54, 528, 18));
		jLabel3.setText(" - 담보대출은 Yessign 공인인증서를 발급받아야만 대출 실행이 가능합니다.");
		jLabel3.setBounds(new Rectangle(11, 37, 552, 18));
		jLabel4.setText("*예적금/신탁 담보대출 연기신청 관련 내용");
		jLabel4.setBounds(new Rectangle(5, 3, 552, 18));
		jPanel1.setBackground(new Color(242, 242, 242));
		jPanel1.setBounds(new Rectangle(13, 18, 570, 76));
		jPanel1.setLayout(null);
		jButton1.setBackground(Color.white);
		jButton1.setBounds(new Rectangle(496, 373, 86, 27));
		jButton1.setText("연기신청");
		jButton1.addActionListener(new SHLoanDeferMain_jButton1_actionAdapter(this));
		jLabel5.setBackground(Color.white);
		jLabel5.setBorder(null);
		// HTML text lets the label break at each <br>; the top alignment set next keeps it at the
		// top of its box.
		jLabel5.setText(
		"<html>"
		+"<b>대출연기 대상 대출금</b> <br> "
		+"- 당행 예/적금(신탁포함)을 담보로 인터넷뱅킹 상에서 실행된 대출금 <br> "
		+"<b>연체 금리</b> <br> "
		+" - 차주별 대출금리 + 연체가산율(대출금리는 해당 대출의 약정이율을 말함)<br> "
		+" - 연체 가산율, 최고 연체이율, 최저 연체이율<br> "
		+"&nbsp;&nbsp;  (단, 대출금리가 지연배상금 최고이율 이상인 경우에는 대출금리에 2%를 가산하여 적용함) <br> "
		+"&nbsp;  ㆍ연체 가산율 : 9%<br> "
		+"&nbsp;  ㆍ최고 연체이율 : 21%<br> "
		+"&nbsp;  ㆍ최저 연체이율 : 16% <br> "
		+" - 연체 기간별 추가 연체 가산율 부과 <br> "
		+"&nbsp;  ㆍ1개월 이하 : 연체 가산율<br> "
		+"&nbsp;  ㆍ3개월 이하 : 연체 가산율 + 1%<br> "
		+"&nbsp;  ㆍ3개월 초과 : 연체 가산율 + 2%  <br> "
		+"</html>");

		jLabel5.setVerticalAlignment(SwingConstants.TOP);
		jLabel5.setBounds(new Rectangle(13, 99, 573, 227));
		jPanel2.setBackground(Color.white);
		jPanel2.setBorder(border1);
		// jLabel5 ends at y 326 (99 + 227) and overlaps this panel, which starts at y 322, by 4
		// pixels; jPanel2 is added to pn_Inner first, so its lower index paints it over the label.
		jPanel2.setBounds(new Rectangle(8, 322, 575, 33));
		jPanel2.setLayout(null);
		jLabel6.setToolTipText("");
		jLabel6.setText("<html>**예금/적금/신탁 담보대출의 연기는 해당 예금/적금/신탁의 만기일까지 연기할 수 있으며, 해당 예금/적금/신탁의 만기일로부터 1년을 초과할 수 없습니다.</html>");
		jLabel6.setBounds(new Rectangle(10, 0, 550, 29));
		pn_Outer.add(pb_MainTitle, null);
		pn_Outer.add(pn_Inner);
		jPanel1.add(jLabel4);
		jPanel1.add(jLabel1);
		jPanel1.add(jLabel3);
		jPanel1.add(jLabel2);
		pn_Inner.add(jPanel2);
		jPanel2.add(jLabel6);
		pn_Inner.add(jLabel5);
		pn_Inner.add(jButton1);
		pn_Inner.add(jPanel1);
		getContentPane().add(pn_Outer, null);
	}

	/**
	 * Passes an empty id and null data because exec ignores both.
	 */
	public void jButton1_actionPerformed(ActionEvent e)
	{
		exec("", null);
	}
}
