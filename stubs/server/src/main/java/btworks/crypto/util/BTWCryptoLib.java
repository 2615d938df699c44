package btworks.crypto.util;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.io.File;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.cert.X509Certificate;
import java.security.spec.X509EncodedKeySpec;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.List;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.border.EmptyBorder;

import standin.CertStore;
import standin.Seal;

/**
 * Stand-in for the vendor crypto library (only the members the client calls), on JDK crypto in
 * the format of standin.Seal: init reads the server's public key (SERVERSIGNEDDATA = Base64 of its
 * X.509 SubjectPublicKeyInfo), makeEncKey makes the AES session key sealed with it, envelop,
 * encrypt, decrypt; sign shows the certificate dialog (certificates of standin.CertStore, password,
 * certificate management, practice mode) and answers "1|sig" ("1|random&sig"; sig is
 * certificate.signature in Base64, in mode 2 with .text, the signed text, after it),
 * "2|0000|인증서관리입니다.", "2|0000|가상연습모드입니다.", "x|errn.1700" (no certificate) or
 * "x|errn.1701" (cancelled). Certificate issue, reissue, renewal, revocation and management are
 * in CertWork.
 */
public class BTWCryptoLib {
	private PublicKey server;
	private byte[] key;

	public BTWCryptoLib() {
	}

	public boolean init(boolean mainChannel, String serverSignedData) {
		try {
			server = KeyFactory.getInstance("RSA").generatePublic(
				new X509EncodedKeySpec(Base64.getMimeDecoder().decode(serverSignedData.trim())));
			return true;
		}
		catch (Exception e) {
			return false;
		}
	}

	public String makeEncKey() {
		try {
			key = Seal.newKey();
			return Seal.envelop(server, key, new byte[0]);
		}
		catch (Exception e) {
			return "";
		}
	}

	public String envelop(byte[] data, Object recipient) {
		try {
			return Seal.envelop(server, key, data);
		}
		catch (Exception e) {
			return "";
		}
	}

	public String encrypt(String data) {
		try {
			return Seal.encrypt(key, data);
		}
		catch (Exception e) {
			return "";
		}
	}

	public String decrypt(String data) {
		try {
			return Seal.decrypt(key, data);
		}
		catch (Exception e) {
			return "";
		}
	}

	/** Shows the certificate dialog and signs tbs with the chosen certificate's key. */
	public String sign(int mode, byte[] tbs, String title, String content, boolean showContent, boolean withRandom) {
		CertDialog d = new CertDialog(showContent ? content : "");
		d.setVisible(true);
		if (d.result == null)
			return "x|errn.1701";
		if (!d.result.equals("1|"))
			return d.result;
		try {
			Signature s = Signature.getInstance("SHA256withRSA");
			s.initSign(d.privateKey);
			s.update(tbs);
			String sig = Base64.getEncoder().encodeToString(d.cert.getEncoded()) + "."
				+ Base64.getEncoder().encodeToString(s.sign());
			if (mode == 2) // a signed text (a consent) travels with its signature
				sig += "." + Base64.getEncoder().encodeToString(tbs);
			if (withRandom)
				sig = Long.toHexString(new java.security.SecureRandom().nextLong()) + "&" + sig;
			return "1|" + sig;
		}
		catch (Exception e) {
			return "x|" + e;
		}
	}

	/** Certificate issue, reissue, renewal, revocation and management: see CertWork. */
	public boolean IssueCert(String refNo, String authCode) {
		return CertWork.issue(refNo, authCode);
	}

	public boolean ReIssueCert(String refNo, String authCode) {
		return CertWork.issue(refNo, authCode);
	}

	public boolean ModifyCert() {
		return CertWork.renew();
	}

	public int RevokeCert(String serial) {
		return CertWork.revoke(serial);
	}

	public boolean ManageCert() {
		return CertWork.manage();
	}

	/** The certificate dialog: result null (cancel), "2|..." or a chosen certificate and key. */
	static class CertDialog extends JDialog {
		String result;
		X509Certificate cert;
		PrivateKey privateKey;
		final List<File> folders = CertStore.list();
		final JList<String> list = new JList<String>();
		final JPasswordField password = new JPasswordField(16);
		final JLabel message = new JLabel(" ");

		CertDialog(String content) {
			super((java.awt.Frame) null, "인증서 선택", true);
			DefaultListModel<String> m = new DefaultListModel<String>();
			SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
			for (File folder : folders) {
				try {
					X509Certificate c = CertStore.cert(folder);
					m.addElement(c.getSubjectX500Principal().getName().replaceFirst("^(.*,)?CN=([^,]*).*$", "$2") + "  (만료 "
						+ f.format(c.getNotAfter()) + ")");
				}
				catch (Exception e) {
					m.addElement(folder.getName());
				}
			}
			list.setModel(m);
			list.setName("certList");
			if (m.size() > 0)
				list.setSelectedIndex(0);
			password.setName("password");
			message.setName("message");
			message.setForeground(Color.red);
			JButton ok = button("확인", "ok"), cancel = button("취소", "cancel"), manage = button("인증서관리", "manage"),
				practice = button("가상연습모드", "practice");
			ok.addActionListener(e -> confirm());
			password.addActionListener(e -> confirm());
			cancel.addActionListener(e -> dispose());
			manage.addActionListener(e -> close("2|0000|인증서관리입니다."));
			practice.addActionListener(e -> close("2|0000|가상연습모드입니다."));

			JPanel p = new JPanel(new BorderLayout(6, 6));
			p.setBorder(new EmptyBorder(10, 10, 10, 10));
			if (content != null && content.length() > 0) {
				JTextArea t = new JTextArea(content, 5, 30);
				t.setEditable(false);
				p.add(new JScrollPane(t), BorderLayout.NORTH);
			}
			p.add(new JScrollPane(list), BorderLayout.CENTER);
			JPanel south = new JPanel(new GridLayout(3, 1));
			JPanel pw = new JPanel(new FlowLayout(FlowLayout.LEFT));
			pw.add(new JLabel("인증서 암호"));
			pw.add(password);
			south.add(pw);
			south.add(message);
			JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
			buttons.add(manage);
			buttons.add(practice);
			buttons.add(ok);
			buttons.add(cancel);
			south.add(buttons);
			p.add(south, BorderLayout.SOUTH);
			setContentPane(p);
			setSize(460, 340);
			setLocationRelativeTo(null);
		}

		private JButton button(String text, String name) {
			JButton b = new JButton(text);
			b.setName(name);
			return b;
		}

		private void close(String r) {
			result = r;
			dispose();
		}

		private void confirm() {
			int i = list.getSelectedIndex();
			if (folders.isEmpty() || i < 0) {
				close("x|errn.1700");
				return;
			}
			try {
				PrivateKey k = CertStore.key(folders.get(i), new String(password.getPassword()));
				if (k == null) {
					message.setText("인증서 암호가 올바르지 않습니다.");
					password.setText("");
					return;
				}
				cert = CertStore.cert(folders.get(i));
				privateKey = k;
				close("1|");
			}
			catch (Exception e) {
				message.setText(e.toString());
			}
		}
	}
}
