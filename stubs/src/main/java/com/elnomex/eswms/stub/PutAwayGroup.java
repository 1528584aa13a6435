// Stand-in of the app's WMS server for running and testing here: MO_PUTAWAY (put-away after receipt, five sources).
package com.elnomex.eswms.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Plans of kind TRS (transfer receipt), PRO (other-account receipt), ISP (inspection), GI and MOV
 * (movement receipt), each with orders and pallets. A pallet waits at binInfo until it is put away
 * to toBinInfo; the confirm moves it there and writes history. Kind OSC is served by PutAwayOscGroup.
 */
public final class PutAwayGroup extends ApiGroup {
    public static final class Pallet {
        public String barcode;
        public String productDate;
        public String matrlCd;
        public String matrlTypeCd;
        public int qty;
        public String qtyUnit;
        public BinInfo binInfo;
        public BinInfo toBinInfo;
        public boolean done;
    }

    public static final class Item {
        public String salesOrdNo;
        public String salesOrdSeq;
        public String custPartNo;
        public String totUnit;
        public List<Pallet> pallets = new ArrayList<>();
    }

    public static final class Plan {
        public String kind;
        public String plnNo;
        public String giDt;
        public String carNo;
        public String cntrNo;
        public String arWhNo;
        public String arWhNm;
        public String arCustNo;
        public String arCustNm;
        public String trsTypeCd;
        public String trsTypeCdNm;
        public String matrlTypeCd;
        public String matrlTypeNm;
        public String actCd;
        public String actCdNm;
        public List<Item> items = new ArrayList<>();
    }

    public static final class Hist {
        public String at;
        public String userId;
        public String kind;
        public String plnNo;
        public String barcode;
        public String from;
        public String to;
    }

    public static final class Data {
        public List<Plan> plans = new ArrayList<>();
        public List<Hist> history = new ArrayList<>();
    }

    PutAwayGroup(WarehouseState state) {
        super("MO_PUTAWAY", state);
        for (String[] k : new String[][] {{"TRS", "TrsGr"}, {"ISP", "IspGi"}, {"GI", "Gi"}}) {
            on("GET", "getPutAway" + k[1] + "s", r -> Map.of("putList", plans(k[0], r.param("plnNo"), r.param("barcode"))));
            on("GET", "getPutAway" + k[1], r -> Map.of("putBarcode", scan(data(), k[0], r.require("barcode"))));
            on("POST", "setPutAway" + k[1] + "s", r -> confirm(r, k[0]));
        }
        on("GET", "getPutAwayProGrs", r -> Map.of("putAwayProGrs", items("PRO", r.param("barcode"))));
        on("GET", "getPutAwayProGr", r -> Map.of("putBarcode", scan(data(), "PRO", r.require("barcode"))));
        on("POST", "setPutAwayProGrs", r -> confirm(r, "PRO"));
        on("GET", "getPutAwayMovs", r -> Map.of("putAwayProGrs", items("MOV", r.param("barcode"))));
        on("GET", "getPutAwayMov", r -> Map.of("putBarcode", scan(data(), "MOV", r.require("barcode"))));
        on("POST", "setPutAwayMovs", r -> confirm(r, "MOV"));
    }

    private Data data() {
        return state.putaway;
    }

    /** PutPlnVO list: plans of this kind with waiting pallets, by plan/car no. and pallet barcode. */
    private List<Map<String, Object>> plans(String kind, String plnNo, String barcode) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Plan p : data().plans) {
            if (!p.kind.equals(kind) || !(Paging.contains(p.plnNo, plnNo) || Paging.contains(p.carNo, plnNo))) continue;
            List<Map<String, Object>> items = p.items.stream().map(i -> item(p, i, barcode)).filter(m -> m != null).toList();
            if (items.isEmpty()) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            for (String f : new String[] {"plnNo", "arWhNo", "arWhNm", "arCustNo", "arCustNm", "giDt", "trsTypeCd",
                    "trsTypeCdNm", "matrlTypeCd", "matrlTypeNm", "carNo", "cntrNo"})
                m.put(f, f.equals("giDt") ? GrGroup.day(p.giDt) : field(p, f));
            m.put("putItems", items);
            out.add(m);
        }
        return out;
    }

    /** PutItemVO list of all plans of this kind (the sources without a plan level). */
    private List<Map<String, Object>> items(String kind, String barcode) {
        return data().plans.stream().filter(p -> p.kind.equals(kind))
                .flatMap(p -> p.items.stream().map(i -> item(p, i, barcode))).filter(m -> m != null).toList();
    }

    /** PutItemVO with its waiting pallets, or null when none is left (or none matches). */
    private static Map<String, Object> item(Plan p, Item i, String barcode) {
        List<Map<String, Object>> pallets = i.pallets.stream().filter(x -> !x.done && Paging.contains(x.barcode, barcode))
                .map(x -> vo(p, i, x)).toList();
        if (pallets.isEmpty()) return null;
        int tot = i.pallets.stream().mapToInt(x -> x.qty).sum();
        int ld = i.pallets.stream().filter(x -> x.done).mapToInt(x -> x.qty).sum();
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("salesOrdNo", i.salesOrdNo);
        m.put("salesOrdSeq", i.salesOrdSeq);
        m.put("custPartNo", i.custPartNo);
        m.put("totQty", tot);
        m.put("totUnit", i.totUnit);
        m.put("ldQty", ld);
        m.put("ldRate", tot == 0 ? 0 : ld * 100 / tot);
        m.put("putBarcodes", pallets);
        return m;
    }

    /** PutBarcodeVO of one pallet. */
    static Map<String, Object> vo(Plan p, Item i, Pallet x) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("plnNo", p.plnNo);
        m.put("salesOrdNo", i.salesOrdNo);
        m.put("salesOrdSeq", i.salesOrdSeq);
        m.put("fromInfo", text(x.binInfo));
        m.put("toInfo", text(x.toBinInfo));
        m.put("actCd", p.actCd);
        m.put("actCdNm", p.actCdNm);
        m.put("barcode", x.barcode);
        m.put("productDate", GrGroup.day(x.productDate));
        m.put("matrlCd", x.matrlCd);
        m.put("matrlTypeCd", x.matrlTypeCd);
        m.put("custPartNo", i.custPartNo);
        m.put("qty", x.qty);
        m.put("qtyUnit", x.qtyUnit);
        m.put("binGroup", x.binInfo == null ? null : x.binInfo.group);
        m.put("wmsWorkStatCd", x.done ? "WMS_WORK_STATUS_040" : "WMS_WORK_STATUS_010");
        m.put("binInfo", x.binInfo);
        m.put("toBinInfo", x.toBinInfo);
        m.put("possibleYn", x.done ? "N" : "Y");
        return m;
    }

    /** A waiting pallet of this kind by its barcode, as PutBarcodeVO. */
    static Map<String, Object> scan(Data d, String kind, String barcode) throws ApiError {
        Object[] f = find(d, kind, barcode);
        return vo((Plan) f[0], (Item) f[1], (Pallet) f[2]);
    }

    /** {plan, item, pallet} of a waiting pallet of this kind; unknown or done -> error. */
    static Object[] find(Data d, String kind, String barcode) throws ApiError {
        for (Plan p : d.plans) {
            if (!p.kind.equals(kind)) continue;
            for (Item i : p.items)
                for (Pallet x : i.pallets)
                    if (x.barcode.equalsIgnoreCase(barcode.trim())) {
                        if (x.done) throw ApiError.badRequest("이미 적치 완료된 팔레트입니다: " + barcode);
                        return new Object[] {p, i, x};
                    }
        }
        throw ApiError.badRequest("적치 대상이 아닌 바코드입니다: " + barcode);
    }

    /** Body {barcodeList:[{barcode}]}: every pallet moves to its target bin (all or none). */
    private Object confirm(Request r, String kind) throws ApiError {
        JsonElement list = r.body().get("barcodeList");
        if (list == null || !list.isJsonArray() || ((JsonArray) list).isEmpty())
            throw ApiError.badRequest("선택된 팔레트가 없습니다.");
        List<Object[]> found = new ArrayList<>();
        for (JsonElement e : (JsonArray) list) {
            JsonElement b = e.getAsJsonObject().get("barcode");
            if (b == null || b.isJsonNull()) throw ApiError.badRequest("barcode 값이 없습니다.");
            found.add(find(data(), kind, b.getAsString()));
        }
        for (Object[] f : found) putAway(data(), r.user, kind, (Plan) f[0], (Pallet) f[2]);
        return Map.of("resultMsg", found.size() + "건 적치 완료");
    }

    static void putAway(Data d, WarehouseState.User u, String kind, Plan p, Pallet x) {
        Hist h = new Hist();
        h.at = LocalDateTime.now().withNano(0).toString();
        h.userId = u.userId;
        h.kind = kind;
        h.plnNo = p.plnNo;
        h.barcode = x.barcode;
        h.from = text(x.binInfo);
        h.to = text(x.toBinInfo);
        d.history.add(h);
        x.binInfo = x.toBinInfo;
        x.done = true;
    }

    /** "group-line-row-column" of a bin (the parts it has), the yard as "야적장(CY)". */
    static String text(BinInfo b) {
        if (b == null) return null;
        if ("Y".equals(b.cyYn)) return "야적장(CY)";
        return Stream.of(b.group, b.line, b.row, b.column).filter(s -> s != null && !s.isEmpty())
                .collect(Collectors.joining("-"));
    }

    private static Object field(Plan p, String name) {
        try {
            return Plan.class.getField(name).get(p);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
