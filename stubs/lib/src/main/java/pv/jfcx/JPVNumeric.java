package pv.jfcx;

/**
 * Stand-in (stubs/lib) for the ProtoView numeric widget (not on Maven): a JTextField that takes
 * digits (and a leading '-' while the minimum value is below zero), with a length cap.
 */
public class JPVNumeric extends PVTextBase {
	private double minValue = 0.0;

	public JPVNumeric() {
	}

	public void setMinValue(double minValue) {
		this.minValue = minValue;
	}

	String accept(String str) {
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < str.length(); i++) {
			char c = str.charAt(i);
			if (Character.isDigit(c) || (c == '-' && minValue < 0)) sb.append(c);
		}
		return sb.toString();
	}
}
