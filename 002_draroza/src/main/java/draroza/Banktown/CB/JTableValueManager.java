/*
 * A Swing table model that serves cells from a String[][] and column headers from a String[]. Both
 * arrays are held by reference, and edits through setValueAt write straight into them. With no
 * data set, the table reports zero rows.
 */
package draroza.Banktown.CB;

import javax.swing.table.AbstractTableModel;

public class JTableValueManager extends AbstractTableModel
{
	private String[] columnNames = null;
	private String[][] values = null;

	/**
	 *
	 * @param headerName String[]
	 */
	public JTableValueManager(String[] headerName)
	{
		this.setColumnNames( headerName );
	}

	public int getRowCount()
	{
		int count = 0;
		if(values != null)
			count = values.length;
		return count;
	}

	public int getColumnCount()
	{
		int count = 0;
		if(this.columnNames != null)
			count = columnNames.length;
		return count;
	}

	/**
	 * A null header array or an out-of-range column yields "" because the exception is swallowed.
	 */
	public String getColumnName(int column) {
		String columnName = "";
		try
		{
			columnName = columnNames[column];
		}
		catch(Exception e){}
		return columnName;
	}

	/**
	 * With no data the value is "", but an out-of-range row or column still throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public Object getValueAt(int row, int column)
	{
		String value = "";
		if(values != null)
			value = values[row][column];
		return value;
	}

	public void setValueAt(Object value, int row, int column) {
		// Needs data to be set already, and value must be a String or the cast throws
		// ClassCastException.
		values[row][column] = (String)value;
	}

	/**
	 *
	 * @param headerName String[]
	 */
	public void setColumnNames(String[] headerName)
	{
		this.columnNames = headerName;
	}

	/**
	 *
	 * @param datas String[][]
	 */
	public void setValues(String[][] datas)
	{
		// The array itself is kept, not a copy, so later changes by the caller show in the table,
		// and getValues returns this same array.
		this.values = datas;
	}

	/**
	 *
	 * @return String[][]
	 */
	public String[][] getValues()
	{
		return values;
	}
}
