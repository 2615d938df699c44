package dravino.Banktown.Finance.CB;

import java.awt.Dialog;
import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JDialog;

/**
 * 거래 중에 보여주는 대기 창. showDialog()는 modal이면 dispose()될 때까지 돌아오지 않는다.
 * 거래 스레드가 dispose()로 대기를 끝내므로, 보여지기 전에 dispose()된 창은 다시 뜨지 않고, 열리면 곧 숨긴다
 * (여기서 dispose()하면 거래 스레드가 보낸 dispose() 요청이 큐에서 지워져 그 스레드가 영영 기다린다).
 */
public class WaitDialog extends JDialog
{
	private boolean disposed = false;

	public WaitDialog(Frame owner, String title, boolean modal)
	{
		super(owner, title, modal);
		addWindowListener(new WindowAdapter() {
			public void windowOpened(WindowEvent e) {
				if (disposed) setVisible(false);
			}
		});
	}

	public WaitDialog(Dialog owner, String title, boolean modal)
	{
		super(owner, title, modal);
		addWindowListener(new WindowAdapter() {
			public void windowOpened(WindowEvent e) {
				if (disposed) setVisible(false);
			}
		});
	}

	public WaitDialog()
	{
		this((Frame)null, "", true);
	}

	public void showDialog()
	{
		this.setVisible(true);
	}

	public void setVisible(boolean b)
	{
		if (b && disposed) return;
		super.setVisible(b);
	}

	public void dispose()
	{
		disposed = true;
		super.dispose();
	}
}
