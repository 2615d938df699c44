/*
 * Displays one web page in a scrollable JEditorPane inside a non-modal window. The constructor
 * only lays out the pane. A caller supplies the page later through setURL, and until then the pane
 * shows its placeholder text.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.SystemColor;
import java.util.Hashtable;

import javax.swing.BorderFactory;
import javax.swing.JEditorPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.border.Border;

public class SHStockResearchBrowser extends SHUnitFrame {

  private String unitInfoData =
"<?xml version='1.0' encoding='euc-kr'?>"+
"<UnitInfo>"+
"	<ClassName>SHStockResearchBrowser</ClassName>"+
"	<Version>2.00.000</Version>"+
"	<FormName>예시콜센터 내용보기</FormName>"+
"	<MenuName>증권>>증권거래하기>>예시콜센터>>시세 및 시황</MenuName>"+
"	<LastUpdate>2006-10-09</LastUpdate>"+
"	<InServCode></InServCode>"+
"	<OutServCode></OutServCode>"+
"</UnitInfo>";

  JPanel pn_CallMain = new JPanel();
  JEditorPane jEditorPane1 = new JEditorPane();
  Border border1;
  private Hashtable localData;
  Border border2;
  JScrollPane jScrollPane1 = new JScrollPane();

  public SHStockResearchBrowser() {
    try  {
      jbInit() ;
    }
    catch(Exception ex) {
      ex.printStackTrace();
    }
  }
  //Component 초기화
  void jbInit() throws Exception {
    this.setSize(new Dimension(600, 460));
    this.getContentPane().setBackground(SystemColor.control);
    this.setModal(false);
    this.setTitle("");
    getContentPane().setLayout(null);
    getContentPane().add(pn_CallMain, null);
    border1 = BorderFactory.createLineBorder(new Color(219, 219, 219), 2);
    border2 = BorderFactory.createLineBorder(Color.white, 1);
    pn_CallMain.setLayout(null);
    pn_CallMain.setBackground(new Color(246, 241, 227));
    pn_CallMain.setBorder(border2);
    // The content pane has no layout manager, so these size hints are not used. The setBounds
    // rectangle of 601 by 370 sets the panel's actual size.
    pn_CallMain.setMinimumSize(new Dimension(736, 415));
    pn_CallMain.setPreferredSize(new Dimension(736, 415));
    pn_CallMain.setBounds(new Rectangle(0, 52, 601, 370));
    jEditorPane1.setText("jEditorPane1");
    pn_CallMain.add(jScrollPane1, null);
    jScrollPane1.setBounds(new Rectangle(5, 5, 587, 359));
    jScrollPane1.getViewport().add(jEditorPane1, null);
  }

    /**
     * setPage loads and renders the given address. Any failure, such as a malformed address or an
     * unreachable host, is caught as a Throwable and only printed.
     */
    public void setURL(String url) {
        try{
            jEditorPane1.setPage(url);
        }catch(Throwable t){
            t.printStackTrace();
        }
    }
}
