/*
 * Applies a chain of numbered conversion steps, described by a text spec, to one string value,
 * handing each step to a static method of ConvertFunc. getConvertData parses the spec entry by
 * entry. It passes the running value into the matching ConvertFunc call and feeds that output into
 * the next entry, so entries are applied in the order they are written. The class keeps no state
 * between calls.
 */
package dravino.Banktown.Com;

import java.util.StringTokenizer;

public class ConvertFuncManager {

	/**
	 * Returns data unchanged when allfunc is empty, and also when allfunc is null, because the
	 * tokenizer then throws into the catch-all. Otherwise each entry has the form code(arguments),
	 * as in "201(10)|221()", and entries run left to right on the running value.
	 */
	public static String getConvertData(String data, String allfunc) {

		// result is the running value: each matched step replaces it, and whatever it holds when
		// the loop ends or fails is what gets returned.
		String	result		= data;

		String	func, params;
		int		idx;

		try {

			// Consecutive | delimiters produce no empty entry, since StringTokenizer skips them.
			StringTokenizer st = new StringTokenizer(allfunc, "|");
			while(st.hasMoreTokens()) {

				func = st.nextToken().trim();

				// The code is the text before the first "(" and the arguments are everything
				// between it and the last character, which is taken to be ")". Tracing "201(10)":
				// idx is 3, params is "10" and func is "201". An entry without "(" gives idx -1,
				// so the substring call throws and the remaining entries are skipped.
				idx = func.indexOf("(");
				params = func.substring(idx+1, func.length()-1);
				func = func.substring(0, idx);

				// Arguments are split on commas and trimmed, so "233(a, b)" yields {"a","b"} and
				// "221()" yields an empty array.
				StringTokenizer stp = new StringTokenizer(params, ",");
				int count = stp.countTokens();
				String[] param = new String[count];
				// A lone comma as the argument, as in "251(,)", tokenizes to zero tokens, so it is
				// restored here as a single "," argument; without this a comma could never be
				// passed.
				if (count == 0 && params.equals(",")) {
					param = new String[] { "," };
				} else {
					for(int i=0; i<count; i++) {
						param[i] = stp.nextToken().trim();
					}
				}

				// The 1xx checks and codes 301/302 turn the running value into the String.valueOf
				// form of their outcome, and later steps then receive that text. Codes 316 to 318
				// ignore the running value and compute from their numeric argument only. An
				// unknown code leaves the value untouched. A missing argument, or a non-numeric
				// one where Integer.parseInt is used, throws and ends the chain.
				if (func.equals("101"))
					result = String.valueOf(ConvertFunc.chkLength(result, Integer.parseInt(param[0])));
				else if (func.equals("111"))
					result = String.valueOf(ConvertFunc.isNumericOnly(result));
				else if (func.equals("112"))
					result = String.valueOf(ConvertFunc.isAlphaOnly(result));
				else if (func.equals("113"))
					result = String.valueOf(ConvertFunc.isAlphaNumericOnly(result));
				else if (func.equals("114"))
					result = String.valueOf(ConvertFunc.isLeastOneAlpha(result));

				else if (func.equals("201"))
					result = ConvertFunc.fillSpaceRight(result, Integer.parseInt(param[0]));
				else if (func.equals("202"))
					result = ConvertFunc.fillSpaceLeft(result, Integer.parseInt(param[0]));
				else if (func.equals("203"))
					result = ConvertFunc.fillSpaceLeftBytes(result, Integer.parseInt(param[0]));
				else if (func.equals("211"))
					result = ConvertFunc.fillZeroRight(result, Integer.parseInt(param[0]));
				else if (func.equals("212"))
					result = ConvertFunc.fillZeroLeft(result, Integer.parseInt(param[0]));
				else if (func.equals("221"))
					result = ConvertFunc.delSpace(result);
				else if (func.equals("222"))
					result = ConvertFunc.delSpaceRight(result);
				else if (func.equals("223"))
					result = ConvertFunc.delSpaceLeft(result);
				else if (func.equals("224"))
					result = ConvertFunc.delSpaceLR(result);
				else if (func.equals("225"))
					result = ConvertFunc.chgNullToDiv(result, param[0]);
				else if (func.equals("226"))
					result = ConvertFunc.DelZeroRight(result);
				else if (func.equals("227"))
					result = ConvertFunc.DelZeroLeft(result);

				else if (func.equals("231"))
					result = ConvertFunc.delString(result, param[0]);
				else if (func.equals("232"))
					result = ConvertFunc.delParenthesis(result);
				else if (func.equals("233"))
					result = ConvertFunc.replaceStringToString(result, param[0], param[1]);

				else if (func.equals("241"))
					result = ConvertFunc.chg2ByteSpace(result);
				else if (func.equals("242"))
					result = ConvertFunc.del2ByteSpace(result);

				else if (func.equals("251"))
					result = ConvertFunc.addString(result, param[0]);
				else if (func.equals("252"))
					result = ConvertFunc.resetString(result, param[0]);

				else if (func.equals("301"))
					result = String.valueOf(ConvertFunc.chkToday(result));
				else if (func.equals("302"))
					result = String.valueOf(ConvertFunc.getJdateString(result));

				else if (func.equals("311"))
					result = ConvertFunc.addCharToDate(result, param[0]);
				else if (func.equals("312"))
					result = ConvertFunc.addHanToDate(result);
				else if (func.equals("313"))
					result = ConvertFunc.addHanYMToDate(result);
				else if (func.equals("314"))
					result = ConvertFunc.addHanMDToDate(result);
				else if (func.equals("315"))
					result = ConvertFunc.delHanDate(result);
				else if (func.equals("316"))
					result = ConvertFunc.getDifferenceYear(Integer.parseInt(param[0]));
				else if (func.equals("317"))
					result = ConvertFunc.getDifferenceMonth(Integer.parseInt(param[0]));
				else if (func.equals("318"))
					result = ConvertFunc.getDifferenceDay(Integer.parseInt(param[0]));
				else if (func.equals("319"))
					result = ConvertFunc.addCharToYearMonth(result, param[0]);

				else if (func.equals("320"))
					result = ConvertFunc.addCharToCard(result, param[0]);

				else if (func.equals("321"))
					result = ConvertFunc.addCharToTime(result, param[0]);
				else if (func.equals("322"))
					result = ConvertFunc.addHanToTime(result);
				else if (func.equals("323"))
					result = ConvertFunc.addHanHMToTime(result);
				else if (func.equals("324"))
					result = ConvertFunc.addHanMSToTime(result);
				else if (func.equals("325"))
					result = ConvertFunc.delHanTime(result);

				else if (func.equals("331"))
					result = ConvertFunc.addCharToDateTime(result, param[0], param[1]);
				else if (func.equals("332"))
					result = ConvertFunc.addHanToDateTime(result);
				else if (func.equals("333"))
					result = ConvertFunc.delHanDateTime(result);
				else if (func.equals("334"))
					result = ConvertFunc.addCharTo2Date(result, param[0]);

				else if (func.equals("341"))
					result = ConvertFunc.addCommaToMoney(result);
				else if (func.equals("342"))
					result = ConvertFunc.delCommaToMoney(result);
				else if (func.equals("343"))
					result = ConvertFunc.chgForeignToMoney(result, param[0]);
				else if (func.equals("344"))
					result = ConvertFunc.chgStringToMoney(result);
				else if (func.equals("345"))
					result = ConvertFunc.TransMoneyBuho(result);
				else if (func.equals("346"))
					result = ConvertFunc.changeToIntString(result);
				else if (func.equals("347"))
					result = ConvertFunc.chgForeignToDotMoney(result, param[0]);
				else if (func.equals("348"))
					result = ConvertFunc.chgDotMoneyToInt(result);
				else if (func.equals("349"))
					result = ConvertFunc.addCommaToMoneyZero(result);
					
				else if (func.equals("351"))
					result = ConvertFunc.addHyphenAccount(result, param[0]);
				else if (func.equals("352"))
					result = ConvertFunc.addHyphenAccountShinHan(result);
					
				else if (func.equals("361"))
					result = ConvertFunc.addCharToRRN(result, param[0]);

				else if (func.equals("371"))
					result = ConvertFunc.addCharToMobile(result, param[0]);

				else if (func.equals("381"))
					result = ConvertFunc.addCharToCardPrivate(result, param[0]);
					
				else if (func.equals("391"))
					result = ConvertFunc.addCommaDecimalPoint(result);
				else if (func.equals("392"))
					result = ConvertFunc.addCommaDecimalPointZero(result);

				else if (func.equals("401"))		// Xml Data to Generic Data
					result = ConvertFunc.chgXmlToGeneric(result);
				else if (func.equals("402"))		// getBankCode
					result = ConvertFunc.getBankCode(result);
				else if (func.equals("403"))		// getBankName
					result = ConvertFunc.getBankName(result);
				else if (func.equals("404"))		// getShortBankName
					result = ConvertFunc.getShortBankName(result);
				else if (func.equals("405"))		// getShinhanOutbankType
					result = ConvertFunc.getShinhanOutbankType(result);
				else if (func.equals("410"))		// getStockBuho
					result = ConvertFunc.getStockBuho(result);

				else if (func.equals("500"))		// E2E 암호화/복호화 처리를 위한 기능
					result = ConvertFunc.E2EEncrypt(result, Integer.parseInt(param[0]));
			}
		} catch (Exception e) { }

		// After an exception, the value from the last completed step is returned, with no signal
		// that later steps did not run.
		return result;
	}
}
