/*
 * Serves rows with a check column as a Swing table model, where a check cell holds a Boolean or
 * the string "disabled" and one other column may accept edits. Calling isCellEditable on the check
 * column flips that cell in place and answers false, so the box changes without an editor opening.
 * The editable column can be gated so it opens only in rows whose check cell is TRUE. Rows load as
 * strings through setValues or addValues, getValues turns each Boolean back into "true" or
 * "false", and any number of rows can be checked at once.
 */
package dravino.Banktown.Finance.CB.ControlManager;

import javax.swing.table.AbstractTableModel;

public class JTableValueManager_Add_CheckBox_Many  extends AbstractTableModel
{
	private String[]	columnNames	= null;
	private Object[][]	values		= null;
	private int			checkcolumn;
	private int			editingcolumn	= -1;
	/**
	 * Set only when the constructor's editing column is above 0; setEditingColumn later moves the
	 * column but keeps this flag.
	 */
	private boolean		checkediting	= false;


	/**
	 * An editing column of 0 or less leaves gating off, so column 0 is editable in every row and
	 * -1 in none.
	 */
	public JTableValueManager_Add_CheckBox_Many(String[] headerName, int checkcolumn, int checkeditingcolumn)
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
	 * Stores only Boolean or String values; any other type, null included, is ignored.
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
	
	/**
	 * Each call on the check column toggles the cell and returns false: "disabled" is written back
	 * unchanged, the string "false" becomes TRUE, any other string such as "" from addValues
	 * becomes FALSE, and a Boolean is inverted.
	 */
	public boolean isCellEditable(int row, int column)
	{
		if(column == this.checkcolumn)
		{
			Object obj = getValueAt(row, column);
			String temp = "";
			if(obj instanceof String)
			{
				temp = (String)obj;
				if(temp.equals("disabled"))
					setValueAt(temp, row, column);
				else if(temp.equals("false"))
					setValueAt(Boolean.TRUE, row, column);
				else
					setValueAt(Boolean.FALSE, row, column);
			}
			else
			{
				if(((Boolean)getValueAt(row, column)).toString().equals("false"))
					setValueAt(Boolean.TRUE, row, column);
				else
					setValueAt(Boolean.FALSE, row, column);
			}
			return false;
		}
		// With gating on, the editable column opens only when the row's check cell equals
		// Boolean.TRUE, so a "disabled" or FALSE cell keeps it read-only.
		if(this.checkediting)
		{
			if(column == this.editingcolumn)
			{
				if(Boolean.TRUE.equals(getValueAt(row, this.checkcolumn)))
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
	 * Keeps "disabled" in the check column and puts FALSE for any other check value; each row
	 * needs an entry per column, and a null check cell throws NullPointerException.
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
					if(datas[i][j].equals("disabled"))
						this.values[i][j] = datas[i][j];
					else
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
	 * New rows get "" in every column, the check column included, before indexData places the
	 * fields; old rows keep their check cells.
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
	 * Returns a fresh string copy: Booleans become "true" or "false", strings pass through and
	 * null cells stay null.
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
