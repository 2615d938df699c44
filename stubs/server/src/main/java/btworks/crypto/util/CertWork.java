package btworks.crypto.util;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Vector;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JScrollPane;

import org.bouncycastle.asn1.cmp.CMPCertificate;
import org.bouncycastle.asn1.cmp.GenRepContent;
import org.bouncycastle.asn1.cmp.InfoTypeAndValue;

import ess.cmp.CMP;
import ess.cmp.client.CmpRequest;
import ess.cmp.client.CmpResponse;
import standin.CertStore;
import standin.StandIn;
import valvivo.provider.cmp.CertRepMessage;
import valvivo.provider.cmp.CertResponse;
import valvivo.provider.cmp.PKIMessage;
import valvivo.provider.key.RSAKeyPairGenerator;

/**
 * Stand-in, not vendor code: the certificate functions of the vendor crypto stand-in
 * (BTWCryptoLib.IssueCert, ReIssueCert, ModifyCert, RevokeCert, ManageCert). They hand on to the
 * project's own CMP client ess.cmp.client.CmpRequest against the CA (setting -Dbtworks.ca.host,
 * default 127.0.0.1, and -Dbtworks.ca.port, default the stand-in's CA port, else 18290): issue and
 * reissue send an ir with the reference number and authorization code, renewal a kur, revocation
 * an rr. The certificate and its key, sealed with a password the user sets, go to the certificate
 * folder (standin.CertStore) that the certificate dialog reads. Its dialogs are plain option panes.
 */
class CertWork {
	static final SecureRandom RANDOM = new SecureRandom();

	static String caHost() {
		return System.getProperty("btworks.ca.host", "127.0.0.1");
	}

	static int caPort() {
		return Integer.getInteger("btworks.ca.port", StandIn.caPort > 0 ? StandIn.caPort : 18290);
	}

	/** ir: a new key pair certified against the reference number and authorization code. */
	static boolean issue(String refNo, String authCode) {
		String password = newPassword("인증서 암호 설정");
		if (password == null)
			return false;
		try {
			RSAKeyPairGenerator k = keys();
			CmpRequest r = new CmpRequest(CMP.IR, refNo.getBytes("US-ASCII"), authCode.getBytes("US-ASCII"));
			r.setMacParameter(random(8), 1024);
			r.setKeyPair(k.getPrivateKey(), k.getPublicKey());
			r.setVIDInfo(caCertificate(), null, random(8));
			X509Certificate cert = request(r);
			CertStore.save(name(cert), cert, k.getPrivateKey(), password);
			return true;
		}
		catch (Exception e) {
			fail("인증서 발급에 실패하였습니다.", e);
			return false;
		}
	}

	/** kur: a new key pair for a certificate of the folder, signed with its old key. */
	static boolean renew() {
		File folder = choose("갱신할 인증서를 선택하십시오.");
		String password = folder == null ? null : askPassword(folder, "인증서 갱신");
		if (password == null)
			return false;
		try {
			PrivateKey oldKey = CertStore.key(folder, password);
			X509Certificate old = CertStore.cert(folder);
			RSAKeyPairGenerator k = keys();
			CmpRequest r = new CmpRequest(CMP.KUR, cn(old).getBytes("UTF-8"), null);
			r.setKeyPair(k.getPrivateKey(), k.getPublicKey());
			r.setUserCertificate(old);
			r.setPrivateKey(oldKey);
			r.setVIDInfo(caCertificate(), null, random(8));
			X509Certificate cert = request(r);
			CertStore.save(folder.getName(), cert, k.getPrivateKey(), password);
			return true;
		}
		catch (Exception e) {
			fail("인증서 갱신에 실패하였습니다.", e);
			return false;
		}
	}

	/** rr for the folder's certificate of that serial number, then the certificate is deleted: 1, 0 not found, -1 failed. */
	static int revoke(String serial) {
		File folder = null;
		for (File f : CertStore.list())
			try {
				if (CertStore.cert(f).getSerialNumber().toString().equals(serial))
					folder = f;
			}
			catch (Exception e) {
			}
		if (folder == null)
			return 0;
		String password = askPassword(folder, "인증서 폐기");
		if (password == null)
			return -1;
		try {
			CmpRequest r = new CmpRequest(CMP.RR);
			r.setUserCertificate(CertStore.cert(folder));
			r.setPrivateKey(CertStore.key(folder, password));
			r.setReason(5);
			r.setBadSinceDate(new Date());
			r.send(caHost(), caPort(), r.encode());
			delete(folder);
			return 1;
		}
		catch (Exception e) {
			fail("인증서 폐기에 실패하였습니다.", e);
			return -1;
		}
	}

	/** The certificate manager: the folder's certificates, view, delete, change password. */
	static boolean manage() {
		final JDialog d = new JDialog((java.awt.Frame) null, "인증서 관리", true);
		final JList<String> list = new JList<String>();
		list.setName("certList");
		final List<File>[] folders = new List[1];
		Runnable fill = () -> {
			folders[0] = CertStore.list();
			DefaultListModel<String> m = new DefaultListModel<String>();
			for (File f : folders[0])
				m.addElement(label(f));
			list.setModel(m);
			if (m.size() > 0)
				list.setSelectedIndex(0);
		};
		fill.run();
		JPanel buttons = new JPanel(new GridLayout(1, 4, 4, 4));
		buttons.add(button("보기", "view", () -> {
			File f = selected(list, folders[0]);
			if (f != null)
				JOptionPane.showMessageDialog(d, details(f), "인증서 보기", JOptionPane.INFORMATION_MESSAGE);
		}));
		buttons.add(button("삭제", "delete", () -> {
			File f = selected(list, folders[0]);
			if (f != null && JOptionPane.showConfirmDialog(d, label(f) + "\n인증서를 삭제하시겠습니까?", "인증서 삭제",
				JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION) {
				delete(f);
				fill.run();
			}
		}));
		buttons.add(button("암호변경", "password", () -> {
			File f = selected(list, folders[0]);
			String old = f == null ? null : askPassword(f, "인증서 암호 변경");
			String pw = old == null ? null : newPassword("새 인증서 암호");
			try {
				if (pw != null) {
					CertStore.save(f.getName(), CertStore.cert(f), CertStore.key(f, old), pw);
					JOptionPane.showMessageDialog(d, "인증서 암호를 변경하였습니다.");
				}
			}
			catch (Exception e) {
				fail("인증서 암호를 변경하지 못하였습니다.", e);
			}
		}));
		buttons.add(button("닫기", "close", d::dispose));
		JPanel p = new JPanel(new BorderLayout(6, 6));
		p.add(new JScrollPane(list), BorderLayout.CENTER);
		p.add(buttons, BorderLayout.SOUTH);
		d.setContentPane(p);
		d.setSize(480, 300);
		d.setLocationRelativeTo(null);
		d.setVisible(true);
		return true;
	}

	// ---- CMP ------------------------------------------------------------------------------

	static RSAKeyPairGenerator keys() {
		RSAKeyPairGenerator k = new RSAKeyPairGenerator();
		k.setKeyLength(2048);
		k.generateKeyPair();
		return k;
	}

	static byte[] random(int n) {
		byte[] b = new byte[n];
		RANDOM.nextBytes(b);
		return b;
	}

	/** Sends an ir/kur, confirms it and returns the certificate of the reply. */
	static X509Certificate request(CmpRequest r) throws Exception {
		byte[] resp = r.send(caHost(), caPort(), r.encode());
		r.sendConf(new CmpResponse(resp));
		PKIMessage m = new PKIMessage("m");
		m.decode(resp);
		Vector v = (Vector) ((CertRepMessage) m.getbody().getValue()).getresponse().getValue();
		return x509(((CertResponse) v.get(0)).getcertifiedKeyPair().getcertOrEncCert().getEncoded0());
	}

	/** The CA's certificate, asked by genm (CA protocol encryption certificate). */
	static X509Certificate caCertificate() throws Exception {
		CmpRequest r = new CmpRequest(CMP.GENM, null, null);
		r.addGenmInfo("1.3.6.1.5.5.7.4.1", null);
		byte[] resp = r.send(caHost(), caPort(), r.encode());
		org.bouncycastle.asn1.cmp.PKIMessage m = org.bouncycastle.asn1.cmp.PKIMessage.getInstance(resp);
		for (InfoTypeAndValue v : GenRepContent.getInstance(m.getBody().getContent()).toInfoTypeAndValueArray())
			if (v.getInfoValue() != null)
				return x509(CMPCertificate.getInstance(v.getInfoValue()).getX509v3PKCert().getEncoded());
		throw new Exception("no CA certificate");
	}

	static X509Certificate x509(byte[] der) throws Exception {
		return (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(der));
	}

	// ---- the folder and the dialogs --------------------------------------------------------

	static String cn(X509Certificate c) {
		return c.getSubjectX500Principal().getName().replaceFirst("^(.*,)?CN=([^,]*).*$", "$2");
	}

	/** The folder name of a new certificate: its subject's common name and serial number. */
	static String name(X509Certificate c) {
		return cn(c) + "_" + c.getSerialNumber();
	}

	static String label(File f) {
		try {
			X509Certificate c = CertStore.cert(f);
			return cn(c) + "  (일련번호 " + c.getSerialNumber() + ", 만료 " + new SimpleDateFormat("yyyy-MM-dd").format(c.getNotAfter()) + ")";
		}
		catch (Exception e) {
			return f.getName();
		}
	}

	static String details(File f) {
		try {
			X509Certificate c = CertStore.cert(f);
			SimpleDateFormat d = new SimpleDateFormat("yyyy-MM-dd HH:mm");
			return "사용자: " + c.getSubjectX500Principal().getName() + "\n발급자: " + c.getIssuerX500Principal().getName()
				+ "\n일련번호: " + c.getSerialNumber() + "\n유효기간: " + d.format(c.getNotBefore()) + " ~ " + d.format(c.getNotAfter());
		}
		catch (Exception e) {
			return e.toString();
		}
	}

	static void delete(File folder) {
		File[] files = folder.listFiles();
		if (files != null)
			for (File f : files)
				f.delete();
		folder.delete();
	}

	static File selected(JList<String> list, List<File> folders) {
		int i = list.getSelectedIndex();
		return i < 0 || i >= folders.size() ? null : folders.get(i);
	}

	static JButton button(String text, String name, Runnable action) {
		JButton b = new JButton(text);
		b.setName(name);
		b.addActionListener(e -> action.run());
		return b;
	}

	static JPasswordField field(String name) {
		JPasswordField f = new JPasswordField(16);
		f.setName(name);
		return f;
	}

	static boolean ask(String title, JComponent... rows) {
		JPanel p = new JPanel(new GridLayout(rows.length, 1, 4, 4));
		for (JComponent c : rows)
			p.add(c);
		return JOptionPane.showConfirmDialog(null, p, title, JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE) == JOptionPane.OK_OPTION;
	}

	/** A new password typed twice; null when cancelled. */
	static String newPassword(String title) {
		while (true) {
			JPasswordField a = field("newPassword"), b = field("newPasswordConfirm");
			if (!ask(title, new JLabel("새 인증서 암호"), a, new JLabel("암호 확인"), b))
				return null;
			String pw = new String(a.getPassword());
			if (pw.length() > 0 && pw.equals(new String(b.getPassword())))
				return pw;
			JOptionPane.showMessageDialog(null, "인증서 암호를 두 번 똑같이 입력하십시오.");
		}
	}

	/** The folder's password as the user types it, checked by unsealing the key; null when cancelled. */
	static String askPassword(File folder, String title) {
		while (true) {
			JPasswordField f = field("password");
			if (!ask(title, new JLabel(label(folder)), new JLabel("인증서 암호"), f))
				return null;
			try {
				if (CertStore.key(folder, new String(f.getPassword())) != null)
					return new String(f.getPassword());
			}
			catch (Exception e) {
				fail("인증서를 읽지 못하였습니다.", e);
				return null;
			}
			JOptionPane.showMessageDialog(null, "인증서 암호가 올바르지 않습니다.");
		}
	}

	/** A certificate of the folder; null when cancelled or none. */
	static File choose(String title) {
		List<File> folders = CertStore.list();
		if (folders.isEmpty()) {
			JOptionPane.showMessageDialog(null, "인증서가 없습니다.");
			return null;
		}
		JList<String> list = new JList<String>(folders.stream().map(CertWork::label).toArray(String[]::new));
		list.setName("certList");
		list.setSelectedIndex(0);
		return ask(title, new JScrollPane(list)) ? selected(list, folders) : null;
	}

	static void fail(String message, Exception e) {
		System.out.println("btworks stand-in: " + message + " " + e);
		JOptionPane.showMessageDialog(null, message + "\n" + e.getMessage(), "인증서", JOptionPane.ERROR_MESSAGE);
	}
}
