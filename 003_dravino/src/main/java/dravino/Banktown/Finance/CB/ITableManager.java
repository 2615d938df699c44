/*
 * Resets a table's column titles from its FieldInfo for a given service code.
 */
package dravino.Banktown.Finance.CB;

public interface ITableManager
{
  public void resetTitle(FieldInfo fieldInfo, String svcCode);
}
