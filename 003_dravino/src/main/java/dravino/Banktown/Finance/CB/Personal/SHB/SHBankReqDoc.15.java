package dravino.Banktown.Finance.CB.Personal.SHB;

// Builds the request and response XML documents for several transaction types.
// The document frames come from getRequestBegin(), getRequestEnd(), getResponseBegin()
// and getResponseEnd().
public class SHBankReqDoc {

    public static String getS_RIBD2104() {
        // A new buffer is made on every call, so calls share no state and can run at the same
        // time.
        StringBuffer xml = new StringBuffer();
        xml.append(getRequestBegin());
        xml.append("\t\t\t<\uace0\uac1d\ubc88\ud638>^@Keyword[\uace0\uac1d\ubc88\ud638]^</\uace0\uac1d\ubc88\ud638> ");
        xml.append("\t\t\t<\uc8fc\ubbfc\ubc88\ud638>^@Keyword[\uc8fc\ubbfc\ub4f1\ub85d\ubc88\ud638]^</\uc8fc\ubbfc\ubc88\ud638> ");
        xml.append("\t\t\t<\uc774\uccb4\uc694\uccad\uc77c\uc790></\uc774\uccb4\uc694\uccad\uc77c\uc790> ");
        xml.append("\t\t\t<\uc774\uccb4\uc694\uccad\uc2dc\uac04></\uc774\uccb4\uc694\uccad\uc2dc\uac04> ");
        // The mustInput and getFunc attributes are copied into the output unchanged. Nothing in
        // this class reads them.
        xml.append("\t\t\t<\ucd9c\uae08\uacc4\uc88c\ubc88\ud638 mustInput='Y' getFunc='231(-)|500(12)'>^@Control[cb_OutAcctNo]^</\ucd9c\uae08\uacc4\uc88c\ubc88\ud638> ");
        xml.append("\t\t\t<\ucd9c\uae08\uacc4\uc88c\ube44\ubc00\ubc88\ud638 mustInput='Y' getFunc='500(24)'>^@Control[txt_OutAcctPass]^</\ucd9c\uae08\uacc4\uc88c\ube44\ubc00\ubc88\ud638> ");
        xml.append("\t\t\t<\uc785\uae08\uc740\ud589\ucf54\ub4dc mustInput='Y' getFunc='402()'>^@Control[cb_InBank]^</\uc785\uae08\uc740\ud589\ucf54\ub4dc> ");
        xml.append("\t\t\t<\uc785\uae08\uacc4\uc88c\ubc88\ud638 mustInput='Y' getFunc='231(-)|500(16)'>^@Control[txt_InAcctNo]^</\uc785\uae08\uacc4\uc88c\ubc88\ud638> ");
        xml.append("\t\t\t<\uc774\uccb4\uae08\uc561 mustInput='Y' getFunc='342()'>^@Control[txt_RemitMoney]^</\uc774\uccb4\uae08\uc561> ");
        xml.append("\t\t\t<\ucd9c\uae08\uacc4\uc88c\ud1b5\uc7a5\uba54\ubaa8>^@Control[txt_SenderMemo]^</\ucd9c\uae08\uacc4\uc88c\ud1b5\uc7a5\uba54\ubaa8> ");
        xml.append("\t\t\t<\uc785\uae08\uacc4\uc88c\ud1b5\uc7a5\uba54\ubaa8>^@Control[txt_ReceiverMemo]^</\uc785\uae08\uacc4\uc88c\ud1b5\uc7a5\uba54\ubaa8> ");
        xml.append("\t\t\t<CMS\ucf54\ub4dc>^@Control[txt_CMSCode]^</CMS\ucf54\ub4dc> ");
        // These five elements hold two spaces instead of nothing, so a reader that does not trim
        // sees content that is not empty. Keep the spacing as written.
        xml.append("\t\t\t<\uc6b0\uc218\uadf8\ub8f9\ucf54\ub4dc>  </\uc6b0\uc218\uadf8\ub8f9\ucf54\ub4dc> ");
        xml.append("\t\t\t<\uacf5\ub3d9\ub9dd\uad6c\ubd84>  </\uacf5\ub3d9\ub9dd\uad6c\ubd84> ");
        xml.append("\t\t\t<\uc218\uc218\ub8cc\ucf54\ub4dc>  </\uc218\uc218\ub8cc\ucf54\ub4dc> ");
        xml.append("\t\t\t<\ubaa8\ubc14\uc77cIC\ucf54\ub4dc>  </\ubaa8\ubc14\uc77cIC\ucf54\ub4dc> ");
        xml.append("\t\t\t<\ucd9c\uae08\uc740\ud589\uad6c\ubd84>  </\ucd9c\uae08\uc740\ud589\uad6c\ubd84> ");
        xml.append(getRequestEnd());
        return xml.toString();
    }

    /**
     * Uses the same frame as getS_RIBD2104. Here the fields marked mustInput carry no placeholder,
     * so every field is empty or holds spaces.
     */
    public static String getS_RIBD2103() {
        StringBuffer xml = new StringBuffer();
        xml.append(getRequestBegin());
        xml.append("\t\t\t<\uc774\uccb4\uc694\uccad\uc77c\uc790 mustInput='Y' getFunc='231(-)'></\uc774\uccb4\uc694\uccad\uc77c\uc790> ");
        xml.append("\t\t\t<\uc774\uccb4\uc694\uccad\uc2dc\uac04></\uc774\uccb4\uc694\uccad\uc2dc\uac04> ");
        xml.append("\t\t\t<\ucd9c\uae08\uacc4\uc88c\ubc88\ud638 mustInput='Y' getFunc='231(-)|500(12)'></\ucd9c\uae08\uacc4\uc88c\ubc88\ud638> ");
        xml.append("\t\t\t<\ucd9c\uae08\uacc4\uc88c\uc131\uba85>>^@Keyword[\uace0\uac1d\uc131\uba85]^</\ucd9c\uae08\uacc4\uc88c\uc131\uba85> ");
        xml.append("\t\t\t<\uc785\uae08\uc740\ud589\ucf54\ub4dc mustInput='Y' getFunc='402()'></\uc785\uae08\uc740\ud589\ucf54\ub4dc> ");
        // The getFunc argument here is 500(14), while the same element in getS_RIBD2104 uses
        // 500(16). Each method keeps its own value.
        xml.append("\t\t\t<\uc785\uae08\uacc4\uc88c\ubc88\ud638 mustInput='Y' getFunc='231(-)|500(14)'></\uc785\uae08\uacc4\uc88c\ubc88\ud638> ");
        xml.append("\t\t\t<\uc785\uae08\uacc4\uc88c\uc131\uba85></\uc785\uae08\uacc4\uc88c\uc131\uba85> ");
        xml.append("\t\t\t<\uc774\uccb4\uae08\uc561 mustInput='Y' getFunc='342()'></\uc774\uccb4\uae08\uc561> ");
        xml.append("\t\t\t<\uc218\uc218\ub8cc></\uc218\uc218\ub8cc> ");
        xml.append("\t\t\t<\uc9c0\uae09\uacc4\uc88c\ud1b5\uc7a5\uba54\ubaa8></\uc9c0\uae09\uacc4\uc88c\ud1b5\uc7a5\uba54\ubaa8> ");
        xml.append("\t\t\t<\uc785\uae08\uacc4\uc88c\ud1b5\uc7a5\uba54\ubaa8></\uc785\uae08\uacc4\uc88c\ud1b5\uc7a5\uba54\ubaa8> ");
        xml.append("\t\t\t<\uc804\ud654\ubc88\ud638></\uc804\ud654\ubc88\ud638> ");
        xml.append("\t\t\t<CMS\ucf54\ub4dc></CMS\ucf54\ub4dc> ");
        // As in getS_RIBD2104, the last three elements hold two spaces rather than being empty.
        xml.append("\t\t\t<SMS\ud1b5\uc9c0\uc5ec\ubd80>  </SMS\ud1b5\uc9c0\uc5ec\ubd80> ");
        xml.append("\t\t\t<\ucd9c\uae08\uacc4\uc88c\ubd80\uae30\uba85>  </\ucd9c\uae08\uacc4\uc88c\ubd80\uae30\uba85> ");
        xml.append("\t\t\t<\ucd9c\uae08\uc740\ud589\uad6c\ubd84>  </\ucd9c\uae08\uc740\ud589\uad6c\ubd84> ");
        xml.append(getRequestEnd());
        return xml.toString();
    }


    /**
     * Writes one count element and then a single template block of five fields. The template
     * appears only once, and this method does no repetition.
     */
    public static String getS_RIBD2111() {
        StringBuffer xml = new StringBuffer();
        xml.append(getRequestBegin());
        xml.append("\t\t<\uac70\ub798\uac74\uc218></\uac70\ub798\uac74\uc218> ");
        // The request block is marked isRepeated='Y', but the response block in getR_RIBD2111 is
        // marked isLoop='Y'. Both attribute names are emitted exactly as written.
        xml.append("\t\t<S_RIBD2111_1 isRepeated='Y'>");
        xml.append("\t\t\t<\uc0c1\ud0dc></\uc0c1\ud0dc> ");
        xml.append("\t\t\t<\ub4f1\ub85d\uc77c\uc790></\ub4f1\ub85d\uc77c\uc790> ");
        xml.append("\t\t\t<\ub4f1\ub85d\uc77c\ub828\ubc88\ud638></\ub4f1\ub85d\uc77c\ub828\ubc88\ud638> ");
        xml.append("\t\t\t<\uc608\uc57d\ucc98\ub9ac\uc77c\uc790></\uc608\uc57d\ucc98\ub9ac\uc77c\uc790> ");
        xml.append("\t\t\t<\uc608\uc57d\ucc98\ub9ac\uc2dc\uac04></\uc608\uc57d\ucc98\ub9ac\uc2dc\uac04> ");
        xml.append("\t\t</S_RIBD2111_1>");
        xml.append(getRequestEnd());
        return xml.toString();
    }

    /**
     * Opens with three top-level fields and a count, then one nested block of fields. The nested
     * block has no repeat attribute.
     */
    public static String getS_RIBD2112() {
        StringBuffer xml = new StringBuffer();
        xml.append(getRequestBegin());
        xml.append("\t\t<\ubcf4\uc548\uce74\ub4dc\uc751\ub2f5\uac121></\ubcf4\uc548\uce74\ub4dc\uc751\ub2f5\uac121> ");
        xml.append("\t\t<\ubcf4\uc548\uce74\ub4dc\uc751\ub2f5\uac122></\ubcf4\uc548\uce74\ub4dc\uc751\ub2f5\uac122> ");
        xml.append("\t\t<\uc774\uccb4\ud328\uc2a4\uc6cc\ub4dc></\uc774\uccb4\ud328\uc2a4\uc6cc\ub4dc> ");
        xml.append("\t\t<\uac70\ub798\uac74\uc218></\uac70\ub798\uac74\uc218> ");
        xml.append("\t\t<R_RIBD2112_1>");
        xml.append("\t\t\t<\uc774\uccb4\uc608\uc815\uc77c\uc790></\uc774\uccb4\uc608\uc815\uc77c\uc790> ");
        xml.append("\t\t\t<\uc774\uccb4\uc608\uc815\uc2dc\uac04></\uc774\uccb4\uc608\uc815\uc2dc\uac04> ");
        xml.append("\t\t\t<\ucd9c\uae08\uc740\ud589\uad6c\ubd84></\ucd9c\uae08\uc740\ud589\uad6c\ubd84> ");
        xml.append("\t\t\t<\ucd9c\uae08\uacc4\uc88c\ubc88\ud638></\ucd9c\uae08\uacc4\uc88c\ubc88\ud638> ");
        xml.append("\t\t\t<\uc2e0\ucd9c\uae08\uacc4\uc88c\ubc88\ud638></\uc2e0\ucd9c\uae08\uacc4\uc88c\ubc88\ud638> ");
        xml.append("\t\t\t<\ucd9c\uae08\uacc4\uc88c\uc131\uba85></\ucd9c\uae08\uacc4\uc88c\uc131\uba85> ");
        xml.append("\t\t\t<\uc785\uae08\uc740\ud589\ucf54\ub4dc></\uc785\uae08\uc740\ud589\ucf54\ub4dc> ");
        xml.append("\t\t\t<\uc785\uae08\uacc4\uc88c\ubc88\ud638></\uc785\uae08\uacc4\uc88c\ubc88\ud638> ");
        xml.append("\t\t\t<\uc2e0\uc785\uae08\uacc4\uc88c\ubc88\ud638></\uc2e0\uc785\uae08\uacc4\uc88c\ubc88\ud638> ");
        xml.append("\t\t\t<\uc785\uae08\uacc4\uc88c\uc131\uba85></\uc785\uae08\uacc4\uc88c\uc131\uba85> ");
        xml.append("\t\t\t<\uc774\uccb4\uae08\uc561></\uc774\uccb4\uae08\uc561> ");
        xml.append("\t\t\t<\uc218\uc218\ub8cc></\uc218\uc218\ub8cc> ");
        xml.append("\t\t\t<\uc9c0\uae09\uacc4\uc88c\ud1b5\uc7a5\uba54\ubaa8></\uc9c0\uae09\uacc4\uc88c\ud1b5\uc7a5\uba54\ubaa8> ");
        xml.append("\t\t\t<\uc785\uae08\uacc4\uc88c\ud1b5\uc7a5\uba54\ubaa8></\uc785\uae08\uacc4\uc88c\ud1b5\uc7a5\uba54\ubaa8> ");
        xml.append("\t\t\t<CMS\ucf54\ub4dc></CMS\ucf54\ub4dc> ");
        xml.append("\t\t</R_RIBD2112_1>");
        xml.append(getRequestEnd());
        return xml.toString();
    }

    /**
     * Builds the response document between getResponseBegin() and getResponseEnd(). Unlike the
     * request builders, these elements have no trailing space, so only the leading tabs separate
     * them.
     */
    public static String getR_RIBD2101() {
        StringBuffer xml = new StringBuffer();
        xml.append(getResponseBegin());
        xml.append("\t\t<\uace0\uac1d\ubc88\ud638></\uace0\uac1d\ubc88\ud638>");
        xml.append("\t\t<\uc8fc\ubbfc\ubc88\ud638></\uc8fc\ubbfc\ubc88\ud638>");
        xml.append("\t\t<\ucd9c\uae08\uacc4\uc88c\ubc88\ud638></\ucd9c\uae08\uacc4\uc88c\ubc88\ud638>");
        xml.append("\t\t<\uad6c\ucd9c\uae08\uacc4\uc88c\ubc88\ud638></\uad6c\ucd9c\uae08\uacc4\uc88c\ubc88\ud638>");
        xml.append("\t\t<\ucd9c\uae08\uacc4\uc88c\ube44\ubc00\ubc88\ud638></\ucd9c\uae08\uacc4\uc88c\ube44\ubc00\ubc88\ud638>");
        xml.append("\t\t<\ucd9c\uae08\uacc4\uc88c\uc131\uba85></\ucd9c\uae08\uacc4\uc88c\uc131\uba85>");
        xml.append("\t\t<\ucd9c\uae08\uacc4\uc88c\uc131\uba85_T></\ucd9c\uae08\uacc4\uc88c\uc131\uba85_T>");
        xml.append("\t\t<\uc785\uae08\uc740\ud589\ucf54\ub4dc></\uc785\uae08\uc740\ud589\ucf54\ub4dc>");
        xml.append("\t\t<\uc785\uae08\uacc4\uc88c\ubc88\ud638></\uc785\uae08\uacc4\uc88c\ubc88\ud638>");
        xml.append("\t\t<\uad6c\uc785\uae08\uacc4\uc88c\ubc88\ud638></\uad6c\uc785\uae08\uacc4\uc88c\ubc88\ud638>");
        xml.append("\t\t<\uc785\uae08\uacc4\uc88c\uc131\uba85></\uc785\uae08\uacc4\uc88c\uc131\uba85>");
        xml.append("\t\t<\uc785\uae08\uacc4\uc88c\uc131\uba85_T></\uc785\uae08\uacc4\uc88c\uc131\uba85_T>");
        xml.append("\t\t<\uc774\uccb4\uae08\uc561></\uc774\uccb4\uae08\uc561>");
        xml.append("\t\t<\ucd9c\uae08\uacc4\uc88c\ud1b5\uc7a5\uba54\ubaa8></\ucd9c\uae08\uacc4\uc88c\ud1b5\uc7a5\uba54\ubaa8>");
        xml.append("\t\t<\uc785\uae08\uacc4\uc88c\ud1b5\uc7a5\uba54\ubaa8></\uc785\uae08\uacc4\uc88c\ud1b5\uc7a5\uba54\ubaa8>");
        xml.append("\t\t<CMS\ucf54\ub4dc></CMS\ucf54\ub4dc>");
        xml.append("\t\t<\uc6d0\uc7a5\uc794\uc561></\uc6d0\uc7a5\uc794\uc561>");
        xml.append(getResponseEnd());
        return xml.toString();
    }

    /**
     * Has the same leading fields as getR_RIBD2101 without the two _T elements, then adds the fee,
     * code and balance fields. Order follows the append sequence.
     */
    public static String getR_RIBD2104() {
        StringBuffer xml = new StringBuffer();
        xml.append(getResponseBegin());
        xml.append("\t\t<\uace0\uac1d\ubc88\ud638></\uace0\uac1d\ubc88\ud638>");
        xml.append("\t\t<\uc8fc\ubbfc\ubc88\ud638></\uc8fc\ubbfc\ubc88\ud638>");
        xml.append("\t\t<\ucd9c\uae08\uacc4\uc88c\ubc88\ud638></\ucd9c\uae08\uacc4\uc88c\ubc88\ud638>");
        xml.append("\t\t<\uad6c\ucd9c\uae08\uacc4\uc88c\ubc88\ud638></\uad6c\ucd9c\uae08\uacc4\uc88c\ubc88\ud638>");
        xml.append("\t\t<\ucd9c\uae08\uacc4\uc88c\ube44\ubc00\ubc88\ud638></\ucd9c\uae08\uacc4\uc88c\ube44\ubc00\ubc88\ud638>");
        xml.append("\t\t<\ucd9c\uae08\uacc4\uc88c\uc131\uba85></\ucd9c\uae08\uacc4\uc88c\uc131\uba85>");
        xml.append("\t\t<\uc785\uae08\uc740\ud589\ucf54\ub4dc></\uc785\uae08\uc740\ud589\ucf54\ub4dc>");
        xml.append("\t\t<\uc785\uae08\uacc4\uc88c\ubc88\ud638></\uc785\uae08\uacc4\uc88c\ubc88\ud638>");
        xml.append("\t\t<\uad6c\uc785\uae08\uacc4\uc88c\ubc88\ud638></\uad6c\uc785\uae08\uacc4\uc88c\ubc88\ud638>");
        xml.append("\t\t<\uc785\uae08\uacc4\uc88c\uc131\uba85></\uc785\uae08\uacc4\uc88c\uc131\uba85>");
        xml.append("\t\t<\uc774\uccb4\uae08\uc561></\uc774\uccb4\uae08\uc561>");
        xml.append("\t\t<\ucd9c\uae08\uacc4\uc88c\ud1b5\uc7a5\uba54\ubaa8></\ucd9c\uae08\uacc4\uc88c\ud1b5\uc7a5\uba54\ubaa8>");
        xml.append("\t\t<\uc785\uae08\uacc4\uc88c\ud1b5\uc7a5\uba54\ubaa8></\uc785\uae08\uacc4\uc88c\ud1b5\uc7a5\uba54\ubaa8>");
        xml.append("\t\t<CMS\ucf54\ub4dc></CMS\ucf54\ub4dc>");
        xml.append("\t\t<\uc6b0\uc218\uadf8\ub8f9\ucf54\ub4dc></\uc6b0\uc218\uadf8\ub8f9\ucf54\ub4dc>");
        xml.append("\t\t<\uc815\uc0c1\uc218\uc218\ub8cc\uae08\uc561></\uc815\uc0c1\uc218\uc218\ub8cc\uae08\uc561>");
        // This is the only element in the response that carries an attribute. It uses setFunc,
        // whereas the request fields use getFunc, and the attribute is copied unchanged.
        xml.append("\t\t<\uc801\uc6a9\uc218\uc218\ub8cc\uae08\uc561 setFunc='348()'></\uc801\uc6a9\uc218\uc218\ub8cc\uae08\uc561>");
        xml.append("\t\t<\uc218\uc218\ub8cc\uc6b0\ub300\uc0ac\uc720\ucf54\ub4dc></\uc218\uc218\ub8cc\uc6b0\ub300\uc0ac\uc720\ucf54\ub4dc>");
        xml.append("\t\t<\uc218\uc218\ub8cc\uc6b0\ub300\ubc29\ubc95\ucf54\ub4dc></\uc218\uc218\ub8cc\uc6b0\ub300\ubc29\ubc95\ucf54\ub4dc>");
        xml.append("\t\t<\uc218\uc218\ub8cc\uc6b0\ub300\uc0ac\uc720></\uc218\uc218\ub8cc\uc6b0\ub300\uc0ac\uc720>");
        xml.append("\t\t<\uacc4\uc815\ucf54\ub4dc></\uacc4\uc815\ucf54\ub4dc>");
        xml.append("\t\t<\uc138\ubaa9\ucf54\ub4dc></\uc138\ubaa9\ucf54\ub4dc>");
        xml.append("\t\t<\ubd80\uc138\ubaa9\ucf54\ub4dc></\ubd80\uc138\ubaa9\ucf54\ub4dc>");
        xml.append("\t\t<\uc9c0\ubd88\uac00\ub2a5\uc794\uc561></\uc9c0\ubd88\uac00\ub2a5\uc794\uc561>");
        xml.append("\t\t<\ucd9c\uae08\uacc4\uc88c\ubd80\uae30\uba85></\ucd9c\uae08\uacc4\uc88c\ubd80\uae30\uba85>");
        xml.append("\t\t<\ucd9c\uae08\uacc4\uc88c\ubd80\uae30\uba85_T></\ucd9c\uae08\uacc4\uc88c\ubd80\uae30\uba85_T>");
        xml.append("\t\t<\uc785\uae08\uc778\uc131\uba85\uc870\ud68c\uad6c\ubd84></\uc785\uae08\uc778\uc131\uba85\uc870\ud68c\uad6c\ubd84>");
        xml.append(getResponseEnd());
        return xml.toString();
    }

    /**
     * Writes one count element and then a block marked isLoop='Y' with two fields. The block is
     * written once.
     */
    public static String getR_RIBD2111() {
        StringBuffer xml = new StringBuffer();
        xml.append(getResponseBegin());
        xml.append("\t\t<\uac70\ub798\uac74\uc218></\uac70\ub798\uac74\uc218> ");
        xml.append("\t\t<R_RIBD2111_1 isLoop='Y'>");
        xml.append("\t\t\t<\uacb0\uacfc\ucf54\ub4dc></\uacb0\uacfc\ucf54\ub4dc> ");
        xml.append("\t\t\t<\uacb0\uacfc\uba54\uc138\uc9c0></\uacb0\uacfc\uba54\uc138\uc9c0> ");
        xml.append("\t\t</R_RIBD2111_1>");
        xml.append(getResponseEnd());
        return xml.toString();
    }

    public static String getR_RIBD2112() {
        StringBuffer xml = new StringBuffer();
        xml.append(getResponseBegin());
        xml.append(getResponseEnd());
        return xml.toString();
    }


}
