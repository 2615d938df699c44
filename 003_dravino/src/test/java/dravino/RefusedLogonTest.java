package dravino;

import static dravino.Harness.*;
import static org.junit.Assert.*;

import org.junit.Test;

import standin.Bank;
import standin.BankHost;
import standin.CertStore;

/**
 * Certificate logon refused by the bank (a revoked certificate): the error is shown and the
 * program ends (its exit is recorded).
 */
public class RefusedLogonTest {
	@Test
	public void revokedCertificateIsRefused() throws Exception {
		start();
		Bank.REVOKED.add(CertStore.cert(new java.io.File(CertStore.dir(), "홍길동")).getSerialNumber());
		meanwhile(() -> {
			certificate("홍길동", BankHost.DEMO_PASSWORD);
			click(dialogWithText("폐기된 인증서입니다."), "확인");
		});
		startClient();
		assertTrue(waitFor(() -> exits.contains(0)));
		assertNull(SHMainFrame.shMainFrame.getActiveUnitFrame());
	}
}
