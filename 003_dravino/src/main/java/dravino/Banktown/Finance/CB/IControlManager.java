/*
 * Contract each per-control-type manager implements for FieldManager: initial binds a FieldInfo,
 * getValue and setValue work on whole controls or on cells by row and column, and clear empties
 * the control.
 */
package dravino.Banktown.Finance.CB;

public interface IControlManager
{
  public void initial(FieldInfo fieldInfo);
  public String getValue(String nodeName, String defaultValue);
  public String getValue(String nodeName, String defaultValue, int row, int col);
  public String[][] getValues();

  public void setValue(String value);
  public void setValue(String value, int row, int col);
  public void setValue(String nodeName, String values[][], String colInfo[]);

  public void clear();
}
