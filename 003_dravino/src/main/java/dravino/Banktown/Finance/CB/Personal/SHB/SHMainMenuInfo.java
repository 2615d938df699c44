/*
 * Builds a fixed tree of menu entries, each pairing a display name with the fully qualified name
 * of the screen class it opens, and hands out its root through getMainMenuInfo. The constructor
 * creates every node and attaches children to their groups with addChildMenu. It then attaches the
 * seven groups to the root. SHMainMenuProvider.loadMenu walks this tree, turning each node into a
 * JTree node and recording its backslash-joined path against its class name in the frame's
 * menuCode map.
 */
package dravino.Banktown.Finance.CB.Personal.SHB;

import dravino.Banktown.Finance.CB.IMainMenuInfo;
import dravino.Banktown.Finance.CB.MainMenuInfo;

/**
 * 은행의 메인 메뉴를 제공하는 클래스
 */
public class SHMainMenuInfo implements IMainMenuInfo {

    /**
     * Root of the tree. It is built once in the constructor, and every getMainMenuInfo call
     * returns this same instance, so the child cursor that loadMenu resets with moveFirstChildMenu
     * is shared by all callers.
     */
    private MainMenuInfo mmi;

    public SHMainMenuInfo()
    {
        // The provider never reads the root's own name or class: displayMenu starts from its
        // children under the prefix "draviNo\", so the first key is "draviNo\홈".
        mmi = new MainMenuInfo("root", "");
        
        // 최상위 메뉴 구성하기
        MainMenuInfo mmi_home           = new MainMenuInfo("홈",        "dravino.Banktown.Finance.CB.Personal.SHB.Units.SHHome");
        // 예금 and 대출 point at the same class as 홈, and so does 대출계좌조회 below. A lookup by class name
        // in selectChildFrameInMenu(String) therefore matches several keys, and whichever key the
        // map enumeration yields first is selected.
        MainMenuInfo mmi_bank           = new MainMenuInfo("예금",      "dravino.Banktown.Finance.CB.Personal.SHB.Units.SHHome");
        MainMenuInfo mmi_loan           = new MainMenuInfo("대출",      "dravino.Banktown.Finance.CB.Personal.SHB.Units.SHHome");
        // The group and its only child, 수익증권조회, share SHInvstTrust. Their keys are
        // "draviNo\펀드/수익증권" and "draviNo\펀드/수익증권\수익증권조회".
        MainMenuInfo mmi_invest         = new MainMenuInfo("펀드/수익증권", "dravino.Banktown.Finance.CB.Personal.SHB.Units.SHInvstTrust");
        MainMenuInfo mmi_tax            = new MainMenuInfo("공과금",    "dravino.Banktown.Finance.CB.Personal.SHB.Units.SHTaxGiroMain");
        MainMenuInfo mmi_stock          = new MainMenuInfo("증권",      "dravino.Banktown.Finance.CB.Personal.SHB.Units.SHStock");
        MainMenuInfo mmi_etc            = new MainMenuInfo("부가서비스", "dravino.Banktown.Finance.CB.Personal.SHB.Units.SHEtcSmsNew");
        
        // 홈 메뉴 구성하기
        MainMenuInfo mmi_home_memo      = new MainMenuInfo("쪽지서비스", "dravino.Banktown.Finance.CB.Personal.SHB.Units.SHHomeMemo");
        // Produces the key "draviNo\홈\쪽지서비스" mapped to SHHomeMemo, one level below the group key
        // "draviNo\홈".
        mmi_home.addChildMenu(mmi_home_memo);
        
        // 예금 메뉴
        MainMenuInfo mmi_bank_list      = new MainMenuInfo("거래내역조회", "dravino.Banktown.Finance.CB.Personal.SHB.Units.SHBankList");
        // 생성만 하고 메뉴에는 추가하지 않는다.
        MainMenuInfo mmi_bank_dclose    = new MainMenuInfo("예금해지", "dravino.Banktown.Finance.CB.Personal.SHB.Units.SHBankDateCloseSearch");
        // 1) 즉시이체
        MainMenuInfo mmi_bank_remit       = new MainMenuInfo("즉시이체", "dravino.Banktown.Finance.CB.Personal.SHB.Units.SHBankRemit");
        // The slash in this name is harmless because paths are split only on backslashes. A
        // backslash inside any name would break findMenuPath, which splits the path string on that
        // character.
        MainMenuInfo mmi_bank_remit_      = new MainMenuInfo("당행/타행이체", "dravino.Banktown.Finance.CB.Personal.SHB.Units.SHBankRemit");
        MainMenuInfo mmi_bank_remitlist   = new MainMenuInfo("이체결과조회", "dravino.Banktown.Finance.CB.Personal.SHB.Units.SHBankRemitList");
        // The group and its first child both map to SHBankRemit, so menuCode holds
        // "draviNo\예금\즉시이체" and "draviNo\예금\즉시이체\당행/타행이체" with the same value.
        mmi_bank_remit.addChildMenu(mmi_bank_remit_);
        mmi_bank_remit.addChildMenu(mmi_bank_remitlist);
        // 2) 예약이체
        MainMenuInfo mmi_bank_reserve     = new MainMenuInfo("예약이체", "dravino.Banktown.Finance.CB.Personal.SHB.Units.SHBankRemitReserve");
        MainMenuInfo mmi_bank_reserve_    = new MainMenuInfo("예약이체신청", "dravino.Banktown.Finance.CB.Personal.SHB.Units.SHBankRemitReserve");
        MainMenuInfo mmi_bank_reservelist = new MainMenuInfo("예약이체 등록내역 조회/취소", "dravino.Banktown.Finance.CB.Personal.SHB.Units.SHBankRemitReserveList");
        MainMenuInfo mmi_bank_reserveresultlist = new MainMenuInfo("예약이체 처리결과조회", "dravino.Banktown.Finance.CB.Personal.SHB.Units.SHBankRemitReserveResultList");
        mmi_bank_reserve.addChildMenu(mmi_bank_reserve_);
        mmi_bank_reserve.addChildMenu(mmi_bank_reservelist);
        mmi_bank_reserve.addChildMenu(mmi_bank_reserveresultlist);
        // 3) 자동이체
        MainMenuInfo mmi_bank_auto        = new MainMenuInfo("자동이체", "dravino.Banktown.Finance.CB.Personal.SHB.Units.SHBankRemitAuto");
        MainMenuInfo mmi_bank_auto_       = new MainMenuInfo("자동이체신청", "dravino.Banktown.Finance.CB.Personal.SHB.Units.SHBankRemitAuto");
        MainMenuInfo mmi_bank_autolist    = new MainMenuInfo("자동이체 등록내역 조회/취소", "dravino.Banktown.Finance.CB.Personal.SHB.Units.SHBankRemitAutoList");
        mmi_bank_auto.addChildMenu(mmi_bank_auto_);
        mmi_bank_auto.addChildMenu(mmi_bank_autolist);
        // 예금
        mmi_bank.addChildMenu(mmi_bank_list);
        mmi_bank.addChildMenu(mmi_bank_remit);
        mmi_bank.addChildMenu(mmi_bank_reserve);
        mmi_bank.addChildMenu(mmi_bank_auto);
        
        // 대출 메뉴
        MainMenuInfo mmi_loanlist       = new MainMenuInfo("대출계좌조회", "dravino.Banktown.Finance.CB.Personal.SHB.Units.SHHome");
        // Sibling names must stay distinct. A repeated name gives the same path, so menuCode.put
        // overwrites the earlier class, and findMenuPath always stops at the first child with that
        // name.
        MainMenuInfo mmi_loaninterestlist   = new MainMenuInfo("대출이자조회/납부", "dravino.Banktown.Finance.CB.Personal.SHB.Units.SHLoanInterestList");
        MainMenuInfo mmi_loanHandointerestList   = new MainMenuInfo("한도대출이자조회/납부", "dravino.Banktown.Finance.CB.Personal.SHB.Units.SHLoanHandoInterestList");
        MainMenuInfo mmi_loanprincipalrepay = new MainMenuInfo("대출원리금상환", "dravino.Banktown.Finance.CB.Personal.SHB.Units.SHLoanPrincipalRepay");
        MainMenuInfo mmi_loanNewMain    = new MainMenuInfo("예금/신탁담보대출신청", "dravino.Banktown.Finance.CB.Personal.SHB.Units.SHLoanNewMain");
        // 생성만 하고 메뉴에는 추가하지 않는다.
        MainMenuInfo mmi_loanDeferMain  = new MainMenuInfo("예금/신탁담보대출연기", "dravino.Banktown.Finance.CB.Personal.SHB.Units.SHLoanDeferMain");
        
        mmi_loan.addChildMenu(mmi_loanlist);
        mmi_loan.addChildMenu(mmi_loaninterestlist);
        mmi_loan.addChildMenu(mmi_loanHandointerestList);
        mmi_loan.addChildMenu(mmi_loanprincipalrepay);
        mmi_loan.addChildMenu(mmi_loanNewMain);
        
        // 펀드/수익증권 메뉴
        MainMenuInfo mmi_invest_list = new MainMenuInfo("수익증권조회", "dravino.Banktown.Finance.CB.Personal.SHB.Units.SHInvstTrust");
        mmi_invest.addChildMenu(mmi_invest_list);
        
        // 공과금 메뉴
        // 공과금 지로납부
        MainMenuInfo mmi_taxgiro       = new MainMenuInfo("지로납부", "dravino.Banktown.Finance.CB.Personal.SHB.Units.SHTaxGiroMain");
        // This child has the same name as its group. Its path key is still distinct:
        // "draviNo\공과금\지로납부\지로납부" versus "draviNo\공과금\지로납부". Renaming it to match a sibling instead
        // would make two paths collide in the path-to-class map.
        MainMenuInfo mmi_taxgiro_      = new MainMenuInfo("지로납부", "dravino.Banktown.Finance.CB.Personal.SHB.Units.SHTaxGiroMain");
        // With 지로납부 and 지로요금납부취소, these are the three children of the 지로납부 group, which itself
        // also opens SHTaxGiroMain.
        MainMenuInfo mmi_taxgirolist   = new MainMenuInfo("지로납부내역조회", "dravino.Banktown.Finance.CB.Personal.SHB.Units.SHTaxGiroSearch");
        MainMenuInfo mmi_taxgirocannel = new MainMenuInfo("지로요금납부취소", "dravino.Banktown.Finance.CB.Personal.SHB.Units.SHTaxGiroCancel");
        mmi_taxgiro.addChildMenu(mmi_taxgiro_);
        mmi_taxgiro.addChildMenu(mmi_taxgirolist);
        mmi_taxgiro.addChildMenu(mmi_taxgirocannel);
        // The 공과금 group receives the 지로 group here and the KT group below. Each keeps its own
        // children, so both subtrees sit one level under "draviNo\공과금".
        mmi_tax.addChildMenu(mmi_taxgiro);
        // 공과금 KT전화요금납부
        MainMenuInfo mmi_taxtel        = new MainMenuInfo("KT요금납부", "dravino.Banktown.Finance.CB.Personal.SHB.Units.SHTaxTelMain");
        // The group is named KT요금납부 but this child is KT통신요금납부, so the two keys differ even though
        // both map to SHTaxTelMain.
        MainMenuInfo mmi_taxtel_       = new MainMenuInfo("KT통신요금납부", "dravino.Banktown.Finance.CB.Personal.SHB.Units.SHTaxTelMain");
        MainMenuInfo mmi_taxtelnewlist    = new MainMenuInfo("KT요금납부내역조회", "dravino.Banktown.Finance.CB.Personal.SHB.Units.SHTaxTelSearch");
        MainMenuInfo mmi_taxtelcannel  = new MainMenuInfo("KT요금납부취소", "dravino.Banktown.Finance.CB.Personal.SHB.Units.SHTaxTelCancel");
        mmi_taxtel.addChildMenu(mmi_taxtel_);
        mmi_taxtel.addChildMenu(mmi_taxtelnewlist);
        mmi_taxtel.addChildMenu(mmi_taxtelcannel);
        mmi_tax.addChildMenu(mmi_taxtel);
        
        // 증권 메뉴 구성하기
        MainMenuInfo mmi_stock_sise     = new MainMenuInfo("증권시세조회", "dravino.Banktown.Finance.CB.Personal.SHB.Units.SHStockSiseCurr");
        // The 증권시세조회 group and its child 현재가 share SHStockSiseCurr, which gives two keys for one
        // class.
        MainMenuInfo mmi_stock_sise_curr     = new MainMenuInfo("현재가", "dravino.Banktown.Finance.CB.Personal.SHB.Units.SHStockSiseCurr");
        MainMenuInfo mmi_stock_sise_price    = new MainMenuInfo("일자별주가추이", "dravino.Banktown.Finance.CB.Personal.SHB.Units.SHStockSisePrice");
        // 차트, 뉴스와 공시 and 전문가 분석 are leaves added directly to 증권. The 증권거래안내 group shares
        // SHStockTradeCall with its child 굿아이고객센터.
        MainMenuInfo mmi_stock_chart    = new MainMenuInfo("차트",      "dravino.Banktown.Finance.CB.Personal.SHB.Units.SHStockChart");
        MainMenuInfo mmi_stock_news     = new MainMenuInfo("뉴스와 공시", "dravino.Banktown.Finance.CB.Personal.SHB.Units.SHStockNews");
        MainMenuInfo mmi_stock_research = new MainMenuInfo("전문가 분석", "dravino.Banktown.Finance.CB.Personal.SHB.Units.SHStockResearch");
        MainMenuInfo mmi_stock_trade    = new MainMenuInfo("증권거래안내", "dravino.Banktown.Finance.CB.Personal.SHB.Units.SHStockTradeCall");
        mmi_stock_sise.addChildMenu(mmi_stock_sise_curr);
        mmi_stock_sise.addChildMenu(mmi_stock_sise_price);
        // 증권거래안내
        MainMenuInfo mmi_stock_trade_branch = new MainMenuInfo("지점안내", "dravino.Banktown.Finance.CB.Personal.SHB.Units.SHStockTradeBranch");
        MainMenuInfo mmi_stock_trade_call   = new MainMenuInfo("굿아이고객센터", "dravino.Banktown.Finance.CB.Personal.SHB.Units.SHStockTradeCall");
        mmi_stock_trade.addChildMenu(mmi_stock_trade_branch);
        mmi_stock_trade.addChildMenu(mmi_stock_trade_call);
        // 증권
        mmi_stock.addChildMenu(mmi_stock_sise);
        mmi_stock.addChildMenu(mmi_stock_chart);
        mmi_stock.addChildMenu(mmi_stock_news);
        mmi_stock.addChildMenu(mmi_stock_research);
        mmi_stock.addChildMenu(mmi_stock_trade);
        
        // 부가서비스 메뉴
        // 1) SMS문자서비스
        MainMenuInfo mmi_etc_sms        = new MainMenuInfo("SMS문자서비스", "dravino.Banktown.Finance.CB.Personal.SHB.Units.SHEtcSmsNew");
        // SHEtcSmsNew is now used three times: by the top-level 부가서비스, by the SMS group and by
        // this child. A reverse lookup of that class may land on any of the three paths.
        MainMenuInfo mmi_etc_smsnew     = new MainMenuInfo("기본정보등록", "dravino.Banktown.Finance.CB.Personal.SHB.Units.SHEtcSmsNew");
        MainMenuInfo mmi_etc_smsappend  = new MainMenuInfo("계좌신청", "dravino.Banktown.Finance.CB.Personal.SHB.Units.SHEtcSmsAppend");
        MainMenuInfo mmi_etc_smsdelete  = new MainMenuInfo("변경/해지", "dravino.Banktown.Finance.CB.Personal.SHB.Units.SHEtcSmsDelete");
        mmi_etc_sms.addChildMenu(mmi_etc_smsnew);
        mmi_etc_sms.addChildMenu(mmi_etc_smsappend);
        mmi_etc_sms.addChildMenu(mmi_etc_smsdelete);
        mmi_etc.addChildMenu(mmi_etc_sms);
        // 2) 자주쓰는입금계좌관리
        MainMenuInfo mmi_bankadminacct   = new MainMenuInfo("자주쓰는입금계좌관리", "dravino.Banktown.Finance.CB.Personal.SHB.Units.SHBankAdminAcctAdd");
        // This group maps to the same class as its first child, SHBankAdminAcctAdd. It sits under
        // 부가서비스, so its keys begin with "draviNo\부가서비스\자주쓰는입금계좌관리".
        MainMenuInfo mmi_bankadminacctadd      = new MainMenuInfo("입금계좌 추가/삭제", "dravino.Banktown.Finance.CB.Personal.SHB.Units.SHBankAdminAcctAdd");
        MainMenuInfo mmi_bankadminacctarrange  = new MainMenuInfo("입금계좌 정렬", "dravino.Banktown.Finance.CB.Personal.SHB.Units.SHBankAdminAcctArrange");
        mmi_bankadminacct.addChildMenu(mmi_bankadminacctadd);
        mmi_bankadminacct.addChildMenu(mmi_bankadminacctarrange);
        mmi_etc.addChildMenu(mmi_bankadminacct);
        
        // 최상위 메뉴에 각 대분류 메뉴를 추가하기
        mmi.addChildMenu(mmi_home);
        mmi.addChildMenu(mmi_bank);
        mmi.addChildMenu(mmi_loan);
        mmi.addChildMenu(mmi_invest);
        mmi.addChildMenu(mmi_tax);
        mmi.addChildMenu(mmi_stock);
        mmi.addChildMenu(mmi_etc);
    }
    
    /**
     * MainMenuInfo를 반환한다.
     */
    public MainMenuInfo getMainMenuInfo() {
        // Returns the stored root, not a rebuilt tree, so any change a caller makes to it,
        // including moving its child cursor, is seen by later callers.
        return this.mmi;
    }

}
