// Stand-in of the app's WMS server for running and testing here: MO_JPY_STOCK_IN_OUT (Jeonju yard receipt, issue, other receipt/issue, history, cancel).
package com.elnomex.eswms.stub;

import java.util.List;
import java.util.Map;

final class JpyStockInOutGroup extends ApiGroup {
    private static final String[] GR_KINDS = {"GR", "ETC_GR"}, GI_KINDS = {"GI", "ETC_GI"};

    JpyStockInOutGroup(WarehouseState state) {
        super("MO_JPY_STOCK_IN_OUT", state);
        yard().init();
        on("GET", "getJpyGrBarcode", this::grBarcode);
        on("POST", "setJpyGr", r -> receive(r, "GR"));
        on("POST", "setJpyEtcGr", r -> receive(r, "ETC_GR"));
        on("POST", "setCancelJpyGr", this::cancelGr);
        on("GET", "getJpyGrHsts", r -> hsts(r, GR_KINDS));
        on("GET", "getJpyGrHstDtls", r -> hstDtls(r, GR_KINDS));
        on("GET", "getJpyGiBarcode", this::giBarcode);
        on("GET", "getJpyGiSeqNo", this::giSeqNo);
        on("POST", "setJpyGi", r -> issue(r, "GI"));
        on("POST", "setJpyEtcGi", r -> issue(r, "ETC_GI"));
        on("POST", "setCancelJpyGi", this::cancelGi);
        on("GET", "getJpyGiHsts", r -> hsts(r, GI_KINDS));
        on("GET", "getJpyGiHstDtls", r -> hstDtls(r, GI_KINDS));
        on("GET", "getEtcJpyReasons", r -> Map.of("reasonCodeList", yard().reasons));
    }

    private JpyYard yard() {
        return state.jeonjuYard;
    }

    private JpyYard.Pallet pallet(Request r, String unknown) throws ApiError {
        JpyYard.Pallet p = yard().pallet(r.require("barcode"));
        if (p == null) throw ApiError.badRequest(unknown);
        return p;
    }

    /** GrBarcodeVO: resultCd "S" when the pallet is on its way to the yard. */
    private Object grBarcode(Request r) throws ApiError {
        JpyYard.Pallet p = pallet(r, "입고할 수 없는 바코드입니다.");
        boolean ok = JpyYard.ON_WAY.equals(p.stat);
        JpyYard y = yard();
        return Map.of("grBarcode", JpyYard.map("barcode", p.barcode, "whNo", y.whNo, "whNm", y.whNm,
                "salesOrdNo", p.salesOrdNo, "salesOrdSeq", p.salesOrdSeq, "productDate", p.productDate,
                "matrlCd", p.matrlCd, "matrlDsc", p.matrlDsc, "custPartNo", p.custPartNo, "qty", p.qty,
                "qtyUnit", p.qtyUnit, "binInfo", p.bin, "location", y.slocation, "locationNm", y.slocationNm,
                "resultCd", ok ? "S" : "E01", "dufYn", "N",
                "resultMsg", ok ? "입고 가능한 바코드입니다." : "이미 입고된 바코드입니다. (" + y.statNm(p.stat) + ")"));
    }

    /** setJpyGr / setJpyEtcGr: barcode, seqNo, qty, slocation, binInfo (+ reasonCd, reasonComment). */
    private Object receive(Request r, String kind) throws ApiError {
        JpyYard y = yard();
        JpyYard.Pallet p = pallet(r, "입고할 수 없는 바코드입니다.");
        if (!JpyYard.ON_WAY.equals(p.stat)) throw ApiError.badRequest("이미 입고된 바코드입니다. (" + p.barcode + ")");
        int qty = r.param("qty") == null ? 0 : (int) Double.parseDouble(r.param("qty"));
        if (qty <= 0) throw ApiError.badRequest("수량을 확인해 주세요.");
        BinInfo bin = y.chosenBin(state, r);
        if (kind.equals("ETC_GR")) y.checkReason(r);
        JpyYard.Hist h = y.record(kind, p, r);
        String seqNo = r.param("seqNo");
        if (seqNo != null && !seqNo.isEmpty()) p.seqNo = seqNo;
        p.qty = qty;
        p.stat = JpyYard.RECEIVED;
        p.actCd = kind;
        p.toBin = bin;
        p.regDt = Paging.daysAgo(0);
        h.seqNo = p.seqNo;
        h.qty = qty;
        h.bin = bin;
        h.stat = p.stat;
        return null;
    }

    private Object cancelGr(Request r) throws ApiError {
        JpyYard y = yard();
        JpyYard.Pallet p = pallet(r, "입고 이력이 없는 바코드입니다.");
        JpyYard.Hist h = y.open(p.barcode, JpyYard.RECEIVED, GR_KINDS);
        if (h == null || !JpyYard.RECEIVED.equals(p.stat))
            throw ApiError.badRequest("입고를 취소할 수 없습니다. 적치가 끝난 바코드입니다. (" + p.barcode + ")");
        p.stat = h.beforeStatCd;
        p.actCd = null;
        p.seqNo = h.beforeSeqNo;
        p.qty = h.beforeQty;
        p.toBin = null;
        y.history.remove(h);
        return Map.of("resultMsg", "입고가 취소되었습니다.");
    }

    /** JpyGiVO: possibleYn "Y" and resultCd "S" when the pallet is in stock. */
    private Map<String, Object> giVo(JpyYard.Pallet p) {
        JpyYard y = yard();
        boolean ok = JpyYard.STOCK.equals(p.stat);
        return JpyYard.map("barcode", p.barcode, "seqNo", p.seqNo, "whNo", y.whNo, "whNm", y.whNm,
                "salesOrdNo", p.salesOrdNo, "salesOrdSeq", p.salesOrdSeq, "productDate", p.productDate,
                "matrlCd", p.matrlCd, "matrlDsc", p.matrlDsc, "custPartNo", p.custPartNo, "qty", p.qty,
                "qtyUnit", p.qtyUnit, "binInfo", p.bin, "slocation", y.slocation, "slocationNm", y.slocationNm,
                "wmsWorkStatCd", p.stat, "wmsWorkStatCdNm", y.statNm(p.stat), "possibleYn", ok ? "Y" : "N",
                "resultCd", ok ? "S" : "E01",
                "resultMsg", ok ? "출고 가능한 바코드입니다." : "출고할 수 없는 상태입니다. (" + y.statNm(p.stat) + ")");
    }

    private Object giBarcode(Request r) throws ApiError {
        JpyYard.Pallet p = pallet(r, "출고할 수 없는 바코드입니다.");
        if (!JpyYard.inYard(p)) throw ApiError.badRequest("야드에 재고가 없는 바코드입니다. (" + yard().statNm(p.stat) + ")");
        return JpyYard.map("gis", List.of(giVo(p)), "giLocationCodes", yard().giLocations);
    }

    private Object giSeqNo(Request r) throws ApiError {
        String seqNo = r.require("seqNo");
        List<Map<String, Object>> gis = yard().pallets(p -> JpyYard.inYard(p) && seqNo.equals(p.seqNo)).stream().map(this::giVo).toList();
        if (gis.isEmpty()) throw ApiError.badRequest("존재하지 않는 SEQ입니다.");
        Map<String, Object> out = Paging.page(r, "gis", gis);
        out.put("giLocationCodes", yard().giLocations);
        return out;
    }

    /** setJpyGi (issue order, cancellable) / setJpyEtcGi (issued out of the yard): barcode, slocation (+ reason). */
    private Object issue(Request r, String kind) throws ApiError {
        JpyYard y = yard();
        JpyYard.Pallet p = pallet(r, "출고할 수 없는 바코드입니다.");
        if (!JpyYard.STOCK.equals(p.stat)) throw ApiError.badRequest("출고할 수 없는 상태입니다. (" + y.statNm(p.stat) + ")");
        String loc = r.param("slocation");
        if (y.giLocations.stream().noneMatch(c -> c.code.equals(loc))) throw ApiError.badRequest("출고 위치를 선택해 주세요.");
        if (kind.equals("ETC_GI")) y.checkReason(r);
        JpyYard.Hist h = y.record(kind, p, r);
        h.seqNo = p.seqNo;
        h.qty = p.qty;
        h.bin = p.bin;
        p.giLocation = loc;
        if (kind.equals("GI")) {
            p.stat = JpyYard.GI_ORDER;
        } else {
            p.stat = JpyYard.ISSUED;
            p.bin = null;
        }
        h.stat = p.stat;
        return null;
    }

    private Object cancelGi(Request r) throws ApiError {
        JpyYard y = yard();
        JpyYard.Pallet p = pallet(r, "출고 이력이 없는 바코드입니다.");
        JpyYard.Hist h = y.open(p.barcode, JpyYard.GI_ORDER, "GI");
        if (h == null || !JpyYard.GI_ORDER.equals(p.stat))
            throw ApiError.badRequest("출고를 취소할 수 없는 바코드입니다. (" + p.barcode + ")");
        p.stat = h.beforeStatCd;
        p.giLocation = null;
        y.history.remove(h);
        return Map.of("resultMsg", "출고가 취소되었습니다.");
    }

    /** JpyGrHstVO rows: per order and material, the summed qty. */
    private Object hsts(Request r, String... kinds) {
        return Paging.page(r, "jpyGrHsts", JpyYard.groups(yard().history(r, kinds),
                h -> JpyYard.map("salesOrdNo", h.salesOrdNo, "salesOrdSeq", h.salesOrdSeq, "matrlCd", h.matrlCd,
                        "qtyUnit", h.qtyUnit), h -> h.qty, "qty"));
    }

    private Object hstDtls(Request r, String... kinds) {
        JpyYard y = yard();
        return Paging.page(r, "jpyGrHstDtls", y.history(r, kinds).stream()
                .filter(h -> JpyYard.eq(r.param("salesOrdNo"), h.salesOrdNo) && JpyYard.eq(r.param("salesOrdSeq"), h.salesOrdSeq)
                        && JpyYard.eq(r.param("matrlCd"), h.matrlCd))
                .map(h -> JpyYard.map("barcode", h.barcode, "seqNo", h.seqNo, "qty", h.qty, "qtyUnit", h.qtyUnit,
                        "wmsWorkStatCd", h.stat, "wmsWorkStatCdNm", y.statNm(h.stat), "binInfo", h.bin))
                .toList());
    }
}
