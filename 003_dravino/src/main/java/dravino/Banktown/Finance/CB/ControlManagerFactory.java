/*
 * Maps a control type name to a new control manager implementing IControlManager. Each call builds
 * a fresh instance, so managers are never shared between controls. Names are compared exactly and
 * case-sensitively. Unrecognized names and "JEditorPane" produce null. A null controlType throws
 * NullPointerException at the first equals call.
 */
package dravino.Banktown.Finance.CB;

import dravino.Banktown.Finance.CB.ControlManager.JCheckBoxManager;
import dravino.Banktown.Finance.CB.ControlManager.JComboBoxManager;
import dravino.Banktown.Finance.CB.ControlManager.JLabelManager;
import dravino.Banktown.Finance.CB.ControlManager.JPVCurrencyManager;
import dravino.Banktown.Finance.CB.ControlManager.JPVDatePlusManager;
import dravino.Banktown.Finance.CB.ControlManager.JPVEditManager;
import dravino.Banktown.Finance.CB.ControlManager.JPasswordFieldManager;
import dravino.Banktown.Finance.CB.ControlManager.JRadioButtonManager;
import dravino.Banktown.Finance.CB.ControlManager.JTableManager;
import dravino.Banktown.Finance.CB.ControlManager.JTableManager_Add;
import dravino.Banktown.Finance.CB.ControlManager.JTableManager_Add_CheckBox_Many;
import dravino.Banktown.Finance.CB.ControlManager.JTableManager_Add_CheckBox_One;
import dravino.Banktown.Finance.CB.ControlManager.JTableManager_CheckBox_Many;
import dravino.Banktown.Finance.CB.ControlManager.JTableManager_CheckBox_One;
import dravino.Banktown.Finance.CB.ControlManager.JTableManager_Color;
import dravino.Banktown.Finance.CB.ControlManager.JTextAreaManager;
import dravino.Banktown.Finance.CB.ControlManager.JTextFieldManager;
import dravino.Banktown.Finance.CB.ControlManager.PVDatePlusManager;
import dravino.Banktown.Finance.CB.ControlManager.TextFieldManager;

/**
 * Holds no state, so one instance can serve any number of lookups.
 */
public class ControlManagerFactory {
    public ControlManagerFactory() {}

    /**
     * Returns the control manager for the given control type, or null if the
     * type is not supported.
     */
    public IControlManager returnControlManager(String controlType) {
        // Matching is case-sensitive, so "jlabel" or "JLabel " returns null.
        if (controlType.equals("JLabel")) {
            return new JLabelManager();
        } else if (controlType.equals("TextField")) {
            return new TextFieldManager();
        } else if (controlType.equals("JTextField")) {
            return new JTextFieldManager();
        } else if (controlType.equals("JPasswordField")) {
            return new JPasswordFieldManager();
        } else if (controlType.equals("JPVCurrency")) {
            return new JPVCurrencyManager();
        } else if (controlType.equals("JPVEdit")) {
            return new JPVEditManager();
        } else if (controlType.equals("JComboBox")) {
            return new JComboBoxManager();
        } else if (controlType.equals("PVDatePlus")) {
            return new PVDatePlusManager();
        } else if (controlType.equals("JPVDatePlus")) {
            return new JPVDatePlusManager();
        } else if (controlType.equals("JRadioButton")) {
            return new JRadioButtonManager();
        } else if (controlType.equals("JCheckBox")) {
            return new JCheckBoxManager();
        } else if (controlType.equals("JTextArea")) {
            return new JTextAreaManager();
        } else if (controlType.equals("JTable")) {
            // Each table variant needs its full name spelled exactly. For example,
            // "JTable_Add_CheckBox_One" selects JTableManager_Add_CheckBox_One, and plain "JTable"
            // does not match any of the suffixed forms.
            return new JTableManager();
        } else if (controlType.equals("JTable_Add")) {
            return new JTableManager_Add();
        } else if (controlType.equals("JTable_Add_CheckBox_One")) {
            return new JTableManager_Add_CheckBox_One();
        } else if (controlType.equals("JTable_Add_CheckBox_Many")) {
            return new JTableManager_Add_CheckBox_Many();
        } else if (controlType.equals("JTable_CheckBox_Many")) {
            return new JTableManager_CheckBox_Many();
        } else if (controlType.equals("JTable_CheckBox_One")) {
            return new JTableManager_CheckBox_One();
        } else if (controlType.equals("JTable_Color")) {
            return new JTableManager_Color();
        } else if (controlType.equals("JEditorPane")) {
            // ToDo
        }
        // Reached for unknown names and for "JEditorPane", so callers must check for null before
        // using the result.
        return null;
    }

}
