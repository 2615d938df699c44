/*
 * Serves rows with a check column as a Swing table model, allowing any number of rows to be
 * checked, plus one column that may accept edits. Calling isCellEditable on the check column flips
 * that cell by comparing its text with "false" and always answers false, so the box changes
 * without an editor opening. When gating is on, the editable column opens only in rows whose check
 * cell reads "true". Rows load as strings through setValues or addValues, and getValues turns
 * every Boolean back into text.
 */
package dravino.Banktown.Finance.CB.ControlManager;

import javax.swing.table.AbstractTableModel;

public class JTableValueManager_CheckBox_Many extends AbstractTableModel
{
	private String[]	columnNames	= null;
	private Object[][]	values		= null;
	private int			checkcolumn;
	private int			editingcolumn	= -1;
	/**
	 * True only when the constructor's editing column is above 0, so 0 makes that column editable
	 * in every row and -1 in none.
	 */
	private boolean		checkediting	= false;


	public JTableValueManager_CheckBox_Many(String[] headerName, int checkcolumn, int checkeditingcolumn)
	{
		if(checkeditingcolumn > 0)
		{
			this.checkediting = true;
		}
		this.checkcolumn = checkcolumn;
		this.editingcolumn = checkeditingcolumn;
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
		Object value = null;
		if(this.values != null)
		{
			value = this.values[row][column];
		}
		return value;
	}

	/**
	 * Stores only Boolean or String values and ignores any other type.
	 */
	public void setValueAt(Object value, int row, int column)
	{
		if(value instanceof Boolean)
		{
			this.values[row][column] = (Boolean)value;
		}
		else if(value instanceof String)
		{
			this.values[row][column] = (String)value;
		}
	}
	
	public boolean isCellEditable(int row, int column)
	{
		if(column == this.checkcolumn)
		{
			// Comparing text means Boolean.FALSE and the string "false" both become TRUE, while
			// TRUE, "disabled" and any other string, such as "" from addValues, become FALSE.
			if(getValueAt(row, column).toString().equals("false"))
				setValueAt(Boolean.TRUE, row, column);
			else
				setValueAt(Boolean.FALSE, row, column);
			return false;
		}
		if(this.checkediting)
		{
			if(column == this.editingcolumn)
			{
				// Text comparison lets either Boolean.TRUE or the string "true" open the editable
				// column.
				if(getValueAt(row, this.checkcolumn).toString().equals("true"))
					return true;
				else
					return false;
			}
		}
		else
		{
			if(column == this.editingcolumn)
			{
				return true;
			}
		}
		return false;
	}

	public void setColumnNames(String[] headerName)
	{	
		this.columnNames = headerName;
	}

	/**
	 * Cells start as "" and the check column as FALSE before each indexData[j] places datas[i][j]
	 * in its target column. An empty entry drops that field, and parse or index errors are printed
	 * with values left partly filled.
	 */
	public void setValues(String[][] datas, String[] indexData)
	{
		try
		{
			int rows = datas.length;
			int cols = this.columnNames.length;
			int idxcount = indexData.length;
			this.values = new Object[rows][cols];
			for(int i=0; i<rows; i++)
			{
				for(int j=0; j<cols; j++)
				{
					if(j != this.checkcolumn)
						this.values[i][j] = "";
					else
						this.values[i][j] = Boolean.FALSE;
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

	/**
	 * Every check cell is reset to FALSE whatever datas holds there; each row must have an entry
	 * for every column.
	 */
	public void setValues(String[][] datas)
	{
		if(datas == null)
		{
			this.values = datas;
			return;
		}
		int rows = datas.length;
		int cols = this.columnNames.length;
		this.values = new Object[rows][cols];
		for(int i=0; i<rows; i++)
		{
			for(int j=0; j<cols; j++)
			{
				if(j == this.checkcolumn)
				{
					this.values[i][j] = Boolean.FALSE;
				}
				else
				{
					this.values[i][j] = datas[i][j];
				}
			}
		}
	}

	/**
	 * Appended rows start with "" in every column, the check column included, which the first
	 * toggle turns into FALSE; old rows keep their check cells.
	 */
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
				Object[][] oldvalues = this.values;
				this.values = new Object[newrows][cols];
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

	/**
	 * Builds a fresh string copy in which Booleans become "true" or "false", strings pass through
	 * and null cells stay null.
	 */
	public String[][] getValues()
	{
		if(this.values == null)
			return null;
		int rows = this.values.length;
		int cols = this.columnNames.length;
		String[][] strs = new String[rows][cols];
		for(int i=0; i<rows; i++)
		{
			for(int j=0; j<cols; j++)
			{
				if(this.values[i][j] instanceof Boolean)
					strs[i][j] = ((Boolean)this.values[i][j]).toString();
				else if(this.values[i][j] instanceof String)
					strs[i][j] = (String)this.values[i][j];
			}
		}
		return strs;
	}

	public void setEditingColumn(int column)
	{
		this.editingcolumn = column;
	}

	public void removeEditingColumn()
	{
		this.editingcolumn = -1;
	}

	public int getCheckColumn()
	{
		return this.checkcolumn;
	}
}
