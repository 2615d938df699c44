/*
 * Downloads every file listed in AutoUpdateInfo.D_File through the shared FTPSocket into the local
 * download folder. It checks each result against the expected size and records the outcome in
 * columns 10 and 11, the same columns FileManager.moveTemporaryFile reads. Progress reaches the
 * shared AutoUpdate instance as a started/ended event pair per row.
 */
package draroza.Banktown.CB;

import draroza.Banktown.Com.FTPSocket;

import java.io.File;

public class DownloadManager
{
	/**
	 * Both collaborators come from singletons, fetched once when the instance is created.
	 */
	private AutoUpdate au = AutoUpdateThread.getAutoUpdateInstance();
	private FTPSocket fsoc = FTPSocket.getInstance();

	protected DownloadManager()
	{
		try
		{
			jbInit();
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
		}
	}

	/**
	 * Row layout used here: 0 = file name, 3 = expected size, 4 = remote path, 10 = status, 11 =
	 * formatted error text. Each row gets a started event and, on every path, an ended event.
	 */
	void saveTemporaryFile()
	{
		if(AutoUpdateInfo.D_File != null)
		{
			for(int i=0; i<AutoUpdateInfo.D_File.length; i++)
			{
				this.au.setFileDownload_Name(AutoUpdateInfo.D_File[i][0]);
				this.au.setFileDownload_Size(AutoUpdateInfo.D_File[i][3]);
				this.au.fireFileDownloadStartedEvent();
				boolean fileres = false;

				// Names containing a slash or backslash, or equal to "." or "..", are rejected
				// before any transfer, so a download cannot land outside the download folder.
				if(!isPlainFileName(AutoUpdateInfo.D_File[i][0]))
				{
					AutoUpdateInfo.D_File[i][10] = "오류";
					AutoUpdateInfo.D_File[i][11] = AutoUpdateUtil.getErrMsg(AutoUpdateInfo.BT_FILENTEXT);
					this.au.setFileDownload_Result(fileres);
					this.au.fireFileDownloadEndedEvent();
					continue;
				}

				// A failure result follows the ERROR^code^message form that getErrMsg parses.
				String res = this.fsoc.saveTemporaryFile(AutoUpdateInfo.D_File[i][4].trim(), AutoUpdateInfo.D_File[i][0]);
				if(res.startsWith("ERROR"))
				{
					AutoUpdateInfo.D_File[i][10] = "오류";
					AutoUpdateInfo.D_File[i][11] = AutoUpdateUtil.getErrMsg(res);
				}
				else
				{
					try
					{
						// A missing file has length 0, so it shows up as a size mismatch. A
						// non-numeric column 3 throws NumberFormatException into the catch.
						File f = new File("./"+AutoUpdateInfo.DOWNLOADFOLDER+"/"+AutoUpdateInfo.D_File[i][0]);
						long size = f.length();
						long versize = Long.parseLong(AutoUpdateInfo.D_File[i][3]);
						if(size == versize)
						{
							AutoUpdateInfo.D_File[i][10] = "완료";
							fileres = true;
						}
						else
						{
							AutoUpdateInfo.D_File[i][10] = "오류";
							AutoUpdateInfo.D_File[i][11] = AutoUpdateUtil.getErrMsg(AutoUpdateInfo.BT_COMPFILESZ);
						}
					}
					catch(Exception e)
					{
						e.printStackTrace();
						AutoUpdateInfo.D_File[i][10] = "오류";
						AutoUpdateInfo.D_File[i][11] = AutoUpdateUtil.getErrMsg(AutoUpdateInfo.BT_COMPFILESZEXP);
					}
				}

				// fileres becomes true only when the local length equals the expected size.
				this.au.setFileDownload_Result(fileres);
				this.au.fireFileDownloadEndedEvent();
			}
		}
	}


	private void jbInit() throws Exception
	{
	}

	/**
	 * "lib.jar" passes, while "a/b.jar", "a\\b" and " .. " fail. A null name throws.
	 */
	private static boolean isPlainFileName(String name)
	{
		return name.indexOf('/') < 0 && name.indexOf('\\') < 0
			&& !name.trim().equals(".") && !name.trim().equals("..");
	}
}
