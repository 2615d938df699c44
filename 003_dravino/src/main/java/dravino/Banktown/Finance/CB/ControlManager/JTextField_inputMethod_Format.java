package dravino.Banktown.Finance.CB.ControlManager;

import java.awt.event.InputMethodEvent;
import java.awt.event.InputMethodListener;

import javax.swing.JTextField;

/******************************************************************
 * 기능 설명 : Format값이 있는 경우의 입력관련 인터페이스 제어
 *******************************************************************/
class JTextField_inputMethod_Format implements InputMethodListener 
{
	JTextField textField;
	// 입력 Format
	String format;
	// 입력 maxLength
	int 	maxLength;

	// 입력을 받은 내용
	String maxData = "";
	
	/************************
	* 기능 : 생성자
	* 매개변수 : JTextField textField - 대상 JTextField
	*			 String format - 입력 Format
	*			 int maxLength - 입력 최대 길이
	************************/
	JTextField_inputMethod_Format(JTextField textField, String format, int maxLength)
	{
		// Constructing this listener swaps the field's Document for a JTextFieldManager_Document
		// built from maxLength (0: no limit). Both listener methods do nothing.
		this.textField = textField;
		this.format = format;
		this.maxLength = maxLength;
		
		// maxlength구현
		this.textField.setDocument(new JTextFieldManager_Document(false, false, this.maxLength));
	}
	
	public void caretPositionChanged(InputMethodEvent event) {} 
	
	public void inputMethodTextChanged(InputMethodEvent e)
	{
	}	
}
