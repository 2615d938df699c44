/*
 * Builds an ASN.1 Sequence for error reports: a required status info, then an optional integer
 * error code and optional free-text details. Elements are registered on construction and again in
 * getEncoded, so replacements made through the setters are encoded.
 */
package valvivo.provider.cmp;

import au.com.pelnono.framework.asn1.ASN1Integer;
import au.com.pelnono.framework.asn1.Sequence;

public class ErrorMsgContent extends Sequence{

  private PKIStatusInfo pKIStatusInfo = new PKIStatusInfo("pKIStatusInfo");
  private ASN1Integer errorCode = new ASN1Integer("errorCode");
  private PKIFreeText errorDetails = new PKIFreeText("errorDetails");

  public ErrorMsgContent(String name){
    super(name);
    setUpElements();
  }
  
  /**
   * The status is required; errorCode and errorDetails are marked optional but, unlike the tagged
   * sequences in this package, get no tag settings.
   */
  protected void setUpElements(){
    super.addElement(pKIStatusInfo);
    super.addElement(errorCode);
    errorCode.setOptional(true);
    super.addElement(errorDetails);
    errorDetails.setOptional(true);
  }

public PKIStatusInfo getpKIStatusInfo(){
    return pKIStatusInfo;
  }

  public void setpKIStatusInfo(PKIStatusInfo pKIStatusInfo){
    this.pKIStatusInfo = pKIStatusInfo;
  }

public ASN1Integer geterrorCode(){
    return errorCode;
  }

  public void seterrorCode(ASN1Integer errorCode){
    this.errorCode = errorCode;
  }

public PKIFreeText geterrorDetails(){
    return errorDetails;
  }

  public void seterrorDetails(PKIFreeText errorDetails){
    this.errorDetails = errorDetails;
  }

  /**
   * super.setUp() runs first, then the current fields are re-added before the parent encodes.
   */
  public byte[] getEncoded(){
    super.setUp();
    setUpElements();
    return super.getEncoded();
  }
}
