package dravino.Banktown.Finance.CB.ControlManager;

import dravino.Banktown.Com.CommonInfo;
import dravino.Banktown.Com.ConvertFuncManager;
import dravino.Banktown.Finance.CB.FieldInfo;
import dravino.Banktown.Finance.CB.IControlManager;
import dravino.Banktown.Finance.CB.MainInfo;

import java.awt.TextField;

/******************************************************************
 * 기능 설명 : TextField 컨트롤과 연관된 기능을 구현한 클래스.
 *******************************************************************/
public class TextFieldManager implements IControlManager
{
	// 받은 필드 정보
	private FieldInfo fieldInfo = null;
	// 필드 컨트롤
	private TextField text;
	
	/**
	 * 필드 정보를 설정하고, 값이 없으면 기본값을 넣는다.
	 * 포멧이 있으면 포멧 관련 keylistener를 등록한다.
	 * @param   fieldInfo 필드 정보
	 */		
	public void initial(FieldInfo fieldInfo)
	{
		this.fieldInfo = fieldInfo;
		// Same flow as JTextFieldManager but for an AWT TextField. For a format, only a key
		// listener is attached.
		text = (TextField) fieldInfo.control;
		try
		{
			String textText = text.getText();
			// Null or whitespace-only text is replaced by the default. Existing text is kept.
			if ( textText == null || textText.trim().length() == 0)
			{
				String value = getDefaultValue();
				text.setText(value);
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		
		try
		{
			String format = fieldInfo.format;
			int maxLength = fieldInfo.maxLength;
			
			// Each call adds another key listener, so initial should run once per field.
			if ( format != null)
			{
				// 포멧 설정값에 따른 keylistener를 생성하고 설정값을 넣어준다.
				text.addKeyListener(new TextField_keyAdapter_Format(text, format, maxLength));
			}			
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * 필드의 값을 확인(필수 입력, 최소/최대값)하고 변환한 결과를 반환한다.
	 * @param 	mustInput 필수 입력 여부
	 * @param  getFunc 거래 전송 변환 함수
	 * @return  결과 문자열
	 */		
	public String getValue(String mustInput, String getFunc)
	{
		String value = text.getText();
		// Only a zero-length text triggers the required-input error, so whitespace passes.
		if(mustInput.equals("Y") && value.length() == 0)
		{
			value = CommonInfo.getErrorResult("BT_EDTM_GETVAL", "'" + fieldInfo.controlText + "' 를 입력하시오.");
			text.requestFocus();
		}
		else
		{
			// 최대,최소범위값을 확인한다.
			String min = fieldInfo.minValue;
			String max = fieldInfo.maxValue;
			// With neither bound set, the value is only converted and returned as OK.
			if(min == null && max == null)
			{
				value = ConvertFuncManager.getConvertData(value, getFunc);
				value = CommonInfo.getOkResult(value);
			}
			else
			{
				// Bounds may be keyword references, resolved again on every call.
				if(min != null && min.startsWith("^@Keyword") )
					min = keywordValue(min);

				if(max != null && max.startsWith("^@Keyword") )
					max = keywordValue(max);

				try
				{
					// Bounds are compared as doubles against the converted value, and equal values
					// pass. Example: max "500" accepts "500" and rejects "500.1". An empty
					// converted value skips the check.
					value = ConvertFuncManager.getConvertData(value, getFunc);
					if( value.length() > 0)
					{
						// min is checked first, so when both bounds fail only the min error is
						// returned. A failed check empties the field.
						if(min != null && (Double.valueOf(value)).doubleValue() < (Double.valueOf(min)).doubleValue() )
						{
							value = CommonInfo.getErrorResult("BT_EDTM_GETMINVAL", "'" + fieldInfo.controlText + "'는 " + min + "보다 큰 값을 입력해야 합니다.");
							text.setText(""); //초기화 
							text.requestFocus();
						}
						else
							if(max != null && (Double.valueOf(value)).doubleValue() > (Double.valueOf(max)).doubleValue() )
						{
								value = CommonInfo.getErrorResult("BT_EDTM_GETMAXVAL", "'" + fieldInfo.controlText + "'는 " + max + "보다 작은 값을 입력해야 합니다.");
								text.setText(""); //초기화 
								text.requestFocus();
						}
						else
							value = CommonInfo.getOkResult(value);
					}
					else
					{
						value = CommonInfo.getOkResult(value);
					}
				}
				catch(NumberFormatException e)
				{
					e.printStackTrace();
					value = CommonInfo.getErrorResult("BT_EDTM_GETVAL", "'" + fieldInfo.controlText + "' 에 숫자를 입력하시오.");
					text.requestFocus();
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
		text.setText(value);
	}	

	public void setValue(String value, int row, int col)
	{
	}

	public void setValue(String code, String[][] values, String[] indexData)
	{
	}

	public void clear()
	{
		String value = getDefaultValue();
		// A whitespace-only default clears the field to "" instead of writing the spaces.
		if(value.trim().length() != 0)   //기본값이 있으면 설정한다.
			text.setText(value);
		else
			text.setText("");		
	}
	
	/**
	 * FieldInfo의 필드 디폴트 값으로 기본값을 만든다.
	 * @return  String 기본값
	 */		
	private String getDefaultValue()
	{
		String value = "";
		String[][] values = fieldInfo.defaultValues; // 필드 기본값들을 배열로 가져온다.
		
		if( values != null && values.length > 0 )
		{
			// Only row 0 is read: [0][0] is the value, and [0][1] is an optional conversion
			// applied after the keyword lookup.
			value = values[0][0];
			if(value == null)	
				value = "";				
			else if( value.startsWith("^@Keyword") )
				value = keywordValue( value );			
			
			// 변환함수 설정값이 있을 경우 변환해서 넣어준다.
			if( values[0][1] != null && values[0][1].length() > 0)
				value = ConvertFuncManager.getConvertData( value, values[0][1] );
		}
		return value;		
	}
	
	/**
	 * keyword에 따른 값으로 변경
	 * @param   value keyword
	 * @return  변경된 값
	 */			
	private String keywordValue( String value )
	{
		// The value must contain '[' before ']'. If the keyword has no String value, the bare name
		// is returned.
		value = value.substring(value.indexOf("[") + 1, value.indexOf("]") );
		//키워드에 set해줄 값을 가져온다.
		Object objValue = MainInfo.getKEYWORD(value);
		// set해줄 값이 있으면 그 값을 사용한다.
		if (objValue != null && objValue instanceof String)
			value = (String) objValue;

		return value;
	}			
}
