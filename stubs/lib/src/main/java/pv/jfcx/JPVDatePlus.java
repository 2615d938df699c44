package pv.jfcx;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Stand-in (stubs/lib) for the ProtoView date widget (not on Maven): a JTextField holding a date as
 * yyyy<separator>MM<separator>dd (separator "-" unless set). setCurrentDate(true) shows today's date
 * and getCalendar() gives the date shown. The drop-down calendar of the original is not there.
 */
public class JPVDatePlus extends PVTextBase {
	private String separator = "-";
	private int format = 2;
	private int localeFormat = 2;
	private boolean useLocale = false;
	private boolean closeOnDoubleClick = false;

	public JPVDatePlus() {
	}

	public void setSeparator(String separator) {
		this.separator = separator == null ? "" : separator;
	}

	public void setFormat(int format) {
		this.format = format;
	}

	public void setLocaleFormat(int localeFormat) {
		this.localeFormat = localeFormat;
	}

	public void setUseLocale(boolean useLocale) {
		this.useLocale = useLocale;
	}

	public void setCloseOnDoubleClick(boolean close) {
		this.closeOnDoubleClick = close;
	}

	public void setCurrentDate(boolean current) {
		if (current) {
			setText(dateFormat().format(Calendar.getInstance().getTime()));
		}
	}

	/** The date shown; today when the text is not a date. */
	public Calendar getCalendar() {
		Calendar cal = Calendar.getInstance();
		try {
			SimpleDateFormat df = dateFormat();
			df.setLenient(false);
			cal.setTime(df.parse(getText().trim()));
		} catch (ParseException e) {
		}
		return cal;
	}

	private SimpleDateFormat dateFormat() {
		return new SimpleDateFormat("yyyy" + separator + "MM" + separator + "dd");
	}
}
