/*
 * Operations a unit form offers its host: loading and applying initial data, sizing the frame,
 * taking field descriptions, running a process code or a path-addressed unit with data, opening
 * new forms, clearing, switching test mode and skin, printing, and exiting. Every exec variant,
 * and newForm, returns a Hashtable result.
 */
package dravino.Banktown.Finance.CB;

import java.util.Hashtable;

public interface IUnitFrame
{
  public Hashtable initialData(String initData);
  public boolean setInitData(Hashtable outInitData, Hashtable outFormat);
  public void setInitFrame(int width, int height);

  public void setFieldInfos(String fieldInfos);
  public Hashtable exec(String proCode, Hashtable hashDatas);
  public Hashtable exec(String proCode, Hashtable hashDatas, Hashtable outInitData, String fullPath, boolean bSaveResultData);
  public Hashtable execFullPath(String fullPath);
  public Hashtable execDirectThd(String fullPath,
 		  							String dirPath  );
  /**
   * This overload of the two-argument execDirectThd also takes dirty data, a menu hierarchy string
   * and a flag for saving result data.
   */
  public Hashtable execDirectThd(String fullPath,
		  							String dirPath,
                                     Hashtable dirtyData, 
                                    String menuHierarchy,boolean bSaveResultData);
  public Hashtable newForm(String  strFormName, 
                                    Hashtable dirtyData, 
                                    boolean  isChgFitName);
  public void clear();
  public void clearOutput(String proCode);

  public void chgTestMode();
  public void chgForceTestMode();

  public String print(int left, String proCode, Hashtable hashDatas);
  public Hashtable getPrintData();

  public void chgSkin();

  public void exit();
}
