/*
 * Builds a 667 by 400 panel with no layout manager that shows a blue confirmation label, a
 * read-only text block and a login button. The constructor first lays out the components in
 * jbInit, then setInitial overwrites their texts. No listener is attached to btn_Logon in this
 * class.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.ControlCert;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Rectangle;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;

public class SHCerti_LogonAfterTnsRegi extends JPanel
{
	BorderLayout borderLayout1 = new BorderLayout();
	JLabel jLabel1 = new JLabel();
	JButton btn_Logon = new JButton();
	JTextArea txt_Info = new JTextArea();

	public SHCerti_LogonAfterTnsRegi()
    {
		try
        {
			jbInit();
			// setInitial must run after jbInit, because it replaces the "jTextArea1" placeholder
			// and the label text (adding a leading space).
			setInitial();
		}
        catch(Exception e)
        {
			e.printStackTrace();
		}
	}
	
	private void setInitial()
	{
		jLabel1.setText(" 고객님의 이체비밀번호가 정상적으로 등록되었습니다.");
		String Msg = " 은행에 가지 않아 시간절약!\r\n 수수료가 저렴하여 비용절약!\r\n 쓰면 쓸수록 경제적인 가온 인터넷뱅킹서비스\r\n\r\n 은행보다 더 빠르고 쉽고 편리한 가온 인터넷뱅킹서비스 많이 이용해 주시기 바랍니다.\r\n\r\n 가온 인터넷뱅킹서비스의 이용을 위해 아래의 '로그인' 버튼을 누르시기 바랍니다.";
		txt_Info.setText(Msg);
	}

	void jbInit() throws Exception
    {
		// These pixel bounds only take effect because setLayout(null) below turns off layout
		// management.
		txt_Info.setBounds(new Rectangle(66, 115, 534, 187));
		txt_Info.setText("jTextArea1");
		txt_Info.setMargin(new Insets(0, 0, 0, 0));
		txt_Info.setEditable(false);
		txt_Info.setBackground(new Color(219, 219, 219));
		txt_Info.setFont(new java.awt.Font("AppleGothic Regular", 0, 12));
		// With opaque false, the gray background set above is not painted, so the panel behind
		// shows through.
		txt_Info.setOpaque(false);
		txt_Info.setRequestFocusEnabled(false);

		btn_Logon.setText("로그인");
		btn_Logon.setBounds(new Rectangle(555, 352, 90, 26));
		btn_Logon.setFont(new java.awt.Font("AppleGothic Regular", 0, 12));
		btn_Logon.setOpaque(false);

		jLabel1.setBounds(new Rectangle(64, 65, 440, 26));
		jLabel1.setText("고객님의 이체비밀번호가 정상적으로 등록되었습니다.");
		jLabel1.setFont(new java.awt.Font("AppleGothic Regular", 0, 13));
		jLabel1.setForeground(new Color(0, 117, 189));

		setLayout(null);
		setOpaque(false);
		setSize(667, 400);
        add(txt_Info, null);
		add(jLabel1, null);
        add(btn_Logon, null);
	}
}
