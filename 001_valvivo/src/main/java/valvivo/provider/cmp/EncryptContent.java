package valvivo.provider.cmp;

import au.com.pelnono.framework.asn1.BitString;
import au.com.pelnono.framework.asn1.Sequence;

/**
 * vid then randomNum, both required and untagged, in that encoding order.
 */
public class EncryptContent extends Sequence {
	private VID vid;

	private BitString randomNum;

	/**
	 * constructor parameter
	 * 
	 * @param name
	 *            encrypt parameter name
	 */
	public EncryptContent(String name) {
		super(name);
		this.vid = new VID("vid");
		this.randomNum = new BitString("randomNum");
		setUpElements();
	}

	protected void setUpElements() {

		super.addElement(this.vid);

		super.addElement(this.randomNum);

	}

	/**
	 * Gets component "vid".
	 * 
	 * @return Returns the component "vid".
	 */
	public VID getvid() {
		return this.vid;
	}

	/**
	 * Sets component "vid".
	 * 
	 * @param vid
	 *            The vid to set.
	 */
	public void setvid(VID vid) {
		this.vid = vid;
	}

	/**
	 * Gets component "randomNum".
	 * 
	 * @return Returns the component "randomNum".
	 */
	public BitString getrandomNum() {
		return this.randomNum;
	}

	/**
	 * Sets component "randomNum".
	 * 
	 * @param randomNum
	 *            The randomNum to set.
	 */
	public void setrandomNum(BitString randomNum) {
		this.randomNum = randomNum;
	}

	public byte[] getEncoded() {
		// The current fields are added again after super.setUp(), so a vid or randomNum set
		// through a setter is the one encoded.
		super.setUp();
		setUpElements();
		byte[] temp = super.getEncoded();

		return temp;
	}
}
