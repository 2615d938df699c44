/*
 * Fills and reads a Swing combo box described by a FieldInfo. initial stores the FieldInfo, casts
 * its control, and builds the item list from defaultValues. Each row of defaultValues holds a
 * value and a conversion function, and a "^@Keyword" row is looked up through MainInfo and may
 * expand to several items. initial then applies the defaultSelected rule, and clear reapplies only
 * that rule, keeping the current items. getValue returns the selected String item, converted by
 * getFunc and wrapped by CommonInfo as an OK or error result.
 */
package dravino.Banktown.Finance.CB.ControlManager;

import dravino.Banktown.Com.CommonInfo;
import dravino.Banktown.Com.ConvertFuncManager;
import dravino.Banktown.Finance.CB.FieldInfo;
import dravino.Banktown.Finance.CB.IControlManager;
import dravino.Banktown.Finance.CB.MainInfo;

import java.util.Vector;

import javax.swing.JComboBox;

public class JComboBoxManager implements IControlManager
{
	private FieldInfo	fieldInfo = null;
	private JComboBox combo = null;

	public JComboBoxManager()
	{
		try
    	{
      	jbInit();
    	}
    catch (Exception ex)
    	{
      	ex.printStackTrace();
    	}
	}

	public void initial(FieldInfo fieldInfo)
	{
		this.fieldInfo = fieldInfo;
		this.combo = (JComboBox)fieldInfo.control;
		try
		{
			String[] strArrComboList = getDefaultValues();
			if(strArrComboList != null) setComboBoxList(strArrComboList);
			setDefaultSelect();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}

  public String getValue(String mustInput, String getFunc)
	{
		String strResult = "";
		// Only String items are read; a null selection or a non-String item counts as empty.
		Object obj = this.combo.getSelectedItem();
		if(obj != null)
		{
			if(obj instanceof String)
			{
				strResult = (String)obj;
				if(strResult == null)
				{
					strResult = "";
				}
			}
		}

		// A required but empty selection gives an error result naming the field and moves focus to
		// the combo box.
		if(mustInput.equals("Y") && strResult.length() == 0)
		{
			strResult = CommonInfo.getErrorResult("BT_EDTM_GETVAL", 
							"'" + fieldInfo.controlText + "' 를 입력하시오.");
			this.combo.requestFocus();
		}
		else
		{
			strResult = ConvertFuncManager.getConvertData(strResult, getFunc);
			strResult = CommonInfo.getOkResult(strResult);
		}

		return strResult;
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
		// An empty list is left untouched, so the fallback to index 0 is only reached when there
		// is an item to select.
		if(this.combo.getItemCount() > 0)
		{			
			try
			{
				this.combo.setSelectedItem(value);
			}
			catch(Exception e)
			{
				this.combo.setSelectedIndex(0);
			}
		}
	}

	public void setValue(String value, int row, int col )
	{}

	public void setValue(String code, String[][] values, String[] indexData)
	{}

	public void clear()
	{
		setDefaultSelect();
	}

	private String[] getDefaultValues()
	{
		String[][] strDefaultValues = fieldInfo.defaultValues;
		String[]	strArrResult = null;
		Vector vec = new Vector();
		if(strDefaultValues != null)
		{
			for(int i=0; i<strDefaultValues.length; i++)
			{
				// Column 0 holds a literal item or a keyword reference, and column 1 holds the
				// conversion function applied to whatever that yields.
				String strValue = strDefaultValues[i][0];
				String strSerFunc = strDefaultValues[i][1];

				if(strValue.startsWith("^@Keyword"))
				{
					// strip the keyword prefix and the closing characters to get the key name
					strValue = strValue.substring(10, strValue.length()-2);
					// A keyword may resolve to a single String, which adds one item, or to a
					// String[], which adds one trimmed and converted item per element; any other
					// result adds nothing.
					Object obj = (Object)MainInfo.getKEYWORD(strValue);
					if(obj instanceof String)
					{
						strValue = ConvertFuncManager.getConvertData((String)obj, strSerFunc);
						vec.addElement(strValue);
					}

					if(obj instanceof String[])
					{
						String[] strArrItems =(String[]) (String[])obj;
						for(int j=0; j<strArrItems.length; j++)
						{
							String strItem = strArrItems[j].trim();
							strItem = ConvertFuncManager.getConvertData(strItem, strSerFunc);
							vec.addElement(strItem);
						}
					}
				}
				else
				{
					strValue = ConvertFuncManager.getConvertData(strValue, strSerFunc);
					vec.addElement(strValue);
				}
			}
		}

		// Copies the collected items into an array; when no rows or no items exist, the result
		// stays null.
		if(strDefaultValues != null && vec.size() > 0)
		{
			strArrResult = new String[vec.size()];
			for(int i=0; i<vec.size(); i++)
			{
				Object obj = vec.elementAt(i);
				if(obj != null)
				{
					if(obj instanceof String) strArrResult[i] = (String)obj;
				}
			}
		}

		// A list that collapses to one blank item is treated as no list, so initial keeps whatever
		// items the combo already has.
		if(strArrResult != null && strArrResult.length==1 && strArrResult[0].trim().length()==0)
		{
			strArrResult = null;
		}

		return strArrResult;
		
	}

	private void setComboBoxList(String[] strArrComboList)
	{
		// The list is replaced rather than appended to.
		this.combo.removeAllItems();

		int intComboCount = strArrComboList.length;
		for(int i=0; i<intComboCount; i++)
		{
			this.combo.addItem(strArrComboList[i]);
		}
	}

	private void setDefaultSelect()
	{	
		try
		{
			String strSelect = fieldInfo.defaultSelected;
			
			if(strSelect!=null && strSelect.length()>0)
			{
				// "Index(n)" or "Item(text)": keep only the part inside the brackets
				if(strSelect.startsWith("Index"))
				{
					// For example, "Index(2)" becomes "2" and "Item(Cash)" becomes "Cash".
					strSelect = strSelect.substring(6, strSelect.length()-1);
				}
				else if(strSelect.startsWith("Item"))
				{
					strSelect = strSelect.substring(5, strSelect.length()-1);
				}

				if(this.combo.getItemCount() > 0)
				{
					// The prefix is tested on the original defaultSelected, because strSelect has
					// already lost it.
					if(fieldInfo.defaultSelected.startsWith("Index"))
					{						
						int comboCnt = this.combo.getItemCount();
						int selectCnt = Integer.parseInt(strSelect);
						// An index past the end falls back to the first item; for example,
						// Index(5) on a three-item list selects index 0.
						if(comboCnt > selectCnt) {						
							this.combo.setSelectedIndex(selectCnt);
						} else {
							this.combo.setSelectedIndex(0);
						}
					}
					else if(fieldInfo.defaultSelected.startsWith("Item"))
					{
						try 
						{
							// The catch only covers exceptions thrown by the selection call
							// itself.
							this.combo.setSelectedItem(strSelect);
						}
						catch(Exception e) 
						{
							if(this.combo.getItemCount() > 0) {
									this.combo.setSelectedIndex(0);
							}
						}
					}					
				}
				else
				{
					// setSelectedIndex(0) on an empty list throws IllegalArgumentException, so
					// control passes to the outer catch.
					this.combo.setSelectedIndex(0);
				}
			}
			else
			{
				this.combo.setSelectedIndex(0);
			}
		}
		catch(Exception e)
		{
			// Any exception, such as non-numeric Index text or selecting index 0 on an empty list,
			// leaves the combo with no selection.
			this.combo.setSelectedIndex(-1);
		}	
	}

	private void jbInit() throws Exception
	{
	}	
}
