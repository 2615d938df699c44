/*
 * Binds a JPasswordField described by a FieldInfo to the shared control-manager calls. initial
 * fills an empty field from the configured default and, when a format or maximum length is set,
 * installs a JTextFieldManager_Document. getValue checks the required flag and optional numeric
 * bounds, then wraps the text with CommonInfo as an ok or error result. initial must run first
 * because every other method reads the fieldInfo and passwd it stores.
 */
package dravino.Banktown.Finance.CB.ControlManager;

import dravino.Banktown.Com.CommonInfo;
import dravino.Banktown.Com.ConvertFuncManager;
import dravino.Banktown.Finance.CB.FieldInfo;
import dravino.Banktown.Finance.CB.IControlManager;
import dravino.Banktown.Finance.CB.MainInfo;

import javax.swing.JPasswordField;

public class JPasswordFieldManager implements IControlManager
{
	private FieldInfo fieldInfo = null;
	private JPasswordField passwd = null;

    public JPasswordFieldManager()
    {
      try
      {
        jbInit();
      }
      catch(Exception ex)
      {
        ex.printStackTrace();
      }
    }

	public void initial(FieldInfo fieldInfo)
	{
		this.fieldInfo = fieldInfo;
		passwd = (JPasswordField)fieldInfo.control;

		try
		{
			// String.valueOf of the char array gives "" for an empty field, so both an empty and a
			// blank field take the default.
			char chpwd[] = passwd.getPassword();
			String pwdText = String.valueOf(chpwd);
			if (pwdText == null  ||  pwdText.trim().length() == 0)
			{
				String value = getDefaultValue();
				passwd.setText(value);
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		try
		{
			// Swapping the document drops its contents, so the text is read first and written back
			// after setFormat.
			if (fieldInfo.format != null  ||  fieldInfo.maxLength > 0)
			{
				String text = String.valueOf(passwd.getPassword());
				this.setFormat();
				passwd.setText(text);
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	public String getValue(String mustInput, String getFunc)
	{
		char	chpwd[] = passwd.getPassword();
		String  value  = String.valueOf(chpwd);

		// A required field that is empty fails before any conversion or bound check; a field
		// holding only spaces is not empty here.
		if (mustInput.equals("Y") == true  &&  value.length() == 0)
		{
			value = CommonInfo.getErrorResult("BT_EDTM_GETVAL", "'"+fieldInfo.controlText+"' 를 입력하시오.");
			passwd.requestFocus();
		}
		else
		{
			String min = fieldInfo.minValue;
			String max = fieldInfo.maxValue;

			if (min == null  &&  max == null)
			{
				value = ConvertFuncManager.getConvertData(value, getFunc);
				value = CommonInfo.getOkResult(value);
			}
			else
			{
				// A bound with the keyword prefix is resolved first; for example "^@Keyword[K]"
				// becomes the String MainInfo holds under "K", or "K" itself.
				if (min != null  &&  min.startsWith("^@Keyword") == true)
					min = keywordValue(min);
				if (max != null  &&  max.startsWith("^@Keyword") == true)
					max = keywordValue(max);

				try
				{
					value = ConvertFuncManager.getConvertData(value, getFunc);

					// Bounds apply only to non-empty converted text and are compared as doubles
					// with strict tests: with min "10", "5" fails and clears the field, while "10"
					// passes.
					if (value.length() > 0)
					{
						if (min != null  &&  Double.valueOf(value).doubleValue() < Double.valueOf(min).doubleValue())
						{
							value = CommonInfo.getErrorResult("BT_EDTM_GETMINVAL", "'"+fieldInfo.controlText+"'는 "+min+"보다 큰 값을 입력해야 합니다.");
							passwd.setText("");
							passwd.requestFocus();
						}
						else if (max != null  &&  Double.valueOf(value).doubleValue() > Double.valueOf(max).doubleValue())
						{
							value = CommonInfo.getErrorResult("BT_EDTM_GETMAXVAL", "'"+fieldInfo.controlText+"'는 "+max+"보다 작은 값을 입력해야 합니다.");
							passwd.setText("");
							passwd.requestFocus();
						}
						else
							value = CommonInfo.getOkResult(value);
					}
					else
						value = CommonInfo.getOkResult(value);
				}
				catch (Exception e)
				{
					// A value or bound that Double.valueOf cannot parse ends here and is reported
					// as a request for a number.
					e.printStackTrace();
					value = CommonInfo.getErrorResult("BT_EDTM_GETVAL", "'"+fieldInfo.controlText+"' 에 숫자를 입력하시오.");
					passwd.requestFocus();
				}
			}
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
		passwd.setText(value);
	}

	public void setValue(String value, int row, int col)
	{
	}

	public void setValue(String code, String[][] values, String[] indexData)
	{
	}

	public void clear()
	{
		// A default made only of spaces is not written; the field is emptied instead.
		String value = getDefaultValue();

		if (value.trim().length() != 0)
			passwd.setText(value);
		else
			passwd.setText("");
	}

	/**
	 * Row 0 of defaultValues supplies the default: column 0 is the value and column 1, when
	 * non-empty, names the conversion for ConvertFuncManager. With no rows the result is "".
	 */
	private String getDefaultValue()
	{
		String value = "";
		String values[][] = fieldInfo.defaultValues;
		if (values != null  &&  values.length > 0)
		{
			value = values[0][0];
			if (value == null)
				value = "";
			else if (value.startsWith("^@Keyword"))
				value = keywordValue(value);

			if (values[0][1] != null  &&  values[0][1].length() > 0)
				value = ConvertFuncManager.getConvertData(value, values[0][1]);
		}

		return value;
	}

	private String keywordValue(String value)
	{
		// Takes the text between the first "[" and the first "]"; if the lookup yields no String,
		// that bracketed key is returned unchanged.
		value = value.substring(value.indexOf("[") + 1, value.indexOf("]"));

		Object objValue = MainInfo.getKEYWORD(value);
		if (objValue != null  &&  objValue instanceof String)
			value = (String)objValue;

		return value;
	}

	private void setFormat()
	{
		// Only the format "####" sets the second constructor flag, and both branches pass
		// fieldInfo.maxLength.
		if (fieldInfo.format.equals("####"))
		{
			JTextFieldManager_Document	doc = new JTextFieldManager_Document(false, true, fieldInfo.maxLength);
			passwd.setDocument(doc);
		}
		else
		{
			JTextFieldManager_Document	doc = new JTextFieldManager_Document(false, false, fieldInfo.maxLength);
			passwd.setDocument(doc);
		}
	}

    private void jbInit() throws Exception
    {
    }
}
