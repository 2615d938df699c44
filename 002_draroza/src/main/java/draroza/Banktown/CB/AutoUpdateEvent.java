/*
 * Carries an auto-update notification whose id, from 0 to 4, names the stage reached, reusing
 * TextEvent only for its source and id.
 */
package draroza.Banktown.CB;

import java.awt.event.TextEvent;

public class AutoUpdateEvent extends TextEvent {
	
	/**
	 * FIRST and LAST bound the valid ids.
	 */
	public static final int AUTOUPDATE_FIRST = 0;

	public static final int AUTOUPDATE_DOWNLOADFILELIST_CHANGED = 0;
	public static final int AUTOUPDATE_FILEDOWNLOAD_STARTED = 1;
	public static final int AUTOUPDATE_FILE_DOWNLOADING = 2;	
	public static final int AUTOUPDATE_FILEDOWNLOAD_ENDED = 3;
	public static final int AUTOUPDATE_FINISHED = 4;

	public static final int AUTOUPDATE_LAST = 4;
	
	public AutoUpdateEvent(Object source, int id) {
		super(source, id);
	}

}
