package pv.jfcx;

import java.awt.event.TextEvent;
import java.awt.event.TextListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Vector;

import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * Stand-in (stubs/lib) for the common part of the ProtoView JFC widgets (not on Maven): a JTextField
 * with a border style, a length cap and AWT text listeners. A listener hears a TextEvent after each
 * change the user makes (typing, paste, cut; not the program's setText), on the event thread
 * (invokeLater), so it may itself call setText.
 */
class PVTextBase extends JTextField {
	private Vector<TextListener> textListeners = new Vector<TextListener>();
	private int maxLength = 0;	// 0: no cap
	private boolean setting;	// setText under way: no TextEvent
	private final DocumentListener docListener = new DocumentListener() {
		public void insertUpdate(DocumentEvent e) { postTextEvent(); }
		public void removeUpdate(DocumentEvent e) { postTextEvent(); }
		public void changedUpdate(DocumentEvent e) { }
	};

	PVTextBase() {
		setDocument(new PlainDocument() {
			public void insertString(int offs, String str, AttributeSet a) throws BadLocationException {
				if (str == null) return;
				StringBuffer sb = new StringBuffer();
				for (int i = 0; i < str.length(); i++) {
					if (accept(str.charAt(i))) sb.append(str.charAt(i));
				}
				str = sb.toString();
				if (maxLength > 0 && getLength() + str.length() > maxLength) {
					str = str.substring(0, Math.max(0, maxLength - getLength()));
				}
				super.insertString(offs, str, a);
			}
		});
		getDocument().addDocumentListener(docListener);
		addPropertyChangeListener("document", new PropertyChangeListener() {
			public void propertyChange(PropertyChangeEvent e) {
				if (e.getOldValue() != null) ((javax.swing.text.Document)e.getOldValue()).removeDocumentListener(docListener);
				if (e.getNewValue() != null) ((javax.swing.text.Document)e.getNewValue()).addDocumentListener(docListener);
			}
		});
	}

	/** Whether the listeners hear of the text as it now stands; always here. */
	boolean whole() {
		return true;
	}

	/** Whether this widget takes the character c; all of them here. */
	boolean accept(char c) {
		return true;
	}

	public void setBorderStyle(int style) {
		setBorder(style == 0 ? javax.swing.BorderFactory.createEmptyBorder() : javax.swing.UIManager.getBorder("TextField.border"));
	}

	public void setMaxLength(int maxLength) {
		this.maxLength = maxLength;
	}

	public void setText(String text) {
		setting = true;
		try {
			super.setText(text);
		} finally {
			setting = false;
		}
	}

	public void addTextListener(TextListener l) {
		textListeners.add(l);
	}

	private void postTextEvent() {
		if (setting || !whole()) return;
		final TextEvent ev = new TextEvent(this, TextEvent.TEXT_VALUE_CHANGED);
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				for (int i = 0; i < textListeners.size(); i++) {
					textListeners.get(i).textValueChanged(ev);
				}
			}
		});
	}
}
