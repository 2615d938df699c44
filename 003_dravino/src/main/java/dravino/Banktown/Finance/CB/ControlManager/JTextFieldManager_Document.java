package dravino.Banktown.Finance.CB.ControlManager;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/******************************************************************
 * 기능 설명 : 숫자 전용 입력과 최대 길이를 제어하는 Document
 *******************************************************************/
@SuppressWarnings("serial") 
public class JTextFieldManager_Document extends PlainDocument 
{
	// format변경값
	boolean format1 = false;	// digits
	boolean format2 = false;	// num
	// 입력 최대 길이 값 (0이면 제한 없음)
	int maxlengh = 0;
	
	// Constructor
	public JTextFieldManager_Document(boolean format1, boolean format2, int maxlengh)
	{
		this.format1 = format1;
		this.format2 = format2;
		this.maxlengh = maxlengh;
	}
	
	public void insertString(int offs, String str, AttributeSet a) throws BadLocationException 
	{
		// With either flag set, every character of str must be a digit.
		if (format1 || format2)
		{
			if (!str.matches("[0-9]*"))
				return;
		}
		
		// Inserts are refused when they would make the document hold more than maxlengh characters.
		// A value of 0 disables the limit.
		if(maxlengh != 0 && str != null && getLength() + str.length() > maxlengh)
			return;
		
		super.insertString(offs, str, a);
	}
}
