/*
 * Holds object identifiers as dotted-decimal text in public static final fields, grouped by
 * comment into algorithm, name-attribute, certificate-extension, hold-instruction, CMP, SEED and
 * OCSP sets. The class declares no methods, so any lookup elsewhere compares an identifier's text
 * against these strings. That comparison is exact and string-based, with no normalization of arcs.
 */
package valvivo.provider;

public class OID {

    public static final String hMACWithSHA1 = "1.3.6.1.5.5.8.1.2";
    public static final String sha1 = "1.3.14.3.2.26";
    public static final String md5 = "1.2.840.113549.2.5";
    public static final String passwordBasedMac = "1.2.840.113533.7.66.13";
    /**
     * rsaEncryption ends in arc 1. The four signature identifiers after it share the
     * 1.2.840.113549.1.1 prefix and end in arcs 2, 3, 4 and 5.
     */
    public static final String rsaEncryption = "1.2.840.113549.1.1.1";
    public static final String md2WithRSAEncryption = "1.2.840.113549.1.1.2";
    public static final String md4WithRSAEncryption = "1.2.840.113549.1.1.3";
    public static final String md5WithRSAEncryption = "1.2.840.113549.1.1.4";     
    public static final String sha1WithRSAEncryption = "1.2.840.113549.1.1.5";
    
    
    // x.500 attributes
    public static final String C = "2.5.4.6";
    public static final String L = "2.5.4.7";
    public static final String ST = "2.5.4.8";
    public static final String O = "2.5.4.10";
    public static final String OU = "2.5.4.11";
    public static final String CN = "2.5.4.3";

    // pkix certificate extensions
    public static final String id_ce_subjectDirectoryAttribute = "2.5.29.9";
    public static final String id_ce_subjectKeyIdentifier = "2.5.29.14";
    public static final String id_ce_keyUsage = "2.5.29.15";
    public static final String id_ce_subjectAltName = "2.5.29.17";
    public static final String id_ce_issuerAltName = "2.5.29.18";
    public static final String id_ce_basicConstraints = "2.5.29.19";
    public static final String id_ce_cRLNumber = "2.5.29.20";
    public static final String id_ce_cRLReason = "2.5.29.21";
    public static final String id_ce_holdInstructionCode = "2.5.29.23";
    public static final String id_ce_invalidityDate = "2.5.29.24";
    public static final String id_ce_issuingDistributionPoint = "2.5.29.28";
    public static final String id_ce_nameConstraints = "2.5.29.30";
    public static final String id_ce_cRLDistributionPoints = "2.5.29.31";
    public static final String id_ce_certificatePolicies = "2.5.29.32";
    public static final String id_ce_authorityKeyIdentifier = "2.5.29.35";
    public static final String id_ce_policyConstraints = "2.5.29.36";
    public static final String id_ce_extendedKeyUsage = "2.5.29.37";

    // for id_ce_holdInstructionCode
    public static final String id_holdInstruction =  "1.2.840.10040.2.";
    public static final String id_holdInstruction_none = "1.2.840.10040.2.1";
    public static final String id_holdInstruction_callissuer = "1.2.840.10040.2.2";
    public static final String id_holdInstruction_reject = "1.2.840.10040.2.3";

    // PKIX and CMP
    public static final String id_pe_authorityInfoAccess = "1.3.6.1.5.5.7.1.1";
    /**
     * Both registration controls share the 1.3.6.1.5.5.7.5.1 prefix and differ only in their final
     * arcs, 1 and 5.
     */
    public static final String id_regCtrl_regToken = "1.3.6.1.5.5.7.5.1.1";
    public static final String id_regCtrl_oldCertID = "1.3.6.1.5.5.7.5.1.5";

    // SEED KISA
    public static final String id_kisa_identifyData = "1.2.410.200004.10.1.1";
    public static final String id_VID = "1.2.410.200004.10.1.1.1";
    public static final String id_EncryptedVID = "1.2.410.200004.10.1.1.2";
    public static final String id_randomNum = "1.2.410.200004.10.1.1.3";
    /**
     * The SEED mode identifiers occupy final arcs 3 to 6 under 1.2.410.200004.1, in the order ECB,
     * CBC, OFB, CFB.
     */
    public static final String seedECB = "1.2.410.200004.1.3";
    public static final String seedCBC = "1.2.410.200004.1.4";
    public static final String seedOFB = "1.2.410.200004.1.5";
    public static final String seedCFB = "1.2.410.200004.1.6";

    // 기타
    public static final String id_VID_EncCert = "1.2.410.200005.1.10.1";
    public static final String id_it_CAProtEncCert = "1.3.6.1.5.5.7.4.1";

    // For OCSP
    public static final String id_pkix_ocsp = "1.3.6.1.5.5.7.48.1";
    /**
     * Equals id_pkix_ocsp with ".1" appended.
     */
    public static final String id_pkix_ocsp_basic = "1.3.6.1.5.5.7.48.1.1";

}
