// Stand-in of the app's WMS server for running and testing here: the Jeonju yard (section "jeonjuYard"): pallets, codes, history.
package com.elnomex.eswms.stub;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * Pallet stat: 001 on the way (receivable) -> 010 received (actCd GR / ETC_GR, toBin chosen) -> put-away -> 020 in stock;
 * 020 -> 016 move ordered (actCd MOV) -> put-away -> 020; 020 -> 025 issue ordered (GI); 020 -> 030 issued (ETC_GI).
 * History kinds GR, ETC_GR, GI, ETC_GI, MOV; a cancel restores the before-values and drops the entry.
 */
public final class JpyYard {
    public static final String ON_WAY = "WMS_WORK_STATUS_001", RECEIVED = "WMS_WORK_STATUS_010", MOVE = "WMS_WORK_STATUS_016",
            STOCK = "WMS_WORK_STATUS_020", GI_ORDER = "WMS_WORK_STATUS_025", ISSUED = "WMS_WORK_STATUS_030";

    public static final class Pallet {
        public String barcode, seqNo, salesOrdNo, salesOrdSeq, custPartNo, matrlCd, matrlDsc, matrlTypeCd, productDate,
                qtyUnit, regDt, stat, actCd, giLocation;
        public int qty;
        public BinInfo bin, toBin;
    }

    /** One job; date yyyy-MM-dd, else today minus daysAgo. */
    public static final class Hist {
        public String kind, date, barcode, seqNo, salesOrdNo, salesOrdSeq, custPartNo, matrlCd, qtyUnit, stat,
                beforeStatCd, beforeActCd, beforeSeqNo, reasonCd, reasonComment, slocation;
        public int qty, beforeQty, daysAgo;
        public BinInfo bin;
    }

    public static final class Sort {
        public String sortId, sortName;
    }

    public String slocation, slocationNm, whNo, whNm;
    public Map<String, String> statuses = new LinkedHashMap<>();
    public List<WarehouseState.Code> reasons = new ArrayList<>(), giLocations = new ArrayList<>();
    public List<Sort> sorts = new ArrayList<>();
    public List<Pallet> pallets = new ArrayList<>();
    public List<Hist> history = new ArrayList<>();

    void init() {
        for (Hist h : history) if (h.date == null) h.date = Paging.daysAgo(h.daysAgo);
    }

    Pallet pallet(String barcode) {
        return pallets.stream().filter(p -> p.barcode.equals(barcode)).findFirst().orElse(null);
    }

    List<Pallet> pallets(Predicate<Pallet> f) {
        return pallets.stream().filter(f).toList();
    }

    static boolean inYard(Pallet p) {
        return List.of(RECEIVED, MOVE, STOCK, GI_ORDER).contains(p.stat);
    }

    String statNm(String cd) {
        return statuses.getOrDefault(cd, cd);
    }

    static String binText(BinInfo b) {
        if (b == null) return null;
        return "Y".equals(b.cyYn) ? "CY" : b.group + "-" + b.line + "-" + b.row + "-" + b.column;
    }

    /** The bin the app chose (binInfo), checked against the bins of MO_GR/bins for this storage location. */
    BinInfo chosenBin(WarehouseState state, Request r) throws ApiError {
        BinInfo b = BinInfo.of(r.body().get("binInfo"));
        GrGroup.Bins all = state.receipts.bins.get(slocation);
        boolean cy = b != null && "Y".equals(b.cyYn);
        if (b == null || !cy && (b.group == null || b.group.isEmpty() || all != null && (!all.binGroups.contains(b.group)
                || !all.binLines.contains(b.line) || !all.binRows.contains(b.row) || !all.binColumns.contains(b.column))))
            throw ApiError.badRequest("BIN 정보를 선택해 주세요.");
        BinInfo out = new BinInfo();
        out.slocation = slocation;
        out.cyYn = cy ? "Y" : "N";
        if (!cy) {
            out.group = b.group;
            out.line = b.line;
            out.row = b.row;
            out.column = b.column;
            out.barcode = slocation + "-" + binText(out);
        }
        return out;
    }

    void checkReason(Request r) throws ApiError {
        String cd = r.param("reasonCd");
        if (reasons.stream().noneMatch(c -> c.code.equals(cd))) throw ApiError.badRequest("사유를 선택해 주세요.");
    }

    /** A new history entry of kind for p, holding p's values before the job. */
    Hist record(String kind, Pallet p, Request r) {
        Hist h = new Hist();
        h.kind = kind;
        h.date = Paging.daysAgo(0);
        h.barcode = p.barcode;
        h.salesOrdNo = p.salesOrdNo;
        h.salesOrdSeq = p.salesOrdSeq;
        h.custPartNo = p.custPartNo;
        h.matrlCd = p.matrlCd;
        h.qtyUnit = p.qtyUnit;
        h.beforeStatCd = p.stat;
        h.beforeActCd = p.actCd == null ? "" : p.actCd;
        h.beforeSeqNo = p.seqNo;
        h.beforeQty = p.qty;
        h.reasonCd = r.param("reasonCd");
        h.reasonComment = r.param("reasonComment");
        h.slocation = r.param("slocation");
        history.add(h);
        return h;
    }

    /** The newest entry of these kinds for barcode that is still at stat, or null. */
    Hist open(String barcode, String stat, String... kinds) {
        for (int i = history.size() - 1; i >= 0; i--) {
            Hist h = history.get(i);
            if (h.barcode.equals(barcode) && List.of(kinds).contains(h.kind)) return stat.equals(h.stat) ? h : null;
        }
        return null;
    }

    /** Entries of these kinds within the request's srchSDate..srchEDate (yyyy-MM-dd or yyyyMMdd). */
    List<Hist> history(Request r, String... kinds) {
        String from = date(r.param("srchSDate")), to = date(r.param("srchEDate"));
        return history.stream().filter(h -> List.of(kinds).contains(h.kind) && Paging.within(h.date, from, to)).toList();
    }

    private static String date(String d) {
        return d != null && d.matches("\\d{8}") ? d.substring(0, 4) + "-" + d.substring(4, 6) + "-" + d.substring(6) : d;
    }

    /** Rows grouped by key (first-seen order), each with the summed qty. */
    static <T> List<Map<String, Object>> groups(List<T> rows, Function<T, Map<String, Object>> key, Function<T, Integer> qty,
                                                String qtyName) {
        Map<Map<String, Object>, Map<String, Object>> out = new LinkedHashMap<>();
        for (T t : rows) {
            Map<String, Object> g = out.computeIfAbsent(key.apply(t), k -> new LinkedHashMap<>(k));
            g.merge(qtyName, qty.apply(t), (a, b) -> (Integer) a + (Integer) b);
        }
        return new ArrayList<>(out.values());
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static boolean eq(String want, String v) {
        return want == null || want.isEmpty() || Objects.equals(want, v);
    }
}
