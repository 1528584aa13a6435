// Stand-in of the app's WMS server for running and testing here: MO_GR (transfer receipt: plans, pallet scan, bins, receipt, history, cancel).
package com.elnomex.eswms.stub;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Pallets move TRANSIT (on the way, plnNo set) or PRODUCED (processed goods) -> RECEIVED by a
 * receipt; STOCK (still booked at another place) needs the forced issue MO_STOCK_IN_OUT/setGi first.
 * Dates in the data may be relative: "D-1" = yesterday.
 */
public final class GrGroup extends ApiGroup {
    public static final class Bins {
        public List<String> binGroups = new ArrayList<>(), binLines = new ArrayList<>(),
                binRows = new ArrayList<>(), binColumns = new ArrayList<>();
    }

    public static final class Bin {
        public String group, line, row, column, cyYn, slocation, barcode;
    }

    public static final class Item {
        public String plnItemSeq, salesTypeCd, salesOrdNo, salesOrdSeq, matrlCd, matrlDsc, custPartNo, qtyUnit;
        public int qty;
    }

    public static final class Plan {
        public String plnNo, trsTypeCdNm, stNm, stWhNo, carNo, matrlTypeCd, matrlTypeCdNm, giDt, arDt, slocation;
        public List<Item> items = new ArrayList<>();
    }

    public static final class Pallet {
        public String barcode, plnNo, stat, salesOrdNo, salesOrdSeq, productDate, matrlCd, matrlDsc, custPartNo,
                qtyUnit, slocation;
        public int qty;
        public Bin bin;
    }

    /** One receipt: kind TRS (transfer, MO_GR) or PRD (processed goods, MO_GR_PRD). */
    public static final class Receipt {
        public String kind, barcode, plnNo, plnItemSeq, salesOrdNo, salesOrdSeq, custPartNo, qtyUnit, slocation,
                wmsWorkStatCd, wmsJobSeq, grDt;
        public int qty;
        public Bin bin;
    }

    /** Data section "receipts". */
    public static final class Receipts {
        public Map<String, Bins> bins = new LinkedHashMap<>();
        public List<Plan> plans = new ArrayList<>();
        public List<Pallet> pallets = new ArrayList<>();
        public List<Receipt> history = new ArrayList<>();
        /** Forced issues (setGi): barcode, from slocation, date. */
        public List<Map<String, String>> forcedIssues = new ArrayList<>();
        public int lastJobSeq = 1000;
    }

    public GrGroup(WarehouseState state) {
        super("MO_GR", state);
        on("GET", "tgts", this::tgts);
        on("GET", "tgt", r -> Map.of("tgtInfo", tgtInfo(plan(r.require("plnNo")))));
        on("GET", "getGrBarcode", r -> barcode(state, r.require("barcode"), r.param("plnNo")));
        on("GET", "bins", r -> binList(state, r.require("slocation")));
        on("GET", "getGrHst", this::grHst);
        on("GET", "getGrPlt", this::grPlt);
        on("POST", "setGr", this::setGr);
        on("POST", "cancelGr", r -> cancel(r, "WMS_WORK_STATUS_010", "WMS_WORK_STATUS_012"));
        on("POST", "cancelPutAwayTrsGr", r -> cancel(r, "WMS_WORK_STATUS_011", "WMS_WORK_STATUS_015"));
    }

    // region helpers shared by the receipt, packing and other-receipt groups
    static String today() {
        return LocalDate.now().toString();
    }

    /** "D-1" / "D+2" -> yyyy-MM-dd relative to today; other values unchanged. */
    static String day(String s) {
        if (s == null || !s.startsWith("D")) return s;
        return LocalDate.now().plusDays(s.length() > 1 ? Integer.parseInt(s.substring(1).replace("+", "")) : 0).toString();
    }

    /** Date in yyyyMMdd for comparisons (accepts yyyy-MM-dd, yyyyMMdd and "D-1"). */
    static String ymd(String s) {
        return s == null ? "" : day(s).replace("-", "");
    }

    static boolean inRange(String date, String from, String to) {
        String d = ymd(date);
        return (ymd(from).isEmpty() || d.compareTo(ymd(from)) >= 0) && (ymd(to).isEmpty() || d.compareTo(ymd(to)) <= 0);
    }

    static boolean has(String value, String part) {
        return part == null || part.isEmpty() || (value != null && value.contains(part));
    }

    static int num(Object v, String name) throws ApiError {
        try {
            return (int) Double.parseDouble(String.valueOf(v).trim());
        } catch (NumberFormatException e) {
            throw ApiError.badRequest(name + " 값이 올바르지 않습니다.");
        }
    }

    /** {paging, listKey: the page} from currPageNo / pageSize (default 1 / 20). */
    static Map<String, Object> page(List<?> all, Request r, String listKey) throws ApiError {
        int no = r.param("currPageNo") == null ? 1 : Math.max(1, num(r.param("currPageNo"), "currPageNo"));
        int size = r.param("pageSize") == null ? 20 : Math.max(1, num(r.param("pageSize"), "pageSize"));
        Map<String, Object> paging = new LinkedHashMap<>();
        paging.put("currPageNo", no);
        paging.put("pageSize", size);
        paging.put("totPageCnt", (all.size() + size - 1) / size);
        paging.put("totalRows", all.size());
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("paging", paging);
        out.put(listKey, all.subList(Math.min(all.size(), (no - 1) * size), Math.min(all.size(), no * size)));
        return out;
    }

    static String codeName(WarehouseState state, String list, String code) {
        return state.codes.getOrDefault(list, List.of()).stream().filter(c -> c.code.equals(code))
                .map(c -> c.codeName).findFirst().orElse(code);
    }

    static Pallet pallet(WarehouseState state, String barcode) throws ApiError {
        return state.receipts.pallets.stream().filter(p -> p.barcode.equals(barcode)).findFirst()
                .orElseThrow(() -> ApiError.badRequest("등록되지 않은 바코드입니다. (" + barcode + ")"));
    }

    static Object binList(WarehouseState state, String slocation) throws ApiError {
        Bins b = state.receipts.bins.get(slocation);
        if (b == null) throw ApiError.badRequest("BIN 정보가 없는 저장위치입니다. (" + slocation + ")");
        return Map.of("binList", b);
    }

    static Bin bin(WarehouseState state, Request r, String slocation) throws ApiError {
        Bin b = new Bin();
        b.slocation = slocation;
        b.cyYn = "Y".equals(r.param("cyYn")) ? "Y" : "N";
        if (b.cyYn.equals("Y")) return b;
        b.group = r.param("binGroup");
        b.line = r.param("binLine");
        b.row = r.param("binRow");
        b.column = r.param("binColumn");
        Bins all = state.receipts.bins.get(slocation);
        if (all == null || !all.binGroups.contains(b.group) || !all.binLines.contains(b.line)
                || !all.binRows.contains(b.row) || !all.binColumns.contains(b.column))
            throw ApiError.badRequest("BIN 정보를 선택해 주세요.");
        return b;
    }

    /** BarcodeVO of a receipt scan; plnNo empty = processed-goods receipt (MO_GR_PRD). */
    static Object barcode(WarehouseState state, String barcode, String plnNo) throws ApiError {
        Pallet p = pallet(state, barcode);
        boolean prd = plnNo == null || plnNo.isEmpty();
        Plan plan = prd ? null : state.receipts.plans.stream().filter(x -> x.plnNo.equals(plnNo)).findFirst().orElse(null);
        String cd, msg;
        if ("RECEIVED".equals(p.stat)) {
            cd = "E01";
            msg = "이미 입고 처리된 파렛트입니다.";
        } else if (prd ? p.plnNo != null : !plnNo.equals(p.plnNo)) {
            cd = "E02";
            msg = prd ? "가공품 입고 대상이 아닌 파렛트입니다." : "입고 계획에 없는 파렛트입니다.";
        } else if ("STOCK".equals(p.stat)) {
            cd = "895";
            msg = "다른 위치(" + p.slocation + ")에 재고가 있는 파렛트입니다. 강제 출고 후 입고할 수 있습니다.";
        } else {
            cd = "S";
            msg = "입고 가능한 파렛트입니다.";
        }
        String location = plan != null ? plan.slocation : p.slocation;
        Map<String, Object> vo = new LinkedHashMap<>();
        vo.put("barcode", p.barcode);
        vo.put("salesOrdNo", p.salesOrdNo);
        vo.put("salesOrdSeq", p.salesOrdSeq);
        vo.put("productDate", p.productDate);
        vo.put("matrlCd", p.matrlCd);
        vo.put("matrlDsc", p.matrlDsc);
        vo.put("custPartNo", p.custPartNo);
        vo.put("qty", p.qty);
        vo.put("qtyUnit", p.qtyUnit);
        Bin cy = new Bin();
        cy.cyYn = "Y";
        cy.slocation = location;
        vo.put("binInfo", p.bin != null ? p.bin : cy);
        vo.put("location", location);
        vo.put("locationNm", codeName(state, "slocationList", location));
        vo.put("resultCd", cd);
        vo.put("resultMsg", msg);
        vo.put("dufYn", "N");
        return vo;
    }

    /** Books a receipt of pallet p; the caller has checked it. */
    static Receipt receive(WarehouseState state, Pallet p, String kind, String slocation, int qty, Bin bin) {
        Receipt rc = new Receipt();
        rc.kind = kind;
        rc.barcode = p.barcode;
        rc.plnNo = p.plnNo;
        rc.salesOrdNo = p.salesOrdNo;
        rc.salesOrdSeq = p.salesOrdSeq;
        rc.custPartNo = p.custPartNo;
        rc.qtyUnit = p.qtyUnit;
        rc.slocation = slocation;
        rc.qty = qty;
        rc.bin = bin;
        rc.grDt = today();
        rc.wmsJobSeq = String.valueOf(++state.receipts.lastJobSeq);
        rc.wmsWorkStatCd = "PRD".equals(kind) || "Y".equals(bin.cyYn) ? "WMS_WORK_STATUS_010" : "WMS_WORK_STATUS_011";
        p.stat = "RECEIVED";
        p.slocation = slocation;
        p.bin = bin;
        state.receipts.history.add(rc);
        return rc;
    }

    /** Reverses a receipt: the pallet is on its way again. */
    static void unreceive(WarehouseState state, Receipt rc) {
        Pallet p = state.receipts.pallets.stream().filter(x -> x.barcode.equals(rc.barcode)).findFirst().orElseThrow();
        p.stat = p.plnNo != null ? "TRANSIT" : "PRODUCED";
        p.bin = null;
        state.receipts.history.remove(rc);
    }

    static String loadStat(Receipt rc) {
        return rc.wmsWorkStatCd.equals("WMS_WORK_STATUS_011") ? "적치완료" : "적치대기";
    }

    static Map<String, Object> resultMsg(String msg) {
        return Map.of("resultMsg", msg);
    }
    // endregion

    private Plan plan(String plnNo) throws ApiError {
        return state.receipts.plans.stream().filter(p -> p.plnNo.equals(plnNo)).findFirst()
                .orElseThrow(() -> ApiError.badRequest("입고 계획이 없습니다. (" + plnNo + ")"));
    }

    private int received(Plan plan, Item it) {
        return state.receipts.history.stream().filter(h -> "TRS".equals(h.kind) && plan.plnNo.equals(h.plnNo)
                && (it == null || (Objects.equals(it.salesOrdNo, h.salesOrdNo) && Objects.equals(it.salesOrdSeq, h.salesOrdSeq))))
                .mapToInt(h -> h.qty).sum();
    }

    private int total(Plan plan) {
        return plan.items.stream().mapToInt(i -> i.qty).sum();
    }

    private String status(Plan plan) {
        int gr = received(plan, null);
        return gr == 0 ? "WMS_STATUS_010" : gr < total(plan) ? "WMS_STATUS_020" : "WMS_STATUS_040";
    }

    private static int rate(int part, int whole) {
        return whole == 0 ? 0 : part * 100 / whole;
    }

    private String unit(Plan plan) {
        return plan.items.isEmpty() ? "EA" : plan.items.get(0).qtyUnit;
    }

    private Object tgts(Request r) throws ApiError {
        String stat = r.param("wmsStatCd");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Plan p : state.receipts.plans) {
            String st = status(p);
            if (stat != null && !stat.isEmpty() && !stat.equals(st)) continue;
            String kw = r.param("plnNoOrCarNo");
            if (!has(p.plnNo, kw) && !has(p.carNo, kw)) continue;
            if (!inRange(p.giDt, r.param("schGiDtSt"), r.param("schGiDtEd"))) continue;
            Map<String, Object> vo = new LinkedHashMap<>();
            vo.put("plnNo", p.plnNo);
            vo.put("stDt", day(p.giDt));
            vo.put("stNm", p.stNm);
            vo.put("wmsStatCd", st);
            vo.put("wmsStatCdNm", codeName(state, "grStatList", st));
            vo.put("trsTypeCdNm", p.trsTypeCdNm);
            vo.put("carNo", p.carNo);
            vo.put("matrlTypeCd", p.matrlTypeCd);
            vo.put("matrlTypeCdNm", p.matrlTypeCdNm);
            vo.put("totQty", total(p));
            vo.put("grQty", received(p, null));
            vo.put("grRate", rate(received(p, null), total(p)));
            vo.put("giDt", day(p.giDt));
            vo.put("arDt", day(p.arDt));
            vo.put("stWhNo", p.stWhNo);
            list.add(vo);
        }
        return page(list, r, "tgtList");
    }

    private Map<String, Object> tgtInfo(Plan p) {
        Map<String, Object> t = new LinkedHashMap<>();
        t.put("plnNo", p.plnNo);
        t.put("carNo", p.carNo);
        t.put("totQty", total(p));
        t.put("totQtyUnit", unit(p));
        t.put("scanQty", received(p, null));
        t.put("scanQtyUnit", unit(p));
        t.put("scanRate", rate(received(p, null), total(p)));
        t.put("wmsStatCd", status(p));
        return t;
    }

    private Object setGr(Request r) throws ApiError {
        Plan plan = plan(r.require("plnNo"));
        Pallet p = pallet(state, r.require("barcode"));
        if ("RECEIVED".equals(p.stat)) throw ApiError.badRequest("이미 입고 처리된 파렛트입니다.");
        if (!plan.plnNo.equals(p.plnNo)) throw ApiError.badRequest("입고 계획에 없는 파렛트입니다.");
        if (!"TRANSIT".equals(p.stat)) throw ApiError.badRequest("강제 출고 후 입고할 수 있는 파렛트입니다.");
        int qty = num(r.require("qty"), "qty");
        if (qty <= 0 || qty > p.qty) throw ApiError.badRequest("수량이 올바르지 않습니다. (1~" + p.qty + ")");
        Bin bin = bin(state, r, plan.slocation);
        Receipt rc = receive(state, p, "TRS", plan.slocation, qty, bin);
        plan.items.stream().filter(i -> Objects.equals(i.salesOrdNo, p.salesOrdNo) && Objects.equals(i.salesOrdSeq, p.salesOrdSeq))
                .findFirst().ifPresent(i -> rc.plnItemSeq = i.plnItemSeq);
        return resultMsg("입고 처리되었습니다.");
    }

    private Object cancel(Request r, String... statuses) throws ApiError {
        String barcode = r.require("barcode");
        String plnNo = r.param("plnNo");
        Receipt rc = state.receipts.history.stream().filter(h -> "TRS".equals(h.kind) && h.barcode.equals(barcode)
                && (plnNo == null || plnNo.isEmpty() || plnNo.equals(h.plnNo))).findFirst()
                .orElseThrow(() -> ApiError.badRequest("입고 이력이 없는 파렛트입니다. (" + barcode + ")"));
        if (!List.of(statuses).contains(rc.wmsWorkStatCd)) throw ApiError.badRequest("취소할 수 없는 작업 상태입니다.");
        unreceive(state, rc);
        return null;
    }

    private Object grHst(Request r) throws ApiError {
        Plan plan = plan(r.require("plnNo"));
        List<Map<String, Object>> lines = new ArrayList<>();
        for (Item it : plan.items) {
            int gr = received(plan, it);
            if (gr == 0) continue;
            Map<String, Object> l = new LinkedHashMap<>();
            l.put("plnNo", plan.plnNo);
            l.put("salesOrdNo", it.salesOrdNo);
            l.put("salesOrdSeq", it.salesOrdSeq);
            l.put("matrlDsc", it.matrlDsc);
            l.put("matrlCd", it.matrlCd);
            l.put("custPartNo", it.custPartNo);
            l.put("qty", it.qty);
            l.put("qtyUnit", it.qtyUnit);
            l.put("scanQty", gr);
            l.put("scanRate", String.valueOf(rate(gr, it.qty)));
            l.put("scanUnit", it.qtyUnit);
            l.put("wmsStatCd", status(plan));
            l.put("salesTypeCd", it.salesTypeCd);
            lines.add(l);
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("carNo", plan.carNo);
        out.put("plnNo", plan.plnNo);
        out.put("totQty", total(plan));
        out.put("grQty", received(plan, null));
        out.put("totRate", String.valueOf(rate(received(plan, null), total(plan))));
        out.put("totUnit", unit(plan));
        out.put("wmsStatCd", status(plan));
        out.put("grHstList", lines);
        return out;
    }

    private Object grPlt(Request r) throws ApiError {
        Plan plan = plan(r.require("plnNo"));
        String ordNo = r.param("salesOrdNo"), ordSeq = r.param("salesOrdSeq");
        Item it = plan.items.stream().filter(i -> Objects.equals(i.salesOrdNo, ordNo) && Objects.equals(i.salesOrdSeq, ordSeq))
                .findFirst().orElseThrow(() -> ApiError.badRequest("입고 계획에 없는 오더입니다. (" + ordNo + "-" + ordSeq + ")"));
        List<Map<String, Object>> plts = new ArrayList<>();
        for (Receipt h : state.receipts.history) {
            if (!"TRS".equals(h.kind) || !plan.plnNo.equals(h.plnNo) || !Objects.equals(ordNo, h.salesOrdNo)
                    || !Objects.equals(ordSeq, h.salesOrdSeq)) continue;
            Map<String, Object> p = new LinkedHashMap<>();
            p.put("plnNo", h.plnNo);
            p.put("plnItemSeq", h.plnItemSeq);
            p.put("wmsWorkStatCd", h.wmsWorkStatCd);
            p.put("wmsJobSeq", h.wmsJobSeq);
            p.put("barcode", h.barcode);
            p.put("bcdUnit", h.qtyUnit);
            p.put("bcdQty", h.qty);
            p.put("loadStat", loadStat(h));
            p.put("binInfo", h.bin);
            plts.add(p);
        }
        int gr = received(plan, it);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("salesOrdNo", it.salesOrdNo);
        out.put("salesOrdSeq", it.salesOrdSeq);
        out.put("plnNo", plan.plnNo);
        out.put("plnItemSeq", it.plnItemSeq);
        out.put("matrlCd", it.matrlCd);
        out.put("qty", it.qty);
        out.put("qtyUnit", it.qtyUnit);
        out.put("scanQty", gr);
        out.put("scanRate", String.valueOf(rate(gr, it.qty)));
        out.put("scanUnit", it.qtyUnit);
        out.put("wmsStatCd", status(plan));
        out.put("pltList", plts);
        return out;
    }
}
