/*
 * Manages a PVDatePlus date control bound to a FieldInfo. initial must run first, because it
 * stores the field info and the control that every other method uses. It fills the control from
 * getDefaultValue, and clear does the same. getValue checks that required input is present, then
 * converts the text with getFunc and wraps it as an ok or error result. setValue reformats
 * incoming text with the fixed spec "231(-)|311(-)" before showing it. The row/column and grid
 * methods return null or do nothing.
 */
package dravino.Banktown.Finance.CB.ControlManager;

import dravino.Banktown.Com.CommonInfo;
import dravino.Banktown.Com.ConvertFuncManager;
import dravino.Banktown.Finance.CB.FieldInfo;
import dravino.Banktown.Finance.CB.IControlManager;
import dravino.Banktown.Finance.CB.MainInfo;

import pv.awt.PVDatePlus;

/******************************************************************
 * 기능 설명 : 날자입력필드(PVDatePlus) 관리 클래스
 *******************************************************************/
public class PVDatePlusManager implements IControlManager
{
	private FieldInfo fieldInfo;             
	private PVDatePlus dateplus;
	
	/******************************************************************
	 * 기능 설명 : 필드 정보 설정 및 날자 필드 초기화
	 ******************************************************************/		
	public void initial(FieldInfo fieldInfo)
	{
		this.fieldInfo = fieldInfo;
		dateplus = (PVDatePlus) (Object) fieldInfo.control;
		// When no default is configured, getDefaultValue returns the control's current text, so
		// the field keeps what it already shows.
		dateplus.setText(getDefaultValue());
	}

	/******************************************************************
	 * 기능 설명 : 날자 필드의 값을 확인하고 변환한 결과를 반환한다.
	 * 매개변수 	 : mustInput - 반드시 입력되어야 하는 값인지의 여부("Y"/"N"), getFunc - 가져오기 함수
	 ******************************************************************/
	public String getValue(String mustInput, String getFunc)
	{
		String strResult = "";
		try
		{
			strResult = dateplus.getText();
			// A null text becomes "", so the length test and the conversion below always get a
			// string.
			if(strResult == null) strResult = "";
			if(mustInput.equals("Y") && strResult.length() == 0)
			{
				strResult = CommonInfo.getErrorResult("BT_EDTM_GETVAL", "'" + fieldInfo.controlText + "' 를 입력하시오.");
				dateplus.requestFocus();
			}
			else
			{
				strResult = ConvertFuncManager.getConvertData(strResult, getFunc);
				strResult = CommonInfo.getOkResult(strResult);
			}
		}
		catch(Exception e)
		{
		}
		// If anything above throws, the text read so far is returned without an ok or error
		// wrapper.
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

	/******************************************************************
	 * 기능 설명 : 지정된 값을 날자 필드에 채운다.
	 * 매개변수 	 : value - 날자 필드에 채워 넣을 값
	 ******************************************************************/
	public void setValue(String value)
	{
		try
		{
			// Values pass through the same fixed spec that getDefaultValue applies last, so set
			// values and default values are shown in the same format.
			value = ConvertFuncManager.getConvertData(value, "231(-)|311(-)");
			dateplus.setText(value);
		}
		catch(Exception e)
		{
		}
	}	
	
	public void setValue(String value, int row, int col)
	{
	}

	public void setValue(String code, String[][] values, String[] indexData)
	{
	}

	/******************************************************************
	 * 기능 설명 : 날자 필드를 기본값으로 되돌린다.
	 ******************************************************************/      
	public void clear()
	{
		dateplus.setText(getDefaultValue());
	}
	
	private String getDefaultValue()
	{
		String defaultdate = "";
		try
		{
			String strValue = "";
			String strSerFunc = "";

			// Only null is checked here. An empty defaultValues array, or a null first entry,
			// throws; the exception is caught, and "" is returned.
			if(fieldInfo.defaultValues != null)
			{
				strValue = fieldInfo.defaultValues[0][0];
				strSerFunc = fieldInfo.defaultValues[0][1];
			}

			//디폴트 값이 없는 경우
			if(strValue.trim().length() == 0)
			{
				defaultdate = dateplus.getText();
			}
			else if(strValue.trim().length() > 0 && !strValue.startsWith("^@Keyword"))
			{
				strValue = ConvertFuncManager.getConvertData(strValue, strSerFunc);
				defaultdate = ConvertFuncManager.getConvertData(strValue, "231(-)|311(-)");
			}
			else if(strValue.trim().length() > 0 && strValue.startsWith("^@Keyword"))
			{
				// "^@Keyword[...]" 형태에서 키워드 이름만 꺼낸다.
				strValue = strValue.substring(10, strValue.length()-2);
				// The name runs from index 10, which is right after the 10-character "^@Keyword[",
				// up to two characters before the end.
				Object obj = MainInfo.getKEYWORD(strValue);
				// If the keyword has no String value, the extracted name itself is formatted, and
				// strSerFunc is not applied.
				if(obj != null && (obj instanceof String))
				{
					strValue = ConvertFuncManager.getConvertData((String)obj, strSerFunc);
				}
				
				defaultdate = ConvertFuncManager.getConvertData(strValue, "231(-)|311(-)");
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return defaultdate;
	}

}
