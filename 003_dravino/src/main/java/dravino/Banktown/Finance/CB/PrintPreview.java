/*
 * Shows every page of one Printable as an image in a scrolling grey column, and can send the same
 * Printable to a real printer. The constructor builds the layout first (jbInit) and then renders
 * the pages once (makePages). A failure in either step is only printed, so the window still opens
 * with whatever pages were added before it. Printing builds a fresh PrinterJob and does not reuse
 * the preview images.
 */
package dravino.Banktown.Finance.CB;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Graphics2D;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.image.BufferedImage;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * 인쇄 미리보기 창. Printable의 페이지를 0쪽부터 NO_SUCH_PAGE가 나올 때까지 그려 보여주고,
 * [인쇄] 버튼으로 PrinterJob에 넘긴다.
 */
public class PrintPreview extends JFrame
{
	Printable target;
	JPanel pn_Pages = new JPanel();
	JPanel pn_Buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
	JButton btn_Print = new JButton("인쇄");
	JButton btn_Close = new JButton("닫기");

	public PrintPreview(Printable target, String title)
	{
		super(title == null ? "" : title);
		this.target = target;
		try
		{
			jbInit();
			makePages();
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
		}
		this.setSize(new Dimension(680, 720));
	}

	private void jbInit() throws Exception
	{
		pn_Pages.setLayout(new BoxLayout(pn_Pages, BoxLayout.Y_AXIS));
		pn_Pages.setBackground(Color.gray);
		btn_Print.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				printPages();
			}
		});
		btn_Close.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				dispose();
			}
		});
		pn_Buttons.add(btn_Print);
		pn_Buttons.add(btn_Close);
		this.getContentPane().setLayout(new BorderLayout());
		this.getContentPane().add(new JScrollPane(pn_Pages), BorderLayout.CENTER);
		this.getContentPane().add(pn_Buttons, BorderLayout.SOUTH);
	}

	/**
	 * 페이지마다 종이 크기의 그림을 만든다. Printable이 방향을 바꿀 수 있으므로 그린 뒤의
	 * PageFormat 크기로 잘라낸다.
	 */
	private void makePages() throws PrinterException
	{
		for (int i = 0; ; i++)
		{
			PageFormat pf = new PageFormat();
			// A square of the longer side fits either orientation: for a 612 by 792 format the
			// side is 792, so a 792 by 612 landscape page also fits.
			int side = (int)Math.max(pf.getWidth(), pf.getHeight());
			BufferedImage img = new BufferedImage(side, side, BufferedImage.TYPE_INT_RGB);
			Graphics2D g = img.createGraphics();
			g.setColor(Color.white);
			g.fillRect(0, 0, side, side);
			g.setColor(Color.black);
			int ret = target.print(g, pf, i);
			g.dispose();
			// Any result other than PAGE_EXISTS ends the loop, so if page 0 is refused the panel
			// stays empty; the loop has no upper bound of its own.
			if (ret != Printable.PAGE_EXISTS)
			{
				break;
			}
			// The cut starts at the top-left corner and uses the PageFormat's size as it stands
			// after print returns.
			JLabel lbl_Page = new JLabel(new ImageIcon(img.getSubimage(0, 0, (int)pf.getWidth(), (int)pf.getHeight())));
			lbl_Page.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
			lbl_Page.setAlignmentX(0.5f);
			pn_Pages.add(lbl_Page);
		}
	}

	void printPages()
	{
		PrinterJob job = PrinterJob.getPrinterJob();
		job.setPrintable(target);
		// If the user cancels the dialog, nothing is printed and no message is shown.
		if (job.printDialog())
		{
			try
			{
				job.print();
			}
			catch (PrinterException e)
			{
				// Only PrinterException is caught here, and its message is shown to the user.
				JOptionPane.showMessageDialog(this, "인쇄오류:" + e.getMessage());
			}
		}
	}
}
