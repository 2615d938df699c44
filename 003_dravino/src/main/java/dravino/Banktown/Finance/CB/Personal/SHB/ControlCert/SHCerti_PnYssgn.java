/*
 * Shows three agreement texts in separate scrolling lists, a note on certificate types, a closing
 * question and a "예" button, all at fixed positions in a 667x400 panel. List contents come from
 * SHCertStringTable arrays when the fields are initialized. The constructor then lays everything
 * out through jbInit before keeping the SHCertiMain reference. No listener is attached to
 * btn_Agree here; SHCerti_PnYssgn_btn_Agree_actionAdapter forwards clicks to SHCertiMain.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.ControlCert;

import java.awt.Color;
import java.awt.Rectangle;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.UIManager;

public class SHCerti_PnYssgn extends JPanel
{
	JLabel jLabel1 = new JLabel();
  	JLabel jLabel2 = new JLabel();
  	JLabel jLabel3 = new JLabel();
 	JButton btn_Agree = new JButton();
 	
 	/**
 	 * Set only after jbInit succeeds. If jbInit throws, the exception is printed and this stays
 	 * null.
 	 */
 	SHCertiMain certiMain;
 	
 	JTextArea jTextArea2 = new JTextArea();
    JScrollPane jScrollPane1 = new JScrollPane();
    JScrollPane jScrollPane2 = new JScrollPane();
    /**
     * Each list takes its lines from a SHCertStringTable array when the panel is created, one list
     * row per array element.
     */
    JList jList1 = new JList(SHCertStringTable.YSSIGN_AgreeInfoMsg);    
    JList jList2 = new JList(SHCertStringTable.EFTrans_AgreeInfoMsg); 
    JList jList3 = new JList(SHCertStringTable.EFService_AgreeInfoMsg); 
    JScrollPane jScrollPane3 = new JScrollPane();
    JTextArea jTextArea1 = new JTextArea();
	
	public SHCerti_PnYssgn(SHCertiMain Main) {
		try {
			
			jbInit();
			
			certiMain = Main;
			
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	
	void jbInit() throws Exception {
		
		// With a null layout every component below is placed by explicit bounds. The three label
		// and scroll-pane pairs are stacked at y 47/67, 136/157 and 226/247.
		this.setLayout(null);
		
		btn_Agree.setBounds(new Rectangle(554, 339, 88, 27));
		btn_Agree.setOpaque(false);
        jTextArea2.setBounds(new Rectangle(20, 337, 523, 37));
        jList1.setRequestFocusEnabled(false);
        jList2.setRequestFocusEnabled(false);
        jList3.setRequestFocusEnabled(false);
        jLabel1.setFont(new java.awt.Font("AppleGothic Regular", 0, 12));
  		jLabel1.setText("Yessign이용약관");
  		jLabel1.setBounds(new Rectangle(8, 47, 168, 26));
  		jLabel2.setFont(new java.awt.Font("AppleGothic Regular", 0, 12));
  		jLabel2.setText("전자금융거래 기본약관 ");
  		jLabel2.setBounds(new Rectangle(8, 136, 168, 26));
  		jLabel3.setFont(new java.awt.Font("AppleGothic Regular", 0, 12));
  		jLabel3.setText("신한 온라인서비스 이용약관 ");
  		jLabel3.setBounds(new Rectangle(8, 226, 168, 26));
  		jScrollPane1.setBounds(new Rectangle(8, 67, 646, 65));
  		// Only the second pane sets its scroll bar policies; the first and third keep the
  		// JScrollPane defaults.
  		jScrollPane2.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
  		jScrollPane2.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
  		jScrollPane2.setBounds(new Rectangle(8, 157, 646, 65));
  		jScrollPane3.setBounds(new Rectangle(8, 247, 646, 65));
  		jTextArea1.setFont(new java.awt.Font("AppleGothic Regular", 0, 12));
  		jTextArea1.setForeground(new Color(0, 117, 189));
  		jTextArea1.setOpaque(false);
  		jTextArea1.setRequestFocusEnabled(false);
  		jTextArea1.setText("은행/신용카드/보험용 공인인증서는 무료입니다. 한개의 인증서로 인터넷뱅킹 포함 모든 전자거래를 이용하시려면 전자거래범용 공인인증서를 발급받으시기 바랍니다.");
  		jTextArea1.setLineWrap(true);
  		jTextArea1.setWrapStyleWord(true);
  		jTextArea1.setBounds(new Rectangle(8, 10, 628, 37));

  		this.add(jLabel1, null);
  		this.add(jScrollPane1, null);
  		this.add(jScrollPane2, null);
  		this.add(jLabel2, null);
  		this.add(jLabel3, null);
  		this.add(jScrollPane3, null);
  		this.add(jTextArea1, null);
  		this.add(jTextArea2, null);
  		this.add(btn_Agree, null);
  		
  		// Adding each list to its scroll pane's viewport makes it the viewport's view, so long
  		// agreement texts scroll inside the 65-pixel-high panes.
  		jScrollPane3.getViewport().add(jList3, null);
        jScrollPane2.getViewport().add(jList2, null);
  		jScrollPane1.getViewport().add(jList1, null);
  		this.setBackground(UIManager.getColor("TabbedPane.background"));
		this.setOpaque(false);
		this.setSize(667, 400);
        btn_Agree.setText("예");
        jTextArea2.setFont(new java.awt.Font("AppleGothic Regular", 0, 12));
        jTextArea2.setForeground(new Color(0, 117, 189));
        jTextArea2.setOpaque(false);
        jTextArea2.setRequestFocusEnabled(false);
        jTextArea2.setText("위의 Yessign 약관, 전자금융거래 기본약관, 신한 온라인서비스 이용약관의 내용에 동의하고 인터넷뱅킹 서비스 및 Yessign 공인인증서비스를 이용하시겠습니까?");
        jTextArea2.setLineWrap(true);
        jTextArea2.setWrapStyleWord(true);
        jList1.setFont(new java.awt.Font("AppleGothic Regular", 0, 11));
		
	}

}
