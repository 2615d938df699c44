/*
 * Binds a JPVDatePlus date control to its FieldInfo. initial stores both and sets the default
 * date, getValue returns the entered date wrapped as a CommonInfo ok or error result, and setValue
 * and clear write dates back to the control. Each date that setValue writes, and each default
 * built from defaultValues, first passes through the same fixed ConvertFuncManager spec. The
 * exception is a default that falls back to the control's current text. Exceptions are swallowed
 * in getValue and setValue and printed in getDefaultValue.
 */
package dravino.Banktown.Finance.CB.ControlManager;

import dravino.Banktown.Com.CommonInfo;
import dravino.Banktown.Com.ConvertFuncManager;
import dravino.Banktown.Finance.CB.FieldInfo;
import dravino.Banktown.Finance.CB.IControlManager;
import dravino.Banktown.Finance.CB.MainInfo;

import pv.jfcx.JPVDatePlus;

/**
 * 날짜 입력 필드(JPVDatePlus) 처리하기위한 클래스
 */
public class JPVDatePlusManager implements IControlManager {
    private FieldInfo fieldInfo;
    private JPVDatePlus dateplus;

    public JPVDatePlusManager() {
    }
    /**
     * 초기 날짜 설정
     */
    public void initial(FieldInfo fi) {
        fieldInfo = fi;
        dateplus = (JPVDatePlus)fi.control;
        dateplus.setText(getDefaultValue());     
    }
    /**
     * 입력한 날짜 편집 후 돌려준다.
     * @return 유효성 검사 결과(Result 형식)
     */
    public String getValue(String essential, String convertid){
        
        String value = "";
        try{
            value = dateplus.getText();
            if(value == null){
                value = "";
            }
            // A required but empty date gives an error result and takes focus; otherwise the text
            // is converted with convertid and wrapped as ok. If anything throws, value keeps its
            // last assignment, so the raw or converted text comes back without a result wrapper.
            if(essential.equals("Y") && value.length() == 0) {
                value = CommonInfo.getErrorResult("BT_EDTM_GETVAL","'"+fieldInfo.controlText+"' 를 입력하시오.");
                dateplus.requestFocus();
            } else {
                value = ConvertFuncManager.getConvertData(value, convertid);
                value = CommonInfo.getOkResult(value);
            }
        }catch(Exception ex){
        }
        return value;


    }

    public String getValue(String _serv_code, String _fieldTran, int row, int col){
        return null;
    }

    public String[][] getValues(){
        return null;
    }
    /**
     * 날짜 입력
     */
    public void setValue(String value){
        try{
            // If the conversion throws, setText is skipped and the control keeps its previous
            // date.
            value =  ConvertFuncManager.getConvertData(value, "231(-)|311(-)");
            dateplus.setText(value);
        }catch(Exception ex){
        }
    }
    public void setValue(String _fieldTran, int row, int col){  
    }

    public void setValue(String servcode, String[][] senddata , String[] colname ){ 
    }
    /**
     * 화면 RESET()
     */
    public void clear() {
        dateplus.setText(getDefaultValue());
    }
    private String getDefaultValue() {
        String defaultdate = "";
        try{
            String getval = "";
            String getfunc = "";
            // Only row 0 is read, with column 0 as the value and column 1 as the conversion spec.
            // A null defaultValues leaves getval empty, so the control's current text becomes the
            // default. A null column 0 throws on trim, and the default stays "".
            if(fieldInfo.defaultValues != null) {
                getval =fieldInfo.defaultValues[0][0];
                getfunc =fieldInfo.defaultValues[0][1];
            }
            if( getval.trim().length() == 0) { // 기본값이 없으면 컨트롤의 현재 값을 사용
                defaultdate =   dateplus.getText();   
            }else if ( getval.trim().length() > 0 && getval.startsWith("^@Keyword") == false) {
                 getval =  ConvertFuncManager.getConvertData(getval,getfunc );
                 defaultdate =  ConvertFuncManager.getConvertData(getval, "231(-)|311(-)");
            }else if (  getval.trim().length() > 0 && getval.startsWith("^@Keyword") == true) {
                // Drops the first ten characters and the last two to leave the keyword name. If
                // the lookup gives no String, the name itself is converted.
                getval = getval.substring(10, getval.length()-2);  // Keyword 이름만 추출
                Object defaultObj = MainInfo.getKEYWORD(getval);  
                if(defaultObj != null && defaultObj instanceof String){
                    getval =ConvertFuncManager.getConvertData((String)defaultObj,getfunc );
                }
                defaultdate =  ConvertFuncManager.getConvertData(getval, "231(-)|311(-)");
            }

        }catch(Exception ex){
           ex.printStackTrace();   
        }
        return defaultdate;
    }
}
