/*
 * Installs downloaded files by moving each row of AutoUpdateInfo.D_File from the download folder
 * to a target derived from its path column (4). Targets are the application bundle's resource
 * directory or a relative directory, and missing directories are created one level at a time. Rows
 * whose status is already the error marker have their temporary file deleted instead. WIN/SYS
 * paths are skipped, and new failures are written back to columns 10 and 11. getFullFilename
 * computes the same target path without touching the disk.
 */
package draroza.Banktown.CB;

import java.io.File;
import java.util.StringTokenizer;

public class FileManager
{
	void moveTemporaryFile()
	{
		if(AutoUpdateInfo.D_File != null)
		{
			for(int i=0; i<AutoUpdateInfo.D_File.length; i++)
			{
				// Rows are rejected when the name is not a plain file name or the path has a ".."
				// segment. Unlike other failures, column 11 here gets the raw constant, not
				// getErrMsg-formatted text.
				if( !isPlainFileName(AutoUpdateInfo.D_File[i][0]) || hasParentSegment(AutoUpdateInfo.D_File[i][4]) )
				{
					AutoUpdateInfo.D_File[i][10] = "오류";
					AutoUpdateInfo.D_File[i][11] = AutoUpdateInfo.BT_FILEMVERR;
					continue;
				}
				// A row already in error, for example after a failed download or size check, only
				// has its leftover temporary file removed.
				if( AutoUpdateInfo.D_File[i][10].equals("오류") )
				{
					File f = new File("./"+AutoUpdateInfo.DOWNLOADFOLDER+"/"+AutoUpdateInfo.D_File[i][0]);
					if(f.exists())
						f.delete();
				}
				else if(!AutoUpdateInfo.D_File[i][0].equals("draroZa.jar")) // 업데이트 프로그램 자신은 옮기지 않음
				{
					//파일을 옮겨야 함
					File f = new File("./"+AutoUpdateInfo.DOWNLOADFOLDER+"/"+AutoUpdateInfo.D_File[i][0]);
					if(f.exists())
					{
						String fullpath = "";
						String path = AutoUpdateInfo.D_File[i][4];
						// An empty path installs directly into the bundle's resource directory.
						if(path.length()==0)
						{
							fullpath = "./DraviNo2.app/Contents/Resources/Java/"+AutoUpdateInfo.D_File[i][0];
							moveTemporaryFile(f, fullpath, i);
						}
						else if(path.equals("WIN")
										|| path.startsWith("WIN")
										|| path.equals("SYS")
										|| path.startsWith("SYS") )
						{
							// mac이니 패스
						}
						else
						{
							// A leading "/" is relative to the resource directory. "/lib/ext"
							// creates ".../Java/lib/" then ".../Java/lib/ext/", in order, because
							// makeDirectory creates only one level.
							if(path.startsWith("/"))
							{
								// 앱 리소스 디렉토리 아래에 디렉토리를 생성
								fullpath = "./DraviNo2.app/Contents/Resources/Java/";
								StringTokenizer st = new StringTokenizer(path,"/");
								while(st.hasMoreTokens())
								{
									fullpath = new StringBuffer().append(fullpath).append(st.nextToken().trim()).append("/").toString();
									this.makeDirectory(fullpath, i);
								}
								// makeDirectory reports failure only through column 10, so the
								// status is checked after the loop, and any failed level discards
								// the file.
								if(AutoUpdateInfo.D_File[i][10].equals("오류")) // 오류 발생시
								{
									f.delete();
								}
								else
								{
									fullpath = new StringBuffer().append(fullpath).append(AutoUpdateInfo.D_File[i][0]).toString();
									moveTemporaryFile(f, fullpath, i);
								}
							}
							else
							{
								// Without a leading "/", the path is relative to the working
								// directory: "lib/ext" builds "lib/" then "lib/ext/".
								fullpath = "";
								StringTokenizer st = new StringTokenizer(path,"/");
								while(st.hasMoreTokens())
								{
									fullpath = new StringBuffer().append(fullpath).append(st.nextToken().trim()).append("/").toString();
									this.makeDirectory(fullpath, i);
								}
								if(AutoUpdateInfo.D_File[i][10].equals("오류")) // 오류 발생시
								{
									f.delete();
								}
								else
								{
									fullpath = new StringBuffer().append(fullpath).append(AutoUpdateInfo.D_File[i][0]).toString();
									moveTemporaryFile(f, fullpath, i);
								}
							}
						}

						if(AutoUpdateInfo.D_File[i][5].equals("Yes")) // 이전 파일 백업
						{
						}
					}
					else
					{
						// The download step marked this row as fine, but no temporary file is
						// present.
						AutoUpdateInfo.D_File[i][10] = "오류";
						AutoUpdateInfo.D_File[i][11] = AutoUpdateUtil.getErrMsg(AutoUpdateInfo.BT_FILENTEXT);
					}
				}
			}
		}
	}

	/**
	 *
	 * @param f File
	 * @param fullpath String
	 * @param index int
	 */
	void moveTemporaryFile(File f, String fullpath, int index)
	{
		// An existing target is deleted first, since File.renameTo may fail when the destination
		// exists on some platforms. If that delete fails, no rename is tried. Either failure
		// deletes the temporary file and marks the row.
		File renamef = new File(fullpath);
		boolean res = true;
		if(renamef.exists())
		{
			res = renamef.delete();
			if(!res)
			{
				AutoUpdateInfo.D_File[index][10] = "오류";
				AutoUpdateInfo.D_File[index][11] = AutoUpdateInfo.BT_FILEDELERR;
				f.delete();
			}
		}

		if(res)
		{
			res = f.renameTo(renamef);
			if(!res)
			{
				AutoUpdateInfo.D_File[index][10] = "오류";
				AutoUpdateInfo.D_File[index][11] = AutoUpdateInfo.BT_FILEMVERR;
				f.delete();
			}
		}
	}

	/**
	 *
	 * @param fullpath String
	 * @param index int
	 */
	void makeDirectory(String fullpath, int index)
	{
		// File.mkdir creates only the last segment, which is why callers pass each prefix in turn.
		// If the path already exists, even as a plain file, the status is left unchanged.
		File f = new File(fullpath);
		if(!f.exists())
		{
			boolean res = f.mkdir();
			if(!res)
			{
				AutoUpdateInfo.D_File[index][10] = "오류";
				AutoUpdateInfo.D_File[index][11] = AutoUpdateInfo.BT_MKDIRERR;
			}
		}
	}

	/**
	 *
	 * @param path String
	 * @param filename String
	 * @return String
	 */
	public static String getFullFilename(String path, String filename)
	{
		// Returns "" for rejected names or paths, WIN/SYS paths and any exception. Unlike the move
		// logic, a relative path keeps its original text: "lib/" and "lib" both give "lib/a.jar"
		// for "a.jar".
		String fullfilename = "";
		try
		{
			if(!isPlainFileName(filename) || hasParentSegment(path))
			{
				// 허용되지 않는 경로
			}
			else if(path.length()==0)
			{
				fullfilename = new StringBuffer().append("./DraviNo2.app/Contents/Resources/Java/").append(filename).toString();
			}
			else if(path.equals("WIN")
							|| path.startsWith("WIN")
							|| path.equals("SYS")
							|| path.startsWith("SYS") )
			{
				// mac에서는 대상 경로 없음
			}
			else
			{
				if(path.startsWith("/"))
				{
					fullfilename = "./DraviNo2.app/Contents/Resources/Java/";
					StringTokenizer st = new StringTokenizer(path,"/");
					while(st.hasMoreTokens())
					{
						fullfilename = new StringBuffer().append(fullfilename).append(st.nextToken().trim()).append("/").toString();
					}
					fullfilename = new StringBuffer().append(fullfilename).append(filename).toString();
				}
				else if(path.endsWith("/"))
				{
					fullfilename = new StringBuffer().append(path).append(filename).toString();
				}
				else
				{
					fullfilename = new StringBuffer().append(path).append("/").append(filename).toString();
				}
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}

		return fullfilename;
	}

	private static boolean isPlainFileName(String name)
	{
		return name.indexOf('/') < 0 && name.indexOf('\\') < 0
			&& !name.trim().equals(".") && !name.trim().equals("..");
	}

	/**
	 * Splits on both separators, so "a\\..\\b" returns true while "..x" does not. A null path
	 * throws.
	 */
	private static boolean hasParentSegment(String path)
	{
		StringTokenizer st = new StringTokenizer(path, "/\\");
		while(st.hasMoreTokens())
		{
			if(st.nextToken().trim().equals(".."))
				return true;
		}
		return false;
	}

}
