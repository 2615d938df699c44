/*
 * ASN.1 SequenceOf of InfoTypeAndValue entries, laid out the same way as GenMsgContent.
 */
package valvivo.provider.cmp;

import au.com.pelnono.framework.asn1.SequenceOf;

public class GenRepContent extends SequenceOf{


  public GenRepContent(String name){
    super(name, new InfoTypeAndValue("InfoTypeAndValue"));
  }
}
