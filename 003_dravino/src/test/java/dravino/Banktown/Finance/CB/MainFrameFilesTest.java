/*
 * Tests where the per-user files live and how they round-trip through the shared FrameworkFixture
 * main window. Setup starts the fixture and then has remakeMainInfo resolve the user folder,
 * my-menu and configuration paths from the keyword. Each file test deletes its file first, so it
 * starts with nothing on disk. It then checks the result twice: by reloading through loadMyMenu or
 * loadConfig, and by reading the raw EUC-KR bytes on disk.
 */
package dravino.Banktown.Finance.CB;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The user's files: the user folder named after the 주민등록번호 keyword, the my-menu and the
 * configuration, written and read back on disk in EUC-KR.
 */
public class MainFrameFilesTest {
	static final String USER_DIR = FrameworkFixture.DIR + "Datas/ViP9A6TWS0PYLVAHyqY+g==/";
	static MainFrame mf;

	@BeforeClass
	public static void startFramework() throws Exception {
		mf = FrameworkFixture.start();
		// Runs after start so the paths are resolved under the keyword the fixture set.
		MainInfo.remakeMainInfo();
	}

	@Test
	public void remakeMainInfoNamesTheUserFolderByTheKeywordHash() {
		// MD5 of 9001011234567 in Base64 is ViP9A6TWS0PYLVA/HyqY+g==; '/' is dropped for the file name.
		assertEquals(USER_DIR, MainInfo.userFileDirectory);
		assertEquals(USER_DIR + "SHMyMenu.dat", MainInfo.myMenuFile);
		assertEquals(USER_DIR + "SHConfig.dat", MainInfo.configFile);
	}

	@Test
	public void myMenuAddLoadRemoveRoundTrip() throws Exception {
		File file = new File(USER_DIR + "SHMyMenu.dat");
		// Deleting a file that is not there is harmless; the add then writes a new file.
		file.delete();
		MainMenuInfo root = new MainMenuInfo("root", "");
		MainMenuInfo folder = new MainMenuInfo("자주쓰는메뉴", "");
		folder.addChildMenu(new MainMenuInfo("거래내역조회", "x.SHBankList"));
		root.addChildMenu(folder);
		root.addChildMenu(new MainMenuInfo("계좌이체", "x.SHBankRemit"));
		// addMyMenu reports its outcome as a string beginning with "OK".
		assertTrue(mf.addMyMenu(root).startsWith("OK"));
		assertTrue(new String(Files.readAllBytes(file.toPath()), "EUC-KR").indexOf("className=\"x.SHBankList\"") > 0);
		assertTrue(new String(Files.readAllBytes(file.toPath()), "EUC-KR").indexOf("거래내역조회") > 0);

		MainMenuInfo loaded = mf.loadMyMenu();
		// moveFirstChildMenu resets the cursor; nextChildMenu then returns the children in the
		// order they were added.
		loaded.moveFirstChildMenu();
		MainMenuInfo f = loaded.nextChildMenu();
		assertEquals("자주쓰는메뉴", f.getName());
		f.moveFirstChildMenu();
		assertEquals("x.SHBankList", f.nextChildMenu().getClassName());
		assertEquals("계좌이체", loaded.nextChildMenu().getName());

		// the first match, depth first, by class name
		assertTrue(mf.removeMyMenu("", "x.SHBankList").startsWith("OK"));
		loaded = mf.loadMyMenu();
		loaded.moveFirstChildMenu();
		f = loaded.nextChildMenu();
		f.moveFirstChildMenu();
		// Removing the folder's only entry leaves the folder in place but empty.
		assertFalse(f.hasMoreChildMenu());
		// a folder (no class name) by its name
		assertTrue(mf.removeMyMenu("자주쓰는메뉴", "").startsWith("OK"));
		// When neither the name nor the class name matches, the result starts with
		// ERROR|BT_DELMYMNUEXT.
		assertTrue(mf.removeMyMenu("없는메뉴", "x.None").startsWith("ERROR|BT_DELMYMNUEXT"));
		loaded = mf.loadMyMenu();
		loaded.moveFirstChildMenu();
		assertEquals("계좌이체", loaded.nextChildMenu().getName());
		assertFalse(loaded.hasMoreChildMenu());
	}

	@Test
	public void configFallsBackToTheDefaultAndSavesOneKeyAtATime() throws Exception {
		File file = new File(USER_DIR + "SHConfig.dat");
		file.delete();
		// With no user file, loadConfig still returns "" and the stock key reads as empty.
		assertEquals("", mf.loadConfig());
		assertEquals("", mf.configManager.getData("//Configuration/Body/MyStock/Code"));

		mf.configManager.setData("//Configuration/Body/MyStock/Code", "005930000660");
		mf.configManager.setData("//Configuration/Header/UserName", "홍길동");
		// saveSpecConfig writes only the named key, so the UserName set in memory is lost when the
		// file is reloaded.
		mf.configManager.saveSpecConfig("//Configuration/Body/MyStock/Code");
		assertTrue(file.exists());
		assertEquals("", mf.loadConfig());
		assertEquals("005930000660", mf.configManager.getData("//Configuration/Body/MyStock/Code"));
		assertEquals("", mf.configManager.getData("//Configuration/Header/UserName"));

		mf.configManager.setData("//Configuration/Header/UserName", "홍길동");
		// The second save adds UserName and keeps the stock code already on disk, as the reload
		// afterwards confirms.
		mf.configManager.saveSpecConfig("//Configuration/Header/UserName");
		assertTrue(new String(Files.readAllBytes(file.toPath()), "EUC-KR").indexOf("<UserName>홍길동</UserName>") > 0);
		assertEquals("", mf.loadConfig());
		assertEquals("홍길동", mf.configManager.getData("//Configuration/Header/UserName"));
		assertEquals("005930000660", mf.configManager.getData("//Configuration/Body/MyStock/Code"));
	}
}
