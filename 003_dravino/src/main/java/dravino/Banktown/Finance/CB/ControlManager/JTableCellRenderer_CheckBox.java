/*
 * Renders table cells with one shared JCheckBox that is reconfigured on each call. A Boolean or
 * the strings "true", "false" and "disabled" set the tick and enabled state, while a two- or
 * three-element array supplies text and colours. Selection and focus decide the colours and the
 * border.
 */
package dravino.Banktown.Finance.CB.ControlManager;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JCheckBox;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;
import javax.swing.table.TableCellRenderer;

public class JTableCellRenderer_CheckBox extends JCheckBox implements TableCellRenderer
{
	// An empty Border to use when a cell does not have the focus
	protected static Border m_noFocusBorder = new EmptyBorder(1, 1, 1, 1);

	// The Border to use when a cell does have the focus
	protected static Border m_focusBorder = UIManager.getBorder("Table.focusCellHighlightBorder");

	public JTableCellRenderer_CheckBox()
	{
		setOpaque(true);
		setBorderPainted(true);

		setHorizontalAlignment(SwingConstants.CENTER);
	}

	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int nRow, int nCol)
	{
		// Selection colours apply only when the cell is selected and not focused; a focused cell
		// keeps the table's normal colours.
		setBackground(isSelected  &&  !hasFocus ? table.getSelectionBackground() : table.getBackground());
		setForeground(isSelected  &&  !hasFocus ? table.getSelectionForeground() : table.getForeground());
		if (value instanceof Boolean)
		{
			Boolean b = (Boolean) value;
			super.setEnabled(true);
			setSelected(b.booleanValue());
		}
		else if (value instanceof String)
		{
			String strB = (String)value;
			// "disabled" shows an unticked, disabled box; any other string except "true" shows an
			// unticked, enabled box.
			if (strB.equals("disabled"))
			{
				setSelected(false);
				super.setEnabled(false);
			}
			else
			{
				boolean b = false;
				if (strB.equals("true")) b = true;
				if (strB.equals("false")) b = false;
				setSelected(b);

				super.setEnabled(true);
			}
		}

		else if (value instanceof Object[])
		{
			// Arrays must be {String, Color} for the foreground or {String, Color, Color} for
			// foreground and background. In these branches selection alone picks the selection
			// colours, regardless of focus.
			Object []objValue = (Object [])value;

			if (objValue.length == 2)
			{
				if (objValue[0] instanceof String  &&  objValue[1] instanceof Color)
				{
					String data = (String)objValue[0];
					Color  color = (Color)objValue[1];

					setText(data);

					setBackground(isSelected ? table.getSelectionBackground() : table.getBackground());
					setForeground(isSelected ? table.getSelectionForeground() : color);
				}
			}
			else if (objValue.length == 3)
			{
				if (objValue[0] instanceof String  &&  objValue[1] instanceof Color  &&  objValue[2] instanceof Color)
				{
					String data = (String)objValue[0];
					Color  color_fore = (Color)objValue[1];
					Color  color_back = (Color)objValue[2];

					setText(data);

					setBackground(isSelected ? table.getSelectionBackground() : color_back);
					setForeground(isSelected ? table.getSelectionForeground() : color_fore);
				}
			}
		}

		setFont(table.getFont());
		// The focused cell gets the look-and-feel table focus border; other cells get a one-pixel
		// empty border so content does not shift when focus moves.
		setBorder(hasFocus ? m_focusBorder : m_noFocusBorder);

		return this;
	}
}
