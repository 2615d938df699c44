/*
 * A dialog that is modal by default and has no owner or title; setAboutData adds nothing to it,
 * and showDialog makes it modal again before showing it.
 */
package dravino.Banktown.Finance.CB;

import java.awt.Frame;

import javax.swing.JDialog;

/**
 * 현재 화면의 정보(about) 창. 은행별 화면(MainInfo.unitAboutClass)이 setAboutData로 내용을 채운다.
 */
public class UnitAboutFrame extends JDialog
{
	public UnitAboutFrame(Frame owner, String title, boolean modal)
	{
		super(owner, title, modal);
	}

	public UnitAboutFrame()
	{
		this(null, "", true);
	}

	public void setAboutData(UnitInfo unitInfo)
	{
	}

	public void showDialog()
	{
		this.setModal(true);
		this.setVisible(true);
	}
}
