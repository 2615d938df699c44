/*
 * Holds a grid of strings as a Swing table model with at most one editable column. Column names
 * come from a constructor or setColumnNames, and rows come from setValues or addValues, where
 * indexData sends each incoming field to a target column. A JTable reads cells through
 * getRowCount, getColumnCount and getValueAt and writes edits back through setValueAt. Nothing
 * here fires a table event, so a bound view is not told when rows are loaded.
 */
package dravino.Banktown.Finance.CB.ControlManager;

import javax.swing.table.AbstractTableModel;

public class JTableValueManager_Add  extends AbstractTableModel
{
	private String[]	columnNames	= null;
	private String[][]	values		= null;
	private int			editingcolumn	= -1;


	/**
	 * Fills each name with "" so getColumnCount reports cols before any header is set.
	 */
	public JTableValueManager_Add(int cols)
	{
		this.columnNames = new String[cols];
		for(int i=0; i<cols; i++)
		{
			this.columnNames[i] = "";
		}
	}

	public JTableValueManager_Add(String[] headerName)
	{
		setColumnNames(headerName);
	}

	public int getRowCount()
	{
		int count = 0;
		if(this.values != null)
		{
			count = this.values.length;
		}
		return count;
	}

	public int getColumnCount()
	{
		int count = 0;
		if(this.columnNames != null)
		{
			count = this.columnNames.length;
		}
		return count;
	}

	/**
	 * An out-of-range index or a null name array is caught and gives "".
	 */
	public String getColumnName(int column)
	{
		String columnName = "";
		try
		{
			columnName = this.columnNames[column];
		}
		catch(Exception e)
		{
		}
		return columnName;
	}

	public Object getValueAt(int row, int column)
	{
		String value = "";
		if(this.values != null)
		{
			value = this.values[row][column];
		}
		return value;
	}

	/**
	 * Casts to String, so a value of another type throws ClassCastException.
	 */
	public void setValueAt(Object value, int row, int column)
	{
		this.values[row][column] = (String)value;
	}
	
	public boolean isCellEditable(int row, int column)
	{
		if(column == this.editingcolumn)
			return true;
		else
			return false;
	}

	public void setColumnNames(String[] headerName)
	{	
		this.columnNames = headerName;
	}

	/**
	 * Each indexData[j] names the target column of datas[i][j], and an empty entry drops that
	 * field; for example indexData {"2","","0"} with row {"a","b","c"} gives column 0 "c", column
	 * 2 "a" and "" elsewhere. Parse and index errors are printed, leaving values partly filled.
	 */
	public void setValues(String[][] datas, String[] indexData)
	{
		try
		{
			int rows = datas.length;
			int cols = this.columnNames.length;
			int idxcount = indexData.length;
			this.values = new String[rows][cols];
			for(int i=0; i<rows; i++)
			{
				for(int j=0; j<cols; j++)
				{
					this.values[i][j] = "";
				}

				for(int j=0; j<idxcount; j++)
				{
					if(indexData[j].length() > 0)
						this.values[i][Integer.parseInt(indexData[j])] = datas[i][j];
				}
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}

	public void setValues(String[][] datas)
	{
		this.values = datas;
	}

	public void addValues(String[][] datas, String[] indexData)
	{
		try
		{
			if((this.values == null) || (this.values.length == 0))
			{
				setValues(datas, indexData);
			}
			else
			{
				int oldrows = this.values.length;
				int newrows = oldrows + datas.length;

				int cols = this.columnNames.length;
				String[][] oldvalues = this.values;
				this.values = new String[newrows][cols];
				for(int i=0; i<oldrows; i++)
				{
					for(int j=0; j<cols; j++)
					{
						this.values[i][j] = oldvalues[i][j];
					}	
				}

				int idxcount = indexData.length;
				for(int i=oldrows; i<newrows; i++)
				{
					for(int j=0; j<cols; j++)
					{
						this.values[i][j] = "";
					}
					for(int j=0; j<idxcount; j++)
					{
						if(indexData[j].length() > 0)
							this.values[i][Integer.parseInt(indexData[j])] = datas[i-oldrows][j];
					}
				}
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}

	public String[][] getValues()
	{
		return this.values;
	}

	public void setEditingColumn(int column)
	{
		this.editingcolumn = column;
	}

	public void removeEditingColumn()
	{
		this.editingcolumn = -1;
	}
}
