// Stand-in of the app's WMS server for running and testing here: MO_STOCK_OUT_MFG packing-material issue (plans per facility and date, bins, labels).
package com.elnomex.eswms.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** matklType LABEL issues whole labels (scanned); any other type issues a qty from one bin. */
public final class MfgEtcOutGroup extends ApiGroup {
    public static final class Plan {
        public String faclNum, proPlnDt, slocation, matrlCd, matrlDsc, matklType, qtyUnit;
        public int reqQty, giQty;
    }

    /** Stock of a packing material in a bin; a label is one row with its own barcode. */
    public static final class Stock {
        public String slocation, matrlCd, qtyUnit, binBarcode, binGroup, binLine, binRow, binColumn;
        public int stQty;
    }

    /** A processed-goods pallet at a facility, to be used by MO_STOCK_IN_OUT/setProGi. */
    public static final class ProGi {
        public String barcode, faclNum, matrlCd, salesOrdNo, salesOrdSeq;
        public boolean used;
    }

    /** Data section "packing". */
    public static final class Packing {
        public List<Plan> plans = new ArrayList<>();
        public List<Stock> stock = new ArrayList<>();
        public List<ProGi> proGis = new ArrayList<>();
        /** Issues: matrlCd, faclNum, proPlnDt, from (bin or label barcode), qty, date / proGi uses. */
        public List<Map<String, String>> history = new ArrayList<>();
    }

    MfgEtcOutGroup(WarehouseState state) {
        super("MO_STOCK_OUT_MFG", state);
        on("GET", "getEtcOut", this::etcOut);
        on("GET", "getEtcOutDtl", this::etcOutDtl);
        on("POST", "completeEtcOut/bin", r -> complete(r, false));
        on("POST", "completeEtcOut/label", r -> complete(r, true));
    }

    private Packing data() {
        return state.packing;
    }

    private static boolean eq(String a, String b) {
        return b == null || b.isEmpty() || b.equals(a);
    }

    private Map<String, Object> vo(Plan p) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("faclNum", p.faclNum);
        m.put("matklType", p.matklType);
        m.put("qtyUnit", p.qtyUnit);
        m.put("matrlDsc", p.matrlDsc);
        m.put("proPlnDt", GrGroup.ymd(p.proPlnDt));
        m.put("slocation", p.slocation);
        m.put("matrlCd", p.matrlCd);
        m.put("giQty", p.giQty);
        m.put("reqQty", p.reqQty);
        return m;
    }

    private Object etcOut(Request r) throws ApiError {
        String facl = r.require("faclNum"), dt = GrGroup.ymd(r.require("proPlnDt"));
        List<Map<String, Object>> list = new ArrayList<>();
        for (Plan p : data().plans)
            if (p.faclNum.equals(facl) && GrGroup.ymd(p.proPlnDt).equals(dt) && eq(p.slocation, r.param("slocation")))
                list.add(vo(p));
        return Map.of("outList", list);
    }

    private Plan plan(Request r) throws ApiError {
        String dt = GrGroup.ymd(r.param("proPlnDt"));
        return data().plans.stream().filter(p -> p.faclNum.equals(r.param("faclNum")) && GrGroup.ymd(p.proPlnDt).equals(dt)
                        && p.matrlCd.equals(r.param("matrlCd")) && eq(p.slocation, r.param("slocation"))).findFirst()
                .orElseThrow(() -> ApiError.badRequest("출고 계획이 없습니다. (" + r.param("matrlCd") + ")"));
    }

    private boolean label(Plan p) {
        return "LABEL".equals(p.matklType);
    }

    private Object etcOutDtl(Request r) throws ApiError {
        Plan p = plan(r);
        List<Stock> bins = data().stock.stream().filter(s -> s.matrlCd.equals(p.matrlCd) && s.slocation.equals(p.slocation)
                && s.stQty > 0).toList();
        Map<String, Object> info = new LinkedHashMap<>(vo(p));
        info.put("stQty", bins.stream().mapToInt(s -> s.stQty).sum());
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("info", info);
        out.put("binList", bins);
        return out;
    }

    private Object complete(Request r, boolean labels) throws ApiError {
        Plan p = plan(r);
        if (label(p) != labels) throw ApiError.badRequest("출고 방식이 맞지 않습니다.");
        JsonElement sel = r.body().get("selectedList");
        if (sel == null || !sel.isJsonArray() || sel.getAsJsonArray().isEmpty()) throw ApiError.badRequest("출고할 재고를 선택해 주세요.");
        List<Stock> from = new ArrayList<>();
        List<Integer> qtys = new ArrayList<>();
        for (JsonElement e : sel.getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            String bc = o.has("binBarcode") && !o.get("binBarcode").isJsonNull() ? o.get("binBarcode").getAsString() : "";
            Stock s = data().stock.stream().filter(x -> x.binBarcode.equals(bc) && x.matrlCd.equals(p.matrlCd) && x.stQty > 0)
                    .findFirst().orElseThrow(() -> ApiError.badRequest("출고할 수 없는 재고입니다. (" + bc + ")"));
            int qty = labels ? s.stQty : GrGroup.num(o.has("stQty") ? o.get("stQty").getAsString() : "0", "stQty");
            if (qty <= 0 || qty > s.stQty) throw ApiError.badRequest("출고 수량이 올바르지 않습니다. (1~" + s.stQty + ")");
            if (from.contains(s)) throw ApiError.badRequest("중복된 재고입니다. (" + bc + ")");
            from.add(s);
            qtys.add(qty);
        }
        for (int i = 0; i < from.size(); i++) {
            from.get(i).stQty -= qtys.get(i);
            p.giQty += qtys.get(i);
            data().history.add(Map.of("matrlCd", p.matrlCd, "faclNum", p.faclNum, "proPlnDt", GrGroup.ymd(p.proPlnDt),
                    "from", from.get(i).binBarcode, "qty", String.valueOf(qtys.get(i)), "giDt", GrGroup.today()));
        }
        return GrGroup.resultMsg("출고 처리되었습니다.");
    }
}
