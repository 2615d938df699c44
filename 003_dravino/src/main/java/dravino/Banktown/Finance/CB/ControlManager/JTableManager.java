/*
 * Drives a JTable from FieldInfo column settings. initial builds columns from the default header,
 * width and align arrays, and setValue(code, values, indexData) rebuilds them from the code's
 * entry in fieldInfo.columns before loading rows into a fresh JTableValueManager. Columns are
 * added by hand because automatic creation from the model is switched off, and the header does not
 * allow reordering. clear empties the rows but keeps the columns.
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

public class JTableManager implements IControlManager
{
	private FieldInfo fieldInfo = null;
	private JTable table = null;
	private JTableValueManager tvm = null;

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

			// With automatic creation off, setModel leaves the column model alone, so only the
			// loop in initialTableColumns decides which columns show.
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
						// arrays: headers, widths and aligns. Each part that is still null
						// afterwards falls back to its own default.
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
				// initialTableColumns replaces tvm when it accepts the arrays, so rows must be
				// loaded after it or they would go into a discarded model.
				tvm.setValues(values, indexData);
				table.setModel(tvm);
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
		// Only "C" and "R" change the alignment; any other code, lowercase included, keeps the
		// first value.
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
			// included. Each width must parse as an int, for example "80".
			if (headerName != null  &&  width != null  &&  align != null  &&  headerName.length == width.length  &&  width.length == align.length)
			{
				tvm = new JTableValueManager(headerName);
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
