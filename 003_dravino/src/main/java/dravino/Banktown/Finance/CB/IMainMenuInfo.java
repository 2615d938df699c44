/*
 * A single accessor that returns the application's MainMenuInfo.
 */
package dravino.Banktown.Finance.CB;

public interface IMainMenuInfo
{
  public MainMenuInfo getMainMenuInfo();
}
