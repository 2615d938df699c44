package dravino.Banktown.Finance.CB.ControlManager;

import javax.swing.table.AbstractTableModel;

/**
 * Table model over a String grid. At most one column, editingcolumn, is editable, and -1 means no
 * column is.
 */
public class JTableValueManager extends AbstractTableModel
{
	private String[]	columnNames	= null;
	private String[][]	values		= null;
	private int			editingcolumn	= -1;

	//생성자
	//컬럼의 갯수만으로 컬럼이름을 ""로 설정
	public JTableValueManager(int cols)
	{
		this.columnNames = new String[cols];
		for(int i=0; i<cols; i++)
		{
			this.columnNames[i] = "";
		}
	}

	//컬럼이름으로 컬럼설정
	public JTableValueManager(String[] headerName)
	{
		// The header array is kept by reference, so later changes to it show in the table.
		setColumnNames(headerName);
	}

	//로우의 갯수 리턴
	public int getRowCount()
	{
		int count = 0;
		if(this.values != null)
		{
			count = this.values.length;
		}
		return count;
	}

	//컬럼의 갯수 리턴
	public int getColumnCount()
	{
		int count = 0;
		if(this.columnNames != null)
		{
			count = this.columnNames.length;
		}
		return count;
	}

	//컬럼이름 리턴
	public String getColumnName(int column)
	{
		// An index outside the header, or no header at all, gives "" instead of an exception.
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

	//입력된 행,열의 좌표에 있는 데이타 리턴
	public Object getValueAt(int row, int column)
	{
		String value = "";
		if(this.values != null)
		{
			value = this.values[row][column];
		}
		return value;
	}

	//데이타 등록(데이타 수정하였을때)
	public void setValueAt(Object value, int row, int column)
	{
		// The grid must be set first, and the edited value must be a String.
		this.values[row][column] = (String)value;
	}

	//데이타 수정이 가능한 셀 리턴	
	public boolean isCellEditable(int row, int column)
	{
		if(column == this.editingcolumn)
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	//컬럼 이름 설정
	public void setColumnNames(String[] headerName)
	{
		this.columnNames = headerName;
	}

	//데이타 설정
	//datas : 데이타
	//indexData : 컬럼에 따른 넣을 데이타에 따른 인덱스 설정(예 : 0,1,2,3,(빈데이타)) -> 실제 데이타가 총 5개여도 빈데이타에 0,1,2,3 을 집어넣음, datas를 순서대로 집어넣음
	public void setValues(String[][] datas, String[] indexData)
	{
		try
		{
			int rows = datas.length;
			int cols = this.columnNames.length;
			int idxcount = indexData.length;
			// The new grid replaces the old one before it is filled. On a bad index the error is
			// only printed, so the failing row is partly filled and later rows stay null.
			this.values = new String[rows][cols];
			for(int i=0; i<rows; i++)
			{
				for(int j=0; j<cols; j++)
				{
					this.values[i][j] = "";
				}

				for(int j=0; j<idxcount; j++)
				{
					// Example: indexData {"0","2",""} with 4 columns puts datas[i][0] in column 0
					// and datas[i][1] in column 2. It drops datas[i][2] and leaves columns 1 and 3
					// as "".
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

	//데이타 설정(한꺼번에 집어넣기)
	public void setValues(String[][] datas)
	{
		// Stores the caller's array without copying it.
		this.values = datas;
	}

	//데이타 집어넣기(이전데이타에 추가하기)
	//datas : 추가데이타
	//indexData : setValues거 같음
	public void addValues(String[][] datas, String[] indexData)
	{
		try
		{
			//이전값이 없을때, 새로 데이타를 집어넣음
			if((this.values == null) || (this.values.length == 0))
			{
				setValues(datas, indexData);
			}
			else
			{
				//이전값이 있으므로
				int oldrows = this.values.length;		//이전 데이타의 행 갯수
				// Example: 3 old rows plus 2 added give 5 rows, and new row 3 reads datas[0].
				int newrows = oldrows + datas.length;	//새로 구성될 행 갯수(이전 데이타의 행 갯수와 추가데이타의 행 갯수 더하기)
				int cols = this.columnNames.length;		//컬럼의 갯수
				String[][] oldvalues = this.values;		

				//this.values는 새로 생성될 values로 설정
				this.values = new String[newrows][cols];

				//기존 데이타를 새로 생성될 values에 넣어줌
				for(int i=0; i<oldrows; i++)
				{
					for(int j=0; j<cols; j++)
					{
						this.values[i][j] = oldvalues[i][j];
					}	
				}

				//추가데이타를 새 values에 넣어줌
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

	//데이타 구하기
	public String[][] getValues()
	{
		// Returns the live grid, so changes by the caller change the table.
		return this.values;
	}

	//수정가능 열 지정
	//column : 열
	public void setEditingColumn(int column)
	{
		this.editingcolumn = column;
	}

	//수정가능 열 제거
	public void removeEditingColumn()
	{
		this.editingcolumn = -1;
	}
}
