package dravino.Banktown.Finance.CB.ControlManager;

import dravino.Banktown.Com.ConvertFuncManager;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.JTextField;

/******************************************************************
 * 기능 설명 : Format값이 있는 경우의 입력관련 처리
 * 기타      : format -> #,### / ####
 *******************************************************************/
class JTextField_keyAdapter_Format extends KeyAdapter
{
	JTextField textField;
	// 입력 Format
	String format;
	// 입력 maxLength
	int 	maxLength;
	
	/************************
	 * 기능 : 생성자
	 * 매개변수 : JTextField textField - 대상 JTextField
	 *			 String format - 입력 Format
	 *			 int maxLength - 입력 최대 길이
	 ************************/
	JTextField_keyAdapter_Format(JTextField textField, String format, int maxLength)
	{
		this.textField = textField;
		this.format = format;
		this.maxLength = maxLength;
		
		if(this.format.equals("#,###"))
		{
		}
		else if(this.format.equals("####"))
		{
		}		
	}	

	/************************
	 * 기 능 : Key Release에 따른 처리
	 * 매개변수 : KeyEvent e
	 * 리턴값  : void.
	 ************************/   
	public void keyReleased(KeyEvent e)
	{
		if (maxLength > 0)
		{
			// Length is measured in bytes of the platform charset, not in characters.
			String value = textField.getText().trim();
			if (value.getBytes().length >= maxLength)
			{
			}
		}

		// #,###형식일때 동작
		if(this.format.equals("#,###"))
		{
			// 허용되지 않는 문자가 있으면 필드를 비운다.
			removeHangulKeyUpEvent();

			// 금액 형식으로 데이터 변환
			String money = textField.getText().trim();
			// Runs on every key release, and the character check above runs first. Conversion
			// therefore sees only digits, ',' and '-', or an empty field, and its result replaces
			// the whole field text.
			money = ConvertFuncManager.getConvertData(money, "342()|341()");
			textField.setText(money);
		}
		else if(this.format.equals("####"))
		{
			// 허용되지 않는 문자가 있으면 필드를 비운다.
			removeHangulKeyUpEvent();
		}
	}

	/**
	* 필드에 숫자, ',', '-' 이외의 문자(한글 등)가 있으면 필드를 비운다.
	*/		
	private void removeHangulKeyUpEvent()
	{
		String text = textField.getText().trim();
		int len = text.length();

		String dig = "0123456789,-";				
		String szDigit = "";

		// A single disallowed character, such as Hangul, empties the whole field. Only outer
		// spaces are trimmed, so inner spaces also clear it.
		for(int i = (len-1); i >= 0; i--)
		{
			szDigit = text.substring(i, i+1);

			if(dig.indexOf(szDigit) < 0)
			{
				textField.setText("");
			}
		}
	}
}
