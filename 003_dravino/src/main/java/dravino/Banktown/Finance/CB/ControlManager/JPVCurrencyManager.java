/*
 * Binds one JPVCurrency control to its FieldInfo. initial sets the control's format, length limit
 * and default text, then getValue validates the text and returns it. initial must run first,
 * because it stores the field info and control that every other method reads. The default text
 * comes from the first row of FieldInfo.defaultValues, where a "^@Keyword[name]" value is replaced
 * by the MainInfo keyword of that name, and clear restores that same default. getValue checks
 * required input, applies the conversion spec and compares the result with an optional minimum and
 * maximum, returning a CommonInfo ok or error result.
 */
package dravino.Banktown.Finance.CB.ControlManager;

import dravino.Banktown.Com.CommonInfo;
import dravino.Banktown.Com.ConvertFuncManager;
import dravino.Banktown.Finance.CB.FieldInfo;
import dravino.Banktown.Finance.CB.IControlManager;
import dravino.Banktown.Finance.CB.MainInfo;

import pv.jfcx.JPVCurrency;

/**
 * JPVCurrency의 상태 및 처리를 제어한다.
 */
public class JPVCurrencyManager implements IControlManager {
    /**
     * Set by initial. It supplies the format, bounds, defaults and the control label used in every
     * error message.
     */
    private FieldInfo fieldInfo;
    private JPVCurrency currency;

    public JPVCurrencyManager() {
        try {
            // jbInit is called inside try, so any exception it throws is printed and construction
            // still completes.
            jbInit();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * JPVCurrency를 초기화하여 설정한다.
     */
    public void initial(FieldInfo fi) {
        fieldInfo = fi;
        // The cast expects a FieldInfo built for a JPVCurrency; any other control type throws
        // ClassCastException here, outside both try blocks.
        currency = ( JPVCurrency ) fi.control;
        currency.setBorderStyle(1);
        try {
            String format = fi.format;
            if (format != null) {
                // "#,###" removes the symbol, shows whole numbers and sets a minimum of 0.0.
                // "####" does the same and also turns thousand separators off. Any other format
                // leaves the control as it was.
                if (format.equals("#,###")) {
                    currency.setSymbol("");
                    currency.setDecimals(0);
                    currency.setMinValue(0.0);
                } else if(format.equals("####")){
                    currency.setThousandSeparator("");
                    currency.setThousandSeparators(false);
                    currency.setSymbol("");
                    currency.setDecimals(0);
                    currency.setMinValue(0.0);
                }                
            }
            int maxLength = fi.maxLength;
            if (maxLength > 0) {
                // Length is enforced by a text listener that trims and cuts the text after each
                // change, not by a limit on the control itself.
                currency.addTextListener(new JPVCurrency_textAdapter_Format(currency, maxLength));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // The default is set in its own try, so a failure in the format setup above does not stop
        // it.
        try {
            String defaultValue = getDefaultValue();
            currency.setText(defaultValue);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    /**
     * JPVCurrency에 입력된 데이터를 반환한다.
     * @param mustInput 반드시 입력하는 필드 여부
     * @param getFunc 반환 시 필드에 대한 변환 방법
     * @return 유효성 검사 결과(Result 형식)
     */
    public String getValue(String mustInput, String getFunc){
        String result = currency.getText();
        // Only "Y" makes the field required, and the check runs on the raw text before any
        // conversion.
        if (mustInput.equals("Y") && result.length() == 0) {
            result = CommonInfo.getErrorResult("BT_EDTM_GETVAL","'"+fieldInfo.controlText+"'를 입력하시오.");
            currency.requestFocus();
        } else {
            String minValue = fieldInfo.minValue;
            String maxValue = fieldInfo.maxValue;
            // With no bounds, the converted text is returned as ok without numeric parsing, so
            // non-numeric text passes.
            if(minValue == null && maxValue == null){
                result = ConvertFuncManager.getConvertData(result, getFunc);
                result = CommonInfo.getOkResult(result);
            }else{
                if(minValue != null && minValue.startsWith("^@Keyword")){
                    minValue = keywordValue(minValue);
                }
                if(maxValue != null && maxValue.startsWith("^@Keyword")){
                    maxValue = keywordValue(maxValue);
                }
                try{
                    result = ConvertFuncManager.getConvertData(result, getFunc);
                    // An empty converted value is accepted even when bounds exist. The comparisons
                    // are strict: with minValue "100", "99" fails and "100" passes.
                    if(result.length() > 0){
                        if(minValue != null && Double.valueOf(result).doubleValue() < Double.valueOf(minValue).doubleValue()){
                            result = CommonInfo.getErrorResult("BT_EDTM_GETMINVAL","'"+fieldInfo.controlText + "'는 " + minValue + "보다 큰 값을 입력해야 합니다.");
                            // After a failed bound check, the text is cleared and focus is
                            // returned so the user must type the value again.
                            currency.setText("");
                            currency.requestFocus();
                        }else if(maxValue != null && Double.valueOf(result).doubleValue() > Double.valueOf(maxValue).doubleValue()){
                            result = CommonInfo.getErrorResult("BT_EDTM_GETMAXVAL","'"+fieldInfo.controlText + "'는 " + maxValue + "보다 작은 값을 입력해야 합니다.");
                            currency.setText("");
                            currency.requestFocus();
                        }else{
                            result = CommonInfo.getOkResult(result);
                        }
                    }else{
                            result = CommonInfo.getOkResult(result);
                    }
                }catch(NumberFormatException e){
                    e.printStackTrace();
                    result = CommonInfo.getErrorResult("BT_EDTM_GETVAL","'"+fieldInfo.controlText+"'에 숫자를 입력하시오.");
                    currency.requestFocus();
                }
            }
        }
        return result;
    }

    public String getValue(String mustInput, String getFunc, int row, int col){
        return null;
    }

    public String[][] getValues(){
        return null;
    }
    /**
     * JPVCurrency에 입력 데이터를 설정한다.
     * @param value 설정할 데이터
     */
    public void setValue(String value){
        currency.setText(value);
    }

    public void setValue(String value, int row, int col){
    }

    public void setValue(String servCode, String[][] setdata, String[] setColName){
    }
    /**
     * 화면 RESET()
     */
    public void clear() {
        try{
            String defaultValue = getDefaultValue();
            currency.setText(defaultValue);
        }catch(Exception ex){
        }
    }
    /**
     * Only defaultValues[0] is read: column 0 holds the value and column 1 an optional conversion
     * spec, applied after keyword lookup. A null or empty defaultValues gives "".
     */
    private String getDefaultValue() {
        String defaultdate = "";
        String[][] defaultValues = fieldInfo.defaultValues;
        if(defaultValues != null && defaultValues.length > 0) {
            defaultdate = defaultValues[0][0];
            if(defaultdate == null) {
                defaultdate = "";
            }else{
                if(defaultdate.startsWith("^@Keyword")){
                    defaultdate = keywordValue(defaultdate);
                }
            }
            if(defaultValues[0][1] != null && defaultValues[0][1].length() > 0) {
                defaultdate = ConvertFuncManager.getConvertData(defaultdate, defaultValues[0][1]);
            }
        }
        return defaultdate;
    }
    
    private String keywordValue(String resource){
        String result = resource;
        // Takes the text between the first "[" and the first "]", so "^@Keyword[ABC]" looks up
        // "ABC". If either bracket is missing, substring throws StringIndexOutOfBoundsException.
        // When the lookup result is not a String, the input is returned unchanged.
        String defaultKeyword = result.substring(result.indexOf("[") +1, result.indexOf("]"));
        Object defaultObj = MainInfo.getKEYWORD(defaultKeyword);
        if(defaultObj != null && defaultObj instanceof String){
            result = (String)defaultObj;
        }
        return result;
    }

    private void jbInit() throws Exception {
    }
}
