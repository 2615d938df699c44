package ess.cmp.client;

import valvivo.provider.cmp.PKIHeader;
import valvivo.provider.cmp.PKIMessage;

/**
 * CA 가 보낸 응답 메시지 (CmpRequest.send 가 돌려준 PKIMessage DER).
 * sendConf 가 헤더의 senderNonce, recipNonce 를 확인 메시지에 되돌려 넣는다.
 */
public class CmpResponse {

	PKIMessage message;

	public CmpResponse(byte[] pkiMessage) {
		message = new PKIMessage("pkiMessage");
		message.decode(pkiMessage);
	}

	public byte[] getHeaderSenderNonce() {
		return (byte[]) message.getheader().getsenderNonce().getValue();
	}

	public byte[] getHeaderRecipNonce() {
		return (byte[]) message.getheader().getrecipNonce().getValue();
	}
}
