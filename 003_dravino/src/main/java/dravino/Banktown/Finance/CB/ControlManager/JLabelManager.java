/*
 * Shows a text value in a Swing label described by a FieldInfo and reads it back. initial casts
 * the control and fills an empty label with a default taken from the first defaultValues row. That
 * default may resolve a "^@Keyword" reference through MainInfo, and it has the row's conversion
 * function applied. clear reapplies the default, setValue writes text directly, and getValue
 * returns the text as a CommonInfo OK or error result like the other control managers.
 */
package dravino.Banktown.Finance.CB.ControlManager;

import dravino.Banktown.Com.CommonInfo;
import dravino.Banktown.Com.ConvertFuncManager;
import dravino.Banktown.Finance.CB.FieldInfo;
import dravino.Banktown.Finance.CB.IControlManager;
import dravino.Banktown.Finance.CB.MainInfo;

import javax.swing.JLabel;

public class JLabelManager implements IControlManager
{
	private FieldInfo fieldInfo = null;
  private JLabel label = null;

	public JLabelManager()
	{
	}

	public void initial(FieldInfo fieldInfo)
	{
		this.fieldInfo = fieldInfo;
		this.label = (JLabel)fieldInfo.control;
		try
   {
		   String labelText = label.getText();
		   // Text already set on the label is kept; only null or blank text is replaced by the
		   // default.
		   if(labelText == null || labelText.trim().length() == 0)
		   {		  
		   	   String value = this.getDefaultValue();
		   	   label.setText(value);
		   }
   }
   catch(Exception e)
   {
   	e.printStackTrace();
   }
	}

	public String getValue(String mustInput, String getFunc)
	{
		String value = label.getText();
		// A required but empty label yields an error result naming the field, and the label is
		// made focusable.
		if(mustInput.equals("Y") && value.length() == 0)
		{
			value = CommonInfo.getErrorResult("BT_EDTM_GETVAL",
						"'" + fieldInfo.controlText + "' 를 입력하시오.");
			label.setFocusable(true);
		}
		else
		{
			value = ConvertFuncManager.getConvertData(value, getFunc); 
			value = CommonInfo.getOkResult(value);
		}
        
		return value;
	}

	public String getValue(String mustInput, String getFunc, int row, int col)
	{
		return null;
	}

	public String[][] getValues()
	{
		return null;
	}

	public void setValue(String value)
	{
		label.setText(value);
	}

	public void setValue(String value, int row, int col)
	{}

	public void setValue(String code, String[][] values, String[] indexData)
	{}

	public void clear()
	{
		String value = this.getDefaultValue();
		// A default that is empty or only whitespace clears the label to "" instead of showing the
		// blank text.
		if(value.trim().length() != 0)
		{
			label.setText(value);
		}
		else
		{
			label.setText("");
		}
	}

	private String getDefaultValue()
	{
	 	String value = "";
	 	String[][] values = fieldInfo.defaultValues;
	 	if(values != null)
	 	{
	    	if(values.length > 0)
	    	{
	    		// Only the first row is used; any further rows are ignored.
	    		value = values[0][0];
			if(value == null)
		  		value = "";
	      		else if(value.startsWith("^@Keyword"))
	      			value = this.keywordValue(value);
	      		// Conversion is applied after a keyword lookup, so keyword values are converted
	      		// too.
	      		if(values[0][1] != null && values[0][1].length() > 0 )
	      			value = ConvertFuncManager.getConvertData(value, values[0][1]);
	    		}
	   	 }
	   	 return value;
	}

	public void resetTitle(FieldInfo fieldInfo, String servCode)
	{}


	// looks up the keyword named between '[' and ']'
	private String keywordValue(String value)
	{
	 	// For example, "^@Keyword[BRANCH]" looks up "BRANCH"; if the lookup does not return a
	 	// String, the bare key name itself is returned.
	 	value = value.substring(value.indexOf("[") + 1, value.indexOf("]"));
		Object objValue = MainInfo.getKEYWORD(value);
   	 	if(objValue instanceof String)
   	 	{
     		value = (String)objValue;
    	 	}
    	 	return value;
	}
}
