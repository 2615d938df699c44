package valvivo.provider.x509;

import au.com.pelnono.framework.asn1.Sequence;

/**
 * Contains an optional noticeRef and an optional explicitText.
 */
public class UserNotice extends Sequence {
	private NoticeReference noticeRef;
	private DisplayText explicitText;

	/**
	 * Creates an instance of <code>UserNotice</code> with the specified name.
	 *
	 * @param name The name of the ASN.1 entity.
	 */
	public UserNotice(String name) {
		super(name);
		noticeRef = new NoticeReference("noticeRef");
		explicitText = new DisplayText("explicitText");
		setUpElements();
	}

	/**
	 * Both parts are optional, so an empty SEQUENCE is a possible result. noticeRef must be added
	 * before explicitText to keep the field order.
	 */
	protected void setUpElements() {
		super.addElement(noticeRef);
		noticeRef.setOptional(true);
		super.addElement(explicitText);
		explicitText.setOptional(true);
	}

	/** Returns noticeRef. */
	public NoticeReference getnoticeRef() { return noticeRef; }
	/** Sets noticeRef. */
	public void setnoticeRef(NoticeReference noticeRef) { this.noticeRef = noticeRef; }

	/** Returns explicitText. */
	public DisplayText getexplicitText() { return explicitText; }
	/** Sets explicitText. */
	public void setexplicitText(DisplayText explicitText) { this.explicitText = explicitText; }

	/** Re-adds the fields so setter replacements are encoded and stay optional. */
	public byte[] getEncoded() {
		super.setUp();
		setUpElements();
		return super.getEncoded();
	}
}
