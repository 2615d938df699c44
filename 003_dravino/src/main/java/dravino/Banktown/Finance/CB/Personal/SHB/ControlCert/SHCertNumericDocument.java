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
    			String dig = "0123456789";

    			// Text passes only if it appears as an unbroken run in "0123456789". One typed
    			// digit passes, "123" passes, and "13" is rejected.
    			if(dig.indexOf(str) < 0)
                {
    				return;
                }
    		}
            
    		// An insert is refused once the document already holds maxlengh characters.
    		if(getLength() >= maxlengh)
            {
    			return;
            }
		}
        else
        {
    		if(numeric)
            {
    			String dig = "0123456789";

    			if(dig.indexOf(str) < 0)
                {
    				return;
                }
    		}
    	}
        
    	super.insertString(offs, str, attrs);
	}
}
