/*
 * Holds static int constants in three groups: status codes, step codes, and character lengths for
 * input fields such as OTP_LENGTH = 6.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.ControlCert;

public class SHCertConstant
{
	// 상태값
	public static final int CERT_GUIDE_STAT = 0;
	public static final int CERT_ISSUE_STAT = 1;
	public static final int CERT_REVOKE_STAT = 2;
	public static final int CERT_MODIFY_STAT = 3;
	public static final int CERT_REISSUE_STAT = 4;
	public static final int CERT_TRANSPASSREG_STAT = 5;
	/**
	 * Status codes go from 5 straight to 7, so no status constant has the value 6.
	 */
	public static final int CERT_OTHERBANK_REG_STAT = 7;
	public static final int CERT_OTHERORG_REG_STAT = 8;
	
	/**
	 * Step codes reuse the values 0 to 4 of the status codes, so a bare int cannot show which
	 * group it belongs to.
	 */
	public static final int CERT_STEP0_STAT = 0;
	public static final int CERT_STEP1_STAT = 1;
	public static final int CERT_STEP2_STAT = 2;
	public static final int CERT_STEP3_STAT = 3;
	public static final int CERT_STEP4_STAT = 4;
	public static final int CERT_STEP_FEE_STAT = 5;
	
	public static final int TRANSPASS_LENGTH = 8;
	public static final int SECRETSERIAL_LENGTH = 1;
	public static final int SECRETPASS_LENGTH = 2;
	public static final int OTP_LENGTH = 6;
	public static final int JOINNO_LENGTH = 8;
	public static final int JUMINID_LENGTH = 13;
	public static final int ACCTPASS_LENGTH = 4;
	public static final int ACCTNUM_MAX_LENGTH = 12;
	public static final int ACCTPW_LENGTH = 4;		
	
	/**
	 * jbInit has an empty body, so construction sets no state; any exception would only be
	 * printed.
	 */
	public SHCertConstant()
    {
		try
        {
			jbInit();
		}
        catch(Exception e)
        {
			e.printStackTrace();
		}
	}
	private void jbInit() throws Exception
    {
	}
	
}
