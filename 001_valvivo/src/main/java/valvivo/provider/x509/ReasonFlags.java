/*
 * Holds a BIT STRING of revocation reasons, with the int constants naming bit positions.
 * getReasons turns the set bits of the inherited value into a Vector of those positions.
 * getEncoded returns cached bytes, which setEncodedValue may supply in advance.
 */
package valvivo.provider.x509;

import au.com.pelnono.framework.asn1.BitString;

import java.math.BigInteger;
import java.util.Vector;

public class ReasonFlags extends BitString {

    public final static int keyCompromise = 1;
    public final static int cACompromise = 2;
    public final static int affiliationChanged = 3;
    public final static int superseded = 4;
    public final static int cessationOfOperation = 5;
    public final static int certificateHold = 6;
    public final static int privilegeWithdrawn = 7;
    public final static int aACompromise = 8;

    public final static byte[] reason_unspecified =
            {(byte) 0x0a, (byte) 0x01, (byte) 0x00};
    public final static byte[] reason_keyCompromise =
            {(byte) 0x0a, (byte) 0x01, (byte) 0x01};
    public final static byte[] reason_cACompromise =
            {(byte) 0x0a, (byte) 0x01, (byte) 0x02};
    public final static byte[] reason_affiliationChanged =
            {(byte) 0x0a, (byte) 0x01, (byte) 0x03};
    public final static byte[] reason_superseded =
            {(byte) 0x0a, (byte) 0x01, (byte) 0x04};
    public final static byte[] reason_cessationOfOperation =
            {(byte) 0x0a, (byte) 0x01, (byte) 0x05};
    public final static byte[] reason_certificateHold =
            {(byte) 0x0a, (byte) 0x01, (byte) 0x06};
    public final static byte[] reason_privilegeWithdrawn =
            {(byte) 0x0a, (byte) 0x01, (byte) 0x09};
    public final static byte[] reason_aACompromise =
            {(byte) 0x0a, (byte) 0x01, (byte) 0x0a};

    private byte[] encodedValue;

    public ReasonFlags() {
        super();
    }

    public ReasonFlags(String id) {
        super(id);
    }

    /**
     * returns a vector of reason codes (Integer objects)
     */
    public Vector getReasons() {
        // BigInteger bit i counts from the least significant end, so n - 1 - i turns it into a
        // position counted from the first bit of the first byte, and positions come out highest
        // first. For value {0x40}, n is 8, bit 6 is set, and the Vector holds 1, matching
        // keyCompromise. An empty value array makes the BigInteger constructor throw.
        Vector reasons = new Vector();
        BigInteger b = new BigInteger(value);
        int n = value.length * 8;
        for (int i = 0; i < n; i++)
            if (b.testBit(i))
                reasons.add(new Integer(n - 1 - i));
        return reasons;
    }

    /**
     * for when you only want to fetch revoke flags and do not care about the rest of extensions.
     */
    public void setEncodedValue(byte[] bb) {
        encodedValue = bb;
    }

    /**
     * Nothing in this class clears encodedValue once it is set, so every later call returns the
     * same bytes, even if value changes.
     */
    public byte[] getEncoded() {
        if (encodedValue == null)
            encodedValue = super.getEncoded();
        return encodedValue;
    }

}
