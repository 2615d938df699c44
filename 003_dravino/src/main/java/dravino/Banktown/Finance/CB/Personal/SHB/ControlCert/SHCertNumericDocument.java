package dravino.Banktown.Finance.CB.Personal.SHB.ControlCert;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * Text document that can limit input to digits and cap its length. A maxlengh of 0 means no cap.
 */
public class SHCertNumericDocument extends PlainDocument
{
	boolean numeric;
	int maxlengh = 0;

	SHCertNumericDocument(boolean numeric, int maxlengh)
	{
		this.numeric = numeric;
		this.maxlengh = maxlengh;
	}

	/**
	 * This constructor leaves maxlengh at 0, so the length is not limited.
	 */
	SHCertNumericDocument(boolean numeric)
	{
		this.numeric = numeric;
	}

	public void insertString(int offs, String str, AttributeSet attrs) throws BadLocationException
    {
    	if(maxlengh != 0)
        {
    		if(numeric)
            {
    			// Text passes only if every character is one of "0123456789". One typed
    			// digit passes, "123" passes, and "13" passes.
    			if(!str.matches("[0-9]*"))
                {
    				return;
                }
    		}
            
    		// An insert is refused if it would take the document past maxlengh characters.
    		if(getLength() + str.length() > maxlengh)
            {
    			return;
            }
		}
        else
        {
    		if(numeric)
            {
    			if(!str.matches("[0-9]*"))
                {
    				return;
                }
    		}
    	}
        
    	super.insertString(offs, str, attrs);
	}
}
