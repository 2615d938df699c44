package valvivo.provider.cmp;

import au.com.pelnono.framework.asn1.Sequence;

import valvivo.provider.x509.Certificate;

/**
 * CA Key Update Announcement Content
 * 
 * 
 */
public class CAKeyUpdAnnContent extends Sequence {

	private Certificate oldWithNew;

	private Certificate newWithOld;

	private Certificate newWithNew;

	/**
	 * default constructor
	 * 
	 * @param name
	 *            Name of this data type instance
	 */
	public CAKeyUpdAnnContent(String name) {
		super(name);
		this.oldWithNew = new Certificate("oldWithNew");
		this.newWithOld = new Certificate("newWithOld");
		this.newWithNew = new Certificate("newWithNew");
		setUpElements();
	}

	/**
	 * Order here is encoding order: oldWithNew, newWithOld, newWithNew. All three are required and
	 * untagged.
	 */
	protected void setUpElements() {

		super.addElement(this.oldWithNew);
		super.addElement(this.newWithOld);
		super.addElement(this.newWithNew);
	}

	/**
	 * Gets component "OldWithNew".
	 * 
	 * @return Returns the component "OldWithNew".
	 */
	public Certificate getoldWithNew() {
		return this.oldWithNew;
	}

	/**
	 * Sets component "OldWithNew".
	 * 
	 * @param oldWithNew
	 *            The oldWithNew to set.
	 */
	public void setoldWithNew(Certificate oldWithNew) {
		this.oldWithNew = oldWithNew;
	}

	/**
	 * Gets component "NewWithOld".
	 * 
	 * @return Returns the component "NewWithOld".
	 */
	public Certificate getnewWithOld() {
		return this.newWithOld;
	}

	/**
	 * Sets component "NewWithOld".
	 * 
	 * @param newWithOld
	 *            The newWithOld to set.
	 */
	public void setnewWithOld(Certificate newWithOld) {
		this.newWithOld = newWithOld;
	}

	/**
	 * Gets component "NewWithNew".
	 * 
	 * @return Returns the component "NewWithNew".
	 */
	public Certificate getnewWithNew() {
		return this.newWithNew;
	}

	/**
	 * Sets component "NewWithNew".
	 * 
	 * @param newWithNew
	 *            The newWithNew to set.
	 */
	public void setnewWithNew(Certificate newWithNew) {
		this.newWithNew = newWithNew;
	}

	/**
	 * Gets encoded value of current structure.
	 * 
	 * @return Encoded value.
	 */
	public byte[] getEncoded() {
		// Setters only swap the field, so the current fields are added again after super.setUp().
		// A certificate set through a setter is the one that gets encoded.
		super.setUp();
		setUpElements();
		return super.getEncoded();
	}

}
