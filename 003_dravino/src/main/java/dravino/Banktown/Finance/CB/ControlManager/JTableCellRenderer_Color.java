/*
 * Draws a cell from an Object[] of text plus colours. {String, Color} sets the foreground over the
 * table background, and {String, Color, Color} sets the foreground and the background. A selected
 * cell uses the table's selection colours instead.
 */
package dravino.Banktown.Finance.CB.ControlManager;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

public class JTableCellRenderer_Color extends JLabel implements TableCellRenderer
{
    public JTableCellRenderer_Color()
    {
      super();

      // The label must be opaque for its background colour to be painted at all.
      setOpaque(true);
	  setBackground(Color.white);

      try
      {
        jbInit();
      }
      catch(Exception ex)
      {
        ex.printStackTrace();
      }
    }

    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int nRow, int nCol)
    {
      // One label serves every cell, so a value of any other shape shows the text and colours left
      // by the previous call.
      if(value instanceof Object[])
      {
		Object []objValue = (Object [])value;

		if (objValue.length == 2)
		{
			if (objValue[0] instanceof String  &&  objValue[1] instanceof Color)
			{
				String data = (String)objValue[0];
				Color  color = (Color)objValue[1];

				this.setText(data);

				this.setBackground(isSelected ? table.getSelectionBackground() : table.getBackground());
				this.setForeground(isSelected ? table.getSelectionForeground() : color);
			}
		}
		else if (objValue.length == 3)
		{
			if (objValue[0] instanceof String  &&  objValue[1] instanceof Color  &&  objValue[2] instanceof Color)
			{
				String data = (String)objValue[0];
				Color  color_fore = (Color)objValue[1];
				Color  color_back = (Color)objValue[2];

				this.setText(data);

				this.setBackground(isSelected ? table.getSelectionBackground() : color_back);
				this.setForeground(isSelected ? table.getSelectionForeground() : color_fore);
			}
		}
	  }

	  return this;
    }

    //Component initialization
    private void jbInit() throws Exception
    {
    }
}
