/*
 * Supplies one shared JLabel as the editor for every cell. Setting its foreground or background
 * also ends any edit in progress, so the table stops using the editor.
 */
package dravino.Banktown.Finance.CB.ControlManager;

import java.awt.Color;
import java.awt.Component;

import javax.swing.AbstractCellEditor;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.TableCellEditor;

public class JTableCellEditor_Color extends AbstractCellEditor implements TableCellEditor
{
	JLabel label = null;

	public JTableCellEditor_Color()
	{
		label = new JLabel();
		label.setForeground(Color.GREEN);
	}

	public Object getCellEditorValue()
	{
		// Returns whatever text the label holds, because getTableCellEditorComponent ignores the
		// incoming cell value.
		return label.getText();
	}

	public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column)
	{
		return label;
	}

	public void setBackground(Color color)
	{
		label.setBackground(color);

		fireEditingStopped();
	}

	public void setForeground(Color color)
	{
		label.setForeground(color);

		fireEditingStopped();
	}
}
