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

	boolean accept(char c) {
		return Character.isDigit(c) || (c == '-' && minValue < 0);
	}
}
