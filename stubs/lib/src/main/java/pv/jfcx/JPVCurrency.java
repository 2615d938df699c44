package pv.jfcx;

/**
 * Stand-in (stubs/lib) for the ProtoView currency widget (not on Maven): a JTextField that takes
 * digits, the thousand separator, a decimal point while decimals are allowed and a '-' while the
 * minimum value is below zero. The text is kept as typed or set; text listeners hear every change typed.
 */
public class JPVCurrency extends PVTextBase {
	private String symbol = "";
	private String thousandSeparator = ",";
	private boolean thousandSeparators = true;
	private int decimals = 0;
	private double minValue = 0.0;

	public JPVCurrency() {
	}

	public void setSymbol(String symbol) {
		this.symbol = symbol == null ? "" : symbol;
	}

	public void setThousandSeparator(String separator) {
		this.thousandSeparator = separator == null ? "" : separator;
	}

	public void setThousandSeparators(boolean on) {
		this.thousandSeparators = on;
	}

	public void setDecimals(int decimals) {
		this.decimals = decimals;
	}

	public void setMinValue(double minValue) {
		this.minValue = minValue;
	}

	/** The text alignment (javax.swing.SwingConstants values). */
	public void setAlignment(int alignment) {
		setHorizontalAlignment(alignment == 2 ? RIGHT : alignment == 1 ? CENTER : LEFT);
	}

	/** The 3D look of the border; this stand-in draws one plain border. */
	public void setHorizontal3D(int style) {
	}

	boolean accept(char c) {
		return Character.isDigit(c)
				|| (thousandSeparators && thousandSeparator.length() > 0 && thousandSeparator.indexOf(c) >= 0)
				|| (c == '.' && decimals > 0)
				|| (c == '-' && minValue < 0)
				|| (symbol.length() > 0 && symbol.indexOf(c) >= 0);
	}
}
