/*
 * Runs one auto-update pass on its own thread: read the server version info, then the local
 * version info, compare them, and, when the comparison yields files to download, download, move
 * and record them. VersionManager passes its results on through the static arrays in
 * AutoUpdateInfo (S_File, D_File), which this method tests between steps. Each step's result is
 * stored on the shared AutoUpdate, and a non-success result skips the later steps. The finished
 * event fires on every path.
 */
package draroza.Banktown.CB;

public class AutoUpdateThread
    extends Thread {

  /**
   * Static, so getAutoUpdateInstance returns the AutoUpdate given to the most recently constructed
   * thread.
   */
  private static AutoUpdate au;
  private VersionManager vm;
  private DownloadManager dm;
  private FileManager fm;

  public AutoUpdateThread(AutoUpdate au) {
    AutoUpdateThread.au = au;
    vm = new VersionManager();
    dm = new DownloadManager();
    fm = new FileManager();
  }

  public static AutoUpdate getAutoUpdateInstance() {
    return au;
  }

  public void run() {
    boolean errexist = false;
    String step1 = vm.getServerVersionInfo();
    au.setAutoUpdate_Result(step1);

    if (!step1.equals(AutoUpdateInfo.RESULT_SUCCESS)) {
      // 실패한 결과만 남기고 종료 이벤트로 넘어감
    }
    else if (AutoUpdateInfo.S_File != null) {
      String step2 = vm.getLocalVersionInfo();
      au.setAutoUpdate_Result(step2);

      if (!step2.equals(AutoUpdateInfo.RESULT_SUCCESS)) {
        // 실패한 결과만 남기고 종료 이벤트로 넘어감
      }
      else {
        String step3 = vm.compareVersionInfo();
        au.setAutoUpdate_Result(step3);

        if (!step3.equals(AutoUpdateInfo.RESULT_SUCCESS)) {
          // 실패한 결과만 남기고 종료 이벤트로 넘어감
        }
        else if(AutoUpdateInfo.D_File!=null) {
          /**
           * 다운로드 받기 전에 DownloadFileList가 완성되면 이 사실을 알려주는 이벤트 발생
           */
          au.setDownloadFileList_Count(String.valueOf(AutoUpdateInfo.D_File.length));
          au.setDownloadFileList_Size(AutoUpdateUtil.getDownloadTotalSize());

          au.fireDownloadFileListChangedEvent();

          dm.saveTemporaryFile();

          fm.moveTemporaryFile();

          String step8 = vm.updateVersionInfo();

          // 다운로드에 실패한 파일이 있으면 버전정보 갱신 결과와 관계없이 오류로 처리
          if (vm.existErrorFile()) {
            errexist = true;
            au.setAutoUpdate_Result(AutoUpdateInfo.RESULT_ERROR);
            // An error message from the version update is kept; otherwise the generic
            // download-failure message is logged instead.
            if(!step8.startsWith("ERROR")){
              step8 = AutoUpdateInfo.BT_FILEDNFAIL;
            }

          }
          else if (step8.startsWith("ERROR")) {
            errexist = true;
            au.setAutoUpdate_Result(AutoUpdateInfo.RESULT_ERROR);
          }
          else {
            au.setAutoUpdate_Result(AutoUpdateInfo.RESULT_SUCCESS);
          }

          if(errexist){
            String errorfile = vm.saveErrorLog(step8);
            au.setAutoUpdate_Result_ErrFile(errorfile);
          }
        }
      }
    }
    au.fireAutoUpdateFinishedEvent();
  }
}
