// Stand-in of the app's WMS server for running and testing here: MO_GI_INSP (inspection pass / load preparation, history, cancel).
package com.elnomex.eswms.stub;

import com.elnomex.eswms.stub.GiLoadData.Bin;
import com.elnomex.eswms.stub.GiLoadData.Goods;
import com.elnomex.eswms.stub.GiLoadData.Hist;
import com.elnomex.eswms.stub.GiLoadData.Item;
import com.elnomex.eswms.stub.GiLoadData.Pallet;
import com.elnomex.eswms.stub.GiLoadData.Plan;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A pallet or goods passes inspection into one of the plan's inspection bins; a cancel sends it back. */
final class InspGroup extends ApiGroup {
    static final String INSTRUCTED = "WMS_WORK_STATUS_081", STORED = "WMS_WORK_STATUS_084";

    InspGroup(WarehouseState state) {
        super("MO_GI_INSP", state);
        on("GET", "getInsp", this::list);
        on("GET", "getInspDtl", this::detail);
        on("GET", "getInspBarcode", this::barcode);
        on("POST", "setInsp", this::setInsp);
        on("GET", "getInspHst", r -> history(plan(r.require("srchPlnNo"))));
        on("GET", "getInspHstDtl", this::historyDetail);
        on("GET", "getCancelInspBarcode", this::cancelBarcode);
        on("POST", "cancelInsp", this::cancel);
        on("POST", "cancelInspGoods", this::cancelGoods);
    }

    private GiLoadData d() {
        return state.giLoad;
    }

    private Plan plan(String plnNo) throws ApiError {
        return GiLoadData.plan(d().inspPlans, plnNo);
    }

    private Map<String, Object> info(Plan p) {
        return GiLoadData.planVo(p, d().doneOf("INSP", p), GiLoadData.names(state, "inspStatList"),
                "WMS_STATUS_020", "WMS_STATUS_030", "WMS_STATUS_040");
    }

    private Object list(Request r) {
        List<Object> rows = new ArrayList<>();
        for (Plan p : d().inspPlans) {
            Map<String, Object> vo = info(p);
            if (GiLoadData.eq(r.param("trsTypeCd"), p.trsTypeCd) && GiLoadData.eq(r.param("giDt"), (String) vo.get("giDt"))
                    && GiLoadData.eq(r.param("wmsStatCd"), (String) vo.get("wmsStatCd"))
                    && GiLoadData.has(r.param("ordPlnNo"), p.plnNo, p.salesOrdNo))
                rows.add(vo);
        }
        return GiLoadData.page(r, "inspList", rows);
    }

    private Object detail(Request r) throws ApiError {
        Plan p = plan(r.require("srchPlnNo"));
        List<Object> items = new ArrayList<>();
        for (Item i : p.items) {
            Map<String, Object> vo = GiLoadData.itemVo(p, i, d().doneOf("INSP", p, i));
            List<Object> pallets = new ArrayList<>();
            for (String b : i.pallets) {
                Hist h = d().standing("INSP", p.plnNo, b);
                pallets.add(GiLoadData.palletVo(d().pallet(b), h == null ? "N" : "Y", h == null ? null : h.wmsWorkStatCd,
                        d().loaded(b) ? "LOAD" : null));
            }
            List<Object> goods = new ArrayList<>();
            for (String u : i.goods) {
                Goods g = d().goods(u);
                goods.add(GiLoadData.goodsVo(g, g.qty, g.bin, null));
            }
            vo.put("palletList", pallets);
            vo.put("goodsList", goods);
            items.add(vo);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("info", info(p));
        m.put("itemList", items);
        m.put("binList", p.bins);
        return m;
    }

    private Pallet known(String barcode) throws ApiError {
        Pallet p = d().pallet(barcode);
        if (p == null) throw ApiError.badRequest("바코드 정보가 없습니다: " + barcode);
        return p;
    }

    /** Why this pallet can't pass inspection for this plan, or null. */
    private String refusal(Plan p, Pallet pl) {
        if (GiLoadData.itemOf(p, pl.barcode, null) == null) return "검사 대상 파레트가 아닙니다.";
        if (d().standing("INSP", p.plnNo, pl.barcode) != null) return "이미 검사합격 처리된 파레트입니다.";
        if (d().loaded(pl.barcode)) return "상차된 파레트입니다.";
        return null;
    }

    private Object barcode(Request r) throws ApiError {
        Pallet pl = known(r.require("barcode"));
        String why = refusal(plan(r.require("plnNo")), pl);
        return GiLoadData.barcodeVo(pl, why == null ? "S" : "E", why == null ? "검사합격 가능한 파레트입니다." : why);
    }

    /** Body {plnNo, binBarcode, barcodeList:[{barcode, qty}]} or {plnNo, binBarcode, goods:{matrlCd, slocation, binBarcode, qty}}. */
    private Object setInsp(Request r) throws ApiError {
        Plan p = plan(r.require("plnNo"));
        String binBarcode = r.param("binBarcode");
        if (p.bins.stream().noneMatch(b -> b.binBarcode.equals(binBarcode))) throw ApiError.badRequest("검사 위치를 선택하세요.");
        Bin to = d().bin(binBarcode);
        JsonObject body = r.body();
        if (body.has("goods") && body.get("goods").isJsonObject()) {
            JsonObject o = body.getAsJsonObject("goods");
            String matrlCd = str(o, "matrlCd"), bin = str(o, "binBarcode"), sloc = str(o, "slocation");
            int qty = o.has("qty") ? o.get("qty").getAsInt() : 0;
            Goods g = null;
            for (Item i : p.items)
                for (String u : i.goods) {
                    Goods c = d().goods(u);
                    if (c.matrlCd.equals(matrlCd) && (c.bin != null && c.bin.barcode.equals(bin) || c.slocation.equals(sloc))) g = c;
                }
            if (g == null) throw ApiError.badRequest("검사 대상 상품이 아닙니다: " + matrlCd);
            Item i = GiLoadData.itemOf(p, null, g.goodsUuid);
            if (qty <= 0 || qty > g.qty) throw ApiError.badRequest("수량을 확인하세요.");
            if (qty > i.totQty - d().doneOf("INSP", p, i)) throw ApiError.badRequest("출고 수량을 초과했습니다.");
            d().write(r, "INSP", p.plnNo, null, g.goodsUuid, qty, INSTRUCTED, g.bin, binBarcode);
            g.qty -= qty;
            return GiLoadData.resultMsg("처리되었습니다.");
        }
        JsonElement list = body.get("barcodeList");
        if (list == null || !list.isJsonArray() || list.getAsJsonArray().isEmpty()) throw ApiError.badRequest("barcodeList 값이 없습니다.");
        List<Pallet> pallets = new ArrayList<>();
        for (JsonElement e : list.getAsJsonArray()) {
            Pallet pl = known(str(e.getAsJsonObject(), "barcode"));
            String why = refusal(p, pl);
            if (why != null) throw ApiError.badRequest(why + " " + pl.barcode);
            pallets.add(pl);
        }
        for (Pallet pl : pallets) {
            d().write(r, "INSP", p.plnNo, pl.barcode, null, pl.qty, INSTRUCTED, pl.bin, binBarcode);
            if (to != null) pl.bin = to;
        }
        return GiLoadData.resultMsg("처리되었습니다.");
    }

    /** GiInspHtsListResponse data: the plan and its items with something inspected. */
    private Object history(Plan p) {
        List<Object> items = new ArrayList<>();
        for (Item i : p.items) {
            int done = d().doneOf("INSP", p, i);
            if (done > 0) items.add(GiLoadData.itemVo(p, i, done));
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("info", info(p));
        m.put("itemList", items);
        return m;
    }

    static Item item(Plan p, Request r) throws ApiError {
        for (Item i : p.items)
            if (same(i.salesOrdNo, r.param("srchSalesOrdNo")) && same(i.salesOrdSeq, r.param("srchSalesOrdSeq"))
                    && same(i.custPartNo, r.param("srchCustPartNo")))
                return i;
        throw ApiError.badRequest("이력 정보가 없습니다.");
    }

    private Object historyDetail(Request r) throws ApiError {
        Plan p = plan(r.require("srchPlnNo"));
        Item i = item(p, r);
        Map<String, Object> vo = GiLoadData.itemVo(p, i, d().doneOf("INSP", p, i));
        List<Object> pallets = new ArrayList<>();
        for (String b : i.pallets) {
            Hist h = d().standing("INSP", p.plnNo, b);
            if (h != null) pallets.add(GiLoadData.palletVo(d().pallet(b), "Y", h.wmsWorkStatCd, d().loaded(b) ? "LOAD" : null));
        }
        List<Object> goods = new ArrayList<>();
        for (String u : i.goods) {
            int done = d().done("INSP", p.plnNo, null, u);
            if (done > 0) goods.add(GiLoadData.goodsVo(d().goods(u), done, d().bin(lastTo(p.plnNo, u)), null));
        }
        vo.put("palletList", pallets);
        vo.put("goodsList", goods);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("info", info(p));
        m.put("item", vo);
        return m;
    }

    private String lastTo(String plnNo, String goodsUuid) {
        String to = null;
        for (Hist h : d().history) if (h.kind.equals("INSP") && h.plnNo.equals(plnNo) && goodsUuid.equals(h.goodsUuid)) to = h.toBin;
        return to == null ? "" : to;
    }

    private Object cancelBarcode(Request r) throws ApiError {
        Pallet pl = known(r.require("barcode"));
        for (Plan p : d().inspPlans)
            if (d().standing("INSP", p.plnNo, pl.barcode) != null) return GiLoadData.barcodeVo(pl, "S", "취소 가능한 파레트입니다.");
        throw ApiError.badRequest("검사 취소 대상 파레트가 아닙니다: " + pl.barcode);
    }

    /** Body {plnNo, barcode, wmsWorkStatCd, cyYn, binGroup, binLine, binRow, binColumn}: a stored pallet goes to that bin, else back to where it came from. */
    private Object cancel(Request r) throws ApiError {
        Plan p = plan(r.require("plnNo"));
        Pallet pl = known(r.require("barcode"));
        Hist h = d().standing("INSP", p.plnNo, pl.barcode);
        if (h == null) throw ApiError.badRequest("취소할 검사 이력이 없습니다: " + pl.barcode);
        Bin to = h.fromBin;
        if (STORED.equals(h.wmsWorkStatCd)) {
            to = target(pl.slocation, r);
            if (to == null) throw ApiError.badRequest("보낼 위치를 선택하세요.");
        }
        d().write(r, "INSP_CANCEL", p.plnNo, pl.barcode, null, d().done("INSP", p.plnNo, pl.barcode, null), h.wmsWorkStatCd,
                pl.bin, to == null ? null : to.barcode);
        pl.bin = to;
        return GiLoadData.resultMsg("취소되었습니다.");
    }

    /** The bin a cancel names: the CY bin of the storage location, or the one of group/line/row/column. */
    private Bin target(String sloc, Request r) {
        boolean cy = "Y".equals(r.param("cyYn"));
        String g = r.param("binGroup"), l = r.param("binLine"), rw = r.param("binRow"), c = r.param("binColumn");
        for (Bin b : d().bins)
            if (b.slocation.equals(sloc) && (cy ? "Y".equals(b.cyYn)
                    : !"Y".equals(b.cyYn) && b.group.equals(g) && b.line.equals(l) && b.row.equals(rw) && b.column.equals(c)))
                return b;
        if (cy || g == null || g.isEmpty()) return null;
        Bin b = new Bin();
        b.slocation = sloc;
        b.group = g;
        b.line = l;
        b.row = rw;
        b.column = c;
        b.cyYn = "N";
        b.barcode = sloc + "-" + g + "-" + l + "-" + rw + "-" + c;
        d().bins.add(b);
        return b;
    }

    /** Body {plnNo, inspGoods:{goodsUuid, ...}, qty, toSlocation, toBinBarcode}. */
    private Object cancelGoods(Request r) throws ApiError {
        Plan p = plan(r.require("plnNo"));
        JsonElement e = r.body().get("inspGoods");
        Goods g = e != null && e.isJsonObject() ? d().goods(str(e.getAsJsonObject(), "goodsUuid")) : null;
        if (g == null) throw ApiError.badRequest("상품 정보가 없습니다.");
        int done = d().done("INSP", p.plnNo, null, g.goodsUuid);
        int qty = GiLoadData.parse(r.param("qty"), 0);
        if (qty <= 0 || qty > done) throw ApiError.badRequest("취소 수량을 확인하세요.");
        String toBin = String.valueOf(r.param("toBinBarcode"));
        Bin to = d().bin(toBin);
        if (to == null) to = state.goods.bins.stream().filter(b -> toBin.equals(b.barcode)).findFirst()
                .map(b -> Router.GSON.fromJson(Router.GSON.toJson(b), Bin.class)).orElse(null);
        d().write(r, "INSP_CANCEL", p.plnNo, null, g.goodsUuid, qty, INSTRUCTED, null, to == null ? null : to.barcode);
        g.qty += qty;
        if (to != null) {
            g.bin = to;
            g.slocation = to.slocation;
            g.slocationNm = GiLoadData.names(state, "slocationList").getOrDefault(to.slocation, g.slocationNm);
        }
        return GiLoadData.resultMsg("취소되었습니다.");
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static boolean same(String a, String b) {
        return (a == null ? "" : a).equals(b == null ? "" : b);
    }
}
