// Stand-in of the app's WMS server for running and testing here: MO_MOVE (pallet location move, its history and cancel).
package com.elnomex.eswms.stub;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

final class MoveGroup extends ApiGroup {
    static final String MOVED = "WMS_WORK_STATUS_016";
    static final String CANCELLED = "WMS_WORK_STATUS_099";

    MoveGroup(WarehouseState state) {
        super("MO_MOVE", state);
        on("GET", "getMovBarcode", this::barcode);
        on("POST", "setMovGr", this::move);
        on("GET", "getMovHsts", this::histories);
        on("GET", "getMovHstDtls", this::historyDetails);
        on("POST", "setCancelMovGr", this::cancel);
    }

    private MoveData m() {
        return state.moves;
    }

    /** The pallet, the locations it can go to and the move reasons. */
    private Object barcode(Request r) throws ApiError {
        MoveData.Pallet p = pallet(r.require("barcode"));
        boolean fert = "MATERIAL_TYPE_FERT".equals(p.matrlTypeCd);
        Map<String, Object> vo = new LinkedHashMap<>();
        vo.put("barcode", p.barcode);
        vo.put("binInfo", p.bin);
        vo.put("toBinInfo", target(fert ? m().slocations.get(0).code : p.location, fert ? "Y" : "N"));
        vo.put("toBin2Info", target(p.location, "N"));
        vo.put("custPartNo", p.custPartNo);
        vo.put("dufYn", p.dufYn);
        vo.put("location", p.location);
        vo.put("locationNm", m().locationNm(p.location));
        vo.put("matrlCd", p.matrlCd);
        vo.put("matrlDsc", p.matrlDsc);
        vo.put("matrlTypeCd", p.matrlTypeCd);
        vo.put("productDate", p.productDate);
        vo.put("qty", p.qty);
        vo.put("qtyUnit", p.qtyUnit);
        vo.put("salesOrdNo", p.salesOrdNo);
        vo.put("salesOrdSeq", p.salesOrdSeq);
        vo.put("whNm", p.whNm);
        vo.put("whNo", p.whNo);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("barcode", vo);
        out.put("slocationList", m().slocations);
        out.put("reasonCodeList", m().reasons);
        return out;
    }

    /** Body {barcode, slocation, binInfo, reasonCd, reasonComment}: moves the pallet and writes history. */
    private Object move(Request r) throws ApiError {
        MoveData.Pallet p = pallet(r.require("barcode"));
        String sloc = r.require("slocation");
        BinInfo wanted = BinInfo.of(r.body().get("binInfo"));
        BinInfo to;
        if (wanted != null && "Y".equals(wanted.cyYn)) {
            to = target(sloc, "Y");
        } else {
            if (m().slocations.stream().noneMatch(c -> sloc.equals(c.code)))
                throw ApiError.badRequest("이동할 수 없는 저장위치입니다: " + sloc);
            if (wanted == null || wanted.group == null || wanted.group.isEmpty()) throw ApiError.badRequest("이동할 BIN 을 선택하세요.");
            to = binOf(sloc, wanted);
        }
        if (sloc.equals(p.location) && to.sameSpot(p.bin) && Objects.equals(to.cyYn, p.bin.cyYn))
            throw ApiError.badRequest("현재 위치와 같은 위치입니다.");
        MoveData.Hst h = new MoveData.Hst();
        h.seqNo = m().history.stream().mapToInt(x -> x.seqNo).max().orElse(0) + 1;
        h.date = Paging.daysAgo(0);
        h.userId = r.user.userId;
        h.barcode = p.barcode;
        h.salesOrdNo = p.salesOrdNo;
        h.salesOrdSeq = p.salesOrdSeq;
        h.custPartNo = p.custPartNo;
        h.qty = p.qty;
        h.qtyUnit = p.qtyUnit;
        h.fromLocation = p.location;
        h.fromBin = p.bin;
        h.toLocation = sloc;
        h.toBin = to;
        h.reasonCd = r.param("reasonCd");
        h.reasonComment = r.param("reasonComment");
        h.wmsWorkStatCd = MOVED;
        h.beforeStatCd = p.wmsWorkStatCd;
        h.beforeActCd = p.actCd;
        m().history.add(h);
        p.location = sloc;
        p.bin = to;
        p.wmsWorkStatCd = MOVED;
        p.actCd = "ACT_TYPE_MOVE";
        return Map.of("resultMsg", "이동 처리되었습니다.");
    }

    /** Moves in the date range, summed per order line and customer part (cancelled moves left out). */
    private Object histories(Request r) {
        Map<String, Map<String, Object>> groups = new LinkedHashMap<>();
        for (MoveData.Hst h : inRange(r)) {
            if (!MOVED.equals(h.wmsWorkStatCd)) continue;
            Map<String, Object> g = groups.computeIfAbsent(h.salesOrdNo + "|" + h.salesOrdSeq + "|" + h.custPartNo, k -> {
                Map<String, Object> o = new LinkedHashMap<>();
                o.put("salesOrdNo", h.salesOrdNo);
                o.put("salesOrdSeq", h.salesOrdSeq);
                o.put("custPartNo", h.custPartNo);
                o.put("qty", 0);
                o.put("qtyUnit", h.qtyUnit);
                return o;
            });
            g.put("qty", (Integer) g.get("qty") + h.qty);
        }
        return Paging.page(r, "proGrHsts", new ArrayList<>(groups.values()));
    }

    /** The moves of one order line and customer part in the date range, cancelled ones included. */
    private Object historyDetails(Request r) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (MoveData.Hst h : inRange(r)) {
            if (!Objects.equals(h.salesOrdNo, r.param("salesOrdNo")) || !Objects.equals(h.salesOrdSeq, r.param("salesOrdSeq"))
                    || !Objects.equals(h.custPartNo, r.param("custPartNo"))) continue;
            Map<String, Object> o = new LinkedHashMap<>();
            o.put("seqNo", String.valueOf(h.seqNo));
            o.put("barcode", h.barcode);
            o.put("binInfo", h.toBin);
            o.put("wmsWorkStatCd", h.wmsWorkStatCd);
            o.put("wmsWorkStatCdNm", MOVED.equals(h.wmsWorkStatCd) ? "이동완료" : "이동취소");
            o.put("qty", h.qty);
            o.put("qtyUnit", h.qtyUnit);
            o.put("beforeStatCd", h.beforeStatCd);
            o.put("beforeActCd", h.beforeActCd);
            rows.add(o);
        }
        return Paging.page(r, "movHstDtls", rows);
    }

    /** Body {barcode, beforeStatCd, beforeActCd}: undoes the pallet's last move. */
    private Object cancel(Request r) throws ApiError {
        String barcode = r.require("barcode");
        MoveData.Hst h = m().history.stream().filter(x -> x.barcode.equalsIgnoreCase(barcode))
                .max(Comparator.comparingInt(x -> x.seqNo)).orElse(null);
        if (h == null || !MOVED.equals(h.wmsWorkStatCd)) throw ApiError.badRequest("취소할 이동 이력이 없습니다: " + barcode);
        MoveData.Pallet p = pallet(barcode);
        p.location = h.fromLocation;
        p.bin = h.fromBin;
        p.wmsWorkStatCd = h.beforeStatCd;
        p.actCd = h.beforeActCd;
        h.wmsWorkStatCd = CANCELLED;
        return Map.of("resultMsg", "이동이 취소되었습니다.");
    }

    private List<MoveData.Hst> inRange(Request r) {
        return m().history.stream().filter(h -> Paging.within(h.day(), r.param("srchSDate"), r.param("srchEDate")))
                .sorted(Comparator.comparingInt((MoveData.Hst h) -> h.seqNo).reversed()).toList();
    }

    private MoveData.Pallet pallet(String barcode) throws ApiError {
        MoveData.Pallet p = m().pallet(barcode);
        if (p == null) throw new ApiError(400, "ES_STATUS_400", "등록되지 않은 바코드입니다.");
        return p;
    }

    /** The chosen bin when its group, line, row and column are in the location's lists (MO_GR/bins). */
    private BinInfo binOf(String sloc, BinInfo wanted) throws ApiError {
        GrGroup.Bins all = state.receipts.bins.get(sloc);
        if (all == null || !all.binGroups.contains(wanted.group) || !all.binLines.contains(wanted.line)
                || !all.binRows.contains(wanted.row) || !all.binColumns.contains(wanted.column))
            throw ApiError.badRequest("없는 BIN 입니다.");
        BinInfo to = wanted.copy();
        to.slocation = sloc;
        to.cyYn = "N";
        to.barcode = null;
        return to;
    }

    private static BinInfo target(String sloc, String cyYn) {
        BinInfo b = new BinInfo();
        b.slocation = sloc;
        b.cyYn = cyYn;
        return b;
    }
}
