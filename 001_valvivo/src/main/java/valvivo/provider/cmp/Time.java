/*
 * Holds a two-way time choice with no accessors or encoding override of its own, so selecting and
 * filling an alternative goes through the inherited Choice behaviour.
 */
package valvivo.provider.cmp;

import au.com.pelnono.framework.asn1.Choice;
import au.com.pelnono.framework.asn1.GeneralizedTime;
import au.com.pelnono.framework.asn1.UTCTime;

/**
 * Choice of untagged UTCTime and GeneralizedTime alternatives, registered utcTime then generalTime.
 */
public class Time extends Choice {
	
	private UTCTime utcTime = new UTCTime("utcTime");
	private GeneralizedTime generalTime = new GeneralizedTime("generalTime");
	
	public Time(String name) {
		super(name);
		setUpElements();
	}
	
	protected void setUpElements() {
		super.addElement(utcTime);
		super.addElement(generalTime);
	}

}
