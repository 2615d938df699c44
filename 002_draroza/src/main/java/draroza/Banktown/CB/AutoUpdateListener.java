package draroza.Banktown.CB;

import java.util.EventListener;

public interface AutoUpdateListener extends EventListener{
  /**
   * 다운로드받는 파일의 리스트가 결정되었을 때 나타나는 Event
   */
  public void downloadFileListChanged(AutoUpdateEvent ae);

  /**
   * 다운로드하기 전단계
   */
  public void fileDownloadStarted(AutoUpdateEvent ae);
  /**
   * 다운받기 시작
   */
  public void fileDownloading(AutoUpdateEvent ae);
  /**
   * 다운받기 끝
   */
  public void fileDownloadEnded(AutoUpdateEvent ae);

  /**
   * 자동업데이트 종료
   */
  public void autoUpdatefinished(AutoUpdateEvent ae);

}
