package valvivo.provider.x509;

/**
 * Algorithm OIDs append one arc to pkcs1. For example, pkcs1 + ".5" gives 1.2.840.113549.1.1.5.
 * id_pkix and holdInstruction are prefixes used as they stand.
 */
public class OID {
    /**
     * The OID prefix for PKCS #1.
     */
    public static final String pkcs1 = "1.2.840.113549.1.1";

    /**
     * The OID identifying the RSA encryption algorithm.
     */
    public static final String rsaEncryption = pkcs1 + ".1";

    /**
     * The OID identifying the MD2 with RSA encryption algorithm.
     */
    public static final String md2WithRSAEncryption = pkcs1 + ".2";

    /**
     * The OID identifying the MD4 with RSA encryption algorithm.
     */
    public static final String md4WithRSAEncryption = pkcs1 + ".3";

    /**
     * The OID identifying the MD5 with RSA encryption algorithm.
     */
    public static final String md5WithRSAEncryption = pkcs1 + ".4";

    /**
     * The OID identifying the SHA1 with RSA encryption algorithm.
     */
    public static final String sha1WithRSAEncryption = pkcs1 + ".5";

    /**
     * The OID prefix for PKIX.
     */
    public static final String id_pkix = "1.3.6.1.5.5.7";

    /**
     * The hold instruction OID.
     */
    public static final String holdInstruction = "1.2.840.10040.2";

}
