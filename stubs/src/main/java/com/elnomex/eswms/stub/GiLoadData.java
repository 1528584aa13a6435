// Stand-in of the app's WMS server for running and testing here: the "giLoad" section (inspection, car loading, other issue plans).
package com.elnomex.eswms.stub;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Pallets and goods with their bins, the plans of MO_GI_INSP (inspPlans), MO_GI_FERT (fertPlans) and
 * MO_GI_ETC_MAN (etcMans), and the work history. What is inspected or loaded is the sum of the
 * history lines of a plan: INSP/LOAD add, INSP_CANCEL/LOAD_CANCEL take back.
 */
public final class GiLoadData {
    public static final class Bin {
        public String barcode, slocation, group, line, row, column, cyYn;
    }

    public static final class Pallet {
        public String barcode, matrlCd, matrlDsc, custPartNo, salesOrdNo, salesOrdSeq, productDate, qtyUnit;
        public String slocation, slocationNm, qrCheckYn, qrCustPartNo;
        public int qty;
        /** Null while the pallet is on a car. */
        public Bin bin;
    }

    public static final class Goods {
        public String goodsUuid, matrlCd, matrlDsc, matrlGroupCd, matrlGroupNm, slocation, slocationNm, qtyUnit;
        public int qty;
        public Bin bin;
    }

    public static final class Item {
        public String salesOrdNo, salesOrdSeq, custPartNo, matrlCd, matrlDsc, matrlTypeCd, totUnit;
        public int totQty;
        public List<String> pallets = new ArrayList<>();
        public List<String> goods = new ArrayList<>();
    }

    public static final class InspBin {
        public String binBarcode, binGroup, rcmd;
    }

    public static final class Plan {
        public String plnNo, giDt, trsTypeCd, trsTypeCdNm, salesTypeCd, carNo, cntrNo, arCustNm, arWhNm, salesOrdNo, totQtyUnit;
        /** Inspection locations (MO_GI_INSP). */
        public List<InspBin> bins = new ArrayList<>();
        public List<Item> items = new ArrayList<>();
    }

    public static final class EtcMan {
        public String id, plnNo, giReqCd, giDt, trsTypeCd, trsTypeCdNm, carCntrNo, wmsStatCd, wmsStatCdNm, totQtyUnit;
        public int totQty, giQty;
        public List<Map<String, Object>> giReqs = new ArrayList<>();
    }

    public static final class Hist {
        /** INSP, INSP_CANCEL, LOAD, LOAD_CANCEL. */
        public String kind, plnNo, barcode, goodsUuid, wmsWorkStatCd, toBin, userId, time;
        public int qty;
        public Bin fromBin;
    }

    public List<Bin> bins = new ArrayList<>();
    public List<Pallet> pallets = new ArrayList<>();
    public List<Goods> goods = new ArrayList<>();
    public List<Plan> inspPlans = new ArrayList<>();
    public List<Plan> fertPlans = new ArrayList<>();
    public List<EtcMan> etcMans = new ArrayList<>();
    public List<Hist> history = new ArrayList<>();

    /** "today", "today-1", "today+2" or a yyyy-MM-dd date. */
    static String day(String d) {
        if (d == null || !d.startsWith("today")) return d;
        return LocalDate.now().plusDays(d.length() > 5 ? Integer.parseInt(d.substring(5).replace("+", "")) : 0).toString();
    }

    public Pallet pallet(String barcode) {
        return pallets.stream().filter(p -> p.barcode.equals(barcode)).findFirst().orElse(null);
    }

    public Goods goods(String uuid) {
        return goods.stream().filter(g -> g.goodsUuid.equals(uuid)).findFirst().orElse(null);
    }

    Bin bin(String barcode) {
        return bins.stream().filter(b -> b.barcode.equals(barcode)).findFirst().orElse(null);
    }

    static Plan plan(List<Plan> plans, String plnNo) throws ApiError {
        return plans.stream().filter(p -> p.plnNo.equals(plnNo)).findFirst()
                .orElseThrow(() -> ApiError.badRequest("계획 정보가 없습니다: " + plnNo));
    }

    static Item itemOf(Plan p, String barcode, String goodsUuid) {
        for (Item i : p.items)
            if (barcode != null ? i.pallets.contains(barcode) : i.goods.contains(goodsUuid)) return i;
        return null;
    }

    /** Qty of kind (INSP or LOAD) still standing for one pallet or goods of a plan. */
    public int done(String kind, String plnNo, String barcode, String goodsUuid) {
        int q = 0;
        for (Hist h : history) {
            if (!h.plnNo.equals(plnNo) || !h.kind.startsWith(kind)) continue;
            if (barcode != null ? barcode.equals(h.barcode) : goodsUuid.equals(h.goodsUuid))
                q += h.kind.equals(kind) ? h.qty : -h.qty;
        }
        return q;
    }

    /** The last kind line of a pallet of a plan, when it still stands. */
    Hist standing(String kind, String plnNo, String barcode) {
        if (done(kind, plnNo, barcode, null) <= 0) return null;
        Hist last = null;
        for (Hist h : history) if (h.kind.equals(kind) && h.plnNo.equals(plnNo) && barcode.equals(h.barcode)) last = h;
        return last;
    }

    /** A pallet loaded on any car. */
    boolean loaded(String barcode) {
        return fertPlans.stream().anyMatch(p -> done("LOAD", p.plnNo, barcode, null) > 0);
    }

    int doneOf(String kind, Plan p, Item i) {
        int q = 0;
        for (String b : i.pallets) q += done(kind, p.plnNo, b, null);
        for (String g : i.goods) q += done(kind, p.plnNo, null, g);
        return q;
    }

    public int doneOf(String kind, Plan p) {
        return p.items.stream().mapToInt(i -> doneOf(kind, p, i)).sum();
    }

    static int totOf(Plan p) {
        return p.items.stream().mapToInt(i -> i.totQty).sum();
    }

    Hist write(Request r, String kind, String plnNo, String barcode, String goodsUuid, int qty, String stat, Bin from, String toBin) {
        Hist h = new Hist();
        h.kind = kind;
        h.plnNo = plnNo;
        h.barcode = barcode;
        h.goodsUuid = goodsUuid;
        h.qty = qty;
        h.wmsWorkStatCd = stat;
        h.fromBin = from;
        h.toBin = toBin;
        h.userId = r.user == null ? null : r.user.userId;
        h.time = LocalDateTime.now().withNano(0).toString();
        history.add(h);
        return h;
    }

    /** A BarcodeVO of a pallet with a check result (resultCd S = may go on, else resultMsg says why). */
    static Map<String, Object> barcodeVo(Pallet p, String resultCd, String resultMsg) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("barcode", p.barcode);
        m.put("salesOrdNo", p.salesOrdNo);
        m.put("salesOrdSeq", p.salesOrdSeq);
        m.put("productDate", p.productDate);
        m.put("matrlCd", p.matrlCd);
        m.put("matrlDsc", p.matrlDsc);
        m.put("custPartNo", p.custPartNo);
        m.put("qty", p.qty);
        m.put("qtyUnit", p.qtyUnit);
        m.put("binInfo", p.bin);
        m.put("location", p.slocation);
        m.put("locationNm", p.slocationNm);
        m.put("qrCheckYn", p.qrCheckYn == null ? "N" : p.qrCheckYn);
        m.put("qrCustPartNo", p.qrCustPartNo);
        m.put("resultCd", resultCd);
        m.put("resultMsg", resultMsg);
        return m;
    }

    /** InspPalletVO. */
    static Map<String, Object> palletVo(Pallet p, String isChecked, String stat, String loadStat) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("barcode", p.barcode);
        m.put("binInfo", p.bin);
        m.put("totQty", p.qty);
        m.put("qtyUnit", p.qtyUnit);
        m.put("productDate", p.productDate);
        m.put("custPartNo", p.custPartNo);
        m.put("matrlCd", p.matrlCd);
        m.put("matrlDsc", p.matrlDsc);
        m.put("isChecked", isChecked);
        m.put("wmsWorkStatCd", stat);
        m.put("loadStat", loadStat);
        return m;
    }

    /** LoadGoodsVO with the given qty and bin. */
    static Map<String, Object> goodsVo(Goods g, int qty, Bin bin, String loadStat) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("goodsUuid", g.goodsUuid);
        m.put("matrlCd", g.matrlCd);
        m.put("matrlDsc", g.matrlDsc);
        m.put("matrlGroupCd", g.matrlGroupCd);
        m.put("matrlGroupNm", g.matrlGroupNm);
        m.put("slocation", g.slocation);
        m.put("slocationNm", g.slocationNm);
        m.put("totQty", qty);
        m.put("qtyUnit", g.qtyUnit);
        m.put("loadStat", loadStat);
        m.put("binInfo", bin);
        return m;
    }

    /** InspVO / GiInspHtsListDtlItem / LoadItem fields of an item, with doneQty as giQty and ldQty. */
    static Map<String, Object> itemVo(Plan p, Item i, int doneQty) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("plnNo", p.plnNo);
        m.put("salesOrdNo", i.salesOrdNo);
        m.put("salesOrdSeq", i.salesOrdSeq);
        m.put("custPartNo", i.custPartNo);
        m.put("matrlCd", i.matrlCd);
        m.put("matrlDsc", i.matrlDsc);
        m.put("matrlTypeCd", i.matrlTypeCd);
        m.put("salesTypeCd", p.salesTypeCd);
        m.put("trsTypeCd", p.trsTypeCd);
        m.put("totQty", i.totQty);
        m.put("totUnit", i.totUnit);
        m.put("giQty", doneQty);
        m.put("ldQty", doneQty);
        m.put("isChecked", doneQty >= i.totQty ? "Y" : "N");
        return m;
    }

    /** Plan header (GiInspVO, GiFertLdTgtData, InspDtlInfo) with its done qty, rate and status. */
    static Map<String, Object> planVo(Plan p, int done, Map<String, String> statNames, String none, String part, String full) {
        int tot = totOf(p);
        int rate = tot == 0 ? 0 : done * 100 / tot;
        String stat = done == 0 ? none : done < tot ? part : full;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("plnNo", p.plnNo);
        m.put("giDt", day(p.giDt));
        m.put("trsTypeCd", p.trsTypeCd);
        m.put("trsTypeCdNm", p.trsTypeCdNm);
        m.put("salesTypeCd", p.salesTypeCd);
        m.put("carNo", p.carNo);
        m.put("cntrNo", p.cntrNo);
        m.put("arCustNm", p.arCustNm);
        m.put("arWhNm", p.arWhNm);
        m.put("salesOrdNo", p.salesOrdNo);
        m.put("totQty", tot);
        m.put("totQtyUnit", p.totQtyUnit);
        m.put("giQty", done);
        m.put("ldQty", done);
        m.put("giRate", rate);
        m.put("ldRate", rate);
        m.put("wmsStatCd", stat);
        m.put("wmsStatCdNm", statNames.get(stat));
        return m;
    }

    /** Code -> name of a code list sent at login. */
    static Map<String, String> names(WarehouseState s, String list) {
        Map<String, String> m = new LinkedHashMap<>();
        for (WarehouseState.Code c : s.codes.getOrDefault(list, List.of())) m.put(c.code, c.codeName);
        return m;
    }

    /** One page of rows with its PagingVO, under the list's name. */
    static Map<String, Object> page(Request r, String name, List<?> rows) {
        int no = Math.max(1, parse(r.param("currPageNo"), 1));
        int size = Math.max(1, parse(r.param("pageSize"), 20));
        int from = Math.min(rows.size(), (no - 1) * size);
        Map<String, Object> paging = new LinkedHashMap<>();
        paging.put("currPageNo", no);
        paging.put("pageSize", size);
        paging.put("totPageCnt", (rows.size() + size - 1) / size);
        paging.put("totalRows", rows.size());
        Map<String, Object> m = new LinkedHashMap<>();
        m.put(name, rows.subList(from, Math.min(rows.size(), from + size)));
        m.put("paging", paging);
        return m;
    }

    static int parse(String v, int dflt) {
        try {
            return v == null || v.isEmpty() ? dflt : Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    /** Empty or null filter matches all; otherwise equal. */
    static boolean eq(String filter, String v) {
        return filter == null || filter.isEmpty() || filter.equals(v);
    }

    /** Empty or null filter matches all; otherwise any value contains it. */
    static boolean has(String filter, String... vs) {
        if (filter == null || filter.isEmpty()) return true;
        for (String v : vs) if (v != null && v.toUpperCase().contains(filter.trim().toUpperCase())) return true;
        return false;
    }

    static Map<String, Object> resultMsg(String msg) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("resultMsg", msg);
        return m;
    }
}
