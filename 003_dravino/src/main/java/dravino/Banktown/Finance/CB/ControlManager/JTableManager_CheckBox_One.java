/*
 * Fills a JTable whose columns are rebuilt on each non-empty setValue from header, width and
 * alignment arrays. The configured check column gets a check-box renderer and the other columns
 * get aligned default renderers. initial saves the default arrays, turns off automatic column
 * creation and makes the first JTableValueManager_CheckBox_One model. A setValue call clears the
 * rows, removes all columns, picks the code's stored layout or the defaults, builds a fresh model
 * with matching columns, and loads the rows. All steps share the table, the model field and the
 * column model, so initial must come first.
 */
package dravino.Banktown.Finance.CB.ControlManager;

import dravino.Banktown.Finance.CB.FieldInfo;
import dravino.Banktown.Finance.CB.IControlManager;

import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

public class JTableManager_CheckBox_One implements IControlManager {

    private FieldInfo fieldInfo;

    private JTable table;

    /**
     * Swapped for a new instance on every successful initialTableColumns, so each setValue loads
     * into a fresh model.
     */
    private JTableValueManager_CheckBox_One tvm;

    /**
     * Defaults taken from fieldInfo; used when a code's layout is missing or incomplete.
     */
    String[] defaultHeaderName = null;
    String[] defaultWidth = null;
    String[] defaultAlign = null;

    public void initial(FieldInfo fieldInfo) {
        this.fieldInfo = fieldInfo;
        table = (JTable) fieldInfo.control;
        try {
            defaultHeaderName = fieldInfo.defaultHeader;
            defaultWidth = fieldInfo.defaultWidth;
            defaultAlign = fieldInfo.defaultAlign;
            // Prevents setModel from replacing the built columns with generated ones.
            table.setAutoCreateColumnsFromModel(false);
            initialTableColumns(defaultHeaderName, defaultWidth, defaultAlign);
            // Shares the column model just built; with reordering off, view and model indexes stay
            // equal.
            JTableHeader hd = new JTableHeader(table.getColumnModel());
            hd.setReorderingAllowed(false);
            table.setTableHeader(hd);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public String getValue(String mustInput, String getFunc) {
        return null;
    }

    public String getValue(String mustInput, String getFunc, int row, int col) {
        return null;
    }

    public String[][] getValues() {
        return null;
    }

    public void setValue(String value) {

    }

    /**
     * Skips the write when row or col is not below the current row or column count.
     */
    public void setValue(String value, int row, int col) {
        try {
            int rows = table.getRowCount();
            int cols = table.getColumnCount();
            if (rows > row && cols > col) {
                table.getModel().setValueAt(value, row, col);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Does nothing on an empty code; on a null code the exception is printed and nothing changes.
     */
    public void setValue(String code, String[][] values, String[] indexData) {
        try {
            if (code.length() > 0) {
                // Rows are cleared and then every column removed, so the new layout starts from an
                // empty table.
                clearRows();
                clearColumns();

                String[] headerName = null;
                String[] width = null;
                String[] align = null;

                if (fieldInfo.columns != null) {
                    Object obj = fieldInfo.columns.get(code);
                    // Takes a layout only from a String[][] of exactly three rows (headers,
                    // widths, alignments); otherwise the defaults apply.
                    if (obj != null && obj instanceof String[][]) {
                        String[][] columnsInfo = (String[][]) obj;
                        if (columnsInfo.length == 3) {
                            headerName = columnsInfo[0];
                            width = columnsInfo[1];
                            align = columnsInfo[2];
                        }
                    }
                }

                // Defaults fill in per array, not all-or-nothing.
                if (headerName == null) headerName = defaultHeaderName;
                if (width == null) width = defaultWidth;
                if (align == null) align = defaultAlign;

                // If the arrays are rejected, tvm stays the emptied old model and the table has no
                // columns.
                initialTableColumns(headerName, width, align);

                tvm.setValues(values, indexData);
                table.setModel(tvm);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Removes the rows only; the layout stays.
     */
    public void clear() {
        clearRows();
    }

    // private method
    private int getAlignColumn(String strAlign) {
        int align = SwingConstants.LEFT;
        if (strAlign.equals("C")) {
            align = SwingConstants.CENTER;
        } else if (strAlign.equals("R")) {
            align = SwingConstants.RIGHT;
        }
        return align;
    }

    /**
     * Leaves everything unchanged unless all three arrays exist with equal length. Example with
     * checkColumn 2, widths {"60","60","20"}, aligns {"L","R","C"}: columns 0 and 1 are left- and
     * right-aligned at width 60, and column 2 uses the check-box renderer at preferred width 20.
     */
    private void initialTableColumns(String[] headerName, String[] width, String[] align) {
        try {
            if (headerName != null && width != null && align != null && (headerName.length == width.length && width.length == align.length)) {
                TableColumn column = null;

                tvm = new JTableValueManager_CheckBox_One(headerName, fieldInfo.checkColumn, fieldInfo.checkEditingColumn);
                // Needed before addColumn, which copies each header label from the model.
                table.setModel(tvm);

                int chkcolumnidx = fieldInfo.checkColumn;

                for (int i = 0; i < tvm.getColumnCount(); i++) {
                    column = null;
                    // With checkColumn outside the range, no column gets the check-box renderer.
                    if (i == chkcolumnidx) {
                        TableCellRenderer renderer = new JTableCellRenderer_CheckBox();
                        column = new TableColumn(i);
                        // A width that fails to parse stops the loop; columns added so far remain.
                        column.setPreferredWidth(Integer.parseInt(width[i]));
                        column.setCellRenderer(renderer);
                    } else {
                        DefaultTableCellRenderer renderer = new DefaultTableCellRenderer();
                        renderer.setHorizontalAlignment(getAlignColumn(align[i]));
                        // A null editor defers to the table's default editor for the column class.
                        column = new TableColumn(i, Integer.parseInt(width[i]), renderer, null);
                    }
                    table.addColumn(column);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Depends on a tvm already built; gives it a null row array and re-sets the model.
     */
    private void clearRows() {
        String[][] values = null;
        tvm.setValues(values);
        table.setModel(tvm);
    }

    /**
     * Backwards loop so removals do not shift the indexes still to visit.
     */
    private void clearColumns() {
        TableColumnModel tcm = table.getColumnModel();
        if (tcm != null) {
            TableColumn column;
            int count = tcm.getColumnCount();
            for (int i = count - 1; i >= 0; i--) {
                column = tcm.getColumn(i);
                table.removeColumn(column);
            }
        }
    }
}
