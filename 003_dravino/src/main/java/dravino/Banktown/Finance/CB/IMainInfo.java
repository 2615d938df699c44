/*
 * Supplies the main application's settings: program name, run command, menu and config files, user
 * directories, child-form control, provider and dialog class names, and an int maximum transaction
 * time. Despite the "set" prefix, each method takes no argument and returns the value.
 */
package dravino.Banktown.Finance.CB;

public interface IMainInfo
{
  public String setProgramName();
  public String setProgramRun();
  public String setMenuFile();
  public String setMyMenuFile();
  public String setConfigFile();
  public String setDefaultConfigFile();
  public String setUserFileDirectory();
  public String setDefaultUserFileDirectory();

  public String setControlChildForm();

  public String setSocketProvider();
  public String setTerminateProcessCode();
  public String setFTPProvider();
  public String setCryptoProvider();
  public String setUnitAboutClass();
  public String setWaitDialogClass();
  
  public int setMaxTransTime();
}
