/*
 * Represents an ASN.1 SEQUENCE of an object identifier and an optional ANY parameter, and keeps
 * its encoding after the first getEncoded call. The static factory builds a fresh instance, sets
 * the identifier from a string and sets the parameter to an encoded NULL.
 */
package valvivo.provider.x509;

import au.com.pelnono.framework.asn1.Any;
import au.com.pelnono.framework.asn1.Null;
import au.com.pelnono.framework.asn1.ObjectID;
import au.com.pelnono.framework.asn1.Sequence;

public class AlgorithmIdentifier extends Sequence
{
  private ObjectID algorithm = new ObjectID("algorithm");
  private Any parameters = new Any("parameters");
  /**
   * Cached encoding. The setters never clear it, so field replacements made after the first
   * getEncoded call do not change the result.
   */
  private byte[] encodedValue;

  public AlgorithmIdentifier(String name)
  {
    super(name);
    setUpElements();
  }

  protected void setUpElements()
  {
    super.addElement(algorithm);
    super.addElement(parameters);
    parameters.setOptional(true);
  }
  
  public ObjectID getalgorithm()
  {
    return algorithm;
  }
  public void setalgorithm(ObjectID algorithm)
  {
    this.algorithm = algorithm;
  }

  public Any getparameters()
  {
    return parameters;
  }
  public void setparameters(Any parameters)
  {
    this.parameters = parameters;
  }

  public byte[] getEncoded()
  {
    if (encodedValue != null)
    {
      return encodedValue;
    }

    // The setters only swap field references, and the element list still holds the objects added
    // by the constructor. The current fields are therefore added again before encoding.
    super.setUp();
    setUpElements();
    encodedValue = super.getEncoded();

    return encodedValue;
  }
  
  public static AlgorithmIdentifier getAlgorithmIdentifier(String name, String algoObjectID)
  {
    AlgorithmIdentifier algId = new AlgorithmIdentifier(name);
    
    ObjectID oid = new ObjectID("algorithm");
    oid.setValue(algoObjectID);
    algId.setalgorithm(oid);
    
    Null _null = new Null("null");
    
    Any parameters = new Any("parameters");
    parameters.setValue(_null.getEncoded()); 
    algId.setparameters(parameters);
    
    return algId;
  }
}
