// Stand-in of the app's WMS server for running and testing here: MO_JPY_MOVE (Jeonju yard location move orders, history, cancel).
package com.elnomex.eswms.stub;

import java.util.List;
import java.util.Map;

final class JpyMoveGroup extends ApiGroup {
    JpyMoveGroup(WarehouseState state) {
        super("MO_JPY_MOVE", state);
        on("GET", "getJpyMovBarcode", this::barcode);
        on("POST", "setJpyMovGr", this::move);
        on("POST", "setCancelJpyMovGr", this::cancel);
        on("GET", "getJpyMovHsts", r -> Paging.page(r, "proGrHsts", JpyYard.groups(state.jeonjuYard.history(r, "MOV"),
                h -> JpyYard.map("salesOrdNo", h.salesOrdNo, "salesOrdSeq", h.salesOrdSeq, "custPartNo", h.custPartNo,
                        "qtyUnit", h.qtyUnit, "srchSDate", r.param("srchSDate"), "srchEDate", r.param("srchEDate")), h -> h.qty, "qty")));
        on("GET", "getJpyMovHstDtls", this::hstDtls);
    }

    /** By barcode, else by seqNo: the yard's pallets as JpyMovBarcode; only pallets in stock can move. */
    private Object barcode(Request r) throws ApiError {
        JpyYard y = state.jeonjuYard;
        String barcode = r.param("barcode");
        List<JpyYard.Pallet> ps;
        if (barcode != null && !barcode.isEmpty()) {
            JpyYard.Pallet p = y.pallet(barcode);
            if (p == null || !JpyYard.inYard(p)) throw ApiError.badRequest("이동할 수 없는 바코드입니다.");
            ps = List.of(p);
        } else {
            String seqNo = r.require("seqNo");
            ps = y.pallets(p -> JpyYard.inYard(p) && seqNo.equals(p.seqNo));
            if (ps.isEmpty()) throw ApiError.badRequest("존재하지 않는 SEQ입니다.");
        }
        return Map.of("barcodeList", ps.stream().map(p -> {
            boolean ok = JpyYard.STOCK.equals(p.stat);
            return JpyYard.map("barcode", p.barcode, "seqNo", p.seqNo, "whNo", y.whNo, "whNm", y.whNm,
                    "salesOrdNo", p.salesOrdNo, "salesOrdSeq", p.salesOrdSeq, "wmsWorkStatNm", y.statNm(p.stat),
                    "possibleYn", ok ? "Y" : "N", "productDate", p.productDate, "matrlTypeCd", p.matrlTypeCd,
                    "matrlCd", p.matrlCd, "matrlDsc", p.matrlDsc, "custPartNo", p.custPartNo, "qty", p.qty,
                    "qtyUnit", p.qtyUnit, "binInfo", p.bin, "toBinInfo", p.toBin, "location", y.slocation,
                    "locationNm", y.slocationNm, "dufYn", "N", "resultCd", ok ? "S" : "E01",
                    "resultMsg", ok ? "이동 가능한 바코드입니다." : "이동할 수 없는 상태입니다. (" + y.statNm(p.stat) + ")");
        }).toList());
    }

    /** barcode, slocation, binInfo: a move order to the chosen bin, put away later (MO_JPY_PUTAWAY Movs). */
    private Object move(Request r) throws ApiError {
        JpyYard y = state.jeonjuYard;
        JpyYard.Pallet p = y.pallet(r.require("barcode"));
        if (p == null || !JpyYard.STOCK.equals(p.stat)) throw ApiError.badRequest("이동할 수 없는 바코드입니다.");
        BinInfo bin = y.chosenBin(state, r);
        if (p.bin != null && "N".equals(bin.cyYn) && bin.sameSpot(p.bin)) throw ApiError.badRequest("현재 위치와 같은 BIN입니다.");
        JpyYard.Hist h = y.record("MOV", p, r);
        p.stat = JpyYard.MOVE;
        p.actCd = "MOV";
        p.toBin = bin;
        h.seqNo = p.seqNo;
        h.qty = p.qty;
        h.bin = bin;
        h.stat = p.stat;
        return null;
    }

    /** barcode (beforeStatCd, beforeActCd as the history gave them): undoes an open move order. */
    private Object cancel(Request r) throws ApiError {
        JpyYard y = state.jeonjuYard;
        JpyYard.Pallet p = y.pallet(r.require("barcode"));
        JpyYard.Hist h = p == null ? null : y.open(p.barcode, JpyYard.MOVE, "MOV");
        if (h == null || !JpyYard.MOVE.equals(p.stat)) throw ApiError.badRequest("적치를 취소할 수 없는 바코드입니다.");
        p.stat = h.beforeStatCd;
        p.actCd = h.beforeActCd == null || h.beforeActCd.isEmpty() ? null : h.beforeActCd;
        p.toBin = null;
        y.history.remove(h);
        return Map.of("resultMsg", "이동이 취소되었습니다.");
    }

    private Object hstDtls(Request r) {
        JpyYard y = state.jeonjuYard;
        return Paging.page(r, "movHstDtls", y.history(r, "MOV").stream()
                .filter(h -> JpyYard.eq(r.param("salesOrdNo"), h.salesOrdNo) && JpyYard.eq(r.param("salesOrdSeq"), h.salesOrdSeq)
                        && JpyYard.eq(r.param("custPartNo"), h.custPartNo))
                .map(h -> JpyYard.map("barcode", h.barcode, "seqNo", h.seqNo, "binInfo", h.bin, "wmsWorkStatCd", h.stat,
                        "wmsWorkStatCdNm", y.statNm(h.stat), "qty", h.qty, "qtyUnit", h.qtyUnit,
                        "beforeStatCd", h.beforeStatCd, "beforeActCd", h.beforeActCd))
                .toList());
    }
}
