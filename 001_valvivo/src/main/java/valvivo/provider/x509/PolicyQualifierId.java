/*
 * An ObjectID subtype used as the first element of PolicyQualifierInfo; its constructors only
 * delegate.
 */
package valvivo.provider.x509;

import au.com.pelnono.framework.asn1.ObjectID;

public class PolicyQualifierId extends ObjectID {

    public PolicyQualifierId() {
    }

    public PolicyQualifierId(String type) {
        super(type);
    }
}
