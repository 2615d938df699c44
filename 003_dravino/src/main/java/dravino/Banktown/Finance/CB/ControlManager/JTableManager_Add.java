/*
 * Drives a JTable from FieldInfo column settings, using a JTableValueManager_Add as the model.
 * initial builds columns from the default header, width and align arrays. setValue(code, values,
 * indexData) rebuilds the columns from the code's entry in fieldInfo.columns and loads the rows,
 * and resetTitle makes a code's entry the new defaults. Columns are created by hand because
 * automatic creation from the model is off, and clear empties only the rows.
 */
package dravino.Banktown.Finance.CB.ControlManager;

import dravino.Banktown.Finance.CB.FieldInfo;
import dravino.Banktown.Finance.CB.IControlManager;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

public class JTableManager_Add implements IControlManager
{
	private FieldInfo fieldInfo = null;
	private JTable table = null;
	private JTableValueManager_Add tvm = null;

	String [] defaultHeaderName = null;
	String [] defaultWidth = null;
	String [] defaultAlign = null;

	public void initial(FieldInfo fieldInfo)
	{
		this.fieldInfo = fieldInfo;
		table = (JTable)fieldInfo.control;

		try
		{
			defaultHeaderName = fieldInfo.defaultHeader;
			defaultWidth = fieldInfo.defaultWidth;
			defaultAlign = fieldInfo.defaultAlign;

			table.setAutoCreateColumnsFromModel(false);
			initialTableColumns(defaultHeaderName, defaultWidth, defaultAlign);

			JTableHeader hd = new JTableHeader(table.getColumnModel());
			hd.setReorderingAllowed(false);

			table.setTableHeader(hd);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	public void resetTitle(FieldInfo fieldInfo,String servCode)
	{
		this.fieldInfo = fieldInfo;
		table = (JTable)fieldInfo.control;

		// servCode must map to a String[][] with at least three arrays; these lookups run outside
		// the try, so a code absent from columns throws to the caller.
		String [] Header = ((String[][])fieldInfo.columns.get(servCode))[0];
		String [] Width = ((String[][])fieldInfo.columns.get(servCode))[1];
		String [] Align = ((String[][])fieldInfo.columns.get(servCode))[2];

		try
		{
			defaultHeaderName = Header;
			defaultWidth = Width;
			defaultAlign = Align;

			// Writing the arrays back into fieldInfo makes them the fallback for later setValue
			// calls and for anything else sharing this FieldInfo.
			fieldInfo.defaultHeader = Header;
			fieldInfo.defaultWidth = Width;
			fieldInfo.defaultAlign = Align;

			// The old columns are removed first, because initialTableColumns only adds columns.
			table.setAutoCreateColumnsFromModel(false);
			clearColumns();
			initialTableColumns(Header, Width, Align);

			JTableHeader hd = new JTableHeader(table.getColumnModel());
			hd.setReorderingAllowed(false);
			// Unlike the header from initial, this header allows resizing, and the auto-resize
			// mode spreads a width change over the columns after the one dragged.
			hd.setResizingAllowed(true);

			table.setTableHeader(hd);
			table.setAutoResizeMode(JTable.AUTO_RESIZE_SUBSEQUENT_COLUMNS);

		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	public String getValue(String mustInput, String getFunc)
	{
		return null;
	}

	public String getValue(String mustInput, String getFunc, int row, int col)
	{
		return null;
	}

	public String[][] getValues()
	{
		return null;
	}

	public void setValue(String value)
	{
	}

	public void setValue(String value, int row, int col)
	{
		try
		{
			int rows = table.getRowCount();
			int cols = table.getColumnCount();

			// Writes only inside the current row and column counts; other indexes are ignored.
			if (rows > row  &&  cols > col)
				((JTable)table).getModel().setValueAt(value, row, col);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	public void setValue(String code, String[][] values, String[] indexData)
	{
		try
		{
			// An empty code leaves the table untouched.
			if (code.length() > 0)
			{
				this.clearRows();
				this.clearColumns();

				String [] headerName = null;
				String [] width = null;
				String [] align = null;

				if (fieldInfo.columns != null)
				{
					Object obj = fieldInfo.columns.get(code);
					if (obj != null  &&  obj instanceof String[][])
					{
						String [][] columnsInfo = (String [][])obj;
						// The code's entry is used only when it is a String[][] of exactly three
						// arrays. Each part that is still null falls back to its own default.
						if (columnsInfo.length == 3)
						{
							headerName = columnsInfo[0];
							width = columnsInfo[1];
							align = columnsInfo[2];
						}
					}
				}

				if (headerName == null)
					headerName = defaultHeaderName;
				if (width == null)
					width = defaultWidth;
				if (align == null)
					align = defaultAlign;

				this.initialTableColumns(headerName, width, align);
				// Rows load after initialTableColumns, which may replace tvm. After the model is
				// set, updateUI reinstalls the table's UI delegate over the rebuilt columns.
				tvm.setValues(values, indexData);
				table.setModel(tvm);

				// Table UI 셋팅
				table.updateUI();
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	public void clear()
	{
		this.clearRows();
	}

	private int getAlignColumn(String strAlign)
	{
		// Only "C" and "R" change the alignment; any other code keeps the first value.
		int align = 0x2;

		if (strAlign.equals("C"))
			align = 0x0;
		else if (strAlign.equals("R"))
			align = 0x4;

		return align;
	}

	private void initialTableColumns(String [] headerName, String [] width, String [] align)
	{
		try
		{
			// All three arrays must exist and have equal length, otherwise nothing changes, tvm
			// included. Each width must parse as an int.
			if (headerName != null  &&  width != null  &&  align != null  &&  headerName.length == width.length  &&  width.length == align.length)
			{
				tvm = new JTableValueManager_Add(headerName);

				table.setModel(tvm);

				for (int i=0; i<tvm.getColumnCount(); i++)
				{
					TableCellRenderer renderer = new DefaultTableCellRenderer();
					((DefaultTableCellRenderer)renderer).setHorizontalAlignment(getAlignColumn(align[i]));

					TableColumn column = new TableColumn(i, Integer.parseInt(width[i]), renderer, null);
					table.addColumn(column);
				}
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	private void clearRows()
	{
		String values[][] = null;
		tvm.setValues(values);
	 	table.setModel(tvm);
	}

	private void clearColumns()
	{
		TableColumnModel tcm = table.getColumnModel();
		if (tcm != null)
		{
			int count = tcm.getColumnCount();
			// Removing from the last index down keeps the indexes still to visit valid.
			for (int i = count - 1; i >= 0; i--)
				table.removeColumn(tcm.getColumn(i));
		}
	}
}
