package valvivo.provider.asn1;

import java.io.ByteArrayOutputStream;

/**
 * 부호화한 ASN.1 바이트를 모으는 출력 스트림 (putHeader, putASN1 의 대상).
 * toByteArray() 로 결과를 얻는다.
 */
public class Asn1OutputStream extends ByteArrayOutputStream {
}
