/*
 * Binds a Swing check box described by a FieldInfo to the shared control-manager interface.
 * initial must run first, because it stores the FieldInfo and casts its control, and every later
 * call uses both fields. The checked state maps to FieldInfo's defaultValue_Y or defaultValue_N
 * when read, and those values map back to a state when written. getValue converts the mapped
 * string through ConvertFuncManager and wraps it as a CommonInfo OK or error result, and clear
 * restores the default checked state.
 */
package dravino.Banktown.Finance.CB.ControlManager;

import dravino.Banktown.Com.CommonInfo;
import dravino.Banktown.Com.ConvertFuncManager;
import dravino.Banktown.Finance.CB.FieldInfo;
import dravino.Banktown.Finance.CB.IControlManager;

import javax.swing.JCheckBox;

public class JCheckBoxManager implements IControlManager
{
	/**
	 * Null until initial runs; getValue, setValue and clear all read it without a null check.
	 */
	private FieldInfo fieldInfo = null;
	private JCheckBox checkbox = null;
  
	public JCheckBoxManager()
	{
	}

	public void initial(FieldInfo fieldInfo)
	{
		this.fieldInfo = fieldInfo;
		this.checkbox = (JCheckBox)fieldInfo.control;
		try
		{
			boolean boolCheck = false;		
			if(fieldInfo.defaultChecked != null && fieldInfo.defaultChecked.equals("Y"))
			{
				boolCheck = true;
			}
			
			checkbox.setSelected(boolCheck);
			if(fieldInfo.defaultValues.equals("disabled"))
			{
				checkbox.setSelected(false);
				checkbox.setEnabled(false);
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}

	public String getValue(String mustInput, String getFunc)
	{
		// "0" is returned only when an exception is thrown before a result is built.
		String strResult = "0";
		boolean boolResult = checkbox.isSelected();
		try
		{
			String strValue = "";
			if(boolResult)
			{
				strValue = fieldInfo.defaultValue_Y;	
			}
			else
			{
				strValue = fieldInfo.defaultValue_N;
			}

			// With mustInput "Y", an empty mapped value (for example an unchecked box whose
			// defaultValue_N is "") yields an error result naming the field's label text and moves
			// focus to the box.
			if(mustInput.equals("Y") && strValue.length() == 0)
			{
				strResult = CommonInfo.getErrorResult("BT_CKBM_GETVAL", 
								"'" + fieldInfo.controlText + "' 를 체크하십시오.");
				checkbox.requestFocus();
			}
			else
			{
				strResult = ConvertFuncManager.getConvertData(strValue, getFunc);
				strResult = CommonInfo.getOkResult(strResult);
			}
		}
		catch(Exception e)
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
			// Y is tested before N, so if both values are the same string the box ends up checked;
			// a value matching neither leaves the current state unchanged.
			if(value.equals(fieldInfo.defaultValue_Y))
			{
				checkbox.setSelected(true);
			}
			else if(value.equals(fieldInfo.defaultValue_N))
			{
				checkbox.setSelected(false);
			}
			// This test runs after the Y/N match, so "disabled" always ends with the box unchecked
			// and locked.
			if(value.equals("disabled"))
			{
				checkbox.setSelected(false);
				checkbox.setEnabled(false);
			}
		}
		catch( Exception e )
		{
			e.printStackTrace();
		}		
	}

	public void setValue(String value, int row, int col)
	{}

	public void setValue(String code, String[][] values, String[] indexData)
	{}

	public void setEnabled(boolean isEnabled)
	{}
	
	public void clear()
	{
		try
		{
			boolean boolCheck = false;
			// A null defaultChecked is treated like any value other than "Y" and leaves the box
			// unchecked.
			if(fieldInfo.defaultChecked != null && fieldInfo.defaultChecked.equals("Y"))
			{
				boolCheck = true;
			}
			checkbox.setSelected(boolCheck);
		}
		catch( Exception e )
		{
			e.printStackTrace();
		}		
	}
}
