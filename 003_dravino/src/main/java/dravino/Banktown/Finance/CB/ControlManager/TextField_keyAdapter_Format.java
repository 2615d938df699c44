/*
 * After each key release, caps the field's byte length and then filters its text by format. When
 * the text overflows maxLength it rolls back to the last value that exactly filled the limit. For
 * "#,###" it clears non-numeric input or input with a leading zero, and reformats the rest through
 * ConvertFuncManager. For "####" it only clears non-numeric input.
 */
package dravino.Banktown.Finance.CB.ControlManager;

import dravino.Banktown.Com.ConvertFuncManager;
import dravino.Banktown.Finance.CB.Personal.SHB.SHUtil;

import java.awt.TextField;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class TextField_keyAdapter_Format extends KeyAdapter {

	/****************************************
	 * 
	 *  TextField의 키 입력 처리 정의
	 *****************************************/
	TextField textField;
	String format;
	int maxLength;
	/**
	 * Last text whose byte count equalled maxLength exactly; it starts empty, so overflowing
	 * before ever reaching the limit resets the field to blank.
	 */
	String maxData = "";

	TextField_keyAdapter_Format(TextField textField, String format, int maxLength) {
		this.textField = textField;
		this.format = format;
		this.maxLength = maxLength;
	}

	/**
	 *  Format 형식에 따라 입력값을 제한하고 변환하는 Method
	 */
	public void keyReleased(KeyEvent e) {
        // Byte수 조정
        if (maxLength > 0) {            
            String data = textField.getText().trim();
            if (data.getBytes().length == maxLength) {
                maxData = data;
            }

            if (data.getBytes().length > maxLength) {
                // The limit shown halves maxLength, so maxLength 20 asks for at most 10 Hangul
                // characters.
                SHUtil.showMessageBox("한글 " + (maxLength / 2) + " 자 이하로 입력해주세요");
                data = maxData;
                textField.setText(data);
                textField.setSelectionStart(data.getBytes().length);
            }
        }

        if (format.equals("#,###")) {
            removeHangulKeyUpEvent();
            String money = textField.getText().trim();
            // A leading zero empties the whole field rather than being stripped, so "05" becomes
            // "".
            if (money.startsWith("0")) {
                textField.setText("");
            } else {
                money = ConvertFuncManager.getConvertData(money, "342()|341()");
                textField.setText(money);
                textField.setSelectionStart(money.length());
            }
        }  else if (format.equals("####")) {
            removeHangulKeyUpEvent();
        }
	}

	/**
	 *  숫자, ',' , '-' 이외의 문자가 있으면 입력값을 지우는 Method
	 */
	private void removeHangulKeyUpEvent() {
		String text = textField.getText().trim();
		int len = text.length();
		String dig = "0123456789,-";
		String szDigit = "";
		for (int i = len - 1; i >= 0; i--) {
			szDigit = text.substring(i, i + 1);
			// One character outside digits, comma and minus is enough to empty the field, so "12a"
			// becomes "".
			if (dig.indexOf(szDigit) < 0) textField.setText("");
		}
	}

}
