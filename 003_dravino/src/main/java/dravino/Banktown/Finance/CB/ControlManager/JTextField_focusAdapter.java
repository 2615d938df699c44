package dravino.Banktown.Finance.CB.ControlManager;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.util.Locale;

import javax.swing.JTextField;

/******************************************************************
 * 기능 설명 : Format값이 있는 경우의 focus제어
 *******************************************************************/
class JTextField_focusAdapter extends FocusAdapter 
{
	JTextField textField;
	// 입력 Format
	String format;
	// 입력 maxLength
	int 	maxLength;
	
	/************************
	 * 기능 : 생성자
	 * 매개변수 : JTextField textField - 대상 JTextField
	 ************************/
	JTextField_focusAdapter(JTextField textField)
	{
		this.textField = textField;
	}
	
	/************************
	 * 기 능 : Focus가 Lost되었을 경우 처리
	 * 			 해당 textField의 입력기를 한글(ko_KR)로 되돌린다.
	 * 매개변수 : FocusEvent e
	 * 리턴값  : void.
	 ************************/   	
	public void focusLost(FocusEvent e)
	{
		// Runs on every focus loss and switches the field's input method back to Korean (ko_KR),
		// so Hangul input is active again afterwards.
		textField.getInputContext().selectInputMethod(new Locale("ko", "KR", ""));
	}
}
