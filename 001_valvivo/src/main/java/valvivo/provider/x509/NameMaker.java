/*
 * Builds and prints a distinguished name held in a Name object. decode splits a comma-separated
 * string such as "cn=h,ou=a,o=x,c=y" into cn, ou, o and c values. It then appends single-assertion
 * RDNs in the fixed order c, o, the ou values in reverse, then cn. The c, o and ou values go
 * through addCEntry as PrintableString, and cn goes through addEntry as UTF8String. getName
 * returns the accumulated Name. toString and toString2 walk any Name's RDNs and render the cn, ou,
 * o, l, st and c attributes as text, toString in stored order and toString2 in reverse.
 */
package valvivo.provider.x509;

import au.com.pelnono.framework.asn1.PrintableString;
import au.com.pelnono.framework.asn1.UTF8String;

import java.util.StringTokenizer;
import java.util.Vector;

public class NameMaker{

  static final String    C  = "c";
  static final String    O  = "o";
  static final String    OU = "ou";
  static final String    CN = "cn";

  static final String    Cs = "C";
  static final String    Os = "O";
  static final String    OUs = "OU";
  static final String    CNs = "CN";

  /**
   * The single Name that every addEntry and addCEntry call appends to. It is created once per
   * NameMaker and never reset, so repeated decode calls keep adding RDNs to it.
   */
  Name               name;

  String c;
  String o;
  String[] ous;
  String cn;

  public NameMaker(){
    this("undefined");
  }

  public NameMaker(String info){
    name = new Name(info);
  }

  /**
   * Appends one RDN holding a single assertion, with the value stored as a PrintableString. The
   * OID is handed to AttributeType as given.
   */
  public void addCEntry(String OID, String value){
		AttributeType atType = new AttributeType("at");
		atType.setValue(OID);
		
		AttributeValue atValue = new AttributeValue("av");
		PrintableString av = new PrintableString("utf8str");
		av.setValue(value);
		atValue.setValue(av);
		
		AttributeValueAssertion avAssertion = new AttributeValueAssertion("c");
		avAssertion.setattributeType(atType);
		avAssertion.setattributeValue(atValue);
		
		RelativeDistinguishedName rdName = new RelativeDistinguishedName("rdn");
		rdName.addElement(avAssertion);
		
		name.addElement(rdName);
	}

  public void addEntry(String OID, String value){

    if(OID.equals("2.5.4.3")){
      cn = value;
    }

		AttributeType atType = new AttributeType("at");
		atType.setValue(OID);
		
		AttributeValue atValue = new AttributeValue("av");
		UTF8String av = new UTF8String("utf8str");
		av.setValue(value);
		atValue.setValue(av);
		

		AttributeValueAssertion avAssertion = new AttributeValueAssertion("cn");
		avAssertion.setattributeType(atType);
		avAssertion.setattributeValue(atValue);
    
		
		RelativeDistinguishedName rdName = new RelativeDistinguishedName("rdn");
		rdName.addElement(avAssertion);
		
		name.addElement(rdName);
	}

  public Name getName(){
    return name;
  }

  public String getCn(){
    return cn;
  }

  /**
   * Splits on every comma with no escaping. A token without '=' is skipped. Each call appends
   * further RDNs to the same name; an attribute absent from the string is not added.
   */
  public void decode(String dn){
    StringTokenizer st = new StringTokenizer(dn, ",");
    int i = 0;
    // Sized to the token count, so every OU value fits.
    ous = new String[st.countTokens()];
    
    while(st.hasMoreTokens()){
      String part = st.nextToken();
      int eq = part.indexOf("=");
      if(eq == -1)
        continue;
      String key = part.substring(0, eq);
      // The value is not trimmed, so spaces around it are kept. Only the first '=' splits the
      // token, so "cn=a=b" gives the value "a=b".
      String val = part.substring(eq + 1);
      key = key.trim().toLowerCase();
      // Keys are trimmed, lowercased and must equal one of these, so " ou" counts as ou and other
      // keys such as "dc" are ignored. A later duplicate of cn, o or c overwrites the earlier one.
      if(key.equals(CN)){
        cn = val;
      }else if(key.equals(OU)){
        ous[i++] = val;
      }else if(key.equals(O)){
        o = val;
      }else if(key.equals(C)){
        c = val;
      }
    }
    // Worked example: for "cn=h,ou=a,ou=b,o=x,c=y", i ends at 2 with ous = [a, b]. The name then
    // receives c=y, o=x, ou=b, ou=a, cn=h in that order, which is the reverse of the text.
    if(c != null)
      this.addCEntry("2.5.4.6", c);
    if(o != null)
      this.addCEntry("2.5.4.10", o);
    for(int j = i - 1; j>=0; j--){
      this.addCEntry("2.5.4.11", ous[j]);
    }
    if(cn != null)
      this.addEntry("2.5.4.3", cn);
  }

  /**
   * Renders the RDNs in stored order, joined by single commas. Types other than the six OIDs
   * tested below are skipped, and a name with no RDNs gives "".
   */
  public static String toString(Name name){
    StringBuffer dn = new StringBuffer();

    Vector allRDNs = (Vector)name.getValue();
    PrintableString at = null;
    UTF8String av = null;
    String type = null;
    String value = null;

    Vector nameText = new Vector();
        
    for(int i=0; i<allRDNs.size(); i++){
      RelativeDistinguishedName rdn = (RelativeDistinguishedName)allRDNs.elementAt(i);
      Vector rdnPairs = (Vector)rdn.getValue();
      for(int j=0; j<rdnPairs.size(); j++){
        AttributeValueAssertion avAssertion = (AttributeValueAssertion)rdnPairs.elementAt(j);
        type = (String)avAssertion.getattributeType().getValue();
        av = new UTF8String("utf8str");
        // Each value is decoded as a UTF8String from the bytes its attribute value returns,
        // whichever string type built it.
        av.decode((byte[])avAssertion.getattributeValue().getValue());

        if(type.equalsIgnoreCase("2.5.4.3"))
          nameText.addElement("cn=" + (String)av.getValue() + ",");
        else if(type.equalsIgnoreCase("2.5.4.11"))
          nameText.addElement("ou=" + (String)av.getValue() + ",");
        else if(type.equalsIgnoreCase("2.5.4.10"))
          nameText.addElement("o=" + (String)av.getValue() + ",");
        else if(type.equalsIgnoreCase("2.5.4.7"))
          nameText.addElement("l=" + (String)av.getValue() + ",");
        else if(type.equalsIgnoreCase("2.5.4.8"))
          nameText.addElement("st=" + (String)av.getValue() + ",");
        else if(type.equalsIgnoreCase("2.5.4.6"))
          nameText.addElement("c=" + (String)av.getValue());
      }
    }
    
    // Every entry except c carries a trailing comma, which is stripped here before joining.
    // Example: "c=y", "o=x," and "cn=h," become "c=y,o=x,cn=h".
    int last = nameText.size() - 1;
    for(int j = 0; j<=last; j++){
      String entry = (String)nameText.elementAt(j);
      if(entry.endsWith(","))
        entry = entry.substring(0, entry.length() - 1);
      if(j > 0)
        dn.append(",");
      dn.append(entry);
    }
    
    return dn.toString();
  }


  /**
   * Same scan as toString, but entries are emitted last to first and keep their trailing commas.
   */
  public static String toString2(Name name){
    StringBuffer dn = new StringBuffer();
    Vector allRDNs = (Vector)name.getValue();
    UTF8String at = null;
    UTF8String av = null;
    String type = null;
    String value = null;

    Vector nameText = new Vector();
        
    for(int i=0; i<allRDNs.size(); i++){
      RelativeDistinguishedName rdn = (RelativeDistinguishedName)allRDNs.elementAt(i);
      Vector rdnPairs = (Vector)rdn.getValue();
      for(int j=0; j<rdnPairs.size(); j++){
        AttributeValueAssertion avAssertion = (AttributeValueAssertion)rdnPairs.elementAt(j);
        type = (String)avAssertion.getattributeType().getValue();
        av = new UTF8String("utf8str");
        av.decode((byte[])avAssertion.getattributeValue().getValue());

        if(type.equalsIgnoreCase("2.5.4.3"))
          nameText.addElement("cn=" + (String)av.getValue() + ",");
        else if(type.equalsIgnoreCase("2.5.4.11"))
          nameText.addElement("ou=" + (String)av.getValue() + ",");
        else if(type.equalsIgnoreCase("2.5.4.10"))
          nameText.addElement("o=" + (String)av.getValue() + ",");
        else if(type.equalsIgnoreCase("2.5.4.7"))
          nameText.addElement("l=" + (String)av.getValue() + ",");
        else if(type.equalsIgnoreCase("2.5.4.8"))
          nameText.addElement("st=" + (String)av.getValue() + ",");
        else if(type.equalsIgnoreCase("2.5.4.6"))
          nameText.addElement("c=" + (String)av.getValue());
      }
    }
    
    // Entries are appended in reverse order
    for(int j = nameText.size()-1; j>=0; j--){
      // For the name built from "cn=h,ou=a,ou=b,o=x,c=y", this yields that same string. When the
      // first stored RDN is not c, the result ends with a comma, as in "cn=h,o=x,".
      dn.append((String)nameText.elementAt(j));
    }
    return dn.toString();
  }

}
