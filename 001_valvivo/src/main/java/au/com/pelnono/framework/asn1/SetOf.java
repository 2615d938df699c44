package au.com.pelnono.framework.asn1;

import java.util.Collections;
import java.util.Comparator;
import java.util.Vector;

/**
 * SET OF with universal tag 17, always constructed. It acts as its own Comparator so
 * getContentEncoding can sort the component encodings.
 */
public class SetOf extends BaseASN1Object implements Comparator {
  private Vector components;
  private Class componentType;

  // constructor without a component type
  public SetOf(String name) {
    super(name);
    components = new Vector();
    setTagClass((byte) 0);
    setTaggingMethod(0);
    setType(17);
    setTagNumber(17);
    setConstructed(true);
  }

  // the component type may be given either as a Class or as a sample
  // instance, ie: new SetOf("tag4", new ASN1Integer(...)) or
  // new SetOf("tag4", ASN1Integer.class)
  public SetOf(String name, Object sampleObjectType) {
    super(name);
    components = new Vector();
    setTagClass((byte) 0);
    setTaggingMethod(0);
    setType(17);
    setTagNumber(17);
    setConstructed(true);

    if (sampleObjectType instanceof Class)
      componentType = (Class) sampleObjectType;
    else
      componentType = sampleObjectType.getClass();
  }

  // takes in a Vector of ASN1Object and replaces the current components
  public void setValue(Object components) {
    // A non-Vector argument is ignored. The given Vector is kept as is rather than copied, so
    // later changes to it show up in this set.
    if (components instanceof Vector)
      this.components = (Vector) components;
  }

  // returns a Vector of ASN1Object
  public Object getValue() {
    return components;
  }

  // this method checks to ensure that the element added is of the
  // same type as the sample object type
  public void addElement(ASN1Object element) {
    // Only exact class matches are added, so subclasses of componentType are dropped too. If the
    // set was built without a component type, equals(null) is false and nothing is ever added.
    if (element.getClass().equals(componentType))
      components.addElement(element);
  }

  /**
   * Returns the first component whose name matches, ignoring case, or null if none does.
   */
  public ASN1Object getElement(String name) {
    for (int i = 0; i < components.size(); i++) {
      ASN1Object anASN1Object = (ASN1Object) components.elementAt(i);
      String anASN1ObjectName = anASN1Object.getName();

      if (anASN1ObjectName != null && anASN1ObjectName.equalsIgnoreCase(name))
        return anASN1Object;
    }

    return null;
  }

  public void decode(byte encoded[]) {
    int current = 0;
    TagInfo tagInfo = getTagInfo(encoded, current);

    setTagClass(tagInfo.tagClass);
    setTaggingMethod(tagInfo.tagMethod);
    setTagNumber(tagInfo.tagNumber);

    trace("Set.decode: " + toString());
    trace("Set.decode: tagInfo =\n" + tagInfo.toString() + "\n");

    int componentCount = 1;
    TagInfo componentInfo;
    // keep looping until out of bytes
    current = tagInfo.contentIndex;
    // Reads components until the end of this set's content, not the end of the array.
    while (current < (tagInfo.contentIndex + tagInfo.contentLength)) {
      // get the tag beginning at the current index
      componentInfo = getTagInfo(encoded, current);

      // the component must lie within the encoded data
      long componentEnd = (long) componentInfo.contentIndex
          + componentInfo.contentLength;
      // componentEnd is summed as a long so a huge contentLength cannot wrap past the check. The
      // first bad component ends decoding with an unchecked exception.
      if (componentInfo.tagIndex < 0
          || componentInfo.contentIndex <= componentInfo.tagIndex
          || componentInfo.contentLength < 0
          || componentEnd > encoded.length) {
        throw new ArrayIndexOutOfBoundsException("SetOf." + getName()
            + ".decode: component exceeds the encoded data");
      }

      trace("SequenceOf.decode: " + getName()
          + " decoding component specified by:\n" + componentInfo.toString());
      try {
        // create a new instance of the sample object type
        ASN1Object component = (ASN1Object) componentType.newInstance();

        // create a name for the object based on the componentCount
        component.setName(getName() + "." + componentCount++);
        trace("SequenceOf.decode: added component " + component.getName());

        // add the object
        addElement(component);

        // figure out the length of the data
        int length = (componentInfo.contentIndex - componentInfo.tagIndex)
            + componentInfo.contentLength;
        byte tmp[] = new byte[length];

        // copy the data
        System.arraycopy(encoded, componentInfo.tagIndex, tmp, 0, length);

        // decode the object
        component.decode(tmp);
        trace("SequenceOf.decode: done: " + component.toString());
      } catch (Exception e) {
        throw new RuntimeException("SetOf." + getName() + ".decode: failed to decode component", e);
      }

      // reset current to the next index
      current = componentInfo.contentIndex + componentInfo.contentLength;
    }
  }

  protected byte[] getContentEncoding() {
    Vector vectorTemp = new Vector(components.size());
    byte[] temp = null;

    // get the encoding of each component
    int length = 0;
    for (int i = 0; i < components.size(); i++) {
      temp = ((ASN1Object) components.elementAt(i)).getEncoded();
      vectorTemp.addElement(temp);
      length += temp.length;
    }

    // sort the group
    byte[] out = new byte[length];
    int position = 0;
    // Only the encoded copies are sorted, so the order of components is unchanged. The output does
    // not depend on the order elements were added.
    Collections.sort(vectorTemp, this);

    // build the output array
    for (int i = 0; i < vectorTemp.size(); i++) {
      temp = (byte[]) vectorTemp.elementAt(i);
      System.arraycopy(temp, 0, out, position, temp.length);
      position += temp.length;
    }

    return out;
  }

  public String toString() {
    return new String(super.toString());
  }

  // orders the component encodings for the Comparator interface
  public int compare(Object first, Object second) {
    byte[] firstEncoded = (byte[]) first;
    byte[] secondEncoded = (byte[]) second;

    // the first and second arrays must be compared byte per byte
    int max = (firstEncoded.length < secondEncoded.length) ? firstEncoded.length
        : secondEncoded.length;
    for (int i = 0; i < max; i++) {
      if ((firstEncoded[i] & 0xFF) < (secondEncoded[i] & 0xFF))
        return -1;
      else if ((firstEncoded[i] & 0xFF) > (secondEncoded[i] & 0xFF))
        return 1;
    }

    // if we made it here then the first and second arrays are identical up to
    // byte length
    if (firstEncoded.length < secondEncoded.length)
      return -1;
    else if (firstEncoded.length > secondEncoded.length)
      return 1;
    else
      return 0;
  }

  /**
   * Returns true for a Set or SetOf instance whose component Vector equals this one's.
   */
  public boolean equals(Object first) {
    if (first instanceof SetOf || first instanceof Set)
      return components.equals(((ASN1Object) first).getValue());
    return false;
  }

  /**
   * Hashes the components so that equal sets hash alike.
   */
  public int hashCode() {
    return components.hashCode();
  }

  public static void main(String args[]) {
    try {
      BaseASN1Object.trace("SetOf.main: creating a new SetOf");
      SetOf set = new SetOf("setOf", Class
          .forName("au.com.pelnono.framework.asn1.ASN1Integer"));

      BaseASN1Object.trace("SetOf.main: adding integers");
      set.addElement(new ASN1Integer("e1", "9"));
      set.addElement(new ASN1Integer("e2", "4"));

      BaseASN1Object.trace("SetOf.main: decoding");
      byte[] encoding = set.getEncoded();
      for (int i = 0; i < encoding.length; i++) {
        System.out.print(Integer.toString(encoding[i] & 0xFF, 16) + " ");
      }
      System.out.println("");
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
