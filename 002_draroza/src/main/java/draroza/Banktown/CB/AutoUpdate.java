/*
 * Tracks the progress of one update run and broadcasts it to registered AutoUpdateListener
 * objects. startAutoUpdate resets every progress field to "0", "" or false and then starts an
 * AutoUpdateThread that is handed this object. Package-private setters let code in this package
 * fill the fields, and listeners read them through the public getters. Each fire method passes a
 * type from 1 to 5 to fireAutoUpdateEvent, which calls every listener synchronously on the calling
 * thread. Version and display settings are read from static fields of AutoUpdateInfo rather than
 * from instance state.
 */
package draroza.Banktown.CB;

import java.util.Hashtable;

import javax.swing.event.EventListenerList;

public class AutoUpdate {

	/**
	 * EventListenerList keeps its entries as alternating class and listener pairs, and
	 * fireAutoUpdateEvent walks them in that layout.
	 */
	protected EventListenerList listenerList = new EventListenerList();
	
	/**
	 * Counts and sizes are held as strings, and initialVariableFull resets them to the text "0".
	 */
	private String DownloadFileList_Count;
	private String DownloadFileList_Size;

	// FileDownload
	private String FileDownload_Name;
	private String FileDownload_Size;
	private String FileDownloading_Size;
	
	private boolean FileDownload_Result;

	private String AutoUpdate_Result;
	private String AutoUpdate_Result_ErrFile;
	/**
	 * This is set only in startAutoUpdate, so calling stopAutoUpdate on a fresh instance throws
	 * NullPointerException.
	 */
	AutoUpdateThread authd;
	
  public AutoUpdate() {
    try {
      // jbInit has an empty body, so nothing can reach this catch today.
      jbInit();
    }
    catch(Exception ex) {
      ex.printStackTrace();
    }
  }
  
  public void startAutoUpdate() {
      // The reset runs before the thread exists, so values from an earlier run are cleared before
      // the new run can report.
      initialVariableFull();
      authd = new AutoUpdateThread(this);
      authd.start();
  }

  public void stopAutoUpdate() {
      authd.stop();
  }
  
  /**
   * Returns whatever XMLParser.parseErrorLog builds, with no checks added here.
   */
  public Hashtable parseErrorLog(String errordata) {
	  Hashtable hash = XMLParser.parseErrorLog(errordata);
      return hash;	  
  }

  public void addAutoUpdateListener(AutoUpdateListener listener) {
	    // EventListenerList does not reject duplicates, so a listener added twice gets every event
	    // twice.
	    listenerList.add(AutoUpdateListener.class, listener);
  }

  public void removeAutoUpdateListener(AutoUpdateListener listener) {
	    listenerList.remove(AutoUpdateListener.class, listener);
  }

  private void initialVariableFull(){
    DownloadFileList_Count = "0";
    DownloadFileList_Size = "0";

    FileDownload_Name = "";
    FileDownload_Size = "0";
    FileDownloading_Size = "0";
    FileDownload_Result = false;

    // clear Errorfile

    AutoUpdate_Result = "";
    AutoUpdate_Result_ErrFile = "";

  }
  
  public String getDownloadFileList_Count() {
    return DownloadFileList_Count;
  }

  void setDownloadFileList_Count(String count) {
    DownloadFileList_Count = count;
  }

  public String getDownloadFileList_Size() {
    return DownloadFileList_Size;
  }

  void setDownloadFileList_Size(String size) {
    DownloadFileList_Size = size;
  }

  
  /**
   * These read static fields, so every AutoUpdate instance sees the same values.
   */
  public String getExecAvailMinVersion() {
	    return AutoUpdateInfo.S_ExecAvailMinVersion; 
  }

  public String getUpdateDisplayMethod() {
	    return AutoUpdateInfo.S_UpdateDisplay_Method; 
  }
  
  public String getUpdateDisplayValue() {
	    return AutoUpdateInfo.S_UpdateDisplay_Value; 
  }

  public String[][] getUpdatedisplay() {
	    return AutoUpdateInfo.S_UpdateDisplay; 
  }


  public String getFileDownload_Name() {
    return FileDownload_Name;
  }

  void setFileDownload_Name(String name) {
    FileDownload_Name = name;
  }

  public String getFileDownload_Size() {
    return FileDownload_Size;
  }

  void setFileDownload_Size(String size) {
    FileDownload_Size = size;
  }

  public String getFileDownloading_Size(){
    return FileDownloading_Size;
  }

  /**
   * Unlike the other setters this one is public, matching the public fireFileDownloadingEvent, so
   * code outside the package can report progress.
   */
  public void setFileDownloading_Size(String size){
	    FileDownloading_Size = size;
  }

  
  public boolean getFileDownload_Result() {
    return FileDownload_Result;
  }

  void setFileDownload_Result(boolean result) {
    FileDownload_Result = result;
  }

  public String getAutoUpdate_Result() {
    return AutoUpdate_Result;
  }

  void setAutoUpdate_Result(String result) {
    AutoUpdate_Result = result;
  }
  
  public String getAutoUpdate_Result_ErrFile() {
    return AutoUpdate_Result_ErrFile;
  }

  void setAutoUpdate_Result_ErrFile(String result) {
    AutoUpdate_Result_ErrFile = result;
  }

  
  protected void fireDownloadFileListChangedEvent() {
    fireAutoUpdateEvent(1);
  }
  
  protected void fireFileDownloadStartedEvent() {
    fireAutoUpdateEvent(2);
  }
  
  public void fireFileDownloadingEvent() {
	    fireAutoUpdateEvent(3);
  }

  protected void fireFileDownloadEndedEvent() {
	    fireAutoUpdateEvent(4);
  }

  protected void fireAutoUpdateFinishedEvent() {
	    fireAutoUpdateEvent(5);
  }
  
	
  // eventType 1..5 selects the listener method; the event id is the matching AutoUpdateEvent constant
  protected void fireAutoUpdateEvent(int eventType) {
		  // Guaranteed to return a non-null array
		  Object[] lst = listenerList.getListenerList();
		  // Process the listeners first to last, notifying
		  // those that are interested in this event
		  for (int i = 0; i < lst.length; i += 2) {
			  // The index moves two at a time, so lst[i] is always a class and lst[i+1] is its
			  // listener.
			  if (lst[i] == AutoUpdateListener.class) {
				  AutoUpdateListener listener = (AutoUpdateListener)lst[i+1];
				  // A new event is created for each listener rather than shared among them.
				  AutoUpdateEvent event = null;
				  // A type outside 1 to 5 matches no case, so no listener is called. For example,
				  // fireFileDownloadEndedEvent passes 4, which builds an event with id
				  // AUTOUPDATE_FILEDOWNLOAD_ENDED (3) and calls fileDownloadEnded.
				  switch(eventType) {
				  	case 1: {
						event = new AutoUpdateEvent(this, 
								AutoUpdateEvent.AUTOUPDATE_DOWNLOADFILELIST_CHANGED);
						listener.downloadFileListChanged(event);
						break;
					}
					case 2: {
						event = new AutoUpdateEvent(this, 
								AutoUpdateEvent.AUTOUPDATE_FILEDOWNLOAD_STARTED);
						listener.fileDownloadStarted(event);
						break;
					}
					case 3: {
						event = new AutoUpdateEvent(this, 
								AutoUpdateEvent.AUTOUPDATE_FILE_DOWNLOADING);
						listener.fileDownloading(event);
						break;
					}
					case 4: {
						event = new AutoUpdateEvent(this, 
								AutoUpdateEvent.AUTOUPDATE_FILEDOWNLOAD_ENDED);
						listener.fileDownloadEnded(event);
						break;
					}
					case 5: {
						event = new AutoUpdateEvent(this, 
								AutoUpdateEvent.AUTOUPDATE_FINISHED);
						listener.autoUpdatefinished(event);
						break;
					}
				  }
			  }
		  }
	  }


  private void jbInit() throws Exception {
  }
}
