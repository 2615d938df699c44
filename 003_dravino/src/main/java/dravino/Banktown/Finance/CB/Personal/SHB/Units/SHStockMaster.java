/*
 * Keeps the stock master lists for the exchange and KOSDAQ in memory and refreshes them from a
 * daily download. loadMaster fetches the combined file through SHFTPProvider when it is absent or
 * not dated today, writes it behind a date line, splits its fixed 96-byte records into one file
 * per market by a flag byte, then parses each split file into the public kssbasfd and kqsbasfd
 * tables. Lookups by code, standard code or name prefix then scan those tables, exchange rows
 * before KOSDAQ rows. The prefix searches memoize their results in masterSearch, keyed by a market
 * letter plus the search text.
 */
package dravino.Banktown.Finance.CB.Personal.SHB.Units;

import dravino.Banktown.Com.CommonInfo;
import dravino.Banktown.Finance.CB.CBUtil;
import dravino.Banktown.Finance.CB.Personal.SHB.SHFTPProvider;
import dravino.Banktown.Finance.CB.Personal.SHB.SHUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;

@SuppressWarnings({ "unchecked", "rawtypes" })
public class SHStockMaster {

	/**
	 * 거래소전종목
	 */
	public static String[][] kssbasfd = null;

	/**
	 * 코스닥전종목
	 */
	public static String[][] kqsbasfd = null;

	// Combined master file as downloaded, stored with a date line before the payload; the same
	// name is passed to the FTP provider.
	private static String filename_ksq = "kssbasfd.dat";

	// Exchange records split out of the combined file (flag byte '0'); parsing fills kssbasfd from
	// it.
	private static String filename_ks = "ksfd.dat";

	// KOSDAQ records split out of the combined file (flag byte '1'); parsing fills kqsbasfd from
	// it.
	private static String filename_kq = "kqfd.dat";

	// Relative to the working directory; every file is opened as filepath plus name, so the
	// directory must exist before FileOutputStream can save a download here.
	private static String filepath = "./Datas/";

	private static String local_filename_ks = "./Datas/" + filename_ks;

	private static String local_filename_kq = "./Datas/" + filename_kq;

	private static String[][] kssbasfd_Hng = null;

	private static String[][] kqsbasfd_Hng = null;

	// Memo of prefix-search results shared by getMasterHungul, getMasterEng and getMasterCode,
	// keyed by a market letter (전, 거, 코) plus the search text; nothing here removes entries, so
	// stored results outlive a reload of the tables.
	private static Hashtable masterSearch = new Hashtable();

	// Returns at once when both tables already hold rows; if either is null or empty, the whole
	// file check, download and parse sequence runs again.
	public static String loadMaster() {
		String result = CBUtil.RESULT_ERR;
		if (kssbasfd != null && kssbasfd.length > 0 && kqsbasfd != null && kqsbasfd.length > 0)
			result = CBUtil.RESULT_OK;
		else
			result = loadMaster(filename_ksq);
		return result;
	}

	// Downloads again when the combined file is missing or not stamped with today's date. It also
	// downloads when the split exchange file is missing. Both split files are then parsed, and
	// an exchange parse error takes precedence over the KOSDAQ parse result.
	private static String loadMaster(String filename) {
		String result = CBUtil.RESULT_ERR;
		File file = new File(filepath + filename);
		if (file.exists()) {
			if (!isTodayFile(filename))
				result = saveMaster(filename);
			else
				result = CBUtil.RESULT_OK;
		} else
			result = saveMaster(filename);
		// 거래소전종목이 없으면 다운로드한다.
		File fundfile = new File(filepath + filename_ks);
		if (!fundfile.exists())
			result = saveMaster(filename);

		// Only a successful download or an up-to-date file leads to parsing; otherwise the static
		// tables keep whatever they held before. The KOSDAQ file is parsed even when the exchange
		// parse fails.
		if (result.startsWith(CBUtil.RESULT_OK)) {
			String result_ks = parsing(filename_ks);
			result = parsing(filename_kq);
			if (!result_ks.startsWith(CBUtil.RESULT_OK))
				result = result_ks;
		}
		return result;
	}

	// Reads only the first line; the file counts as current when that line is exactly 8 characters
	// and equals SHUtil.getToday(). A missing file, an empty file or any read error yields false,
	// which makes loadMaster download again.
	private static boolean isTodayFile(String filename) {
		boolean result;
		result = false;
		try {
			FileReader fr = new FileReader(filepath + filename);
			BufferedReader br = new BufferedReader(fr);
			String modifyDate = br.readLine();
			br.close();
			fr.close();
			if (modifyDate == null)
				return result;
			if (modifyDate.length() != 8)
				return result;
			String today = SHUtil.getToday();
			if (today.equals(modifyDate))
				result = true;
		} catch (Exception e) {
		}
		return result;
	}

	// A null body from SHFTPProvider turns the provider's last error code and message into the
	// result. The body is written after a date line so isTodayFile can check it, then split into
	// the per-market files. LoadMasterFile reports nothing, so RESULT_OK here reflects only the
	// write of the combined file.
	private static String saveMaster(String filename) {
		String result = CBUtil.RESULT_ERR;
		byte[] bData = SHFTPProvider.getInstance().getStockMaster(filename);
		if (bData == null) {
			result = CommonInfo.getErrorResult(CommonInfo.getLastErrorCode(), CommonInfo.getLastErrorMessage());
		} else {
			try {
				FileOutputStream fout = new FileOutputStream(filepath + filename);
				String modifyDate = SHUtil.getToday() + "\n";
				byte[] bDate = modifyDate.getBytes();
				fout.write(bDate);
				fout.write(bData);
				fout.close();

				// 전체 파일 두개의 파일로 분리...
				LoadMasterFile(filename);

				result = CBUtil.RESULT_OK;
			} catch (Exception e) {
				result = CommonInfo.getErrorResult("BT_STMSTSAV", "마스터 정보를 저장할 수 없습니다.");
			}
		}
		return result;
	}

	// 전체 파일 두개의 파일로 분리...
	private static void LoadMasterFile(String filename) {
		FileInputStream fr;
		FileOutputStream ks, kq;
		String[] data = null;
		byte[] buff = new byte[96];
		byte[] kskqgubn = new byte[1];
		try {
			fr = null;
			ks = null;
			kq = null;
			try {
				fr = new FileInputStream(filepath + filename);
				ks = new FileOutputStream(filepath + filename_ks);
				kq = new FileOutputStream(filepath + filename_kq);
				// Skips the 9-byte header, the 8-character date plus newline that isTodayFile
				// expects; a shorter file ends the split with both output files already created
				// and empty.
				int len = fr.read(buff, 0, 9);
				if (len != 9)
					return;
				// Each full 96-byte record goes whole to one output, and a final partial read
				// stops the loop and is dropped. Byte 18 is the market flag: '0' goes to the
				// exchange file, '1' to the KOSDAQ file, and any other value is dropped.
				while (fr.read(buff, 0, buff.length) == buff.length) {
					System.arraycopy(buff, 18, kskqgubn, 0, kskqgubn.length);
					data = new String[1];
					data[0] = new String(kskqgubn); // 거래소/코스닥 구분
					if (data[0].equals("0")) {
						ks.write(buff);
					} else if (data[0].equals("1")) {
						kq.write(buff);
					}
				}
				ks.close();
				kq.close();
			} catch (IOException e) {
			} catch (Exception e) {
			} finally {
				if (fr != null)
					fr.close();
				if (ks != null)
					ks.close();
				if (kq != null)
					kq.close();
			}
		} catch (IOException e) {
		} catch (Exception e) {
		}
	}

	// Builds one 7-element row per line: standard code from bytes 0-11, code from 12-17, name from
	// 19-38, then single-byte flags at 46, 80, 81 and 82 for index group, trading halt,
	// administration and supervision. Offsets are byte offsets into String.getBytes in the
	// platform charset. A line shorter than 83 bytes throws, which discards every row of the file,
	// returns RESULT_ERR and leaves the existing table untouched.
	private static String parsing(String filename) {
		String result = CBUtil.RESULT_ERR;
		FileReader fr = null;
		try {
			boolean first = true;
			Vector vec = new Vector();
			byte[] code = new byte[6]; // 코드
			byte[] hname = new byte[20]; // 한글종목명
			byte[] upgubn = new byte[1]; // KOSPI구분
			byte[] gegubn = new byte[1]; // 거래정지구분
			byte[] kwgubn = new byte[1]; // 관리구분..
			byte[] kmgubn = new byte[1]; // 감리구분
			byte[] scode = new byte[12]; // 표준코드
			fr = new FileReader(filepath + filename);
			BufferedReader br = new BufferedReader(fr);
			String read = "";
			while ((read = br.readLine()) != null) {
				if (first) {
					first = false;
					continue;
				}
				String[] data = new String[7]; // 0:코드 | 1:한글명 | 2:코스피구분 | 3:거래정지구분 |
												// 4:관리구분 | 5:감리구분 | 6:표준코드
				byte[] bData = read.getBytes();
				int code_idx = 0;
				int hname_idx = 0;
				int mmsu_idx = 0;
				int scode_idx = 0;
				// 코드...
				for (int i = 12; i < 18; i++) {
					code[code_idx] = bData[i];
					code_idx++;
				}
				// 표준 코드...
				for (int i = 0; i < 12; i++) {
					scode[scode_idx] = bData[i];
					scode_idx++;
				}
				// 한글명
				for (int i = 19; i < 39; i++) {
					hname[hname_idx] = bData[i];
					hname_idx++;
				}
				// kseg구분
				upgubn[0] = bData[46];
				gegubn[0] = bData[80];
				kwgubn[0] = bData[81];
				kmgubn[0] = bData[82];
				// 코드...
				data[0] = new String(code);
				data[0] = data[0].trim();
				// 한글명...
				data[1] = new String(hname);
				data[1] = data[1].trim();
				// KOSPI 구분...
				data[2] = new String(upgubn);
				// 거래정지구분...
				data[3] = new String(gegubn);
				// 관리구분...
				data[4] = new String(kwgubn);
				// 감리구분...
				data[5] = new String(kmgubn);
				// 표준코드...
				data[6] = new String(scode);
				data[6] = data[6].trim();
				vec.addElement(data);
			}
			br.close();
			fr.close();

			int count = vec.size();

			// The file name picks the target table; a name matching neither split file is parsed
			// and then discarded, yet still returns RESULT_OK.
			if (filename.equals(filename_ks)) {
				kssbasfd = new String[count][7];
				for (int i = 0; i < count; i++) {
					kssbasfd[i] = (String[]) (String[]) vec.elementAt(i);
				}
			} else if (filename.equals(filename_kq)) {
				kqsbasfd = new String[count][7];
				for (int i = 0; i < count; i++) {
					kqsbasfd[i] = (String[]) (String[]) vec.elementAt(i);
				}
			}

			result = CBUtil.RESULT_OK;
		} catch (Exception e) {
		} finally {
			try {
				if (fr != null)
					fr.close();
			} catch (IOException e) {
			}
		}

		return result;
	}

	/**
	 *
	 * <p>
	 * <b>Description :</b>
	 * </p>
	 * <p>
	 * Master에서 코드에 해당하는 한글명을 조회...
	 * </p>
	 * 
	 * @param code
	 *            코드번호...
	 * @return 한글명.
	 */
	public static String getHangulName(String code) {
		// Exact match on the trimmed code in column 0, exchange table first; returns the empty
		// string when nothing matches or no table is loaded.
		String hname = "";
		if (kssbasfd != null && kssbasfd.length > 0) {
			int rows = kssbasfd.length;
			for (int i = 0; i < rows; i++) {
				if (kssbasfd[i][0].equals(code)) {
					hname = kssbasfd[i][1];
					return hname;
				}
			}
		}
		if (kqsbasfd != null && kqsbasfd.length > 0) {
			int rows = kqsbasfd.length;
			for (int i = 0; i < rows; i++) {
				if (kqsbasfd[i][0].equals(code)) {
					hname = kqsbasfd[i][1];
					return hname;
				}
			}
		}
		return hname;
	}

	/**
	 *
	 * <p>
	 * <b>Description :</b>
	 * </p>
	 * <p>
	 * Master에서 표준코드에 해당하는 한글명을 조회...
	 * </p>
	 * 
	 * @param scode
	 *            표준코드번호...
	 * @return 한글명.
	 */
	public static String getHangulName_SCode(String scode) {
		// Same two-table scan, keyed on the trimmed standard code in column 6.
		String hname = "";
		if (kssbasfd != null && kssbasfd.length > 0) {
			int rows = kssbasfd.length;
			for (int i = 0; i < rows; i++) {
				if (kssbasfd[i][6].equals(scode)) {
					hname = kssbasfd[i][1];
					return hname;
				}
			}
		}
		if (kqsbasfd != null && kqsbasfd.length > 0) {
			int rows = kqsbasfd.length;
			for (int i = 0; i < rows; i++) {
				if (kqsbasfd[i][6].equals(scode)) {
					hname = kqsbasfd[i][1];
					return hname;
				}
			}
		}
		return hname;
	}

	/**
	 *
	 * <p>
	 * <b>Description :</b>
	 * </p>
	 * <p>
	 * Master에서 코드에 해당하는 자료를 조회
	 * </p>
	 * 
	 * @param code
	 *            코드번호...
	 * @return 코드에 해당하는 자료.
	 */
	public static String[] getCodeData(String code) {
		// Slots 0-6 hold the market name, the stock name, the four flags turned into labels, then
		// the standard code; slot 7 is never set. The array itself is never null, so an unmatched
		// code shows as every slot null, codeData[0] included.
		String[] codeData = new String[8];
		// KOSPI 구분 (0:KOSPI종합, 1:KOSDAQ종합, 2:KOSPI200, 3:KOSPI100, 4:정보통신, 5:KOSDAQ50)
		if (kssbasfd != null && kssbasfd.length > 0) {
			int rows = kssbasfd.length;
			for (int i = 0; i < rows; i++) {
				if (kssbasfd[i][0].equals(code)) {
					codeData[0] = "거래소";
					codeData[1] = kssbasfd[i][1];
					codeData[2] = getCodeData_Upgubn(kssbasfd[i][2]);
					codeData[3] = getCodeData_Gegubn(kssbasfd[i][3]);
					codeData[4] = getCodeData_Kwgubn(kssbasfd[i][4]);
					codeData[5] = getCodeData_Kmgubn(kssbasfd[i][5]);
					codeData[6] = kssbasfd[i][6];
					return codeData;
				}
			}
		}
		if (kqsbasfd != null && kqsbasfd.length > 0) {
			int rows = kqsbasfd.length;
			for (int i = 0; i < rows; i++) {
				if (kqsbasfd[i][0].equals(code)) {
					codeData[0] = "코스닥";
					codeData[1] = kqsbasfd[i][1];
					codeData[2] = getCodeData_Upgubn(kqsbasfd[i][2]);
					codeData[3] = getCodeData_Gegubn(kqsbasfd[i][3]);
					codeData[4] = getCodeData_Kwgubn(kqsbasfd[i][4]);
					codeData[5] = getCodeData_Kmgubn(kqsbasfd[i][5]);
					codeData[6] = kqsbasfd[i][6];
					return codeData;
				}
			}
		}
		return codeData;
	}

	// Any value other than '0' to '5', a blank byte included, yields the empty string.
	private static String getCodeData_Upgubn(String gubn) {
		String upgubn = "";
		if (gubn.equals("0"))
			upgubn = "KOSPI종합";
		else if (gubn.equals("1"))
			upgubn = "KOSDAQ종합";
		else if (gubn.equals("2"))
			upgubn = "KOSPI200";
		else if (gubn.equals("3"))
			upgubn = "KOSPI100";
		else if (gubn.equals("4"))
			upgubn = "정보통신";
		else if (gubn.equals("5"))
			upgubn = "KOSDAQ50";
		return upgubn;
	}

	// '1' and '2' are the two halt states; every other value gives no label.
	private static String getCodeData_Gegubn(String gubn) {
		String gegubn = "";
		if (gubn.equals("1"))
			gegubn = "정지";
		else if (gubn.equals("2"))
			gegubn = "중단";
		return gegubn;
	}

	// Only '1' gets a label; every other value returns empty.
	private static String getCodeData_Kwgubn(String gubn) {
		String kwgubn = "";
		if (gubn.equals("1"))
			kwgubn = "관리";
		return kwgubn;
	}

	// Only '1' gets a label; every other value returns empty.
	private static String getCodeData_Kmgubn(String gubn) {
		String kmgubn = "";
		if (gubn.equals("1"))
			kmgubn = "감리";
		return kmgubn;
	}

	/**
	 *
	 * <p>
	 * <b>Description :</b>
	 * </p>
	 * <p>
	 * 한글로 시작하는 종목명에...
	 * </p>
	 * 
	 * @param type
	 *            0:전체, 1:거래소, 2:코스닥
	 * @param han1
	 *            시작 한글
	 * @param han2
	 *            종료 한글
	 * @return master 배열 (String[][] = 코드 / 이름 / 거래소구분 : 거:거래소, 코:코스닥)
	 */
	public static String[][] getMasterHungul(int type, String han1, String han2) {
		// The key holds the market letter and han1 only, so a later call with the same type and
		// han1 returns the first result even if han2 differs. The cached array is the same object
		// handed to callers, so changing it changes later results. A type outside 0-2 matches no
		// branch and returns null without caching.
		String[][] datas = null;
		Vector vec;
		String key = "";
		switch (type) {
		case 0: // 전체...
			key = "전" + han1;
			break;
		case 1: // 거래소...
			key = "거" + han1;
			break;
		case 2: // 코스닥...
			key = "코" + han1;
			break;
		}
		Object objMaster = masterSearch.get(key);
		if (objMaster != null && objMaster instanceof String[][]) {
			datas = (String[][]) (String[][]) objMaster;
			return datas;
		} else {
			if (type == 0) {
				Vector vec_ks = getMasterHangul(kssbasfd, han1, han2, "거");
				Vector vec_kq = getMasterHangul(kqsbasfd, han1, han2, "코");
				datas = getVectorToArray(vec_ks, vec_kq);
				masterSearch.put(key, datas);
				return datas;
			} else if (type == 1) {
				vec = getMasterHangul(kssbasfd, han1, han2, "거");
				datas = getVectorToArray(vec);
				masterSearch.put(key, datas);
				return datas;
			} else if (type == 2) {
				vec = getMasterHangul(kqsbasfd, han1, han2, "코");
				datas = getVectorToArray(vec);
				masterSearch.put(key, datas);
				return datas;
			}
		}
		return datas;
	}

	// Keeps rows whose name starts with a character encoding to two bytes in the platform charset
	// and lying in han1 <= c < han2, with no upper bound when han2 is empty. Comparison is
	// String.compareTo on UTF-16 units: with han1 "가" and han2 "나", a name starting with "가" is
	// kept and one starting with "나" is not. Kept rows shrink to code, name and the market letter.
	private static Vector getMasterHangul(String[][] master, String han1, String han2, String type) {
		Vector vec = new Vector();
		if (master != null && master.length > 0) {
			int rows = master.length;
			for (int i = 0; i < rows; i++) {
				String hname = master[i][1];
				if (hname.length() > 0) {
					String firstStr = hname.substring(0, 1);
					byte[] firstByte = firstStr.getBytes();
					if (firstByte.length == 2) {
						if (han1.compareTo(firstStr) <= 0) {
							// 종료 한글...
							if (han2.length() == 0) { // 종료한글 없음...
								String[] datas = { master[i][0], master[i][1], type };
								vec.addElement(datas);
							} else {
								if (han2.compareTo(firstStr) > 0) {
									String[] datas = { master[i][0], master[i][1], type };
									vec.addElement(datas);
								}
							}
						}
					}
				}
			}
		}
		return vec;
	}

	/**
	 *
	 * <p>
	 * <b>Description :</b>
	 * </p>
	 * <p>
	 * 영문으로 시작하는 종목명에...
	 * </p>
	 * 
	 * @param type
	 *            0:전체, 1:거래소, 2:코스닥
	 * @return master 배열 (String[][] = 코드 / 이름 / 거래소구분 : 거:거래소, 코:코스닥)
	 */
	public static String[][] getMasterEng(int type) {
		// The key is a fixed "A" per market, so each list is built once and afterwards always
		// served from masterSearch; a type outside 0-2 returns null.
		String[][] datas = null;
		Vector vec;
		String key = "";
		switch (type) {
		case 0: // 전체...
			key = "전A";
			break;
		case 1: // 거래소...
			key = "거A";
			break;
		case 2: // 코스닥...
			key = "코A";
			break;
		}
		Object objMaster = masterSearch.get(key);
		if (objMaster != null && objMaster instanceof String[][]) {
			datas = (String[][]) (String[][]) objMaster;
			return datas;
		} else {
			if (type == 0) {
				Vector vec_ks = getMasterEng(kssbasfd, "거");
				Vector vec_kq = getMasterEng(kqsbasfd, "코");
				datas = getVectorToArray(vec_ks, vec_kq);
				masterSearch.put(key, datas);
				return datas;
			} else if (type == 1) {
				vec = getMasterEng(kssbasfd, "거");
				datas = getVectorToArray(vec);
				masterSearch.put(key, datas);
				return datas;
			} else if (type == 2) {
				vec = getMasterEng(kqsbasfd, "코");
				datas = getVectorToArray(vec);
				masterSearch.put(key, datas);
				return datas;
			}
		}
		return datas;
	}

	// Keeps names whose first character encodes to a single byte and passes Character.isLetter, so
	// names starting with a digit or punctuation are left out.
	private static Vector getMasterEng(String[][] master, String type) {
		Vector vec = new Vector();
		if (master != null && master.length > 0) {
			int rows = master.length;
			for (int i = 0; i < rows; i++) {
				String hname = master[i][1];
				if (hname.length() > 0) {
					String firstStr = hname.substring(0, 1);
					byte[] firstByte = firstStr.getBytes();
					if (firstByte.length == 1) {
						if (Character.isLetter(firstStr.charAt(0))) {
							String[] datas = { master[i][0], master[i][1], type };
							vec.addElement(datas);
						}
					}
				}
			}
		}
		return vec;
	}

	/**
	 *
	 * <p>
	 * <b>Description :</b>
	 * </p>
	 * <p>
	 * 코드번호로 시작하는 종목명에...
	 * </p>
	 * 
	 * @param type
	 *            0:전체, 1:거래소, 2:코스닥
	 * @param code
	 *            코드번호
	 * 
	 * @return master 배열 (String[][] = 코드 / 이름 / 거래소구분 : 거:거래소, 코:코스닥)
	 */
	public static String[][] getMasterCode(int type, String code) {
		// The cache key is the market letter plus the code as typed, without the leading 0 that
		// the scan adds.
		String[][] datas = null;
		Vector vec;
		String key = "";
		switch (type) {
		case 0: // 전체...
			key = "전" + code;
			break;
		case 1: // 거래소...
			key = "거" + code;
			break;
		case 2: // 코스닥...
			key = "코" + code;
			break;
		}
		Object objMaster = masterSearch.get(key);
		if (objMaster != null && objMaster instanceof String[][]) {
			datas = (String[][]) (String[][]) objMaster;
			return datas;
		} else {
			if (type == 0) {
				Vector vec_ks = getMasterCode(kssbasfd, code, "거");
				Vector vec_kq = getMasterCode(kqsbasfd, code, "코");
				datas = getVectorToArray(vec_ks, vec_kq);
				masterSearch.put(key, datas);
				return datas;
			} else if (type == 1) {
				vec = getMasterCode(kssbasfd, code, "거");
				datas = getVectorToArray(vec);
				masterSearch.put(key, datas);
				return datas;
			} else if (type == 2) {
				vec = getMasterCode(kqsbasfd, code, "코");
				datas = getVectorToArray(vec);
				masterSearch.put(key, datas);
				return datas;
			}
		}
		return datas;
	}

	// Input "59" matches a stored "059000" but not "159000"; an empty input matches every code
	// that starts with 0.
	private static Vector getMasterCode(String[][] master, String codeKey, String type) {
		Vector vec = new Vector();
		if (master != null && master.length > 0) {
			int rows = master.length;
			for (int i = 0; i < rows; i++) {
				String code = master[i][0];
				if (code.startsWith("0" + codeKey)) { // 입력된 코드 앞에 0을 붙여서 비교...
					String[] datas = { master[i][0], master[i][1], type };
					vec.addElement(datas);
				}
			}
		}
		return vec;
	}

	// Copies row references into an array; an empty vector gives a zero-length array, not null.
	private static String[][] getVectorToArray(Vector vec) {
		int size = vec.size();
		String[][] datas = new String[size][3];
		for (int i = 0; i < size; i++) {
			datas[i] = (String[]) (String[]) vec.elementAt(i);
		}
		return datas;
	}

	// Exchange rows come first, then KOSDAQ rows, the same market order the lookups use.
	private static String[][] getVectorToArray(Vector vec_ks, Vector vec_kq) {
		int size_ks = vec_ks.size();
		int size_kq = vec_kq.size();
		int size = size_ks + size_kq;
		String[][] datas = new String[size][3];
		int index = 0;
		for (int i = 0; i < size_ks; i++) {
			datas[index] = (String[]) (String[]) vec_ks.elementAt(i);
			index++;
		}
		for (int i = 0; i < size_kq; i++) {
			datas[index] = (String[]) (String[]) vec_kq.elementAt(i);
			index++;
		}
		return datas;
	}

	/**
	 *
	 * <p>
	 * <b>Description :</b>
	 * </p>
	 * <p>
	 * Master에서 코드가 존재하는지를 확인..
	 * </p>
	 * 
	 * @param code
	 *            코드번호...
	 * @return true / false
	 */
	public static boolean validateCode(String code) {
		// True on the first exact match of column 0 in either table; false when neither table is
		// loaded.
		boolean result = false;
		if (kssbasfd != null && kssbasfd.length > 0) {
			int rows = kssbasfd.length;
			for (int i = 0; i < rows; i++) {
				if (kssbasfd[i][0].equals(code)) {
					result = true;
					return result;
				}
			}
		}
		if (kqsbasfd != null && kqsbasfd.length > 0) {
			int rows = kqsbasfd.length;
			for (int i = 0; i < rows; i++) {
				if (kqsbasfd[i][0].equals(code)) {
					result = true;
					return result;
				}
			}
		}
		return result;
	}
}
