// Stand-in of the app's WMS server for running and testing here: MO_GOODS_ETC (HAWA goods other receipt and other issue).
package com.elnomex.eswms.stub;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class GoodsEtcGroup extends ApiGroup {
    GoodsEtcGroup(WarehouseState state) {
        super("MO_GOODS_ETC", state);
        on("GET", "getGrGoodsEtcList", this::grList);
        on("GET", "getGrGoodsEtcDtl", r -> grInfo(item(r.require("matrlCd"))));
        on("POST", "setGrGoodsEtc", this::receive);
        on("GET", "getGiGoodsEtcList", this::giList);
        on("GET", "getGiGoodsEtcDtl", this::giDetail);
        on("POST", "setGiGoodsEtc", this::issue);
    }

    /** Goods by material group, code and name (parts). */
    private Object grList(Request r) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (GoodsData.Item i : state.goods.items)
            if (matches(i, r)) rows.add(grInfo(i));
        return Paging.page(r, "grGoodsEtc", rows);
    }

    /** Body {matrlCd, qty, slocation, resCd, reasonComment, binInfo}: adds stock to a bin. */
    private Object receive(Request r) throws ApiError {
        GoodsData.Item item = item(r.require("matrlCd"));
        int qty = qty(r);
        String slocation = r.require("slocation");
        BinInfo bin = BinInfo.find(state.goods.bins, slocation, BinInfo.of(r.body().get("binInfo")));
        if (bin == null) throw ApiError.badRequest("입고할 BIN 을 선택하세요.");
        GoodsData.Stock s = state.goods.stockAt(slocation, item.matrlCd, bin);
        if (s == null) {
            s = new GoodsData.Stock();
            s.slocation = slocation;
            s.matrlCd = item.matrlCd;
            s.bin = bin.copy();
            state.goods.stock.add(s);
        }
        s.qty += qty;
        state.goods.record("GR_ETC", r, item.matrlCd, qty, slocation, bin);
        return Map.of("resultMsg", "기타입고 처리되었습니다.");
    }

    /** Stock rows with quantity, by storage location, material group, code and name. */
    private Object giList(Request r) {
        String sloc = r.param("schSlocation");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (GoodsData.Stock s : state.goods.stock) {
            GoodsData.Item i = state.goods.item(s.matrlCd);
            if (s.qty > 0 && i != null && (sloc == null || sloc.isEmpty() || sloc.equals(s.slocation)) && matches(i, r))
                rows.add(giInfo(s, i));
        }
        return Paging.page(r, "giGoodsEtc", rows);
    }

    private Object giDetail(Request r) throws ApiError {
        GoodsData.Stock s = stock(r.require("slocation"), r.require("matrlCd"), r.param("binBarcode"));
        return giInfo(s, state.goods.item(s.matrlCd));
    }

    /** Body {matrlCd, qty, slocation, resCd, reasonComment, binInfo}: takes stock out of a bin. */
    private Object issue(Request r) throws ApiError {
        BinInfo wanted = BinInfo.of(r.body().get("binInfo"));
        GoodsData.Stock s = stock(r.require("slocation"), r.require("matrlCd"), wanted == null ? null : wanted.barcode);
        int qty = qty(r);
        if (qty > s.qty) throw ApiError.badRequest("출고 수량이 재고(" + s.qty + ")를 초과합니다.");
        s.qty -= qty;
        state.goods.record("GI_ETC", r, s.matrlCd, qty, s.slocation, s.bin);
        return Map.of("resultMsg", "기타출고 처리되었습니다.");
    }

    private boolean matches(GoodsData.Item i, Request r) {
        String group = r.param("schMatrlGroupCd");
        return (group == null || group.isEmpty() || group.equals(i.matrlGroupCd))
                && Paging.contains(i.matrlCd, r.param("schMatrlCd")) && Paging.contains(i.matrlDsc, r.param("schMatrlDsc"));
    }

    private GoodsData.Item item(String matrlCd) throws ApiError {
        GoodsData.Item i = state.goods.item(matrlCd);
        if (i == null) throw ApiError.badRequest("상품 정보가 없습니다: " + matrlCd);
        return i;
    }

    private GoodsData.Stock stock(String slocation, String matrlCd, String binBarcode) throws ApiError {
        return state.goods.stock.stream().filter(s -> s.slocation.equals(slocation) && s.matrlCd.equals(matrlCd)
                        && (binBarcode == null || binBarcode.isEmpty() || binBarcode.equals(s.bin.barcode)) && s.qty > 0)
                .findFirst().orElseThrow(() -> ApiError.badRequest("재고가 없습니다: " + matrlCd));
    }

    private static int qty(Request r) throws ApiError {
        int qty = Integer.parseInt(r.require("qty"));
        if (qty <= 0) throw ApiError.badRequest("수량을 입력하세요.");
        return qty;
    }

    private Map<String, Object> grInfo(GoodsData.Item i) {
        Map<String, Object> m = item(i);
        m.put("matrlTypeCd", i.matrlTypeCd);
        m.put("matrlTypeNm", i.matrlTypeNm);
        m.put("binList", state.goods.stock.stream().filter(s -> s.matrlCd.equals(i.matrlCd) && s.qty > 0).map(s -> s.bin).toList());
        return m;
    }

    private Map<String, Object> giInfo(GoodsData.Stock s, GoodsData.Item i) {
        Map<String, Object> m = item(i);
        m.put("slocation", s.slocation);
        m.put("slocationNm", state.codes.getOrDefault("grGoodsSlocationList", List.of()).stream()
                .filter(c -> s.slocation.equals(c.code)).map(c -> c.codeName).findFirst().orElse(s.slocation));
        m.put("qty", s.qty);
        m.put("qtyUnit", i.qtyUnit);
        m.put("bin", s.bin);
        return m;
    }

    private static Map<String, Object> item(GoodsData.Item i) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("matrlCd", i.matrlCd);
        m.put("matrlDsc", i.matrlDsc);
        m.put("matrlGroupCd", i.matrlGroupCd);
        m.put("matrlGroupNm", i.matrlGroupNm);
        return m;
    }
}
