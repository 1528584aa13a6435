// Stand-in of the app's WMS server for running and testing here: MO_JPY_PUTAWAY (Jeonju yard put-away of receipts, other receipts, move orders).
package com.elnomex.eswms.stub;

import com.google.gson.JsonElement;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Gr = pallets received (actCd GR), Gi = other receipts (ETC_GR), Mov = move orders (MOV); a put-away puts each at its toBin. */
final class JpyPutAwayGroup extends ApiGroup {
    private record Kind(String actCd, String stat, String name) {
    }

    private static final Kind GR = new Kind("GR", JpyYard.RECEIVED, "입고 적치"), GI = new Kind("ETC_GR", JpyYard.RECEIVED, "기타입고 적치"),
            MOV = new Kind("MOV", JpyYard.MOVE, "이동출고 적치");

    JpyPutAwayGroup(WarehouseState state) {
        super("MO_JPY_PUTAWAY", state);
        for (Kind k : List.of(GR, GI, MOV)) {
            String n = k == GR ? "Gr" : k == GI ? "Gi" : "Mov";
            on("GET", "getJpyPutAway" + n, r -> Map.of("putBarcode", vo(pending(k, r.require("barcode")))));
            on("GET", "getJpyPutAway" + n + "sSeqNo", r -> seqNo(k, r.require("seqNo")));
            on("GET", "getJpyPutAway" + n + "sBarcodeOrSeqNo", r -> Map.of("putAwayProGrs",
                    groups(k, p -> Paging.contains(p.barcode, r.param("barcodeOrSeqNo")) || Paging.contains(p.seqNo, r.param("barcodeOrSeqNo")))));
            on("POST", "setJpyPutAway" + n + "s", r -> putAway(k, r));
        }
    }

    private boolean isPending(Kind k, JpyYard.Pallet p) {
        return k.stat.equals(p.stat) && k.actCd.equals(p.actCd);
    }

    private JpyYard.Pallet pending(Kind k, String barcode) throws ApiError {
        JpyYard.Pallet p = state.jeonjuYard.pallet(barcode);
        if (p == null || !isPending(k, p)) throw ApiError.badRequest(k.name + " 대상이 아닌 바코드입니다. (" + barcode + ")");
        return p;
    }

    private Object seqNo(Kind k, String seqNo) throws ApiError {
        List<Map<String, Object>> g = groups(k, p -> seqNo.equals(p.seqNo));
        if (g.isEmpty()) throw ApiError.badRequest("존재하지 않는 SEQ입니다.");
        return Map.of("putAwayProGrs", g);
    }

    /** PutAwayPlnItemVO rows: the pending pallets per order, with ldQty and putBarcodes. */
    private List<Map<String, Object>> groups(Kind k, java.util.function.Predicate<JpyYard.Pallet> f) {
        List<JpyYard.Pallet> rows = state.jeonjuYard.pallets(p -> isPending(k, p) && f.test(p));
        List<Map<String, Object>> out = JpyYard.groups(rows, p -> JpyYard.map("salesOrdNo", p.salesOrdNo,
                "salesOrdSeq", p.salesOrdSeq, "custPartNo", p.custPartNo, "qtyUnit", p.qtyUnit), p -> p.qty, "ldQty");
        for (Map<String, Object> g : out)
            g.put("putBarcodes", rows.stream().filter(p -> p.salesOrdNo.equals(g.get("salesOrdNo")) && p.salesOrdSeq.equals(g.get("salesOrdSeq"))
                    && p.custPartNo.equals(g.get("custPartNo"))).map(this::vo).toList());
        return out;
    }

    /** PutBarcodeVO: from the current bin (or the receiving dock) to toBin. */
    private Map<String, Object> vo(JpyYard.Pallet p) {
        JpyYard y = state.jeonjuYard;
        boolean mov = "MOV".equals(p.actCd);
        return JpyYard.map("salesOrdNo", p.salesOrdNo, "salesOrdSeq", p.salesOrdSeq, "seqNo", p.seqNo,
                "fromInfo", p.bin != null ? JpyYard.binText(p.bin) : "입고장", "toInfo", JpyYard.binText(p.toBin),
                "actCd", p.actCd, "actCdNm", mov ? "이동" : "ETC_GR".equals(p.actCd) ? "기타입고" : "입고",
                "barcode", p.barcode, "productDate", p.productDate, "matrlCd", p.matrlCd, "matrlTypeCd", p.matrlTypeCd,
                "custPartNo", p.custPartNo, "qty", p.qty, "qtyUnit", p.qtyUnit, "wmsWorkStatCd", p.stat,
                "wmsWorkStatCdNm", y.statNm(p.stat), "binInfo", mov ? p.bin : p.toBin, "toBinInfo", p.toBin, "possibleYn", "Y");
    }

    /** barcodeList [{barcode}]: all must be pending, else nothing is put away. */
    private Object putAway(Kind k, Request r) throws ApiError {
        JsonElement list = r.body().get("barcodeList");
        List<JpyYard.Pallet> ps = new ArrayList<>();
        if (list != null && list.isJsonArray())
            for (JsonElement e : list.getAsJsonArray()) ps.add(pending(k, e.getAsJsonObject().get("barcode").getAsString()));
        if (ps.isEmpty()) throw ApiError.badRequest("적치할 바코드를 선택해 주세요.");
        for (JpyYard.Pallet p : ps) {
            JpyYard.Hist h = state.jeonjuYard.open(p.barcode, p.stat, k == MOV ? new String[]{"MOV"} : new String[]{"GR", "ETC_GR"});
            p.stat = JpyYard.STOCK;
            p.bin = p.toBin;
            p.toBin = null;
            p.actCd = null;
            if (h != null) h.stat = p.stat;
        }
        return null;
    }
}
