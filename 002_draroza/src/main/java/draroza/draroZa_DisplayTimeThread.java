/*
 * Cycles the rows of datas through the title label and text area on its own thread, with a fixed
 * pause between rows.
 */
package draroza;

import javax.swing.JLabel;
import javax.swing.JTextArea;

public class draroZa_DisplayTimeThread extends Thread {
  String value = "";
  String[][] datas = null;
  JLabel lbl_Title = null;
  JTextArea re_Contents = null;
  public draroZa_DisplayTimeThread(String value, String[][] datas, JLabel lbl_Title, JTextArea re_Contents) {
    this.value = value;
    this.datas = datas;
    this.lbl_Title = lbl_Title;
    this.re_Contents = re_Contents;
  }
  public void run() {
    // With no rows, run returns at once and the thread ends.
    if(datas != null && datas.length > 0){
     int sleepTime = 1000;
     try {
       // value is seconds as text, so 2.5 gives 2500 ms; a value that fails to parse keeps 1000
       // ms.
       sleepTime = (int)(1000 * Double.valueOf(value).doubleValue());
     }catch(Exception err){}
     int index = 0;
     // 오류가 나도 메세지 순환을 계속함
     while( true ) {
      try {
       while( true ) {
        if(index == datas.length)
         index = 0;
        int cur = index++;
        lbl_Title.setText(datas[cur][0]);
        re_Contents.setText(draroZa_Util.replaceNewLine(datas[cur][1]));
        sleep(sleepTime);
       }
      } catch(Exception e) {
       // index was already advanced, so after an error the rotation resumes with the next row
       // after one pause.
       try { sleep(sleepTime); } catch(Exception ignore) {}
      }
     }
    }
  }
};
