/*
 * Maps a JRadioButton to the control-manager calls through two configured strings: selected means
 * fieldInfo.defaultValue_Y and unselected means defaultValue_N, both when reading and when
 * setting. initial and clear both set the selection from defaultChecked. initial must run first
 * since it stores the field and the button.
 */
package dravino.Banktown.Finance.CB.ControlManager;

import dravino.Banktown.Com.CommonInfo;
import dravino.Banktown.Com.ConvertFuncManager;
import dravino.Banktown.Finance.CB.FieldInfo;
import dravino.Banktown.Finance.CB.IControlManager;

import javax.swing.JRadioButton;

public class JRadioButtonManager implements IControlManager
{
	private FieldInfo fieldInfo = null;
	private JRadioButton radio = null;

	public void initial(FieldInfo fieldInfo)
	{
		this.fieldInfo = fieldInfo;
		radio = (JRadioButton)fieldInfo.control;

		try
		{
			boolean	boolCheck = false;
			// Only the exact string "Y" selects the button; null or any other text leaves it
			// unselected.
			if (fieldInfo.defaultChecked != null  &&  fieldInfo.defaultChecked.equals("Y"))
				boolCheck = true;

			radio.setSelected(boolCheck);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	public String getValue(String mustInput, String getFunc)
	{
		// Stays "0" if anything below throws, so that is what a failure returns.
		String strResult = "0";
		boolean boolResult = radio.isSelected();

		try
		{
			String strValue = "";
			if (boolResult == true)
				strValue = fieldInfo.defaultValue_Y;
			else
				strValue = fieldInfo.defaultValue_N;

			// With mustInput "Y", an empty string configured for the current state counts as no
			// selection.
			if (mustInput.equals("Y") == true  &&  strValue.length() == 0)
			{
				strResult = CommonInfo.getErrorResult("BT_RDBM_GETVAL", "'"+fieldInfo.controlText+"' 를 선택하십시오.");
				radio.requestFocus();
			}
			else
			{
				strResult = ConvertFuncManager.getConvertData(strValue, getFunc);
				strResult = CommonInfo.getOkResult(strResult);
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		return strResult;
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
		try
		{
			// A value matching neither configured string leaves the selection as it was.
			if (value.equals(fieldInfo.defaultValue_Y) == true)
				radio.setSelected(true);
			else if (value.equals(fieldInfo.defaultValue_N) == true)
				radio.setSelected(false);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	public void setValue(String value, int row, int col)
	{
	}

	public void setValue(String code, String[][] values, String[] indexData)
	{
	}

	public void clear()
	{
		try
		{
			boolean	boolCheck = false;
			if (fieldInfo.defaultChecked != null  &&  fieldInfo.defaultChecked.equals("Y"))
				boolCheck = true;

			radio.setSelected(boolCheck);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
}
