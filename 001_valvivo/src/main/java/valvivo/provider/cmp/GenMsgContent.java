/*
 * ASN.1 SequenceOf whose element template is an InfoTypeAndValue, for general message content.
 */
package valvivo.provider.cmp;

import au.com.pelnono.framework.asn1.SequenceOf;

public class GenMsgContent extends SequenceOf{


  public GenMsgContent(String name){
    super(name, new InfoTypeAndValue("InfoTypeAndValue"));
  }
}
