package valvivo.provider.x509;

import au.com.pelnono.framework.asn1.Sequence;
import au.com.pelnono.framework.asn1.UTCTime;

public class RevokeCertificate extends Sequence {

    /**
     * The serial number of the revoked certificate.
     */
    private CertificateSerialNumber userCertificate =
            new CertificateSerialNumber("userCertificate");

    /**
     * The date and time of the revocation.
     */
    private UTCTime revocationDate = new UTCTime("revocationDate");

    /**
     * Extensions associated with the revoked certificate. We consider
     * these to be optional.
     */
    private Extensions crlEntryExtensions =
            new Extensions("crlEntryExtensions");

    /**
     * Set by the setters. It makes getEncoded re-register the elements before the next encoding.
     */
    boolean setUpFlag;
    private byte[] encodedValue;

    /**
     * Create a new RevokeCertificate.
     */
    public RevokeCertificate() {
        this("RevokeCertificate");
    }

    /**
     * Create a new RevokeCertificate with a tag.
     */
    public RevokeCertificate(String tag) {
        super(tag);
        setUpElements();
    }

    protected void setUpElements() {
        super.addElement(userCertificate);
        super.addElement(revocationDate);
        super.addElement(crlEntryExtensions);
        crlEntryExtensions.setOptional(true);
        encodedValue = null;
    }

    /**
     * Retrieve the serial number of the revoked certificate.
     * @return the CertificateSerialNumber of the revoked certificate.
     */
    public CertificateSerialNumber getuserCertificate() {
        return userCertificate;
    }

    /**
     * Set the serial number of the revoked certificate.
     * @param uc the CertificateSerialNumber of the revoked certificate.
     */
    public void setuserCertificate(CertificateSerialNumber uc) {
        setUpFlag = true;
        encodedValue = null;
        userCertificate = uc;
    }

    /**
     * Retrieve the revoked date and time.
     * @return the UTCTime for the revocation.
     */
    public UTCTime getrevocationDate() {
        return revocationDate;
    }

    /**
     * Set the revoked date and time.
     * @param rd the UTCTime for the revocation.
     */
    public void setrevocationDate(UTCTime rd) {
        setUpFlag = true;
        encodedValue = null;
        revocationDate = rd;
    }

    /**
     * Get extensions associated with the revoked certificate.
     * @return the Extensions for the revocation.
     */
    public Extensions getcrlEntryExtensions() {
        return crlEntryExtensions;
    }

    /**
     * Set extensions associated with the revoked certificate.
     * @param crlEntryExtensions the Extensions for the revocation.
     */
    public void setcrlEntryExtensions(Extensions crlEntryExtensions) {
        setUpFlag = true;
        encodedValue = null;
        this.crlEntryExtensions = crlEntryExtensions;
    }

    /**
     * Retrieve the encoded byte[].
     * @return the DER encoded byte[] for this RevokeCertificate.
     */
    public byte[] getEncoded() {
        // The result is cached until a setter clears it.
        if (encodedValue != null)
            return encodedValue; // cached values ...
        // After a field is replaced, the element list is rebuilt from the current fields
        // so the new object is the one encoded.
        if (setUpFlag) {
            super.setUp();
            setUpElements();
        }
        encodedValue = super.getEncoded();
        return encodedValue;
    }
}
