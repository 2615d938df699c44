/*
 * Prints a screen's data through the AWT Printable callback: a title and date, then optional
 * panels of labels and combo boxes, then one or more tables. The UnitFrame constructor unpacks
 * tables, panels, title, subtitles and date from the frame's print-data Hashtable. print(Graphics)
 * adds up table rows and panel components and opens a PrintPreview only when that total is above
 * zero. Each print(Graphics, PageFormat, int) call draws the title, the panels and that page's
 * slice of every table, adding each block's height to a running vertical offset. m_maxNumPage is
 * shared state: drawing rewrites it, and later calls read it to decide when to report no more
 * pages.
 */
package dravino.Banktown.Finance.CB.Personal.SHB;

import dravino.Banktown.Finance.CB.PrintPreview;
import dravino.Banktown.Finance.CB.UnitFrame;
import dravino.SHMainFrame;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.geom.Rectangle2D;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.util.Hashtable;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

public class SHPrintable implements Printable{

	SHMainFrame mf;
	UnitFrame unitframe;
	public SHPrintable() {
		try {
			jbInit();
		}
		catch(Exception ex) {
			ex.printStackTrace();
		}
	}

	String m_title = "";
	String[] m_subtitles = null;
	String m_date = "";
	int m_maxNumPage = 1;
	/**
	 * Holds the single table wrapped in a one-element array, or the table array as given; null
	 * when the print data has neither.
	 */
	JTable[] m_tables;
	/**
	 * Set only when a single panel is given; m_panels is filled in either case, so m_panels is the
	 * field the drawing code iterates.
	 */
	JPanel m_panel;
	JPanel[] m_panels;
	java.awt.geom.Rectangle2D m_rectangle;
	// 0 = portrait, 1 = landscape
	int pageFormatType = 0;

	/**
	 * Leaves every print field empty, so print(Graphics) shows the nothing-to-print message unless
	 * data is added by other means.
	 */
	public SHPrintable(SHMainFrame mf){
		this.mf = mf;
	}

	/**
	 * 출력하고자 하는 페이지 수를 지정한다.
	 * @param i int
	 */
	public void setMaxNumPage(int i){
		m_maxNumPage = i;
	}
	/**
	 * Strings other than the two names leave the current type unchanged; a null argument throws
	 * NullPointerException.
	 */
	public void setPageFormatType(String type){
		if (type.equals("PORTRAIT")) pageFormatType = 0;
		else if (type.equals("LANDSCAPE")) pageFormatType = 1;
	}

	public int getPageFormatType(){
		return pageFormatType;
	}
	public SHPrintable(UnitFrame unitframe) {

		this.unitframe = unitframe;

		// When the frame returns no data, every field keeps its empty default.
		Hashtable printData = this.unitframe.getPrintData();

		if (printData != null) {

			// 출력대상이 JTAble인지, JTable[]인지, 아니면 둘 다 없는지 검사
			Object otable = printData.get("TableData");
			// Values of any other type leave m_tables null, and table drawing is skipped.
			if (otable instanceof JTable){
				m_tables = new JTable[1];
				m_tables[0]  = (JTable)otable;
			}
			else if (otable instanceof JTable[]){
				m_tables  = ((JTable[])(JTable[])otable);
			}

			// 출력대상이 JPanel인지, JPanel[]인지, 아니면 둘 다 없는지 검사
			Object opanel = printData.get("Panel");
			if (opanel instanceof JPanel){
				m_panel = (JPanel)opanel;
				m_panels = new JPanel[1];
				m_panels[0] = m_panel;
			}
			else if (opanel instanceof JPanel[]){
				m_panels = ((JPanel[])(JPanel[])opanel);
			}

			// Title and Date must be Strings and SubTitle a String array, or absent; other types
			// make these casts throw ClassCastException.
			m_title = (String)printData.get("Title");
			m_subtitles = ((String[])(String[])printData.get("SubTitle"));
			m_date = (String)printData.get("Date");
		}
	}

	public void print(Graphics g) {
		int printRowcount = getTableRowCount();
		printRowcount += getPanelCount();
		// Zero means no table rows and no panel components, so the message box is shown instead of
		// a preview.
		if (printRowcount > 0) {
			PrintPreview preview = new PrintPreview(this, m_title);

			//show in center
			Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
			Dimension dlgSize = preview.getSize();
			// Clamps the size so the centring offsets computed below never go negative.
			if ( dlgSize.height > screenSize.height ) dlgSize.height = screenSize.height;
			if ( dlgSize.width > screenSize.width ) dlgSize.width = screenSize.width;
			preview.setLocation( (screenSize.width - dlgSize.width)/2, (screenSize.height - dlgSize.height)/2 );
			preview.setVisible(true);
			preview.show();
		}else{
		      SHUtil.showMessageBox("인쇄할 내용이 없습니다.");
		}
	}

	/**
	 * Pages at or past m_maxNumPage are reported missing, which ends the job. The limit starts at
	 * 1 and drawTable sets it to the largest page count needed by any of the tables drawn.
	 */
	public int print(Graphics pg, PageFormat pageFormat, int pageIndex) throws
		PrinterException {

		if (pageIndex >= m_maxNumPage) {
			return Printable.NO_SUCH_PAGE;
		}

		// Moves the origin to the imageable area, so everything drawn from (0,0) falls inside the
		// printer margins.
		pg.translate( (int) pageFormat.getImageableX(), (int)
					 pageFormat.getImageableY());
		int wPage = 0;
		int hPage = 0;

		// The orientation is forced from pageFormatType before the sizes are read. Both branches
		// read the imageable width and height the same way; landscape also clips drawing to that
		// area.
		if(getPageFormatType() == 0){
			pageFormat.setOrientation(PageFormat.PORTRAIT);
		}else if(getPageFormatType() == 1){
			pageFormat.setOrientation(PageFormat.LANDSCAPE);
		}
		if (pageFormat.getOrientation() == PageFormat.PORTRAIT) {
			wPage = (int)pageFormat.getImageableWidth();
			hPage = (int)pageFormat.getImageableHeight();
		}
		else {
			wPage = (int)pageFormat.getImageableWidth();
			hPage = (int)pageFormat.getImageableHeight();
			pg.setClip(0, 0, wPage, hPage);

		}

//▶▶▶▶▶▶▶▶▶▶▶▶▶▶▶▶▶▶▶▶▶▶▶▶▶▶▶▶▶▶▶▶▶▶▶▶▶▶▶▶▶▶▶▶▶▶▶▶▶▶▶▶▶▶▶▶▶▶▶▶▶▶▶▶▶▶▶▶▶▶▶▶▶▶▶▶▶▶▶
//▶▶ 인쇄 Data Print 부분...
//▶▶▶▶▶▶▶▶▶▶▶▶▶▶▶▶▶▶▶▶▶▶▶▶▶▶▶▶▶▶▶▶▶▶▶▶▶▶▶▶▶▶▶▶▶▶▶▶▶▶▶▶▶▶▶▶▶▶▶▶▶▶▶▶▶▶▶▶▶▶▶▶▶▶▶▶▶▶▶

		drawPrintData(pg, pageFormat, pageIndex, wPage, hPage);

		System.gc();

		return Printable.PAGE_EXISTS;
	}

	private void drawPrintData(Graphics pg, PageFormat pageFormat,int pageIndex, int wPage, int hPage) {

		// y carries the running offset: the title height, then the panel block height, and the
		// tables start below both.
		int y = 0;

		y = drawTitle(pg, wPage);

        // m_panels is non-null whenever m_panel is, because the constructor sets both from a
        // single panel.
        if( m_panel!=null || m_panels != null){
        	y += drawLabels(pg,pageFormat,pageIndex, wPage, hPage, y);
        }

        if(m_tables != null){
        	drawTable(pg,pageFormat,pageIndex, wPage, hPage, y);
        }

	}

	/**
	 * draw the labels
	 */
	private int drawLabels(Graphics pg, PageFormat pageFormat,int pageIndex, int wPage, int hPage, int y){

		// Panels are stacked at x = 0, each taking its on-screen height. The return value is the
		// total height of the stack.
		int height = y;

		int x = 0;
		int xpos = 0;
		int ypos = 0;
		for(int i = 0 ; i < m_panels.length ; i++){
			y += drawPanel(pg, m_panels[i], x, y);
		}
		return y - height;
	}

	private int drawPanel(Graphics pg, JPanel mpanel, int x, int y){

		Component[] comps = mpanel.getComponents();
		for(int i = 0 ; i < comps.length ; i++){
			drawSubPanel(pg, comps[i], x, y);
		}

		// The panel's screen height is returned whatever its children drew, so print spacing
		// follows the on-screen layout.
		return mpanel.getHeight();
	}

	/**
	 * Nested panels add their x/y to the offsets passed to their children. subx and suby keep the
	 * parent origin, so labels and combos land at their own position plus that origin. The result
	 * is the child panel's y offset, or 0 for other components; callers here discard it.
	 */
	private int drawSubPanel(Graphics pg, Component comp, int x, int y){

		int height = y;
		int subx = x;
		int suby = y;
		if(comp instanceof JPanel){
			x += comp.getX();
			y += comp.getY();
			Color color = comp.getBackground();
			// Compares by reference with Color.WHITE. The fill starts 14 points above the panel's
			// y, because text is drawn with its baseline at a component's y and so rises above it.
			if(color != Color.WHITE){
				pg.setColor(color);
				Rectangle rect = comp.getBounds();
				pg.fillRect(x, y-14, rect.width, rect.height);
			}
			pg.setColor(Color.BLACK);
			Component[] subComps = ((JPanel)comp).getComponents();
			for(int i = 0 ; i < subComps.length ; i++){
				drawSubPanel(pg, subComps[i], x, y);
			}
		}else if(comp instanceof JLabel){
			Font fn = ((JLabel)comp).getFont().deriveFont(Font.PLAIN, 9f);
			pg.setFont(fn);
			String temp = ((JLabel)comp).getText();
			int xh = ((JLabel)comp).getX() + subx;
			int yh = ((JLabel)comp).getY() + suby;

			temp = temp.replaceAll("<html>","");
			temp = temp.replaceAll("</html>","");

			// Each <br> part is drawn 10 points lower: "<html>A<br>B</html>" puts A at yh and B at
			// yh + 10. split returns an empty array only when the text is nothing but <br>
			// separators, and then the raw text is drawn.
			String[] result = temp.split("<br>");
			if(result.length > 0){
				for(int i = 0 ; i < result.length ; i++){
					pg.drawString(result[i], xh, yh);
					yh += 10;
				}
			}else{
				pg.drawString(temp, xh, yh);
			}
		}
		else if(comp instanceof JComboBox){
			Font fn = ((JComboBox)comp).getFont().deriveFont(Font.PLAIN, 9f);
			pg.setFont(fn);
			Object selected = ((JComboBox)comp).getSelectedItem();
			// A combo with no selection prints as an empty string.
			String temp = selected == null ? "" : selected.toString();
			int xh = ((JComboBox)comp).getX() + subx;
			int yh = ((JComboBox)comp).getY() + suby;

			pg.drawString(temp, xh, yh);
		}

		return y - height;
	}
	/**
	 * draw the title
	 */
	private int drawTitle(Graphics pg, int wPage){

		// The title baseline sits at the font ascent and the date shares it, 100 points in from
		// the right edge. The divider is 5 below, then a 20-point gap: with an ascent of 14, the
		// line is at 19 and 39 is returned.
		int y = 0;

		Font titlefont = new Font("Gulim", Font.BOLD, 15);
		Font datefont = new Font("Gulim", Font.PLAIN, 9);

		pg.setFont(titlefont);
		pg.setColor(Color.black);
		pg.getFont();
		FontMetrics fm = pg.getFontMetrics();
		y += fm.getAscent();
		pg.drawString(m_title, 0, y);
		pg.setFont(datefont);
		pg.drawString(m_date, wPage-100, y);

		y += 5;
		pg.drawLine(0, y, wPage, y);     //title and main divider bar
		y += 20;

		return y;
	}
	/**
	 * draw the main tables
	 */
	private void drawTable(Graphics pg, PageFormat pageFormat,int pageIndex, int wPage, int hPage, int y){

		// Every drawTables call overwrites m_maxNumPage, so the loop keeps the largest value. With
		// tables needing 3 pages and 1 page, 3 pages print; the shorter table prints only its
		// header on pages 2 and 3. Each table starts 20 points below the previous one.
		int maxPage = 1;
		for(int i = 0 ; i < m_tables.length ; i++){
			y += 20 + drawTables(pg, pageFormat, pageIndex, wPage, hPage, m_tables[i], y);
			maxPage = Math.max(maxPage, m_maxNumPage);
		}
		m_maxNumPage = maxPage;

	}

	/**
	 * Requires at least one column, since x[0] is written unconditionally. Returns the vertical
	 * space used by the header and this page's rows.
	 */
	private int drawTables(Graphics pg, PageFormat pageFormat,int pageIndex, int wPage, int hPage, JTable m_table , int y){

		int height = y;
		//Column Name print
		Font headerFont = m_table.getFont().deriveFont(Font.BOLD , 10f);
		pg.setFont(headerFont);
		FontMetrics fm = pg.getFontMetrics();
		TableColumnModel colModel = m_table.getColumnModel();
		int nColumns = colModel.getColumnCount();
		int[] x = new int[nColumns];
		x[0] = 0;
		int h = fm.getAscent();
		y += h;
		int nCol;
		// Column 위치 계산 및 Column명 출력
		for (nCol = 0; nCol < nColumns; nCol++) {
			TableColumn tk = colModel.getColumn(nCol);
			int width = tk.getWidth();
			// Columns that start past the page width are dropped from here on. With widths 100 and
			// 200 and wPage 250, the third column starts at 300 and is cut.
			if (x[nCol] > wPage) {
				nColumns = nCol;
				break;
			}
			if (nCol + 1 < nColumns) {
				x[nCol + 1] = x[nCol] + width;
			}
			String title = (String)tk.getIdentifier();
			pg.drawString(title, x[nCol], y);
		}

		// Return to string format
		pg.setFont(m_table.getFont().deriveFont(Font.PLAIN, 10f));
		fm = pg.getFontMetrics();
		int header = y;
		h = fm.getHeight(); //height of a text line
		// rowH is used only to count rows per page. Rows actually advance by h plus any wrapped
		// lines. With hPage 700, a header at 60 and a line of 12: rowH is 18, 35 rows fit, and 100
		// rows need ceil(100/35) = 3 pages.
		int rowH = Math.max( (int) (h * 1.5), 10); //height of a row
		int rowPerPage = (hPage - header) / rowH; //row per a page
//	    Calculate numb of max page
		m_maxNumPage = Math.max( (int) Math.ceil( (double) m_table.getRowCount() / rowPerPage),1);

		m_table.getModel();
		// Page 1 with 35 rows per page covers rows 35 to 69. A page past the table's end gives
		// endRow <= iniRow, so no rows are drawn.
		int iniRow = pageIndex * rowPerPage;
		int endRow = Math.min(m_table.getRowCount(), (int) (iniRow + rowPerPage));

		for (int nRow = iniRow; nRow < endRow; nRow++) {
			y += h;
			int rowtempY = 0;
			for (nCol = 0; nCol < nColumns; nCol++) {
				TableColumn tk = colModel.getColumn(nCol);
				int width = tk.getWidth();
				int padsize = 15;		//padding size
				int col = nCol;
				Object obj = m_table.getValueAt(nRow, col);	//cell value
				String str = "";
				if (obj != null) str = obj.toString();		//get Text for printing

				if(str.startsWith("<")){
					str = SHUtil.removeHtmlString(str);		//strip html tags
				}

				// These values print as blank. Any other cell requires a DefaultTableCellRenderer,
				// whose foreground colour is used; other renderers make the cast throw.
				if(str.equals("true") || str.equals("false") || str.equals("disabled")){
					str = "";
					pg.setColor(Color.DARK_GRAY);
				}else{
					DefaultTableCellRenderer renderer = (DefaultTableCellRenderer)m_table.getCellRenderer(nRow,col);
					pg.setColor(renderer.getForeground());
				}

				int length = fm.stringWidth(str);
				int celltempY = 0;
				int coltempY = 0;
				//값의 너비가 Column의 width보다 클 경우 줄을 나누어 표현
				if (length + padsize > width) {
					celltempY = 10;
					char[] chars = str.toCharArray();
					String temp = "";
					int tempSize = 0;
					//값이 표현되는 Column의 width값의 행(row)의 size는 제한을 둔다.
					for (int i = 0; i < chars.length; i++) {
						temp = temp + chars[i];
						tempSize = fm.stringWidth(temp);
						if (width < tempSize + padsize) {
							pg.drawString(temp, x[nCol], y);
							temp = "";

							y += celltempY;
							coltempY += celltempY;
						}
						pg.drawString(temp, x[nCol], y);
					}
				}
				else {
					celltempY = 0;
					coltempY = 0;
					pg.drawString(str, x[nCol], y);
				}

				// Restores y so the next column starts on the same baseline. The tallest wrap in
				// the row is kept in rowtempY.
				y -= coltempY;
				if (coltempY > rowtempY) {
					rowtempY = coltempY;
				}
			}

			// Pushes the next row below the deepest wrapped cell in this one.
			y += rowtempY;

		}

		return y - height;

	}


	private int getTableRowCount(){
		int result = 0;
		if(m_tables != null){
			for(int i = 0 ; i < m_tables.length ; i++){
				result  = result + m_tables[i].getRowCount();
			}
		}

		return result;
	}

	/**
	 * Counts only direct children. With a single panel, m_panels holds that same panel, so either
	 * branch gives the same count.
	 */
	private int getPanelCount(){
		int result = 0;

		if(m_panel != null){
			result += m_panel.getComponents().length;
		}
		else if(m_panels != null){
			for(int i = 0 ; i < m_panels.length ; i++){
				result += m_panels[i].getComponents().length;
			}

		}

		return result;
	}

	private void jbInit() throws Exception {
	}

}
