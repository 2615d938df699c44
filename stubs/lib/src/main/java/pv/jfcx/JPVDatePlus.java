package pv.jfcx;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.regex.Pattern;

/**
 * Stand-in (stubs/lib) for the ProtoView date widget (not on Maven): a JTextField holding a date as
 * yyyy<separator>MM<separator>dd (separator "-" unless set), or in the locale's date style when
 * setUseLocale(true) (setLocaleFormat picks the style; setText then shows a yyyy-MM-dd date in
 * it); it takes only digits and that form's separators. setCurrentDate(true) shows today's date and getCalendar() gives the date shown. The drop-down calendar of the original is not there.
 * As the original's mask never holds part of a date, the field shows again the last whole date it
 * held when the focus leaves it holding part of one.
 */
public class JPVDatePlus extends PVTextBase {
	private String separator = "-";
	private int localeFormat = 2;
	private boolean useLocale = false;
	private String held = "";	// the last whole date shown (or the program's empty text)

	public JPVDatePlus() {
		addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
				if (!e.isTemporary() && getText().length() > 0 && !whole())
					setText(held);
			}
		});
	}

	public void setSeparator(String separator) {
		this.separator = separator == null ? "" : separator;
	}

	public void setFormat(int format) {
	}

	public void setLocaleFormat(int localeFormat) {
		this.localeFormat = localeFormat;
	}

	public void setUseLocale(boolean useLocale) {
		this.useLocale = useLocale;
	}

	public void setCloseOnDoubleClick(boolean close) {
	}

	public void setCurrentDate(boolean current) {
		if (current) {
			setText(dateFormat().format(Calendar.getInstance().getTime()));
		}
	}

	/** In the locale's style a date given as yyyy-MM-dd or yyyyMMdd is shown in that style. */
	public void setText(String text) {
		if (useLocale && text != null)
			for (String form : new String[] { "yyyy-MM-dd", "yyyyMMdd" })
				try {
					SimpleDateFormat f = new SimpleDateFormat(form);
					f.setLenient(false);
					text = dateFormat().format(f.parse(text.trim()));
					break;
				}
				catch (ParseException e) {
				}
		super.setText(text);
		if (getText().length() == 0 || whole())
			held = getText();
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

	/**
	 * Text listeners hear of a whole date typed, not of each key (part of a date is none to check):
	 * the date in the form shown, its numbers with or without leading zeros. It is kept as the date held.
	 */
	boolean whole() {
		try {
			SimpleDateFormat df = dateFormat();
			df.setLenient(false);
			String shown = df.format(df.parse(getText()));
			if (!getText().matches(Pattern.quote(shown).replaceAll("\\d+", "\\\\E0*$0\\\\Q")))
				return false;
			held = shown;
			return true;
		} catch (ParseException e) {
			return false;
		}
	}

	/** Digits and the separators of the form shown (the original's mask holds no other character). */
	boolean accept(char c) {
		return Character.isDigit(c) || dateFormat().toPattern().replaceAll("[a-zA-Z']", "").indexOf(c) >= 0;
	}

	private SimpleDateFormat dateFormat() {
		if (useLocale) // the locale's date style (setLocaleFormat: java.text.DateFormat FULL..SHORT), e.g. "2026. 12. 22."
			return (SimpleDateFormat) java.text.DateFormat.getDateInstance(localeFormat, getLocale());
		return new SimpleDateFormat("yyyy" + separator + "MM" + separator + "dd");
	}
}
