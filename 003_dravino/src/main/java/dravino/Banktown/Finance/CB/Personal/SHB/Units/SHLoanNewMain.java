/*
 * Shows a fixed information screen about a loan secured by the customer's own deposits and,
 * through its single button, opens the SHLoanNew form. The constructor builds the layout in
 * jbInit, then creates an SHLoanDeferMain when the keyword for loan-account lookup is not "1". A
 * click goes through SHLoanNewMain_jButton1_actionAdapter to jButton1_actionPerformed, which calls
 * exec; exec has the UnitFrame base open the form and shows an SHErrorDialog when the result code
 * marks an error.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import dravino.Banktown.Finance.CB.CBUtil;
import dravino.Banktown.Finance.CB.MainInfo;
import dravino.Banktown.Finance.CB.Personal.SHB.SHErrorDialog;
import dravino.Banktown.Finance.CB.UnitFrame;

import java.awt.BorderLayout;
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
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;
import javax.swing.border.Border;

/**
 * Positions are absolute: the content pane, pn_Outer, pn_Inner and jPanel1 all use a null layout,
 * so each child there needs explicit bounds; only pn_Info uses a layout manager.
 */
public class SHLoanNewMain  extends UnitFrame {

	/**
	 * Unit정보 저장
	 */
	private String unitInfoData =
		  "<?xml version='1.0' encoding='euc-kr'?>"
		+ "<UnitInfo>"
		+ "\t<ClassName>SHLoanNew</ClassName>"
		+ "\t<Version>2.00.000</Version>"
		+ "\t<FormName>대출 예금담보대출신청</FormName>"
		+ "\t<MenuName>예금담보대출신청</MenuName>"
		+ "\t<LastUpdate>2006-10-09</LastUpdate>"
		+ "\t<InServCode></InServCode>"
		+ "\t<OutServCode></OutServCode>"
		+ "</UnitInfo>";

	/**
	 * 생성자
	 */
	public SHLoanNewMain() {
		try {
			// jbInit runs before the keyword check, and an exception from either is only printed,
			// so construction returns a frame even if building stopped partway.
			jbInit();

			/* 대출계좌조회여부가 "1"이 아니면 SHLoanDeferMain을 생성한다. */
			if(!"1".equals(MainInfo.getKEYWORD("대출계좌조회여부"))){
				// Because the literal "1" is the receiver of equals, a null keyword value counts
				// as not "1" and also leads to creating the SHLoanDeferMain.
				new SHLoanDeferMain();
			}

		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * 폼을 실행한다.
	 * @param servCode String 서비스코드
	 * @param hash Hashtable 폼에서 사용하는 메시지
	 * @return Hashtable 에러 시 결과 메시지, 그 외에는 null
	 */
	public Hashtable exec(String servCode, Hashtable hash) {
		//예금담보대출 폼생성
		Hashtable result = super.newForm("dravino.Banktown.Finance.CB.Personal.SHB.Units.SHLoanNew",
				null, true);

		// The table returned by newForm must carry a String under CBUtil.RESULT_CODE, since it is
		// cast and then compared without a null check.
		String resCode = (String) result.get(CBUtil.RESULT_CODE);
		// Only a code equal to CBUtil.RESULT_ERR counts as failure; any other code falls through
		// to the null return.
		if (resCode.equals(CBUtil.RESULT_ERR)) {
			//에러창을 띄운다.
			SHErrorDialog.show(result);
			// The same table is shown in the dialog and returned, so a caller receives the details
			// the user saw.
			return result;
		}
		// null means success, as the javadoc states; servCode and hash take no part in producing
		// the result.
		return null;
	}

	JPanel pn_Outer = new JPanel();
	JLabel pb_MainTitle = new JLabel();

	Border border1;
	ImageIcon icon_Info = new ImageIcon("./images/UnitFrame/img_info.gif");
	JPanel pn_Inner = new JPanel();
	JPanel pn_Info = new JPanel();
	BorderLayout borderLayout1 = new BorderLayout();
	JScrollPane jScrollPane1 = new JScrollPane();
	JLabel jLabel1 = new JLabel();
	JLabel jLabel2 = new JLabel();
	JLabel jLabel3 = new JLabel();
	JLabel jLabel4 = new JLabel();
	JPanel jPanel1 = new JPanel();
	JButton jButton1 = new JButton();
	JLabel jLabel5 = new JLabel();

	/**
	 * UI 초기화
	 * @throws Exception
	 */
	void jbInit() throws Exception {
		this.border1 = BorderFactory.createEmptyBorder();
		// The frame is 630 by 502 while pn_Outer is 608 by 478 at the origin, leaving 22 pixels of
		// width and 24 of height outside it.
		this.setSize(new Dimension(630, 502));
		this.getContentPane().setLayout(null);
		pn_Outer.setMaximumSize(new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));
		pn_Outer.setBounds(new Rectangle(0, 0, 608, 478));
		pn_Outer.setLayout(null);
		pn_Outer.setBackground(new Color(246, 241, 227));
		pn_Outer.setVerifyInputWhenFocusTarget(true);

		pb_MainTitle.setBounds(new Rectangle(20, 13, 307, 17));
		pb_MainTitle.setFont(new Font("HY중고딕", Font.BOLD, 14));
		pb_MainTitle.setText("| 예적금 담보대출 건별거래 신규신청");
		pn_Inner.setBackground(Color.white);
		// pn_Inner starts at y 60, below the title at y 13 to 30, and its 410 height ends at 470,
		// within pn_Outer's 478.
		pn_Inner.setBounds(new Rectangle(9, 60, 598, 410));
		pn_Inner.setLayout(null);
		pn_Info.setBackground(Color.white);
		pn_Info.setBorder(null);
		// pn_Info runs from y 103 to 368, under jPanel1 (y 18 to 94) and above the button starting
		// at y 373.
		pn_Info.setBounds(new Rectangle(11, 103, 573, 265));
		pn_Info.setLayout(borderLayout1);
		jScrollPane1.getViewport().setBackground(Color.white);
		jScrollPane1.setBorder(null);
		jLabel1.setText(" - 은행에 나오시는 불편없이 One Click 자동처리");
		jLabel1.setBounds(new Rectangle(10, 21, 552, 18));
		jLabel2.setText("*급히 목돈이 필요하실 때 중도해지의 불이익 없이 본인 예금으로 초스피드 대출실행");
		jLabel2.setBounds(new Rectangle(5, 54, 552, 18));
		jLabel3.setText(" - 예금금리 + 1.5% 저렴한 금리");
		jLabel3.setBounds(new Rectangle(11, 37, 552, 18));
		jLabel4.setText("*본인 예금을 담보로 예금 잔액의 95%(5,000만원 한도내)까지 즉시 대출..!!");
		// Order inside jPanel1 comes from the y values, not the label numbers: jLabel4 at 3,
		// jLabel1 at 21, jLabel3 at 37, jLabel2 at 54, the last ending at 72 within the panel's
		// 76.
		jLabel4.setBounds(new Rectangle(5, 3, 552, 18));
		jPanel1.setBackground(new Color(242, 242, 242));
		jPanel1.setBounds(new Rectangle(13, 18, 570, 76));
		jPanel1.setLayout(null);
		jButton1.setBackground(Color.white);
		// The button's right edge at 582 (496 + 86) sits just inside pn_Info's right edge at 584
		// (11 + 573).
		jButton1.setBounds(new Rectangle(496, 373, 86, 27));
		jButton1.setText("대출신청");
		jButton1.addActionListener(new SHLoanNewMain_jButton1_actionAdapter(this));
		jLabel5.setBackground(Color.white);
		jLabel5.setBorder(null);
		// The text is HTML so the label renders bold headings and line breaks; it lives in
		// jScrollPane1's viewport, so content taller than pn_Info can be scrolled.
		jLabel5.setText("<html><b>대상고객</b> " +
				"<br> - 가람인터넷뱅킹을 가입하신 개인(개인사업자 포함)고객중 정기예금 또는 " +
				"적금 및 신탁에 가입하고 계신 분 " +
				"<br> (미성년자 및 법인은 대출이 안됩니다.) " +
				"<br><br> <b>대출금리</b> " +
				"<br>  - 정기예금.적금 금리 + 1.5%적용(일부상품은 +1.8적용) " +
				"<br><br> <b>대출한도</b> " +
				"<br> - 본인의 예적금 범위내에서 10만원이상 최고 5000만원까지 10만원 단위 " +
				"<br> - 분할대출 가능 " +
				"<br><br> <b>대출기한 </b>" +
				"<br> - 담보예금계좌의 만기일 " +
				"<br><br> <b>입금가능계좌 </b>" +
				"<br>  - 대출금 입금계좌는 개설하신지 1개월 이상 경과되어야 합니다. " +
				"<br><br> <b>이자납부 </b>" +
				"<br> - 대출계약약정서에 명시된 이자지급방법에 따라 입금계좌에서 자동 출금처리 " +
				"<br> (매월 대부분 상담일에 자동이체 됩니다.) " +
				"<br><br> <b>담보해지 </b>" +
				"<br> - 인터넷상에서 대출을 상환하시면 담보는 자동으로 해지 됩니다. " +
				"<br><br>  <b>기타</b> " +
				"<br> - 인터넷대출은 인터넷뱅킹 가입후 4영업일이 경과하여야 이용하실 수 있습니다. " +
				"<br> - 대출/예,적금 만기시 대출금과 담보예금을 인터넷상에서 상계처리하실 수 없습니다. " +
				"<br>  담보예금을 해지하여 대출상환 하시려는 경우에는 영업점을 방문하여 처리하시기 바랍니다. " +
				"<br> - 자유적립 형태의 예금/신탁은 추가대출을 인터넷 상에서 취급하실 수 없으므로 추가로 담보대출을 받으시려면" +
				"<br> 영업점을 방문하여 처리하시기 바랍니다. " +
				"<br> </html>");
		// Top alignment keeps the text pinned to the top when it is shorter than the visible area.
		jLabel5.setVerticalAlignment(SwingConstants.TOP);
		pn_Outer.add(pb_MainTitle, null);
		pn_Outer.add(pn_Inner);
		this.jPanel1.add(jLabel4);
		this.jPanel1.add(jLabel1);
		this.jPanel1.add(jLabel3);
		this.jPanel1.add(jLabel2);
		this.pn_Inner.add(jButton1);
		this.pn_Inner.add(pn_Info);

		// The BorderLayout center makes jScrollPane1 fill all of pn_Info's 573 by 265.
		this.pn_Info.add(jScrollPane1, BorderLayout.CENTER);
		// Adding to the viewport makes jLabel5 the scrolled view.
		this.jScrollPane1.getViewport().add(jLabel5);
		this.pn_Inner.add(jPanel1);
		getContentPane().add(pn_Outer, null);
	}


	/**
	 * 대출신청 버튼 Action
	 * @param e ActionEvent
	 */
	public void jButton1_actionPerformed(ActionEvent e) {
		// The empty code and null table are never read by exec, and its returned table is dropped
		// here because exec has already shown any error.
		this.exec("", null);
	}
}
