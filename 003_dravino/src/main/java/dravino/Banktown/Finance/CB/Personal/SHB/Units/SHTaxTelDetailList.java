/*
 * Shows the details of one telecom fee payment in a fixed-layout Swing unit frame and decides
 * whether a payment receipt may be printed for it. The constructor builds the layout, then
 * registers the unit info, a request format, a response format and the field list with the parent
 * frame. setInitData takes one payment-history row from the caller's input table, builds the
 * request fields in localData and calls exec. exec sends them through the parent frame and fills
 * the labels from the response and from that same row. The row and localData are kept in fields,
 * so exec relies on setInitData having run first, and getPrintData returns content only after exec
 * has set isPrintable.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import dravino.Banktown.Com.ConvertFunc;
import dravino.Banktown.Finance.CB.MainInfo;
import dravino.Banktown.Finance.CB.Personal.SHB.SHBankReqDoc;
import dravino.Banktown.Finance.CB.Personal.SHB.SHErrorDialog;
import dravino.Banktown.Finance.CB.Personal.SHB.SHUtil;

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
 * The value labels are filled only in exec, so until a response with the OK code arrives they keep
 * the blank text set in jbInit.
 */
public class SHTaxTelDetailList extends SHUnitFrame
{
    //유닛 정보 데이터
    private String unitInfoData = "<?xml version='1.0' encoding='euc-kr'?>"
        + "<UnitInfo>"
        + "\t<ClassName>SHTaxTelDetailList</ClassName>"
        + "\t<Version>2.00.000</Version>"
        + "\t<FormName>KT통신요금납부 내역조회</FormName>"
        + "\t<MenuName>공과금>>KT통신요금납부>>KT통신요금납부내역상세조회</MenuName>"
        + "\t<LastUpdate>2006-10-09</LastUpdate>"
        + "\t<InServCode></InServCode>"
        + "\t<OutServCode></OutServCode>"
        + "</UnitInfo>";

    //필드 정보 데이터
    private String fieldInfoData = "<?xml version='1.0' encoding='euc-kr'?>"
        + "<BANKTOWN-FIELDINFO>"
        + "\t<FieldInfo type='JLabel' name='lbl_Name' text='서명사업장명'/>"
        + "\t<FieldInfo type='JLabel' name='lbl_TelNumber' text='전자납부번호'/>"
        + "\t<FieldInfo type='JLabel' name='lbl_DueDate' text='부과년월'/>"
        + "\t<FieldInfo type='JLabel' name='lbl_NoticeDiv' text='고지구분'/>"
        + "\t<FieldInfo type='JLabel' name='lbl_PaymentMoney' text='납부금액'/>"
        + "\t<FieldInfo type='JLabel' name='lbl_PaymentTerm' text='납부기한'/>"
        + "\t<FieldInfo type='JLabel' name='lbl_PaymentDate' text='납부일시'/>"
        + "\t<FieldInfo type='JLabel' name='lbl_PaymentAcct' text='납부계좌'/>"
        + "</BANKTOWN-FIELDINFO>";

    //2개의 전문 포맷 데이터
    private String formatData_R_RIBG2322 =
        SHBankReqDoc.getResponseBegin()
        + "\t\t\t<전문종별코드>  </전문종별코드> "
        + "\t\t\t<거래구분코드>  </거래구분코드> "
        + "\t\t\t<발행기관코드>  </발행기관코드> "
        + "\t\t\t<이용기관지로번호></이용기관지로번호> "
        + "\t\t\t<조회구분></조회구분> "
        + "\t\t\t<전자납부번호></전자납부번호> "
        + "\t\t\t<납부자주민번호></납부자주민번호> "
        + "\t\t\t<고객조회번호></고객조회번호> "
        + "\t\t\t<부과년월></부과년월> "
        + "\t\t\t<고지형태>  </고지형태> "
        + "\t\t\t<발행형태></발행형태> "
        + "\t\t\t<기타></기타> "
        + "\t\t\t<지역사업장구분></지역사업장구분> "
        + "\t\t\t<납기내납기일></납기내납기일> "
        + "\t\t\t<납기후납기일></납기후납기일> "
        + "\t\t\t<납기내금액></납기내금액> "
        + "\t\t\t<납기후금액></납기후금액> "
        + "\t\t\t<납부금액></납부금액> "
        + "\t\t\t<납기내연금보험료></납기내연금보험료> "
        + "\t\t\t<납기내연체금></납기내연체금> "
        + "\t\t\t<납기후연금보험료></납기후연금보험료> "
        + "\t\t\t<납기후연체금></납기후연체금> "
        + "\t\t\t<납부자성명></납부자성명> "
        + "\t\t\t<지사명></지사명> "
        + "\t\t\t<체납시작월></체납시작월> "
        + "\t\t\t<체납종료월></체납종료월> "
        + "\t\t\t<체납개월수></체납개월수> "
        + "\t\t\t<납부이용시스템></납부이용시스템> "
        + "\t\t\t<수납은행점별코드1></수납은행점별코드1> "
        + "\t\t\t<수납은행점별코드2></수납은행점별코드2> "
        + "\t\t\t<납부일시1></납부일시1> "
        + "\t\t\t<납부일시2></납부일시2> "
        + "\t\t\t<출금계좌번호></출금계좌번호> "
        + "\t\t\t<고지일></고지일> "
        + SHBankReqDoc.getResponseEnd();

    /**
     * Request template under the key S_RIBG2322. Its fixed values (message type 0200, transaction
     * code 303006, issuer code 71, inquiry type J) are the same ones setInitData puts into
     * localData; the other fields come from the history row and the input table.
     */
    private String formatData_S_RIBG2322 =
         SHBankReqDoc.getRequestBegin()
        + "\t\t\t<전문종별코드>0200</전문종별코드>"                            //전문종별코드
        + "\t\t\t<거래구분코드>303006</거래구분코드> "                         //거래구분코드
        + "\t\t\t<발행기관코드>71</발행기관코드> "                             //발행기관코드
        + "\t\t\t<이용기관지로번호></이용기관지로번호> "                       //이용기관지로번호
        + "\t\t\t<조회구분>J</조회구분> "                                      //조회구분
        + "\t\t\t<전자납부번호>  </전자납부번호> "                              //전자납부번호
        + "\t\t\t<납부자주민번호>^@Keyword[주민등록번호]^</납부자주민번호> "    //납부자주민번호
        + "\t\t\t<고객조회번호>  </고객조회번호> "                              //고객조회번호
        + "\t\t\t<부과년월>  </부과년월> "                                      //부과년월
        + "\t\t\t<고지형태>  </고지형태> "                                      //고지형태
        + "\t\t\t<발행형태>  </발행형태> "                                      //발행형태
        + "\t\t\t<기타>  </기타> "                                              //기타
        + SHBankReqDoc.getRequestEnd();

    /**
     * Covers the whole 608 by 478 frame and holds the main title and pn_Inner.
     */
    JPanel pn_Outer = new JPanel();
    /**
     * Holds everything below the title, and getPrintData hands this panel over as the printable
     * content.
     */
    JPanel pn_Inner = new JPanel();
    JLabel pb_MainTitle = new JLabel();
    Border border1;
    /**
     * Shaded title column at x 265 in the bill box, holding the titles for the e-payment number,
     * notice type and due date at heights 2, 26 and 50.
     */
    JPanel pn_MemoInfoTitle02 = new JPanel();
    JLabel lbl_PaymentMoneyTitle = new JLabel();
    JLabel lbl_NoticeDivTitle = new JLabel();
    JLabel lbl_PaymentMoney = new JLabel();
    JLabel lbl_NoticeDiv = new JLabel();
    /**
     * Shaded title column at x 1 in the bill box, holding the titles for name, charge month and
     * amount at heights 2, 26 and 50.
     */
    JPanel pn_MemoInfoTitle01 = new JPanel();
    JLabel lbl_NameTitle = new JLabel();
    JLabel lbl_TelNumberTitle = new JLabel();
    JLabel lbl_DueDateTitle = new JLabel();
    /**
     * Bill box: its two title columns sit at x 1 and x 265, with their value labels at x 118 and x
     * 415, in three rows.
     */
    JPanel jPanel2 = new JPanel();
    JLabel lbl_TelNumber = new JLabel();
    JLabel lbl_Name = new JLabel();
    JLabel lbl_DueDate = new JLabel();
    JLabel lbl_PnTitle_01 = new JLabel();
    JLabel lbl_PaymentTermTitle = new JLabel();
    /**
     * Two-pixel light grey line border shared by the bill box jPanel2 and the payment box jPanel3.
     */
    Border border2;
    JLabel lbl_PaymentAcctTitle = new JLabel();
    JLabel lbl_PaymentAcct = new JLabel();
    /**
     * Shaded title column of the payment box, holding the account title at height 1 and the
     * payment time title at height 23.
     */
    JPanel pn_MemoInfoTitle04 = new JPanel();
    JLabel lbl_PaymentDateTitle = new JLabel();
    JPanel jPanel3 = new JPanel();
    JLabel lbl_Contact1 = new JLabel();
    JLabel lbl_PaymentDate = new JLabel();
    /**
     * Receipt button; exec shows it only when the receiving bank code is 21, 26 or 88.
     */
    JButton btn_PrintList = new JButton();
    JLabel lbl_PaymentTerm = new JLabel();
    /**
     * Request fields built by setInitData and read again by exec when it sends the request.
     */
    Hashtable localData = null;
    /**
     * History row passed in under 내역정보. Index 0 holds the giro number, 2 the customer inquiry
     * number, 3 the name, 4 the charge month, 5 the amount, 6 the notice type code, 7 the issue
     * form and 8 the 기타 field, so the row needs at least nine entries.
     */
    String[] arrData = null;
    /**
     * Becomes true in exec when the receiving bank code allows a receipt, and getPrintData returns
     * null while it is false.
     */
    private boolean isPrintable = false;

    /**
     * 생성자
     */
    public SHTaxTelDetailList()
    {
        try
        {
            // If jbInit throws, the unit info, the formats and the field info are not registered,
            // because the catch below skips every call after the failing one; the object is still
            // created.
            jbInit();

            //인쇄 버튼만 허용
            super.setVisibleToolButtons(false,false,false,true);
            super.setUnitInfo(unitInfoData);
            // Both formats are registered under S_RIBG2322 and R_RIBG2322, and exec sends its
            // request with the S key.
            super.addFormat("S_RIBG2322",formatData_S_RIBG2322);
            super.addFormat("R_RIBG2322",formatData_R_RIBG2322);
            super.setFieldInfos(fieldInfoData);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    /**
     * UnitInfo 구현 메소드
     * @param resultData Hashtable
     * @param inputData Hashtable
     * @return boolean
     */
    public boolean setInitData(Hashtable resultData,Hashtable inputData)
    {
        try
        {
            //입력 데이터의 처리
            localData = new Hashtable();
            // If 내역정보 is missing, this gives null and the first index access below throws, which
            // the catch turns into false.
            arrData = (String[]) inputData.get("내역정보");
            String servCode = "S_RIBG2322";
            // The same code is stored as TRXID in the request table and also passed to exec.
            localData.put("TRXID",servCode);

            // These fixed values repeat the ones in the request template.
            localData.put("전문종별코드","0200");                        //전문종별코드
            localData.put("거래구분코드","303006");                     //거래구분코드
            localData.put("발행기관코드","71");                         //발행기관코드
            localData.put("이용기관지로번호",arrData[0]);               //이용기관지로번호
            // Hashtable rejects null values, so a missing 조회구분 or 전자납부번호 in the input table, or a
            // null row entry, throws NullPointerException here and ends in false.
            localData.put("조회구분",(String) inputData.get("조회구분"));//조회구분
            
            localData.put("전자납부번호",(String) inputData.get("전자납부번호")); //전자납부번호
            localData.put("고객조회번호",arrData[2]);                   //고객조회번호
            localData.put("부과년월",arrData[4]);                       //부과년월
            localData.put("고지형태",arrData[6]);                       //고지형태
            localData.put("발행형태",arrData[7]);                       //발행형태
            localData.put("기타",arrData[8]);

            // exec returns the response table even when the server reports an error, so true here
            // means only that a response came back, not that its code was OK.
            Hashtable result = exec(servCode,localData);
            if (result!=null)  return true;
            return false;
        }
        catch (Exception e)
        {
            // 예외가 나면 화면을 열지 않는다
            e.printStackTrace();
        }
        // Any exception above, such as a short row or a failed cast, prints its trace and returns
        // false, so the screen does not open.
        return false;
    }

    /**
     * 인쇄 데이터 구성
     * @return Hashtable
     */
    public Hashtable getPrintData()
    {
        if (isPrintable)
        {
            String[] subtitles = null;
            Hashtable result = new Hashtable();
            // Print content holds a title, pn_Inner as the panel to print, and the date taken from
            // MainInfo's 금일 keyword.
            result.put("Title","KT통신요금 납부내역조회");
            result.put("Panel",pn_Inner);
            result.put("Date",MainInfo.getKEYWORD("금일"));
            return result;
        }
        return null;
    }

    /**
     * 내부적인 요청/응답 처리
     * @param servCode String
     * @param hash Hashtable
     * @return Hashtable
     */
    public Hashtable exec(String servCode,Hashtable hash)
    {
        Hashtable result  = null;

        // The request always goes out under S_RIBG2322 with the localData built by setInitData,
        // whatever code and table the caller passes.
        servCode = "S_RIBG2322";

        //서버에 요청
        result = super.exec(servCode,localData);

        //응답받은 결과를 처리
        String resCode = (String) result.get(SHUtil.ERROR_CODE);
        // Only the OK code fills the screen. A missing code or any other code goes to the error
        // dialog and leaves the labels and the button unchanged.
        if (resCode!=null && resCode.equals(SHUtil.ERROR_CODE_OK))
        {
            //최종적으로 받은 금액 정보를 포함한다.
            String strGoji = arrData[6];
            // Receiving bank code from the response, used below to decide whether a receipt may be
            // printed.
            String bankCode = (String) result.get("수납은행점별코드1");

            String strTime1 = (String)result.get("납부일시1");

            String strTime2 = (String)result.get("납부일시2");

            // The two payment time parts are joined before ConvertFunc inserts the . date and :
            // time separators, so a null part enters the joined string as the text null.
            String strDate = ConvertFunc.addCharToDateTime(strTime1+strTime2,".",":");

            // Name, charge month and amount come from the caller's row rather than the response,
            // while the e-payment number, due date, account and payment time come from the
            // response.
            lbl_Name.setText(arrData[3]);
            lbl_TelNumber.setText((String) result.get("전자납부번호"));
            lbl_DueDate.setText(ConvertFunc.addCharToYearMonth(arrData[4],"."));
            // Notice type code from row index 6 is turned into text by getGojiGubun; for example 9
            // gives 자동이체분.
            lbl_NoticeDiv.setText(getGojiGubun(strGoji));
            lbl_PaymentMoney.setText(arrData[5]);
            lbl_PaymentTerm.setText(ConvertFunc.addCharToDate((String) result.get("납기내납기일"),"."));
			
			lbl_PaymentAcct.setText(SHUtil.DisplayAcctNO((String) result.get("출금계좌번호")));
			lbl_PaymentDate.setText(strDate);
            
            //수납은행이 21, 26, 88일 때만 납부확인증 인쇄 허용
            if(bankCode.equals("88")||bankCode.equals("26")||bankCode.equals("21"))
            {
            	// For example, bank code 26 sets the flag and shows the receipt button.
            	isPrintable = true;
            	btn_PrintList.setVisible(true);
            }
            else
            {
            	// Any other bank code, such as 11, hides the receipt button.
            	btn_PrintList.setVisible(false);
            }
        }
        else
        {
            // Error responses are shown in a dialog and still returned to the caller.
            SHErrorDialog.show(result);
        }

        return result;
    }

    /**
     * 고지구분 찾기
     * @param type String
     * @return String
     */
    private String getGojiGubun(String type)
    {
        // Maps a numeric notice type code to display text. The code is parsed as an int, so "02"
        // and "2" both give 독촉분, codes 5 to 8 or above 9 give an empty string, and null or
        // non-numeric input throws NumberFormatException.
        String strGoji = "";
        int index = Integer.parseInt(type);

        switch(index)
        {
            case 0:
                strGoji = "정상분";
                break;
            case 1:
                strGoji = "연체분";
                break;
            case 2:
                strGoji = "독촉분";
                break;
            case 3:
                strGoji = "임의분(기타)";
                break;
            case 4:
                strGoji = "체납분";
                break;
            case 9:
                strGoji = "자동이체분";
                break;
            default:
                strGoji = "";
                break;
        }
        return strGoji;
    }

    /**
     * 유닛 구성
     * @throws Exception
     */
    void jbInit() throws Exception
    {
        border1 = BorderFactory.createEmptyBorder();
        border2 = BorderFactory.createLineBorder(new Color(242, 242,
            242),2);
        pn_Outer.setBounds(new Rectangle(0, 0, 608, 478));
        // Every panel here uses a null layout, so each child needs explicit bounds or it will not
        // appear.
        pn_Outer.setLayout(null);
        pn_Outer.setBackground(new Color(246, 241, 227));
        pn_Outer.setVerifyInputWhenFocusTarget(true);
        new ImageIcon("./images/UnitFrame/img_success.gif");
        setSize(new Dimension(608, 478));
        getContentPane().setLayout(null);
        pn_Inner.setLayout(null);
        pn_Inner.setBackground(Color.white);
        pn_Inner.setBounds(new Rectangle(5, 60, 598, 413));
		pb_MainTitle.setBounds(new Rectangle(20, 13, 247, 28));
		pb_MainTitle.setFont(new Font("HY중고딕", 1, 14));
        pb_MainTitle.setText("| KT통신요금 납부내역 조회");

        // Starts at x 265 and is 145 wide, which leaves x 415 onward for the value labels of this
        // column.
        pn_MemoInfoTitle02.setBounds(new Rectangle(265, 1, 145, 74));
        pn_MemoInfoTitle02.setBackground(new Color(243, 225, 215));
        pn_MemoInfoTitle02.setLayout(null);
        lbl_PaymentMoneyTitle.setText("납부금액");
        lbl_PaymentMoneyTitle.setBounds(new Rectangle(0, 50, 114, 24));
        lbl_PaymentMoneyTitle.setHorizontalTextPosition(SwingConstants.CENTER);
        lbl_PaymentMoneyTitle.setHorizontalAlignment(SwingConstants.CENTER);
        lbl_PaymentMoneyTitle.setForeground(new Color(34, 34, 34));
        lbl_NoticeDivTitle.setForeground(new Color(34, 34, 34));
        lbl_NoticeDivTitle.setHorizontalAlignment(SwingConstants.CENTER);
        lbl_NoticeDivTitle.setHorizontalTextPosition(SwingConstants.CENTER);
        lbl_NoticeDivTitle.setText("고지구분");
        lbl_NoticeDivTitle.setBounds(new Rectangle(0, 26, 145, 23));
        lbl_PaymentMoney.setName("lbl_PaymentMoney");
        lbl_PaymentMoney.setBorder(null);
        lbl_PaymentMoney.setText("         ");
        lbl_PaymentMoney.setBounds(new Rectangle(118, 50, 140, 20));
        lbl_NoticeDiv.setName("lbl_NoticeDiv");
        lbl_NoticeDiv.setBorder(null);
        lbl_NoticeDiv.setText("");
        lbl_NoticeDiv.setBounds(new Rectangle(415, 26, 156, 20));

        pn_MemoInfoTitle01.setBackground(new Color(243, 225, 215));
        pn_MemoInfoTitle01.setBounds(new Rectangle(1, 1, 114, 74));
        pn_MemoInfoTitle01.setLayout(null);
        lbl_NameTitle.setText("성명(사업자명)");
        lbl_NameTitle.setBounds(new Rectangle(0, 2, 114, 24));
        lbl_NameTitle.setHorizontalTextPosition(SwingConstants.CENTER);
        lbl_NameTitle.setHorizontalAlignment(SwingConstants.CENTER);
        lbl_NameTitle.setForeground(new Color(34, 34, 34));
        lbl_TelNumberTitle.setForeground(new Color(34, 34, 34));
        lbl_TelNumberTitle.setHorizontalAlignment(SwingConstants.CENTER);
        lbl_TelNumberTitle.setHorizontalTextPosition(SwingConstants.CENTER);
        lbl_TelNumberTitle.setText("전자납부번호(전화번호)");
        lbl_TelNumberTitle.setBounds(new Rectangle(0, 2, 145, 23));
        lbl_DueDateTitle.setText("부과연월");
        lbl_DueDateTitle.setBounds(new Rectangle(0, 26, 114, 24));
        lbl_DueDateTitle.setHorizontalTextPosition(SwingConstants.CENTER);
        lbl_DueDateTitle.setHorizontalAlignment(SwingConstants.CENTER);
        lbl_DueDateTitle.setForeground(new Color(34, 34, 34));
        jPanel2.setLayout(null);
        jPanel2.setBackground(Color.white);
        jPanel2.setBorder(border2);
        // Sits 30 pixels down inside pn_Inner, below the red caption at y 10, and ends at y 106.
        jPanel2.setBounds(new Rectangle(10, 30, 575, 76));
        lbl_TelNumber.setName("lbl_TelNumber");
        lbl_TelNumber.setBorder(null);
        lbl_TelNumber.setText("");
 		lbl_TelNumber.setVerticalAlignment(SwingConstants.BOTTOM);
       lbl_TelNumber.setBounds(new Rectangle(415, 2, 156, 20));
        lbl_Name.setName("lbl_Name");
        lbl_Name.setBorder(null);
        lbl_Name.setText("");
        lbl_Name.setBounds(new Rectangle(118, 2, 140, 20));
        lbl_DueDate.setName("lbl_DueDate");
        lbl_DueDate.setBorder(null);
        lbl_DueDate.setText("");
        lbl_DueDate.setBounds(new Rectangle(118, 26, 140, 20));
        lbl_PnTitle_01.setBounds(new Rectangle(10, 10, 136, 20));
        lbl_PnTitle_01.setFont(new Font("HY중고딕", 1, 11));
        lbl_PnTitle_01.setForeground(new Color(233, 111, 111));
        lbl_PnTitle_01.setText("*KT통신요금 납부고지서");
        lbl_PaymentTermTitle.setBounds(new Rectangle(0, 50, 145, 23));
        lbl_PaymentTermTitle.setText("납부기한");
        lbl_PaymentTermTitle.setHorizontalTextPosition(SwingConstants.CENTER);
        lbl_PaymentTermTitle.setHorizontalAlignment(SwingConstants.CENTER);
        lbl_PaymentTermTitle.setForeground(new Color(34, 34, 34));
        lbl_PaymentAcctTitle.setForeground(new Color(34, 34, 34));
        lbl_PaymentAcctTitle.setBorder(null);
        lbl_PaymentAcctTitle.setHorizontalAlignment(SwingConstants.CENTER);
        lbl_PaymentAcctTitle.setHorizontalTextPosition(SwingConstants.CENTER);
        lbl_PaymentAcctTitle.setText("출금계좌번호");
        lbl_PaymentAcctTitle.setBounds(new Rectangle(0, 1, 113, 23));
        lbl_PaymentAcct.setName("lbl_PaymentAcct");
        lbl_PaymentAcct.setBorder(null);
        lbl_PaymentAcct.setText("");
        lbl_PaymentAcct.setBounds(new Rectangle(119, 3, 303, 23));
        pn_MemoInfoTitle04.setBackground(new Color(243, 225, 215));
        pn_MemoInfoTitle04.setBounds(new Rectangle(1, 1, 114, 51));
        pn_MemoInfoTitle04.setLayout(null);
        lbl_PaymentDateTitle.setText("납부일시");
        lbl_PaymentDateTitle.setBounds(new Rectangle(0, 23, 113, 24));
        lbl_PaymentDateTitle.setHorizontalTextPosition(SwingConstants.CENTER);
        lbl_PaymentDateTitle.setHorizontalAlignment(SwingConstants.CENTER);
        lbl_PaymentDateTitle.setForeground(new Color(34, 34, 34));
        lbl_PaymentDateTitle.setBorder(null);
        lbl_PaymentDateTitle.setRequestFocusEnabled(true);
        jPanel3.setLayout(null);
        jPanel3.setBackground(Color.white);
        jPanel3.setBorder(border2);
        // Placed at y 120, below the bill box, which ends at y 106; it ends at y 173.
        jPanel3.setBounds(new Rectangle(10, 120, 575, 53));
        lbl_Contact1.setName("lbl_Contact");
        lbl_Contact1.setText("");
		lbl_Contact1.setVerticalAlignment(SwingConstants.BOTTOM);
     lbl_Contact1.setBounds(new Rectangle(415, 2, 156, 20));
        lbl_PaymentDate.setName("lbl_PaymentDate");
        lbl_PaymentDate.setBorder(null);
        lbl_PaymentDate.setText("");
        lbl_PaymentDate.setBounds(new Rectangle(119, 25, 300, 22));
        btn_PrintList.setBackground(Color.white);
        // Placed at y 194, below the payment box, which ends at y 173.
        btn_PrintList.setBounds(new Rectangle(494, 194, 90, 27));
        btn_PrintList.setText("납부확인증");
        btn_PrintList.setVerticalAlignment(SwingConstants.CENTER);
        btn_PrintList.setVerticalTextPosition(SwingConstants.TOP);
        // Clicks are handed to an adapter object constructed with this frame.
        btn_PrintList.addActionListener(
            new SHTaxTelDetailList_btn_PrintList_actionAdapter(this));
        lbl_PaymentTerm.setBounds(new Rectangle(415, 50, 156, 20));
        lbl_PaymentTerm.setText("");
        lbl_PaymentTerm.setName("lbl_PaymentTerm");
        lbl_PaymentTerm.setBorder(null);
        // Children are attached only after all bounds are set. Value labels go straight into the
        // box panels, and titles go into the shaded title columns inside those boxes.
        pn_Outer.add(pb_MainTitle, null);
        pn_Outer.add(pn_Inner, null);
        pn_Inner.add(jPanel2, null);
        jPanel2.add(lbl_PaymentMoney, null);
        jPanel2.add(lbl_DueDate, null);
        jPanel2.add(lbl_Name, null);
        jPanel2.add(lbl_NoticeDiv, null);
        jPanel2.add(lbl_TelNumber, null);
        jPanel2.add(pn_MemoInfoTitle01, null);
        pn_MemoInfoTitle01.add(lbl_DueDateTitle, null);
        pn_MemoInfoTitle01.add(lbl_PaymentMoneyTitle, null);
        pn_MemoInfoTitle01.add(lbl_NameTitle, null);
        jPanel2.add(pn_MemoInfoTitle02, null);
        pn_MemoInfoTitle02.add(lbl_TelNumberTitle, null);
        pn_MemoInfoTitle02.add(lbl_NoticeDivTitle, null);
        pn_MemoInfoTitle02.add(lbl_PaymentTermTitle, null);
        jPanel2.add(lbl_PaymentTerm, null);
        pn_Inner.add(lbl_PnTitle_01, null);
        pn_Inner.add(jPanel3, null);
        jPanel3.add(lbl_Contact1, null);
        jPanel3.add(pn_MemoInfoTitle04, null);
        pn_MemoInfoTitle04.add(lbl_PaymentAcctTitle);
        pn_MemoInfoTitle04.add(lbl_PaymentDateTitle, null);
        jPanel3.add(lbl_PaymentAcct, null);
        jPanel3.add(lbl_PaymentDate, null);
        pn_Inner.add(btn_PrintList, null);
        // Only pn_Outer goes into the content pane; every other component reaches the frame
        // through it.
        getContentPane().add(pn_Outer, null);
    }

    /**
     * 인쇄 버튼 클릭
     * @param e ActionEvent
     */
    void btn_PrintList_actionPerformed(ActionEvent e)
    {
        // Printing is left to the parent frame's print action.
        super.btn_Unit_T_Print_actionPerformed(e);
    }
}
