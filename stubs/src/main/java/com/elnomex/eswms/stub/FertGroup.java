// Stand-in of the app's WMS server for running and testing here: MO_GI_FERT (direct shipment: loading pallets and goods onto a car, history, cancel).
package com.elnomex.eswms.stub;

import com.elnomex.eswms.stub.GiLoadData.Goods;
import com.elnomex.eswms.stub.GiLoadData.Hist;
import com.elnomex.eswms.stub.GiLoadData.Item;
import com.elnomex.eswms.stub.GiLoadData.Pallet;
import com.elnomex.eswms.stub.GiLoadData.Plan;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A loaded pallet leaves its bin (bin null) and a loaded goods row its stock; a cancel puts them back. */
final class FertGroup extends ApiGroup {
    static final String LOADED = "WMS_WORK_STATUS_040";

    FertGroup(WarehouseState state) {
        super("MO_GI_FERT", state);
        on("GET", "fertLdTgts", this::list);
        on("GET", "fertLdTgt", this::detail);
        on("GET", "getLoadBarcode", this::barcode);
        on("PUT", "loadForFert", this::loadPallet);
        on("PUT", "loadForGoods", this::loadGoods);
        on("GET", "getLoadHst", this::history);
        on("GET", "getLoadHstDtl", this::historyDetail);
        on("POST", "cancelLoad", this::cancel);
        on("POST", "cancelLoadGoods", this::cancelGoods);
        on("POST", "cancelLoadForAll", this::cancelAll);
    }

    private GiLoadData d() {
        return state.giLoad;
    }

    private Plan plan(String plnNo) throws ApiError {
        return GiLoadData.plan(d().fertPlans, plnNo);
    }

    private Map<String, Object> info(Plan p) {
        return GiLoadData.planVo(p, d().doneOf("LOAD", p), GiLoadData.names(state, "giStatList"),
                "WMS_STATUS_010", "WMS_STATUS_020", "WMS_STATUS_040");
    }

    private Object list(Request r) {
        List<Object> rows = new ArrayList<>();
        for (Plan p : d().fertPlans) {
            Map<String, Object> vo = info(p);
            if (GiLoadData.eq(r.param("trsTypeCd"), p.trsTypeCd) && GiLoadData.eq(r.param("giDt"), (String) vo.get("giDt"))
                    && GiLoadData.eq(r.param("wmsStatCd"), (String) vo.get("wmsStatCd"))
                    && GiLoadData.has(r.param("searchText"), p.carNo, p.cntrNo, p.plnNo))
                rows.add(vo);
        }
        return GiLoadData.page(r, "fertLdTgts", rows);
    }

    private Map<String, Object> palletVo(Plan p, String barcode) {
        Hist h = d().standing("LOAD", p.plnNo, barcode);
        return GiLoadData.palletVo(d().pallet(barcode), h == null ? "N" : "Y", h == null ? null : h.wmsWorkStatCd, h == null ? null : "LOAD");
    }

    private Map<String, Object> goodsVo(Plan p, String uuid) {
        Goods g = d().goods(uuid);
        int done = d().done("LOAD", p.plnNo, null, uuid);
        return GiLoadData.goodsVo(g, done > 0 ? done : g.qty, g.bin, done > 0 ? "LOAD" : "WAIT");
    }

    private Object detail(Request r) throws ApiError {
        Plan p = plan(r.require("srchPlnNo"));
        List<Object> items = new ArrayList<>();
        for (Item i : p.items) {
            Map<String, Object> vo = GiLoadData.itemVo(p, i, d().doneOf("LOAD", p, i));
            vo.put("palletList", i.pallets.stream().map(b -> palletVo(p, b)).toList());
            vo.put("goodsList", i.goods.stream().map(u -> goodsVo(p, u)).toList());
            items.add(vo);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("fertLdTgt", info(p));
        m.put("itemList", items);
        return m;
    }

    private Pallet known(String barcode) throws ApiError {
        Pallet p = d().pallet(barcode);
        if (p == null) throw ApiError.badRequest("바코드 정보가 없습니다: " + barcode);
        return p;
    }

    private String refusal(Plan p, Pallet pl) {
        if (GiLoadData.itemOf(p, pl.barcode, null) == null) return "상차 대상 파레트가 아닙니다.";
        if (d().loaded(pl.barcode)) return "이미 상차된 파레트입니다.";
        return null;
    }

    private Object barcode(Request r) throws ApiError {
        Pallet pl = known(r.require("barcode"));
        String why = refusal(plan(r.require("plnNo")), pl);
        return GiLoadData.barcodeVo(pl, why == null ? "S" : "E", why == null ? "상차 가능한 파레트입니다." : why);
    }

    private Object loadPallet(Request r) throws ApiError {
        Plan p = plan(r.require("plnNo"));
        Pallet pl = known(r.require("barcode"));
        String why = refusal(p, pl);
        if (why != null) throw ApiError.badRequest(why + " " + pl.barcode);
        d().write(r, "LOAD", p.plnNo, pl.barcode, null, pl.qty, LOADED, pl.bin, null);
        pl.bin = null;
        return "상차 처리되었습니다.";
    }

    private Object loadGoods(Request r) throws ApiError {
        Plan p = plan(r.require("plnNo"));
        Goods g = d().goods(r.require("goodsUuid"));
        if (g == null || GiLoadData.itemOf(p, null, g.goodsUuid) == null) throw ApiError.badRequest("상차 대상 상품이 아닙니다.");
        if (d().done("LOAD", p.plnNo, null, g.goodsUuid) > 0) throw ApiError.badRequest("이미 상차된 상품입니다.");
        if (g.qty <= 0) throw ApiError.badRequest("재고가 없습니다.");
        d().write(r, "LOAD", p.plnNo, null, g.goodsUuid, g.qty, LOADED, g.bin, null);
        g.qty = 0;
        return GiLoadData.resultMsg("상차 처리되었습니다.");
    }

    private Object history(Request r) throws ApiError {
        Plan p = plan(r.require("srchPlnNo"));
        List<Object> items = new ArrayList<>();
        for (Item i : p.items) {
            int done = d().doneOf("LOAD", p, i);
            if (done > 0) items.add(GiLoadData.itemVo(p, i, done));
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("info", info(p));
        m.put("itemList", items);
        return m;
    }

    private Object historyDetail(Request r) throws ApiError {
        Plan p = plan(r.require("srchPlnNo"));
        Item i = InspGroup.item(p, r);
        Map<String, Object> vo = GiLoadData.itemVo(p, i, d().doneOf("LOAD", p, i));
        vo.put("palletList", i.pallets.stream().filter(b -> d().standing("LOAD", p.plnNo, b) != null).map(b -> palletVo(p, b)).toList());
        vo.put("goodsList", i.goods.stream().filter(u -> d().done("LOAD", p.plnNo, null, u) > 0).map(u -> goodsVo(p, u)).toList());
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("info", info(p));
        m.put("item", vo);
        return m;
    }

    private void unload(Request r, Plan p, String barcode) {
        Hist h = d().standing("LOAD", p.plnNo, barcode);
        d().write(r, "LOAD_CANCEL", p.plnNo, barcode, null, h.qty, h.wmsWorkStatCd, null, h.fromBin == null ? null : h.fromBin.barcode);
        d().pallet(barcode).bin = h.fromBin;
    }

    private void unloadGoods(Request r, Plan p, Goods g) {
        int done = d().done("LOAD", p.plnNo, null, g.goodsUuid);
        d().write(r, "LOAD_CANCEL", p.plnNo, null, g.goodsUuid, done, LOADED, null, g.bin == null ? null : g.bin.barcode);
        g.qty += done;
    }

    private Object cancel(Request r) throws ApiError {
        Plan p = plan(r.require("plnNo"));
        Pallet pl = known(r.require("barcode"));
        if (d().standing("LOAD", p.plnNo, pl.barcode) == null) throw ApiError.badRequest("취소할 상차 이력이 없습니다: " + pl.barcode);
        unload(r, p, pl.barcode);
        return "취소되었습니다.";
    }

    private Object cancelGoods(Request r) throws ApiError {
        Plan p = plan(r.require("plnNo"));
        Goods g = d().goods(r.require("goodsUuid"));
        if (g == null || d().done("LOAD", p.plnNo, null, g.goodsUuid) <= 0) throw ApiError.badRequest("취소할 상차 이력이 없습니다.");
        unloadGoods(r, p, g);
        return "취소되었습니다.";
    }

    private Object cancelAll(Request r) throws ApiError {
        Plan p = plan(r.require("plnNo"));
        if (d().doneOf("LOAD", p) <= 0) throw ApiError.badRequest("취소할 상차 이력이 없습니다.");
        for (Item i : p.items) {
            for (String b : i.pallets) if (d().standing("LOAD", p.plnNo, b) != null) unload(r, p, b);
            for (String u : i.goods) if (d().done("LOAD", p.plnNo, null, u) > 0) unloadGoods(r, p, d().goods(u));
        }
        return "전체 취소되었습니다.";
    }
}
