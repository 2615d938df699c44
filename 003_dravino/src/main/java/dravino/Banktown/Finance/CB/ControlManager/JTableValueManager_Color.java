package dravino.Banktown.Finance.CB.ControlManager;

import java.awt.Color;

import javax.swing.table.AbstractTableModel;

/******************************************************************
 * 기능 설명 : JTable 컬럼제어 (셀마다 값과 색깔을 함께 가진다)
 *******************************************************************/
@SuppressWarnings("serial")
public class JTableValueManager_Color extends AbstractTableModel
{
	/**
	 * Kept as given. getColumnCount, setValues(String[][], String[]) and addValues all size rows
	 * by this array.
	 */
	private String[] columnNames = null;
	/**
	 * Each cell holds an Object[] pair {text, Color}. This stays null until a setValues call, and
	 * while null the model reports 0 rows.
	 */
	private Object[][] values = null;

	// Constructor	
	public JTableValueManager_Color(String[] headerName)
	{
		setColumnNames(headerName);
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
		if(columnNames != null)
			count = columnNames.length;
		return count;
	}
	
	public String getColumnName(int column)
	{
		String columnName = "";
		try
		{
			// An out-of-range column gives "" instead of an exception.
			columnName = columnNames[column];
		}
		catch (Exception e)
		{
		}				
		return columnName;
	}

	/**
	 * Returns the stored {text, Color} pair, not the bare text. This throws if no values have been
	 * set.
	 */
	public Object getValueAt(int row, int column)
	{
		return ((Object)values[row][column]);
	}

	public void setValueAt(Object value, int row, int column)
	{
		// A String is paired with Color.BLACK, and an Object[] is stored as the pair itself. Any
		// other type, including null, is ignored.
		if (value instanceof String)
		{
			// 문자열이면 기본색 Color.BLACK와 함께 넣는다.
			values[row][column] = new Object[]{(String)value, Color.BLACK};
		}
		else if (value instanceof Object[])
			values[row][column] = (Object[])value;
	}

	// 테이블의 셀을 편집할 수 없게 한다.
	public boolean isCellEditable(int row, int column)
	{
		return false;
	}
		
	/**
	 * 설정된 Column정보를 업데이트한다.
	 */
	public void setColumnNames(String[] headerName)
	{
		columnNames = headerName;
	}	

	/**
	 * 서버로 부터 받은 배열과 index데이터를 사용하여 값 설정
	 * index데이터는 테이블의 colmn과 서버 데이터와의 index를 가진다.
	 * @param   datas  서버로 부터 받은 계산된 배열값
	 * @param   indexData  서버 데이터별 테이블 column index
	 */	
	public void setValues(String[][] datas, String[] indexData)
	{
		try
		{
			// indexData[j] names the table column that receives data column j, and an empty entry
			// drops that data column. Example: indexData {"2", "", "0"} puts datas[i][0] in column
			// 2 and datas[i][2] in column 0. The other columns stay {"", BLACK}.
			int rows = datas.length;
			int cols = columnNames.length;

			int idxcount = indexData.length;			
			values = new Object[rows][cols];
			for (int i = 0; i < rows; i++)
			{
				// colum의 갯수 만큼 빈 값과 기본색으로 초기화 해준다.
				for( int j = 0; j < cols; j++)
				{
					values[i][j] = new Object[]{"", Color.BLACK};
				}
				
				for ( int j = 0; j < idxcount; j++)
				{
					if ( indexData[j].length() > 0)
						values[i][Integer.parseInt(indexData[j])] = new Object[]{datas[i][j], Color.BLACK};
				}
			}
		}
		catch(Exception e)
		{
			// values is already replaced at this point. A failure keeps the rows filled so far,
			// and the later rows stay null.
			e.printStackTrace();
		}
	}

	/**
	 * 서버로 부터 받은 배열을 사용하여 값 설정
	 * @param   datas  서버로 부터 받은 계산된 배열값
	 */	
	public void setValues(String[][] datas)
	{
		if (datas != null && datas.length > 0)
		{
			int rows = datas.length;
			// The column count comes from the first row, not from columnNames. Null or empty input
			// leaves values unchanged.
			int cols = datas[0].length;

			values = new Object[rows][cols];
			for( int i = 0; i < rows; i++)
			{
				for ( int j = 0; j < cols; j++)
				{
					values[i][j] = new Object[]{datas[i][j], Color.BLACK};
				}
			}
		}
	}

	/**
	 * 셀 값 배열을 그대로 설정
	 * @param   datas  셀 값 배열
	 */	
	public void setValues(Object[][] datas)
	{
		// Stores the given array itself, and each cell is expected to be a {text, Color} pair.
		values = datas;
	}	

	/***********************
	 * 기 능 : 이전 설정값을 남기고 추가로 값을 추가/설정
	 *			  index데이터는 테이블의 colmn과 서버 데이터와의 index를 가진다.
	 * 매개변수 : String[][] datas - 설정할 파라메터
	 *			  String[] indexData - index데이터
	 * 리턴값  : void.
	 ************************/   
	public void addValues(String[][] datas, String[] indexData)
	{
		try
		{
			if( values == null || values.length == 0)
			{
				// 이전 설정값이 없는 경우 일반 초기화값 설정
				setValues(datas, indexData);
			}
			else
			{
				// Example: 3 existing rows plus 2 new ones give 5 rows, and datas[0] lands in row
				// 3. Old cell pairs are shared with the previous array, not copied.
				int oldrows = values.length;
				int newrows = oldrows + datas.length;
				int cols = columnNames.length;

				Object[][] oldvalues = values;
				values = new Object[newrows][cols];
				for( int i = 0; i < oldrows; i++)
				{
					for ( int j = 0; j < cols; j++)
					{
						values[i][j] = oldvalues[i][j];
					}
				}
				
				int idxcount = indexData.length;
				for( int i = oldrows; i < newrows; i++)
				{
					// colum의 갯수 만큼 빈 값과 기본색으로 초기화 해준다.
					for( int j = 0; j < cols; j++)
					{
						values[i][j] = new Object[]{"", Color.BLACK};
					}
					
					for ( int j = 0; j < idxcount; j++)
					{
						if ( indexData[j].length() > 0)
						{
							// datas의 행은 전체 i가 아니라 추가한 행 기준
							values[i][Integer.parseInt(indexData[j])] = new Object[]{datas[i - oldrows][j], Color.BLACK};
						}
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
	 * 설정된 셀 값 배열을 반환
	 * @return  셀 값 배열
	 */	
	public Object[][] getValues()
	{
		return values;
	}

}
