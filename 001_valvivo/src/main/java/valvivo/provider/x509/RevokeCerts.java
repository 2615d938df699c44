/*
 * A SequenceOf built with a RevokeCertificate as its element argument.
 */
package valvivo.provider.x509;

import au.com.pelnono.framework.asn1.SequenceOf;

public class RevokeCerts extends SequenceOf {
    
    public RevokeCerts(String id){
        super(id, new RevokeCertificate("RevokeCertificate"));
    }    
}
