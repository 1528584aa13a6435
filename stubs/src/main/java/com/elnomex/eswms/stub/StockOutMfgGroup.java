// Stand-in of the app's WMS server for running and testing here: MO_STOCK_OUT_MFG (processed-goods issue to production plans).
package com.elnomex.eswms.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Production bin groups (one per facility code) with slots, production plans, and pallets. A stock
 * pallet (no status) is issued to a plan into a bin group (025), then put away there (028); the
 * issue can be cancelled back to stock from 025, the put-away from 028 into a chosen bin.
 * Plan dates may be relative ("D-1", as in GrGroup).
 */
public final class StockOutMfgGroup extends ApiGroup {
    static final String ISSUED = "WMS_WORK_STATUS_025";
    static final String PUT = "WMS_WORK_STATUS_028";

    public static final class BinGroup {
        public String binGroup;
        public int totCnt;
    }

    public static final class ProPlan {
        public String proPlnId;
        public String proPlnDt;
        public String matrlCd;
        public int planQty;
        public String matrlUnit;
        public String salesOrdNo;
        public String salesOrdSeq;
        public String binGroup;
    }

    public static final class ProPallet {
        public String barcode;
        public String matrlCd;
        public String matrlTypeCd;
        public String custPartNo;
        public String productDate;
        public int qty;
        public String qtyUnit;
        public String salesOrdNo;
        public String salesOrdSeq;
        /** Its stock location (kept while issued, so a cancel can show it). */
        public BinInfo binInfo;
        /** null = in stock, else ISSUED or PUT. */
        public String wmsWorkStatCd;
        public String proPlnId;
        public String binGroup;
    }

    public static final class Hist {
        public String at;
        public String userId;
        public String action;
        public String barcode;
        public String proPlnId;
        public String binGroup;
    }

    public static final class Data {
        public List<BinGroup> bins = new ArrayList<>();
        public List<ProPlan> plans = new ArrayList<>();
        public List<ProPallet> pallets = new ArrayList<>();
        public List<Hist> history = new ArrayList<>();
    }

    StockOutMfgGroup(WarehouseState state) {
        super("MO_STOCK_OUT_MFG", state);
        on("GET", "getPutAwayProGiBins", r -> Map.of("proGiBins", d().bins.stream().map(this::bin).toList()));
        on("GET", "getPutAwayProGiBin", r -> bin(binGroup(r.require("binGroup"))));
        on("GET", "getPutAwayProGiBarcodes", this::barcodes);
        on("GET", "getPutAwayProGiMatrls", this::matrls);
        on("GET", "getPutAwayProGiTgts", this::tgts);
        on("POST", "setGiforProPlan", this::issue);
        on("POST", "setPutAwayProPlan", this::putAway);
        on("POST", "setCancelGiforProPlan", this::cancelIssue);
        on("GET", "getProGiHsts", this::hsts);
        on("GET", "getProGiHstDtls", this::hstDtls);
        on("GET", "getCancelProPlanBarcode", this::cancelBarcode);
        on("POST", "setCancelProPlan", this::cancelPutAway);
    }

    private Data d() {
        return state.proGi;
    }

    /** ProGiBin: emptyCnt = slots not taken by issued or put-away pallets. */
    private Map<String, Object> bin(BinGroup b) {
        long used = d().pallets.stream().filter(x -> x.wmsWorkStatCd != null && b.binGroup.equals(x.binGroup)).count();
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("binGroup", b.binGroup);
        m.put("emptyCnt", (int) Math.max(0, b.totCnt - used));
        m.put("totCnt", b.totCnt);
        return m;
    }

    /** The issued and put-away pallets of a bin group. */
    private Object barcodes(Request r) throws ApiError {
        String group = binGroup(r.require("binGroup")).binGroup;
        return Map.of("proGiBarcodes", d().pallets.stream().filter(x -> x.wmsWorkStatCd != null && group.equals(x.binGroup))
                .map(this::vo).toList());
    }

    private BinGroup binGroup(String code) throws ApiError {
        for (BinGroup b : d().bins) if (b.binGroup.equals(code)) return b;
        throw ApiError.badRequest("없는 적치 그룹입니다: " + code);
    }

    /** ProGiBarcodeVO of a pallet. */
    private Map<String, Object> vo(ProPallet x) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("barcode", x.barcode);
        m.put("binInfo", x.binInfo);
        m.put("custPartNo", x.custPartNo);
        m.put("matrlCd", x.matrlCd);
        m.put("matrlTypeCd", x.matrlTypeCd);
        m.put("productDate", GrGroup.day(x.productDate));
        m.put("qty", x.qty);
        m.put("qtyUnit", x.qtyUnit);
        m.put("salesOrdNo", x.salesOrdNo);
        m.put("salesOrdSeq", x.salesOrdSeq);
        m.put("wmsWorkStatCd", x.wmsWorkStatCd);
        m.put("proPlnId", x.proPlnId);
        m.put("plnNo", x.proPlnId);
        if (x.binGroup != null) {
            BinInfo to = new BinInfo();
            to.group = x.binGroup;
            m.put("toBinInfo", to);
        }
        return m;
    }

    /**
     * ProGiMatrlVO list: plans by bin group ("" = all), plan date range, sales order no. and seq
     * (the seq filter also matches the material code); salesOrdYn "Y" = only plans of a sales order.
     */
    private Object matrls(Request r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (ProPlan p : d().plans) {
            if (!blank(r.param("binGroup")) && !r.param("binGroup").equals(p.binGroup)) continue;
            if ("Y".equals(r.param("salesOrdYn")) && blank(p.salesOrdNo)) continue;
            if (!GrGroup.inRange(p.proPlnDt, r.param("schProPlnDtSt"), r.param("schProPlnDtEd"))) continue;
            if (!Paging.contains(p.salesOrdNo, r.param("salesOrdNo"))) continue;
            if (!Paging.contains(p.salesOrdSeq, r.param("salesOrdSeq")) && !Paging.contains(p.matrlCd, r.param("salesOrdSeq"))) continue;
            int issued = d().pallets.stream().filter(x -> p.proPlnId.equals(x.proPlnId)).mapToInt(x -> x.qty).sum();
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("proPlnId", p.proPlnId);
            m.put("proPlnDt", GrGroup.day(p.proPlnDt));
            m.put("matrlCd", p.matrlCd);
            m.put("remainQty", Math.max(0, p.planQty - issued));
            m.put("matrlUnit", p.matrlUnit);
            m.put("salesOrdNo", p.salesOrdNo);
            m.put("salesOrdSeq", p.salesOrdSeq);
            m.put("binGroup", p.binGroup);
            m.put("stockCnt", stock(p.matrlCd, p.salesOrdNo, p.salesOrdSeq, r.param("salesOrdYn")).size());
            out.add(m);
        }
        return Map.of("proGiMatrls", out);
    }

    /** Stock pallets that can go to a plan of this material (salesOrdYn "Y": of its sales order too). */
    private Object tgts(Request r) throws ApiError {
        return Map.of("proGiBarcodes", stock(r.require("matrlCd"), r.param("salesOrdNo"), r.param("salesOrdSeq"), r.param("salesOrdYn"))
                .stream().map(this::vo).toList());
    }

    private List<ProPallet> stock(String matrlCd, String salesOrdNo, String salesOrdSeq, String salesOrdYn) {
        boolean byOrder = "Y".equals(salesOrdYn);
        return d().pallets.stream().filter(x -> x.wmsWorkStatCd == null && x.matrlCd.equals(matrlCd)
                && (!byOrder || (eq(x.salesOrdNo, salesOrdNo) && eq(x.salesOrdSeq, salesOrdSeq)))).toList();
    }

    /** Body {proGiBarcodes:[{proPlnId, binGroup, barcode}]}: stock pallets issued to the plan into the bin group. */
    private Object issue(Request r) throws ApiError {
        List<JsonObject> list = list(r, "proGiBarcodes");
        Map<String, Integer> need = new LinkedHashMap<>();
        List<Object[]> todo = new ArrayList<>();
        for (JsonObject o : list) {
            ProPallet x = pallet(str(o, "barcode"));
            if (x.wmsWorkStatCd != null) throw ApiError.badRequest("이미 출고된 팔레트입니다: " + x.barcode);
            String id = str(o, "proPlnId");
            ProPlan p = d().plans.stream().filter(y -> y.proPlnId.equals(id)).findFirst()
                    .orElseThrow(() -> ApiError.badRequest("없는 생산계획입니다: " + id));
            if (!p.matrlCd.equals(x.matrlCd)) throw ApiError.badRequest("자재가 일치하지 않습니다: " + x.barcode);
            String group = blank(str(o, "binGroup")) ? p.binGroup : str(o, "binGroup");
            need.merge(binGroup(group).binGroup, 1, Integer::sum);
            todo.add(new Object[] {x, p, group});
        }
        for (Map.Entry<String, Integer> e : need.entrySet())
            if ((int) bin(binGroup(e.getKey())).get("emptyCnt") < e.getValue()) throw ApiError.badRequest("수량을 초과할 수 없습니다.");
        for (Object[] t : todo) {
            ProPallet x = (ProPallet) t[0];
            x.wmsWorkStatCd = ISSUED;
            x.proPlnId = ((ProPlan) t[1]).proPlnId;
            x.binGroup = (String) t[2];
            hist(r, "ISSUE", x);
        }
        return Map.of("resultMsg", todo.size() + "건 출고 완료");
    }

    /** Body {barcodeList:[{barcode}]}: issued pallets put away into their bin group. */
    private Object putAway(Request r) throws ApiError {
        List<ProPallet> todo = new ArrayList<>();
        for (JsonObject o : list(r, "barcodeList")) todo.add(inState(pallet(str(o, "barcode")), ISSUED));
        for (ProPallet x : todo) {
            x.wmsWorkStatCd = PUT;
            hist(r, "PUTAWAY", x);
        }
        return Map.of("resultMsg", todo.size() + "건 적치 완료");
    }

    /** Body {proGiBarcodes:[{barcode, ...}]}: issued pallets back to stock. */
    private Object cancelIssue(Request r) throws ApiError {
        List<ProPallet> todo = new ArrayList<>();
        for (JsonObject o : list(r, "proGiBarcodes")) todo.add(inState(pallet(str(o, "barcode")), ISSUED));
        for (ProPallet x : todo) {
            hist(r, "CANCEL_ISSUE", x);
            x.wmsWorkStatCd = null;
            x.proPlnId = null;
            x.binGroup = null;
        }
        return Map.of("resultMsg", todo.size() + "건 출고 취소");
    }

    /** BarcodeVO of a put-away pallet whose put-away can be cancelled (binInfo = where it came from). */
    private Object cancelBarcode(Request r) throws ApiError {
        ProPallet x = inState(pallet(r.require("barcode")), PUT);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("barcode", x.barcode);
        m.put("salesOrdNo", x.salesOrdNo);
        m.put("salesOrdSeq", x.salesOrdSeq);
        m.put("productDate", GrGroup.day(x.productDate));
        m.put("matrlCd", x.matrlCd);
        m.put("custPartNo", x.custPartNo);
        m.put("qty", x.qty);
        m.put("qtyUnit", x.qtyUnit);
        m.put("binInfo", x.binInfo);
        m.put("location", x.binInfo == null ? null : x.binInfo.slocation);
        m.put("resultCd", "Y");
        return m;
    }

    /** Body {barcode, slocation, cyYn, binGroup, binLine, binRow, binColumn}: a put-away pallet back to stock there. */
    private Object cancelPutAway(Request r) throws ApiError {
        ProPallet x = inState(pallet(r.require("barcode")), PUT);
        GrGroup.Bin g = GrGroup.bin(state, r, r.require("slocation"));
        BinInfo b = Router.GSON.fromJson(Router.GSON.toJson(g), BinInfo.class);
        hist(r, "CANCEL_PUTAWAY", x);
        x.binInfo = b;
        x.wmsWorkStatCd = null;
        x.proPlnId = null;
        x.binGroup = null;
        return Map.of("resultMsg", "취소 완료");
    }

    /** ProGiHstMatrl per plan with issued or put-away pallets: by bin group, plan date range, sales order. */
    private Object hsts(Request r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (ProPlan p : matching(r)) {
            if (!blank(r.param("binGroup")) && !r.param("binGroup").equals(p.binGroup)) continue;
            List<ProPallet> xs = d().pallets.stream().filter(x -> p.proPlnId.equals(x.proPlnId)).toList();
            if (xs.isEmpty()) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("binGroup", xs.get(0).binGroup);
            m.put("proPlnId", p.proPlnId);
            m.put("proPlnDt", GrGroup.day(p.proPlnDt));
            m.put("matrlCd", p.matrlCd);
            m.put("giQty", xs.stream().mapToInt(x -> x.qty).sum());
            m.put("matrlUnit", p.matrlUnit);
            m.put("salesOrdNo", p.salesOrdNo);
            m.put("salesOrdSeq", p.salesOrdSeq);
            out.add(m);
        }
        return Paging.page(r, "proGiMatrls", out);
    }

    /** ProGiHstDtl per issued or put-away pallet of the plans of this material, date range and sales order. */
    private Object hstDtls(Request r) throws ApiError {
        String matrlCd = r.require("matrlCd");
        List<Map<String, Object>> out = new ArrayList<>();
        for (ProPlan p : matching(r)) {
            if (!p.matrlCd.equals(matrlCd)) continue;
            for (ProPallet x : d().pallets) {
                if (!p.proPlnId.equals(x.proPlnId)) continue;
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("binInfo", x.binInfo);
                m.put("barcode", x.barcode);
                m.put("matrlTypeCd", x.matrlTypeCd);
                m.put("wmsWorkStatCd", x.wmsWorkStatCd);
                m.put("matrlCd", x.matrlCd);
                m.put("qty", x.qty);
                m.put("qtyUnit", x.qtyUnit);
                m.put("salesOrdNo", x.salesOrdNo);
                m.put("custPartNo", x.custPartNo);
                m.put("proPlnId", x.proPlnId);
                m.put("loadStat", ISSUED.equals(x.wmsWorkStatCd) ? "출고" : "적치");
                m.put("location", x.binInfo == null ? null : x.binInfo.slocation);
                out.add(m);
            }
        }
        return Paging.page(r, "proGiHstDtls", out);
    }

    /** Plans in the request's plan date range and of its sales order no. / seq. */
    private List<ProPlan> matching(Request r) {
        return d().plans.stream().filter(p -> GrGroup.inRange(p.proPlnDt, r.param("schProPlnDtSt"), r.param("schProPlnDtEd"))
                && Paging.contains(p.salesOrdNo, r.param("salesOrdNo")) && Paging.contains(p.salesOrdSeq, r.param("salesOrdSeq"))).toList();
    }

    private ProPallet pallet(String barcode) throws ApiError {
        for (ProPallet x : d().pallets) if (x.barcode.equalsIgnoreCase(barcode.trim())) return x;
        throw ApiError.badRequest("등록되지 않은 바코드입니다: " + barcode);
    }

    private static ProPallet inState(ProPallet x, String stat) throws ApiError {
        if (!stat.equals(x.wmsWorkStatCd))
            throw ApiError.badRequest((ISSUED.equals(stat) ? "출고 상태가 아닌 팔레트입니다: " : "적치 상태가 아닌 팔레트입니다: ") + x.barcode);
        return x;
    }

    private static List<JsonObject> list(Request r, String key) throws ApiError {
        JsonElement e = r.body().get(key);
        if (e == null || !e.isJsonArray() || ((JsonArray) e).isEmpty()) throw ApiError.badRequest("선택된 팔레트가 없습니다.");
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement o : (JsonArray) e) out.add(o.getAsJsonObject());
        return out;
    }

    private static String str(JsonObject o, String key) throws ApiError {
        JsonElement e = o.get(key);
        if (e == null || e.isJsonNull() || e.getAsString().isEmpty()) {
            if (key.equals("binGroup")) return "";
            throw ApiError.badRequest(key + " 값이 없습니다.");
        }
        return e.getAsString();
    }

    private void hist(Request r, String action, ProPallet x) {
        Hist h = new Hist();
        h.at = LocalDateTime.now().withNano(0).toString();
        h.userId = r.user.userId;
        h.action = action;
        h.barcode = x.barcode;
        h.proPlnId = x.proPlnId;
        h.binGroup = x.binGroup;
        d().history.add(h);
    }

    private static boolean blank(String s) {
        return s == null || s.isBlank();
    }

    private static boolean eq(String a, String b) {
        return blank(a) ? blank(b) : a.equals(b);
    }
}
