/*
 * Builds a notice viewer frame with a one-column table of titles on the left and read-only title
 * and contents areas on the right, all placed by absolute bounds. setInitData pulls a
 * two-dimensional string array from the input table into notiList and refills the table with
 * column 1 of each row. A table click, routed through SHHomeNotice_gr_List_mouseAdapter, uses the
 * selected row index to show that row's title and contents, so table rows must stay in the same
 * order as notiList. getSite is a standalone string helper that touches no shared state.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import dravino.Banktown.Finance.CB.CBUtil;
import dravino.Banktown.Finance.CB.Personal.SHB.SHUtil;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Locale;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.border.Border;

public class SHHomeNotice extends SHUnitFrame {

    /**
     * Unit description XML handed to setUnitInfo in the constructor; it is a fixed string and is
     * never read again afterwards.
     */
    private String				unitInfoData	= "<?xml version='1.0' encoding='euc-kr'?>"
                                                        + "<UnitInfo>" + "\t<ClassName>SHHomeNotice</ClassName>"
                                                        + "\t<Version>2.00.000</Version>" + "\t<FormName>공지사항</FormName>"
                                                        + "\t<MenuName>홈>>공지사항</MenuName>"
                                                        + "\t<LastUpdate>2006-10-09</LastUpdate>"
                                                        + "\t<InServCode></InServCode>"
                                                        + "\t<OutServCode></OutServCode>" + "</UnitInfo>";
    /**
     * Field layout XML handed to setFieldInfos; it describes a single left-aligned column for the
     * table whose name matches the one jbInit gives gr_List.
     */
    private String				fieldInfoData	= "<?xml version='1.0' encoding='euc-kr'?>"
                                                        + "<BANKTOWN-FIELDINFO>"
                                                        + "\t<FieldInfo type='JTable' name='gr_List' text='공지사항'>"
                                                        + "\t\t<Default>"
                                                        + "\t\t\t<HeaderName>a</HeaderName>"
                                                        + "\t\t\t<Width>2130</Width>"
                                                        + "\t\t\t<Align>L</Align>"
                                                        + "\t\t</Default>"
                                                        + "\t\t<Columns>"
                                                        + "\t\t\t<Column code='공지사항'>"
                                                        + "\t\t\t     <HeaderName>a</HeaderName>"
                                                        + "\t\t\t     <Width>2130</Width>"
                                                        + "\t\t\t     <Align>L</Align>"
                                                        + "\t\t\t</Column>"
                                                        + "\t\t</Columns>"
                                                        + "\t</FieldInfo>"
                                                        + "</BANKTOWN-FIELDINFO>";

    /**
     * Rows loaded by setInitData, where index 1 of a row is the title and index 2 is the contents;
     * it stays null until input data arrives.
     */
    private String[][]			notiList		= null;
    Border						border1;
    Border						border2;
    Border						border3;

    /** JPanel *** */
    JPanel						pn_Inner		= new JPanel();
    JPanel						pn_Outer		= new JPanel();

    /** JLabel ** */
    JLabel						pb_MainTitle	= new JLabel();

    /** JButton ** */
    JButton						jButton6		= new JButton();

    /** JPanel** */
    JPanel						jPanel1			= new JPanel();

    /** JScrollPane** */
    JScrollPane					jScrollPane1	= new JScrollPane();

    /** JTable** */
    JTable						gr_List			= new JTable();

    /** JTextArea** */
    JTextArea					re_Title		= new JTextArea();
    JTextArea					re_Contents		= new JTextArea();

    JPanel						jPanel2			= new JPanel();
    JPanel						jPanel3			= new JPanel();

    JLabel						jLabel1			= new JLabel();
    JLabel						jLabel2			= new JLabel();

    public SHHomeNotice() {
        try {
            // Components are built and named first, so the field info applied next can refer to
            // the table named gr_List. Any exception is only printed, which can leave the frame
            // partly built.
            jbInit();

            super.setUnitInfo( unitInfoData );
            super.setFieldInfos( fieldInfoData );
            super.setVisibleToolButtons( false, false, false, true );

        }
        catch ( Exception ex ) {
            ex.printStackTrace();
        }
    }

    void jbInit() throws Exception {
        gr_List.setName( "gr_List" );
        gr_List.setGridColor( Color.white );
        gr_List.setRowHeight( 20 );
        gr_List.setRowMargin( 2 );
        // Clicks reach gr_List_mouseClicked through the adapter, which is the only path that fills
        // the title and contents areas.
        gr_List.addMouseListener( new SHHomeNotice_gr_List_mouseAdapter( this ) );

        border1 = BorderFactory.createLineBorder( Color.white, 0 );
        border2 = BorderFactory.createLineBorder( Color.white, 1 );
        border3 = BorderFactory.createLineBorder( new Color( 212, 208, 200 ), 1 );

        // With a null layout nothing is sized or placed automatically, so every component added
        // below needs explicit setBounds to be visible.
        getContentPane().setLayout( null );

        this.setSize( new Dimension( 608, 549 ) );
        gr_List.setForeground( new Color( 68, 97, 151 ) );
        jScrollPane1.getViewport().setBackground( Color.white );
        pn_Inner.setName( "" );
        re_Title.setName( "re_Title" );
        re_Title.setEditable( false );
        re_Title.setLineWrap( true );
        re_Title.setWrapStyleWord( true );
        re_Title.setBackground( new Color( 242, 242, 242 ) );
        re_Title.setForeground( new Color( 50, 50, 50 ) );
        re_Title.setBounds( new Rectangle( 293, 50, 299, 44 ) );
        re_Contents.setName( "re_Contents" );
        re_Contents.setEditable( false );
        re_Contents.setWrapStyleWord( true );
        re_Contents.setLineWrap( true );
        re_Contents.setBackground( new Color( 242, 242, 242 ) );
        re_Contents.setForeground( new Color( 50, 50, 50 ) );
        re_Contents.setBounds( new Rectangle( 293, 94, 299, 296 ) );
        jPanel1.setBorder( BorderFactory.createLineBorder( Color.black ) );
        jPanel2.setBackground( new Color( 215, 167, 167 ) );
        jPanel2.setLocale( Locale.getDefault() );
        jPanel2.setAlignmentY( ( float ) 0.5 );
        jPanel2.setBounds( new Rectangle( 4, 26, 286, 24 ) );
        jPanel2.setLayout( null );
        jPanel3.setBackground( new Color( 215, 167, 167 ) );
        jPanel3.setBounds( new Rectangle( 293, 26, 299, 24 ) );
        jPanel3.setLayout( null );

        jLabel1.setFont( new Font( "HY중고딕", 1, 12 ) );
        jLabel1.setForeground( Color.white );
        jLabel1.setText( "목록" );
        jLabel1.setBounds( new Rectangle( 7, 1, 61, 17 ) );
        jLabel2.setBounds( new Rectangle( 4, 0, 61, 17 ) );
        jLabel2.setText( "내용" );
        jLabel2.setForeground( Color.white );
        jLabel2.setFont( new Font( "HY중고딕", 1, 12 ) );

        getContentPane().add( pn_Outer, null );
        jPanel1.setLocale( Locale.getDefault() );
        jPanel1.setBounds( new Rectangle( 4, 50, 286, 339 ) );
        jPanel1.setLayout( null );
        jScrollPane1.setBorder( border1 );
        // A y of -18 puts the scroll pane's top 18 pixels above jPanel1, and Swing clips them
        // because they fall outside the parent.
        jScrollPane1.setBounds( new Rectangle( 0, -18, 287, 357 ) );
        pn_Outer.setLayout( null );
        pn_Outer.setBackground( new Color( 246, 241, 227 ) );
        pn_Outer.setBorder( border2 );
        pn_Outer.setVerifyInputWhenFocusTarget( true );
        pn_Outer.setBounds( new Rectangle( 0, 52, 608, 470 ) );
        pn_Outer.add( pb_MainTitle, null );
        pn_Outer.add( pn_Inner, null );
        pn_Inner.add( jPanel1, null );
        jPanel1.add( jScrollPane1, null );
        pn_Inner.add( re_Contents, null );
        pn_Inner.add( re_Title, null );
        pn_Inner.add( jPanel2, null );
        jPanel2.add( jLabel1, null );
        pn_Inner.add( jPanel3, null );
        jPanel3.add( jLabel2, null );
        jScrollPane1.getViewport().add( gr_List, null );
        pn_Inner.setLayout( null );
        pn_Inner.setBackground( Color.white );
        pn_Inner.setBounds( new Rectangle( 5, 52, 598, 413 ) );
        pb_MainTitle.setFont( new Font( "HY중고딕", 1, 14 ) );
        pb_MainTitle.setText( "| 공지사항" );
        pb_MainTitle.setBounds( new Rectangle( 20, 13, 111, 28 ) );

    }

    public boolean setInitData( Hashtable resultData, Hashtable inputData ) {

        if ( inputData != null ) {

            // The whole array is replaced on each call, and loadNotiList then rebuilds the table,
            // keeping table row i matched to notiList[i]. If inputData is null, the earlier list
            // and rows stay as they were.
            notiList = CBUtil.getHashtableValueToStringArray2( inputData, "공지사항내역정보" );
            loadNotiList();

            String strSelIdx = CBUtil.getHashtableValueToString( inputData, "선택INDEX" );

            if ( strSelIdx.length() > 0 ) {

            }
        }

        // True is returned whether or not any data was loaded.
        return true;
    }

    private void loadNotiList() {
        // Nothing happens while notiList is null. Otherwise the table is cleared before refilling,
        // so repeated loads do not add duplicate rows.
        if ( notiList != null ) {
            SHUtil.removeTableOnlyItems( gr_List );
            for ( int i = 0; i < notiList.length; i++ ) {
                // Each table row carries only the title column, for example {"0","Title","Body"}
                // becomes the row {"Title"}.
                String[] temp = { notiList[i][1] };
                SHUtil.addTableItems( gr_List, temp );
            }
        }
    }

    void gr_List_mouseClicked( MouseEvent e ) {
        // getSelectedRow returns -1 when no row is selected, and showNotiContents' range check
        // then skips the update.
        showNotiContents( notiList, gr_List.getSelectedRow() );
    }

    /**
     * The length check uses the parameter, while the indexing uses the field; both are the same
     * array when the call comes from gr_List_mouseClicked. Any exception, including the one raised
     * when no list has been loaded, is caught and leaves both text areas unchanged.
     */
    private void showNotiContents( String[][] notiList, int setRow ) {
        try {
            if ( notiList.length > 0 ) {
                int iSelectedIndex = setRow;
                gr_List.changeSelection( setRow, 0, false, false );

                if ( iSelectedIndex >= 0 && iSelectedIndex < this.notiList.length ) {
                    // The leading newline pushes the title one line down inside re_Title.
                    String title = "\n" + this.notiList[iSelectedIndex][1].trim();
                    String contents = this.notiList[iSelectedIndex][2].trim();

                    // turn escaped "ngt;" sequences back into '>'
                    if ( contents.indexOf( "ngt;" ) >= 0 ) {
                        // The pattern has no regex metacharacters, so replaceAll swaps every
                        // literal occurrence; for example "a ngt; b" becomes "a > b".
                        contents = contents.replaceAll( "ngt;", ">" );
                    }
                    re_Title.setText( title );
                    re_Contents.setText( contents );
                }
            }
        }
        catch ( Exception ex ) {

        }

    }

    public String getSite( String site ) {
        String url = "";
        int iStart = site.indexOf( "http://" );
        int iEnd = site.indexOf( "," );
        if ( iStart > 0 )
            url = site.substring( iStart, iEnd - 1 );

        return url;
    }
}
