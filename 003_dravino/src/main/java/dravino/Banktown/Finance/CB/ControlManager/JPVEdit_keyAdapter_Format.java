/*
 * Key listener for a "####" JPVEdit. On each key release, it clears the whole field if the trimmed
 * text has any character other than a digit, comma or minus, so "12a" becomes empty while "1,2-3"
 * is kept.
 */
package dravino.Banktown.Finance.CB.ControlManager;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import pv.jfcx.JPVEdit;

class JPVEdit_keyAdapter_Format extends KeyAdapter {
    JPVEdit edit;
    String format;
    JPVEdit_keyAdapter_Format(JPVEdit edit, String format) {
	this.edit = edit;
	this.format = format;
    }

    public void keyReleased(KeyEvent e) {
	if (format.equals("####"))
	    removeCharacterKeyUpEvent();
    }

    private void removeCharacterKeyUpEvent() {
        String strData = edit.getText().trim();
	int len = strData.length();
	String dig = "0123456789,-";
	String szDigit = "";
	for (int i=len-1; i>=0; i--) {
	    szDigit = strData.substring(i,i+1);
	    if (dig.indexOf(szDigit) < 0) {
		edit.setText("");
	    }
	}
    }
}
