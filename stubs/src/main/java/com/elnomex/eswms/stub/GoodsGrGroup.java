// Stand-in of the app's WMS server for running and testing here: MO_GR_GOODS (HAWA goods purchase receipt).
package com.elnomex.eswms.stub;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class GoodsGrGroup extends ApiGroup {
    GoodsGrGroup(WarehouseState state) {
        super("MO_GR_GOODS", state);
        on("GET", "getGrGoodsList", this::list);
        on("GET", "getGrGoodsDtl", this::detail);
        on("POST", "setGrGoods", this::receive);
    }

    /** Orders with quantity left to receive, by material group, PO no. and PO date range. */
    private Object list(Request r) {
        GoodsData g = state.goods;
        String group = r.param("schMatrlGroupCd");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (GoodsData.Po po : g.purchaseOrders) {
            boolean open = po.items.stream().anyMatch(i -> i.grQty < i.poQty);
            boolean inGroup = group == null || group.isEmpty()
                    || po.items.stream().anyMatch(i -> g.item(i.matrlCd) != null && group.equals(g.item(i.matrlCd).matrlGroupCd));
            if (open && inGroup && Paging.contains(po.poNo, r.param("schPoNo"))
                    && Paging.within(Paging.daysAgo(po.daysAgo), r.param("schPoDtSt"), r.param("schPoDtEd")))
                rows.add(header(po));
        }
        return Paging.page(r, "grGoods", rows);
    }

    private Object detail(Request r) throws ApiError {
        GoodsData.Po po = po(r.require("schPoNo"));
        Map<String, Object> out = header(po);
        List<Map<String, Object>> lines = new ArrayList<>();
        for (GoodsData.PoItem i : po.items) {
            GoodsData.Item item = state.goods.item(i.matrlCd);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("poNo", po.poNo);
            m.put("poItemSeq", i.poItemSeq);
            m.put("matrlCd", i.matrlCd);
            m.put("matrlDsc", item == null ? null : item.matrlDsc);
            m.put("poQty", i.poQty);
            m.put("grQty", i.grQty);
            m.put("remainedQty", i.poQty - i.grQty);
            m.put("binList", state.goods.stock.stream().filter(s -> s.matrlCd.equals(i.matrlCd) && s.qty > 0).map(s -> s.bin).toList());
            lines.add(m);
        }
        out.put("grGoodsItemList", lines);
        return out;
    }

    /** Body {poNo, poItemSeq, qty, slocation, binInfo}: receives qty of one line into a bin. */
    private Object receive(Request r) throws ApiError {
        GoodsData.Po po = po(r.require("poNo"));
        String seq = r.require("poItemSeq");
        GoodsData.PoItem line = po.items.stream().filter(i -> i.poItemSeq.equals(seq)).findFirst()
                .orElseThrow(() -> ApiError.badRequest("발주 품목이 없습니다: " + seq));
        int qty = Integer.parseInt(r.require("qty"));
        if (qty <= 0) throw ApiError.badRequest("수량을 입력하세요.");
        if (qty > line.poQty - line.grQty) throw ApiError.badRequest("입고 수량이 잔량(" + (line.poQty - line.grQty) + ")을 초과합니다.");
        String slocation = r.require("slocation");
        BinInfo bin = BinInfo.find(state.goods.bins, slocation, BinInfo.of(r.body().get("binInfo")));
        if (bin == null) throw ApiError.badRequest("입고할 BIN 을 선택하세요.");
        GoodsData.Stock s = state.goods.stockAt(slocation, line.matrlCd, bin);
        if (s == null) {
            s = new GoodsData.Stock();
            s.slocation = slocation;
            s.matrlCd = line.matrlCd;
            s.bin = bin.copy();
            state.goods.stock.add(s);
        }
        s.qty += qty;
        line.grQty += qty;
        GoodsData.Hst h = state.goods.record("GR_PO", r, line.matrlCd, qty, slocation, bin);
        h.poNo = po.poNo;
        h.poItemSeq = seq;
        return Map.of("resultMsg", "입고 처리되었습니다.");
    }

    private GoodsData.Po po(String poNo) throws ApiError {
        return state.goods.purchaseOrders.stream().filter(p -> p.poNo.equals(poNo)).findFirst()
                .orElseThrow(() -> ApiError.badRequest("발주 정보가 없습니다: " + poNo));
    }

    private static Map<String, Object> header(GoodsData.Po po) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("poNo", po.poNo);
        m.put("poDt", Paging.daysAgo(po.daysAgo));
        m.put("vdrNm", po.vdrNm);
        m.put("itemCnt", po.items.size());
        return m;
    }
}
