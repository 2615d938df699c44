/*
 * Starts the client in practice mode and checks that the logon and a loan list both come from
 * testOutput files on files.example, with no calls to the bank's pages on service.example. The
 * request paths to both hosts are recorded by wrapping their handlers.
 */
package dravino;

import static dravino.Harness.*;
import static org.junit.Assert.*;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import com.sun.net.httpserver.HttpHandler;

import dravino.Banktown.Finance.CB.MainInfo;
import standin.StandIn;

/**
 * The client's start with practice mode ("가상연습모드" in the certificate dialog): no certificate
 * logon; the logon reply and each transaction's reply come from files.example's testOutput.
 */
public class PracticeLogonTest {
	static SHMainFrame mf;
	/**
	 * Synchronized because server threads add to it while the test reads it.
	 */
	static final List<String> requests = Collections.synchronizedList(new ArrayList<String>());

	@BeforeClass
	public static void logOn() throws Exception {
		start();
		for (String host : new String[] { "service.example", "files.example" }) {
			HttpHandler h = StandIn.HOSTS.get(host);
			StandIn.HOSTS.put(host, ex -> {
				// The raw path is decoded as EUC-KR so that Korean file names such as 인증서제출_갑.xml
				// compare as text, whereas getPath would decode the escapes as UTF-8.
				requests.add(URLDecoder.decode(ex.getRequestURI().getRawPath(), "EUC-KR"));
				h.handle(ex);
			});
		}
		meanwhile(() -> certificate("practice"));
		mf = startClient();
	}

	@Test
	public void practiceModeLogonAndTransaction() {
		assertEquals("가상고객", MainInfo.getKEYWORD("고객명"));
		assertTrue(requests.contains("/SHBClientMacTobe/testOutput/인증서제출_갑.xml"));
		assertFalse(requests.contains("/client/login_mac.jsp"));
		assertEquals("연습모드", mf.lbl_Main_TestMode.getText());
		assertEquals("연습모드로 구동 중 입니다.", mf.lbl_Status_Session.getText());
		assertTrue(waitFor(() -> tableShows(mf, "110-999-000001")));

		edt(() -> mf.tr_Menu.setSelectionPath(path(mf.tr_Menu, "대출")));
		assertTrue(waitFor(() -> tableShows(mf, "710-999-000001")));
		assertTrue(requests.contains("/SHBClientMacTobe/testOutput/S_RIBL0010.xml"));
		assertFalse(requests.contains("/client/trans.jsp"));
	}
}
