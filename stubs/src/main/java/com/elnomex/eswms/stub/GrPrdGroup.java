// Stand-in of the app's WMS server for running and testing here: MO_GR_PRD (processed-goods receipt, history, cancel).
package com.elnomex.eswms.stub;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/** Receives PRODUCED pallets of "receipts" (scan and bins go through MO_GR/getGrBarcode and MO_GR/bins). */
final class GrPrdGroup extends ApiGroup {
    GrPrdGroup(WarehouseState state) {
        super("MO_GR_PRD", state);
        on("POST", "setProGr", this::setProGr);
        on("POST", "setCancelProGr", this::cancel);
        on("GET", "getProGrHsts", this::hsts);
        on("GET", "getProGrHstDtls", this::dtls);
    }

    private List<GrGroup.Receipt> receipts() {
        return state.receipts.history.stream().filter(h -> "PRD".equals(h.kind)).toList();
    }

    private Object setProGr(Request r) throws ApiError {
        GrGroup.Pallet p = GrGroup.pallet(state, r.require("barcode"));
        if ("RECEIVED".equals(p.stat)) throw ApiError.badRequest("이미 입고 처리된 파렛트입니다.");
        if (p.plnNo != null) throw ApiError.badRequest("가공품 입고 대상이 아닌 파렛트입니다.");
        if (!"PRODUCED".equals(p.stat)) throw ApiError.badRequest("강제 출고 후 입고할 수 있는 파렛트입니다.");
        int qty = GrGroup.num(r.require("qty"), "qty");
        if (qty <= 0 || qty > p.qty) throw ApiError.badRequest("수량이 올바르지 않습니다. (1~" + p.qty + ")");
        GrGroup.receive(state, p, "PRD", p.slocation, qty, GrGroup.bin(state, r, p.slocation));
        return GrGroup.resultMsg("입고 처리되었습니다.");
    }

    private Object cancel(Request r) throws ApiError {
        String barcode = r.require("barcode");
        GrGroup.Receipt rc = receipts().stream().filter(h -> h.barcode.equals(barcode)).findFirst()
                .orElseThrow(() -> ApiError.badRequest("입고 이력이 없는 파렛트입니다. (" + barcode + ")"));
        if (!"WMS_WORK_STATUS_010".equals(rc.wmsWorkStatCd)) throw ApiError.badRequest("취소할 수 없는 작업 상태입니다.");
        GrGroup.unreceive(state, rc);
        return GrGroup.resultMsg("입고 취소되었습니다.");
    }

    /** One row per sales order line received in the date range. */
    private Object hsts(Request r) throws ApiError {
        Map<String, Map<String, Object>> rows = new LinkedHashMap<>();
        for (GrGroup.Receipt h : receipts()) {
            if (!GrGroup.inRange(h.grDt, r.param("srchSDate"), r.param("srchEDate"))) continue;
            Map<String, Object> row = rows.computeIfAbsent(h.salesOrdNo + "-" + h.salesOrdSeq, k -> {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("custPartNo", h.custPartNo);
                m.put("qty", 0);
                m.put("qtyUnit", h.qtyUnit);
                m.put("salesOrdNo", h.salesOrdNo);
                m.put("salesOrdSeq", h.salesOrdSeq);
                m.put("srchSDate", r.param("srchSDate"));
                m.put("srchEDate", r.param("srchEDate"));
                return m;
            });
            row.put("qty", (int) row.get("qty") + h.qty);
        }
        return GrGroup.page(new ArrayList<>(rows.values()), r, "proGrHsts");
    }

    private Object dtls(Request r) throws ApiError {
        List<Map<String, Object>> list = new ArrayList<>();
        for (GrGroup.Receipt h : receipts()) {
            if (!Objects.equals(h.salesOrdNo, r.param("salesOrdNo")) || !Objects.equals(h.salesOrdSeq, r.param("salesOrdSeq"))) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("binInfo", h.bin);
            m.put("barcode", h.barcode);
            m.put("loadStat", GrGroup.loadStat(h));
            m.put("qty", h.qty);
            m.put("qtyUnit", h.qtyUnit);
            m.put("wmsWorkStatCd", h.wmsWorkStatCd);
            list.add(m);
        }
        return GrGroup.page(list, r, "proGrHstDtls");
    }
}
