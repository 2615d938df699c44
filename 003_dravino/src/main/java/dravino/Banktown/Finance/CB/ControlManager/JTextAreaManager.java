package dravino.Banktown.Finance.CB.ControlManager;

import dravino.Banktown.Com.CommonInfo;
import dravino.Banktown.Com.ConvertFuncManager;
import dravino.Banktown.Finance.CB.FieldInfo;
import dravino.Banktown.Finance.CB.IControlManager;
import dravino.Banktown.Finance.CB.MainInfo;

import javax.swing.JTextArea;

/**
 * 기능설명 : JTextArea 컨트롤과 연관된 기능을 구현한 클래스.
 */ 
public class JTextAreaManager implements IControlManager
{
	// 받은 필드 정보
	private FieldInfo fieldInfo = null;
	// 필드 컨트롤
	private JTextArea txtArea;
	
	/**
	 * 필드 정보를 설정하고, 값이 없으면 기본값을 넣는다.
	 * @param   fieldInfo 필드 정보
	 */		
	public void initial(FieldInfo fieldInfo)
	{ 
		this.fieldInfo = fieldInfo;
		txtArea = (JTextArea) fieldInfo.control;
		try
		{
			// Whitespace-only text counts as empty and is replaced by the default.
			if ( txtArea.getText().trim().length() == 0)
			{
				String value = getDefaultValue();
				txtArea.setText(value);
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}	

	/**
	 * textArea의 값을 확인하고 변환한 결과를 반환한다.
	 * @param 	mustInput 필수 입력 여부
	 * @param  getFunc 거래 전송 변환 함수
	 * @return  결과 문자열
	 */		
	public String getValue(String mustInput, String getFunc)
	{
		String value = txtArea.getText();
		// Only a zero-length text triggers the required-input error, so whitespace alone passes as
		// input.
		if(mustInput.equals("Y") && value.length() == 0)
		{
			value = CommonInfo.getErrorResult("BT_EDTM_GETVAL", "'" + fieldInfo.controlText + "' 를 입력하시오.");
			txtArea.requestFocus();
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

	/**
	 * textArea에 String형의 데이터로 설정한다.
	 * @param 	value String형의 데이터
	 */		
	public void setValue(String value)
	{
		txtArea.setText(value);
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
		// A whitespace-only default clears the area to "" instead of writing the spaces.
		if(value.trim().length() != 0)   //기본값이 있으면 설정한다.
			txtArea.setText(value);
		else
			txtArea.setText("");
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
			// function applied after the keyword lookup.
			value = values[0][0];
			if(value == null) value = "";
			
			if( value.startsWith("^@Keyword") )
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
		// Takes the text between the first '[' and the first ']', so the value must contain both,
		// '[' first. If the keyword has no String value, the bare name is returned.
		value = value.substring(value.indexOf("[") + 1, value.indexOf("]") );
		//키워드에 set해줄 값을 가져온다.
		Object objValue = MainInfo.getKEYWORD(value);
		// set해줄 값이 있으면 그 값을 사용한다.
		if (objValue != null && objValue instanceof String)
			value = (String) objValue;

		return value;
	}

	public void resetTitle(FieldInfo fieldInfo, String servCode)
	{
	}
}
