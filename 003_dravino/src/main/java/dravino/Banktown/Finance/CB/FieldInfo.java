/*
 * Plain data holder describing one UI control: its type name (as accepted by
 * ControlManagerFactory), name, text, format, limits, defaults, and table settings, plus the built
 * component and its manager.
 */
package dravino.Banktown.Finance.CB;

import java.awt.Component;
import java.util.Hashtable;

public class FieldInfo {
    public String controlType;
    public String controlName;
    public String controlText;
    public int checkColumn = 0;
    public int checkEditingColumn = -1;
    public String format;
    public int maxLength = 0;
    public String defaultSelected;
    public String defaultChecked; // JCheckBox
    public String[][] defaultValues;
    public String defaultValue_Y; // JCheckBox
    public String defaultValue_N; // JCheckBox
    public String[] defaultHeader; // JTable
    public String[] defaultWidth; // JTable
    public String[] defaultAlign; // JTable
    public String minValue;
    public String maxValue;
    public Hashtable columns;
    public Component control;
    public IControlManager icontrolManager;

}
