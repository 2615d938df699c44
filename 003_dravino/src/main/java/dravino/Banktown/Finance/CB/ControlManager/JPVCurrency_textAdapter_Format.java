/*
 * Text listener that keeps a JPVCurrency within maxLength. After each change it trims the text
 * and, if the text is still too long, writes back only the first maxLength characters, so a limit
 * of 3 turns "12345" into "123".
 */
package dravino.Banktown.Finance.CB.ControlManager;

import java.awt.event.TextEvent;
import java.awt.event.TextListener;

import pv.jfcx.JPVCurrency;

class JPVCurrency_textAdapter_Format implements TextListener {
  JPVCurrency currency;
  int maxLength;

  JPVCurrency_textAdapter_Format(JPVCurrency currency, int maxLength) {
	this.currency = currency;
	this.maxLength = maxLength;
  }
  public void textValueChanged(TextEvent e) {
	String data;
	if(maxLength > 0){
		data = currency.getText().trim();
		if(data.length() > maxLength){
			data = data.substring(0,maxLength);
			currency.setText(data);
		}
	}
  }
}
