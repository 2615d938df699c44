package dravino;

import static dravino.Harness.*;
import static org.junit.Assert.*;

import org.junit.Test;

import standin.Bank;
import standin.BankHost;

/**
 * A customer status that ends the program (07: account closed at the branch): the logon itself
 * succeeds, then the message is shown and the program logs out and ends (its exit is recorded).
 */
public class CustomerStatusTest {
	@Test
	public void closedCustomerEndsTheProgram() throws Exception {
		start();
		Bank.CUSTOMERS.get(0).status = "07";
		meanwhile(() -> {
			certificate("홍길동", BankHost.DEMO_PASSWORD);
			click(dialogWithText("영업점해지고객"), "확인");
		});
		startClient();
		assertTrue(waitFor(() -> exits.contains(0)));
		assertNull(SHMainFrame.shMainFrame.getActiveUnitFrame());
	}
}
