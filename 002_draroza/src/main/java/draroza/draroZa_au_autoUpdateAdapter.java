/*
 * Registered with an AutoUpdate as its listener, so draroZa's au_ methods run on whatever thread
 * fires the event. The last callback's name differs in case from its target, autoUpdatefinished
 * versus au_autoUpdateFinished.
 */
package draroza;

import draroza.Banktown.CB.AutoUpdateEvent;
import draroza.Banktown.CB.AutoUpdateListener;

/**
 * Relays every AutoUpdateListener callback unchanged to the matching au_ method on draroZa.
 */
class draroZa_au_autoUpdateAdapter
    implements AutoUpdateListener {

  /**
   * Set once in the constructor; a null here fails on the first callback.
   */
  draroZa adaptee;

  draroZa_au_autoUpdateAdapter(draroZa adaptee) {
    this.adaptee = adaptee;
  }

  public void downloadFileListChanged(AutoUpdateEvent e) {
    adaptee.au_downloadFileListChanged(e);
  }

  public void fileDownloadStarted(AutoUpdateEvent e) {
	    adaptee.au_fileDownloadStarted(e);
  }
  
  public void fileDownloading(AutoUpdateEvent e) {
	    adaptee.au_fileDownloading(e);
  }
  
  public void fileDownloadEnded(AutoUpdateEvent e) {
	    adaptee.au_fileDownloadEnded(e);
  }
  
  public void autoUpdatefinished(AutoUpdateEvent e) {
	    adaptee.au_autoUpdateFinished(e);
  }
}
