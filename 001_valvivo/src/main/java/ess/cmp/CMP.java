/*
 * Holds shared integer codes and short byte arrays as static constants, grouped as request types,
 * general status values, failure codes, request-handling outcomes and certificate states; nothing
 * here has behaviour, so other classes read the fields directly.
 */
package ess.cmp;

/**
 *
 * Here we list constant values used in different classes.
 */
public class CMP
{

  /* request types */
  public final static int IR = 0;
  public final static int IP = 1;
  public final static int CR = 2;
  public final static int CP = 3;
  public final static int P10CR = 4;
  public final static int KUR = 7;
  public final static int KUP = 8;
  public final static int RR = 11;
  public final static int RP = 12;
  public final static int CONF = 19;
  public final static int GENM = 21;
  /**
   * Unlike its neighbours, GENM_KUR is 211, outside the run from 0 to 23 used by every other
   * request type here, so a range check over 0..23 would not admit it.
   */
  public final static int GENM_KUR = 211;
  public final static int GENP = 22;
  public final static int ERROR = 23;

  /* general pki status */
  public final static int granted = 0;
  public final static int grantedWithMods = 1;
  public final static int rejection = 2;
  public final static int waiting = 3;
  public final static int revocationWarning = 4;
  public final static int revocationNotification = 5;
  public final static int keyUpdateWarning = 6;

  /* pki failure */
  public final static int badAlg = 0;
  /**
   * Failure codes 0 to 9 reuse the numbers of the status values and request types above, so an int
   * alone does not say which group it came from; the caller must know the context.
   */
  public final static int badMessageCheck = 1;
  public final static int badRequest = 2;
  public final static int badTime = 3;
  public final static int badCertId = 4;
  public final static int badDataFormat = 5;
  public final static int wrongAuthority = 6;
  public final static int incorrectData = 7;
  public final static int missingTimeStamp = 8;
  public final static int badPOP = 9;

  public final static byte[] A0
      = { (byte) 0xA0 };

  public final static byte[] SEQ1
      = { (byte) 0x30, (byte) 0x81 };

  public final static byte[] SEQ2
      = { (byte) 0x30, (byte) 0x82 };

  public final static byte[] NULL
      = { (byte) 0x00 };

  public final static byte[] NULL_2 =
    { (byte) 0x00, (byte) 0x00 };

  public final static byte[] NULL_3 =
    { (byte) 0x00, (byte) 0x00, (byte) 0x00
  };

  public final static byte[] NULL_4
      = { (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00 };

  /* Stati of request message handling */
  public final static int OK = 1000;
  /**
   * Handling outcomes start at 1000 so they stay apart from every status and failure code above;
   * UNKNOWN_STATUS jumps on to 1100.
   */
  public final static int NOT_ISSUED_CERT = 1001;
  public final static int INVALID_CERT = 1002;
  public final static int NOT_HOLD_CERT = 1003;
  public final static int NOT_HOLD_REQUESTED_CERT = 1004;
  public final static int UNKNOWN_STATUS = 1100;

  /* Certificate states */
  public final static int state_not_issued = 0;
  /**
   * Certificate states 0 to 2 again overlap the other small codes and are only meaningful where a
   * state is expected.
   */
  public final static int state_issued = 1;
  public final static int state_reissue_authorized = 2;

  /**
   * Every member is static, so the constructor has nothing to set up.
   */
  public CMP()
  {
  }

}
