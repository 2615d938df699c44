package valvivo.provider.x509;

import au.com.pelnono.framework.asn1.PrintableString;
import au.com.pelnono.framework.asn1.UTF8String;

import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Builds a Name either from a comma-separated subject string or from single attributes, and
 * renders a Name back to text.
 */
public class NameMakerPrn {

    static final String C = "c";
    static final String O = "o";
    static final String OU = "ou";
    static final String CN = "cn";

    static final String Cs = "C";
    static final String Os = "O";
    static final String OUs = "OU";
    static final String CNs = "CN";

    Name name;
    String cn;
    String[] ous;
    String o;
    String c;

    public NameMakerPrn() {
        this("undefined");
    }

    public NameMakerPrn(String label) {
        name = new Name(label);
    }

    /**
     * Appends one RDN with a single assertion. Unlike addEntry, it never stores the value in cn.
     */
    public void addCEntry(String type, String value) {
        AttributeType aType = new AttributeType("at");
        aType.setValue(type);
        AttributeValue aValue = new AttributeValue("av");
        PrintableString encoder = new PrintableString("utf8str");
        encoder.setValue(value);
        aValue.setValue(encoder);
        AttributeValueAssertion rdnElement = new AttributeValueAssertion("c");
        rdnElement.setattributeType(aType);
        rdnElement.setattributeValue(aValue);
        RelativeDistinguishedName rdn = new RelativeDistinguishedName("rdn");
        rdn.addElement(rdnElement);
        name.addElement(rdn);
    }

    public void addEntry(String type, String value) {
        if (type.equals("2.5.4.3")) {
            cn = value;
        }
        AttributeType aType = new AttributeType("at");
        aType.setValue(type);
        AttributeValue aValue = new AttributeValue("av");
        PrintableString encoder = new PrintableString("utf8str");
        encoder.setValue(value);
        aValue.setValue(encoder);
        AttributeValueAssertion rdnElement = new AttributeValueAssertion("cn");
        rdnElement.setattributeType(aType);
        rdnElement.setattributeValue(aValue);
        RelativeDistinguishedName rdn = new RelativeDistinguishedName("rdn");
        rdn.addElement(rdnElement);
        name.addElement(rdn);
    }

    public Name getName() {
        return name;
    }

    public String getCn() {
        return cn;
    }

    /**
     * Appends RDNs to the name field in a fixed order: C, O, each OU, CN. Repeated calls keep
     * appending to the same Name. An attribute absent from the string is not added.
     */
    public void decode(String subjectDN) {

        // we are going to use string tokenizer for now.
        StringTokenizer st = new StringTokenizer(subjectDN, ",");

        String currentToken = null;
        // This local shadows the name field. The RDNs still reach the field through addCEntry and
        // addEntry.
        String name = null;
        String value = null;
        int sign = 0;

        // Sized to the token count, so every OU value fits.
        ous = new String[st.countTokens()];

        // parse them on "=" sign and put them in the list
        int i = 0;
        while (st.hasMoreTokens()) {
            currentToken = st.nextToken();
            // A token without '=' is skipped.
            sign = currentToken.indexOf("=");
            if (sign == -1) {
                continue;
            }
            name = currentToken.substring(0, sign);
            value = currentToken.substring(sign + 1);
            name = name.trim().toLowerCase();

            // The key must equal one of these exactly, so other keys such as "dc" are ignored.
            if (name.equals(CN)) {
                cn = value;
            } else if (name.equals(OU)) {
                ous[i++] = value;
            } else if (name.equals(O)) {
                o = value;
            } else if (name.equals(C)) {
                c = value;
            }
        }

        // countryName, organizationName, organizationalUnitName, commonName
        if (c != null) {
            addCEntry("2.5.4.6", c);
        }
        if (o != null) {
            addEntry("2.5.4.10", o);
        }

        // OUs are appended in reverse of their order in the string. Example:
        // "CN=a,OU=x,OU=y,O=b,C=AU" builds C=AU, O=b, OU=y, OU=x, CN=a.
        for (int j = i - 1; j >= 0; j--) {
            addEntry("2.5.4.11", ous[j]);
        }
        if (cn != null) {
            addEntry("2.5.4.3", cn);
        }
    }

    /**
     * reverse of decode, for when we want to encode
     * 
     * @return a Name formated as a string
     */
    public static String toString(Name subjectName) {
        StringBuffer sb = new StringBuffer();

        // Values are read back from their encoded bytes as UTF8String. Types other than cn, ou, o,
        // l, st and c are dropped. Parts are separated by commas.
        Vector rdns = (Vector) subjectName.getValue();
        String value = "";

        // inspect the string content in the vector of RelativeDistinguishedName
        Vector vList = new Vector();
        for (int i = 0; i < rdns.size(); i++) {
            RelativeDistinguishedName rdnS = (RelativeDistinguishedName) rdns.elementAt(i);

            Vector subElement = (Vector) rdnS.getValue();
            for (int j = 0; j < subElement.size(); j++) {

                AttributeValueAssertion attrType =
                        (AttributeValueAssertion) subElement.elementAt(j);

                String type = (String) attrType.getattributeType().getValue();

                UTF8String enc = new UTF8String("utf8str");
                enc.decode((byte[]) attrType.getattributeValue().getValue());
                value = (String) enc.getValue();

                if (type.equalsIgnoreCase("2.5.4.3")) {
                    vList.addElement("cn=" + value + ",");
                } else if (type.equalsIgnoreCase("2.5.4.11")) {
                    vList.addElement("ou=" + value + ",");
                } else if (type.equalsIgnoreCase("2.5.4.10")) {
                    vList.addElement("o=" + value + ",");
                } else if (type.equalsIgnoreCase("2.5.4.7")) {
                    vList.addElement("l=" + value + ",");
                } else if (type.equalsIgnoreCase("2.5.4.8")) {
                    vList.addElement("st=" + value + ",");
                } else if (type.equalsIgnoreCase("2.5.4.6")) {
                    vList.addElement("c=" + value + ",");
                }

            }
        }

        // Now serialize the vector content into a string
        int size = vList.size();
        for (int i = 0; i <= size - 1; i++) {
            sb.append((String) vList.elementAt(i));
        }
        if (sb.length() > 0 && sb.charAt(sb.length() - 1) == ',') {
            sb.setLength(sb.length() - 1);
        }

        return sb.toString();
    }

    /**
     * This is the reverse serialization of toString, appending the entries in reverse order.
     */
    public static String toString2(Name subjectName) {
        StringBuffer sb = new StringBuffer();

        Vector rdns = (Vector) subjectName.getValue();
        String value = "";

        // inspect the string content in the vector of RelativeDistinguishedName
        Vector vList = new Vector();
        for (int i = 0; i < rdns.size(); i++) {
            RelativeDistinguishedName rdnS = (RelativeDistinguishedName) rdns.elementAt(i);

            Vector subElement = (Vector) rdnS.getValue();
            for (int j = 0; j < subElement.size(); j++) {

                AttributeValueAssertion attrType =
                        (AttributeValueAssertion) subElement.elementAt(j);

                String type = (String) attrType.getattributeType().getValue();

                UTF8String enc = new UTF8String("utf8str");
                enc.decode((byte[]) attrType.getattributeValue().getValue());
                value = (String) enc.getValue();

                if (type.equalsIgnoreCase("2.5.4.3")) {
                    vList.addElement("cn=" + value + ",");
                } else if (type.equalsIgnoreCase("2.5.4.11")) {
                    vList.addElement("ou=" + value + ",");
                } else if (type.equalsIgnoreCase("2.5.4.10")) {
                    vList.addElement("o=" + value + ",");
                } else if (type.equalsIgnoreCase("2.5.4.7")) {
                    vList.addElement("l=" + value + ",");
                } else if (type.equalsIgnoreCase("2.5.4.8")) {
                    vList.addElement("st=" + value + ",");
                } else if (type.equalsIgnoreCase("2.5.4.6")) {
                    vList.addElement("c=" + value);
                }
            }
        }

        // Now serialize the vector content into a string
        for (int i = vList.size() - 1; i >= 0; i--) {
            // Walking in reverse, a Name stored as C=AU, O=b, OU=y, OU=x, CN=a comes out as
            // "cn=a,ou=x,ou=y,o=b,c=AU".
            sb.append((String) vList.elementAt(i));
        }

        return sb.toString();
    }
}
