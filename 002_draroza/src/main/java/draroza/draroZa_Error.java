/*
 * Modal dialog that reports a failed automatic update. The second constructor reads an error log
 * from the Download folder and hands its text to the AutoUpdate parser. It then shows the parsed
 * description in the text area and any failed-file pairs in a two-column table. Construction
 * builds the absolutely positioned layout, installs the table model and packs, all before the log
 * is loaded. When the log name is empty or the file is missing, unreadable, empty or unparsable, a
 * fixed message carrying its own error code is shown instead. Each of the three buttons ends the
 * process, and Retry and Ignore first try to launch another program through the open command.
 */
package draroza;

import draroza.Banktown.CB.AutoUpdate;
import draroza.Banktown.CB.JTableValueManager;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.Hashtable;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;

public class draroZa_Error extends JDialog {


  draroZa    eu = null;
  /**
   * Used only by setErrorFileData to parse the log text, so it must be set before setErrorData
   * runs.
   */
  AutoUpdate       au = null;

  JPanel pn_ErrorMain = new JPanel();
  JScrollPane spn_ErrMsg = new JScrollPane();
  JTextArea re_ErrMsg = new JTextArea();
  JLabel lbl_Title = new JLabel();
  JScrollPane spn_ErrList = new JScrollPane();
  JTable tbl_ErrList = new JTable();
  JLabel lbl_Msg1 = new JLabel();
  JLabel lbl_Msg2 = new JLabel();
  JLabel lbl_Call = new JLabel();
  JButton btn_ReTry = new JButton();
  JButton btn_Ignore = new JButton();
  JButton btn_Exit = new JButton();


  public draroZa_Error(Frame frame, String title, boolean modal) {
    super(frame, title, modal);
    try {
      // Order matters: jbInit creates the layout, initialTable installs the model that
      // setTableData later casts, and pack sizes the dialog from the panel's preferred size of 435
      // by 369.
      jbInit();
      initialTable();
      pack();
    }
    catch(Exception ex) {
      // Any failure while building the UI is only printed, so the dialog can still be returned
      // half-built.
      ex.printStackTrace();
    }
  }

  public draroZa_Error(draroZa eu, AutoUpdate au, String fileName){
    this(eu, "예시은행 draviNo For Mac 자동업데이트 오류", true);

    this.eu = eu;
    // Assigned before setErrorData because a non-empty log reaches au.parseErrorLog.
    this.au = au;
    setErrorData(fileName);
  }

  /**
   * Clamps the dialog to the screen and centres it; for example, a 435-wide dialog on a 1280-wide
   * screen gets x = (1280 - 435) / 2 = 422.
   */
  public void showDialog() {
    Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
    Dimension dlgSize = getSize();
    if (dlgSize.height > screenSize.height)
      dlgSize.height = screenSize.height;
    if (dlgSize.width > screenSize.width)
      dlgSize.width = screenSize.width;
    setLocation((screenSize.width - dlgSize.width) / 2,
      (screenSize.height - dlgSize.height) / 2);
    setModal(true);
    setVisible(true);
  }

  private void initialTable(){

    String[] headerName = {"파일명", "실패원인"};

    // The two header names fix the column count, which is why setErrorFileData only accepts rows
    // of exactly two values.
    JTableValueManager tvm = new JTableValueManager(headerName);
    tbl_ErrList.setModel(tvm);

  }

  private void setTableData(String[][] datas){

    // The cast relies on initialTable having installed a JTableValueManager; any other model would
    // throw ClassCastException here.
    JTableValueManager tvm = (JTableValueManager)tbl_ErrList.getModel();

    tvm.setValues(datas);
    // Setting the same model again makes the table pick up the replaced values.
    tbl_ErrList.setModel(tvm);
  }

  /**
   * Chooses exactly one message for the text area. The cases are an empty name, a file that is not
   * found, a read failure, or log content handed on to setErrorFileData.
   */
  private void setErrorData(String fileName){

    if(fileName.length() == 0){

      String errmsg = "오류코드:BT_ERRFILELEN\n" +
                      "알 수 없는 오류가 발생하여 자동업데이트에 실패하였습니다. 무시하시고 진행하시면 프로그램이 제대로 동작하지 않을 수 있습니다.\n" +
                      "다음번 실행 시 다시 시도됩니다.\n" +
                      "같은 오류가 계속적으로 발생할 경우 아래 문의처로 문의 주십시오.\n\n" +
                      "오류상세내용:error file name length zero";
      re_ErrMsg.setText(errmsg);

    }
    else{

      // The path is relative to the process working directory, not to the jar's location.
      fileName = "./Download/" + fileName;

      File file = new File(fileName);

      if(file.exists()){

        try{

          FileReader fr = new FileReader(fileName);
          BufferedReader br = new BufferedReader(fr);
          String data = "";
          String read = "";

          try{
            // readLine strips line terminators and they are not re-added, so a multi-line log
            // becomes one string joined with no separators.
            while((read = br.readLine())!=null)
              data += read;
            // The BufferedReader is closed inside the try and the FileReader in finally, so the
            // underlying reader is closed even if reading throws.
            br.close();
          }finally{
            fr.close();
          }


          // Trimming means a log holding only whitespace counts as empty and takes the
          // BT_ERRFILEDATLEN path.
          setErrorFileData(data.trim());

        }
        catch(FileNotFoundException e){

          String errmsg = "오류코드:BT_ERRFILEFNDEXP\n" +
                          "오류가 발생하여 자동업데이트에 실패하였습니다. 무시하시고 진행하시면 프로그램이 제대로 동작하지 않을 수 있습니다.\n" +
                          "다음번 실행 시 다시 시도됩니다.\n" +
                          "같은 오류가 계속적으로 발생할 경우 아래 문의처로 문의 주십시오.\n\n" +
                          "오류상세내용:" + e.toString();

          re_ErrMsg.setText(errmsg);

        }
        catch(IOException e){

          String errmsg = "오류코드:BT_ERRFILEIOEXP\n" +
                          "오류가 발생하여 자동업데이트에 실패하였습니다. 무시하시고 진행하시면 프로그램이 제대로 동작하지 않을 수 있습니다.\n" +
                          "다음번 실행 시 다시 시도됩니다.\n" +
                          "같은 오류가 계속적으로 발생할 경우 아래 문의처로 문의 주십시오.\n\n" +
                          "오류상세내용:" + e.toString();

          re_ErrMsg.setText(errmsg);
        }

      }
      else{

        String errmsg = "오류코드:BT_ERRFILEFND\n" +
                        "알 수 없는 오류가 발생하여 자동업데이트에 실패하였습니다. 무시하시고 진행하시면 프로그램이 제대로 동작하지 않을 수 있습니다.\n" +
                        "다음번 실행 시 다시 시도됩니다.\n" +
                        "같은 오류가 계속적으로 발생할 경우 아래 문의처로 문의 주십시오.\n\n" +
                        "오류상세내용:error file[" + fileName + "] not found";
        re_ErrMsg.setText(errmsg);
      }


    }

  }

  /**
   * Works on the joined, trimmed log text. It reads the "Description" and "File" entries from the
   * table that au.parseErrorLog returns.
   */
  private void setErrorFileData(String data){

    if(data.length() == 0){

      String errmsg = "오류코드:BT_ERRFILEDATLEN\n" +
                      "오류가 발생하여 자동업데이트에 실패하였습니다. 무시하시고 진행하시면 프로그램이 제대로 동작하지 않을 수 있습니다.\n" +
                      "다음번 실행 시 다시 시도됩니다.\n" +
                      "같은 오류가 계속적으로 발생할 경우 아래 문의처로 문의 주십시오.\n\n" +
                      "오류상세내용:error file data length zero";
      re_ErrMsg.setText(errmsg);

    }
    else{

      Hashtable hashErr = au.parseErrorLog(data);

      if(hashErr == null){

        String errmsg = "오류코드:BT_ERRFILEDATPARS\n" +
                        "에러내용을 파싱하는 과정에서 오류가 발생하여 자동업데이트에 실패하였습니다. 무시하시고 진행하시면 프로그램이 제대로 동작하지 않을 수 있습니다.\n" +
                        "다음번 실행 시 다시 시도됩니다.\n" +
                        "같은 오류가 계속적으로 발생할 경우 아래 문의처로 문의 주십시오.\n\n" +
                        "오류상세내용:error file parsing data null";

        re_ErrMsg.setText(errmsg);
      }
      else{

        // Both lookups are lenient: a missing or wrongly typed Description becomes "", and a
        // missing File entry becomes null.
        String description = draroZa_Util.getHashtableData(hashErr, "Description");
        String[][] errFiles = draroZa_Util.getHashtableDataArr2(hashErr, "File");

        if(description.length() == 0)
          description = "오류코드:BT_ERRFILEDATDESC\n" +
                        "오류가 발생하여 자동업데이트에 실패하였습니다. 무시하시고 진행하시면 프로그램이 제대로 동작하지 않을 수 있습니다.\n" +
                        "다음번 실행 시 다시 시도됩니다.\n" +
                        "같은 오류가 계속적으로 발생할 경우 아래 문의처로 문의 주십시오.\n\n" +
                        "오류상세내용:error file parsing data description length zerop";
        else
          description = draroZa_Util.replaceNewLine(description);

        re_ErrMsg.setText(description);

        // Only the first row's width is checked, so the table keeps its empty model unless rows
        // have the two columns the headers define.
        if(errFiles != null && errFiles.length > 0 && errFiles[0].length == 2)
          setTableData(errFiles);
      }
    }
  }

  /**
   * The panel uses a null layout, so every component needs explicit bounds; the preferred size set
   * here is what pack() uses.
   */
  private void jbInit() throws Exception {

    this.setResizable(false);

    pn_ErrorMain.setLayout(null);
    pn_ErrorMain.setPreferredSize(new Dimension(435, 369));
    spn_ErrMsg.setBounds(new Rectangle(10, 10, 416, 98));
    re_ErrMsg.setBackground(new Color(64, 98, 132));
    re_ErrMsg.setFont(new java.awt.Font("AppleGothic Regular", 1, 11));
    re_ErrMsg.setForeground(Color.white);
    re_ErrMsg.setEditable(false);
    re_ErrMsg.setText("오류내용");
    lbl_Title.setFont(new java.awt.Font("AppleGothic Regular", 1, 11));
    lbl_Title.setText("다운로드에 실패한 파일 목록");
    lbl_Title.setBounds(new Rectangle(10, 112, 215, 21));
    spn_ErrList.setBounds(new Rectangle(10, 135, 416, 108));
    tbl_ErrList.setGridColor(Color.lightGray);
    lbl_Msg1.setText("재시도 하시려면 \"재시도\" 버튼을 누르십시오.");
    lbl_Msg1.setBounds(new Rectangle(17, 252, 249, 21));
    lbl_Msg2.setText("실패한 파일에 대해서는 다음번 실행 시 다시 시도 됩니다.");
    lbl_Msg2.setBounds(new Rectangle(17, 275, 295, 21));
    lbl_Call.setForeground(new Color(187, 52, 52));
    lbl_Call.setText("지속적인 오류 발생 시 관리자에게 문의 주십시오. (문의처:02-0000-0000)");
    lbl_Call.setBounds(new Rectangle(17, 307, 400, 21));
    btn_ReTry.setBounds(new Rectangle(350, 247, 77, 28));
    btn_ReTry.setText("재시도");
    btn_ReTry.addActionListener(new draroZa_Error_btn_ReTry_actionAdapter(this));
    btn_Exit.setBounds(new Rectangle(158, 330, 70, 28));
    btn_Exit.setText("종료");
    btn_Exit.addActionListener(new draroZa_Error_btn_Exit_actionAdapter(this));
    btn_Ignore.setBounds(new Rectangle(235, 330, 70, 28));
    btn_Ignore.setText("무시");
    btn_Ignore.addActionListener(new draroZa_Error_btn_Ignore_actionAdapter(this));
    getContentPane().add(pn_ErrorMain);

    pn_ErrorMain.add(spn_ErrMsg, null);
    pn_ErrorMain.add(spn_ErrList, null);
    pn_ErrorMain.add(lbl_Msg1, null);
    pn_ErrorMain.add(lbl_Msg2, null);
    pn_ErrorMain.add(lbl_Call, null);
    pn_ErrorMain.add(btn_ReTry, null);
    pn_ErrorMain.add(btn_Ignore, null);
    pn_ErrorMain.add(btn_Exit, null);
    pn_ErrorMain.add(lbl_Title, null);

    spn_ErrList.getViewport().add(tbl_ErrList, null);
    spn_ErrMsg.getViewport().add(re_ErrMsg, null);

  }

  /**
   * Relaunches draroZa.jar through the macOS open command, relative to the working
   * directory. This process exits whether or not the launch succeeded.
   */
  void btn_ReTry_actionPerformed(ActionEvent e) {

    try{
      Runtime.getRuntime().exec("open draroZa.jar");
    }
    catch(Exception ex){
    }

    System.exit(0);
  }

  /**
   * Ends the process at once without launching anything.
   */
  void btn_Exit_actionPerformed(ActionEvent e) {

    System.exit(0);
  }

  /**
   * Starts DraviNo2.app without the update and exits the updater, even if the launch fails.
   */
  void btn_Ignore_actionPerformed(ActionEvent e) {

    try{
      Runtime.getRuntime().exec("open DraviNo2.app");
    }
    catch(Exception ex){
    }

    System.exit(0);
  }
}
