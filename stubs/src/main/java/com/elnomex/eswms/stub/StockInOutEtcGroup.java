// Stand-in of the app's WMS server for running and testing here: MO_STOCK_IN_OUT_ETC (project stock: issue by rolls or quantity, receipt of materials).
package com.elnomex.eswms.stub;

import com.google.gson.JsonElement;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class StockInOutEtcGroup extends ApiGroup {
    StockInOutEtcGroup(WarehouseState state) {
        super("MO_STOCK_IN_OUT_ETC", state);
        on("GET", "getEtcGiEtcMatrl", this::giList);
        on("POST", "setOutStockForEtc", this::issue);
        on("GET", "getMatrl", this::matrls);
        on("GET", "getMatrlDtl", this::matrlDtl);
        on("POST", "grEtcMatrl", this::receive);
    }

    /** Stock rows (location optional) by material type, group, code and name, each with its rolls (or one row of its quantity). */
    private Object giList(Request r) throws ApiError {
        String sloc = r.param("slocation");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (StockData.EtcStock s : state.stock.etcStock) {
            StockData.Matrl m = state.stock.matrl(s.matrlCd);
            if (s.qty() > 0 && (sloc == null || sloc.isEmpty() || sloc.equals(s.slocation)) && matches(m, r, "matrlGroupCd")) {
                Map<String, Object> o = StockEtcGroup.vo(state, s, m);
                o.put("reasonCodeList", state.stock.etcGiReasons);
                List<Map<String, Object>> dtl = new ArrayList<>();
                if (s.rolls.isEmpty()) dtl.add(dtl(m.matrlCd, "", s.looseQty, null));
                for (StockData.Roll x : s.rolls) dtl.add(dtl(m.matrlCd, x.rollSeq, x.qty, x.productDt));
                o.put("dtlList", dtl);
                rows.add(o);
            }
        }
        return Paging.page(r, "etcGiEtcMatrls", rows);
    }

    /** Body {matrlCd, binBarcode, slocation, qty, rollSeqs, etcReasonCd, reasonComment}: labelled rows issue the chosen rolls, others the quantity. */
    private Object issue(Request r) throws ApiError {
        StockData.EtcStock s = StockEtcGroup.row(state, r.require("slocation"), r.require("matrlCd"), r.require("binBarcode"));
        StockData.code(state.stock.etcGiReasons, r.param("etcReasonCd"), "사유");
        List<String> seqs = new ArrayList<>();
        JsonElement e = r.body().get("rollSeqs");
        if (e != null && e.isJsonArray()) e.getAsJsonArray().forEach(x -> seqs.add(x.getAsString()));
        int qty;
        if (!s.rolls.isEmpty()) {
            if (seqs.isEmpty()) throw ApiError.badRequest("출고할 라벨을 선택해 주세요.");
            List<StockData.Roll> out = s.rolls.stream().filter(x -> seqs.contains(x.rollSeq)).toList();
            if (out.size() != seqs.size()) throw ApiError.badRequest("재고에 없는 라벨입니다.");
            qty = out.stream().mapToInt(x -> x.qty).sum();
            s.rolls.removeAll(out);
        } else {
            qty = StockData.qty(r);
            if (qty > s.looseQty) throw ApiError.badRequest("출고 수량이 재고(" + s.looseQty + ")를 초과합니다.");
            s.looseQty -= qty;
        }
        state.stock.record(r, "GI_PRJ", null, s.matrlCd, s.slocation, s.bin, qty).rollSeqs = seqs;
        return "출고 처리되었습니다.";
    }

    /** Materials that can be received, by code, name, group and type. */
    private Object matrls(Request r) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (StockData.Matrl m : state.stock.matrls)
            if (matches(m, r, "matrGroupCd")) rows.add(info(m));
        return Paging.page(r, "matrlGrList", rows);
    }

    /** The material with the receipt reasons, the other warehouses and the bin it was last received into. */
    private Object matrlDtl(Request r) throws ApiError {
        StockData.Matrl m = state.stock.matrl(r.require("matrlCd").trim());
        Map<String, Object> info = info(m);
        state.stock.etcStock.stream().filter(s -> s.matrlCd.equals(m.matrlCd)).reduce((a, b) -> b).ifPresent(s -> {
            info.put("slocation", s.slocation);
            info.put("binInfo", s.bin);
        });
        info.put("rollSeq", String.valueOf(nextSeq(m.matrlCd)));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("reasonList", state.stock.etcGrReasons);
        out.put("etcLocList", state.codes.getOrDefault("etcLocList", List.of()));
        out.put("matrlGrInfo", info);
        return out;
    }

    /** Body {labelYn, matrlCd, slocation, qty, binInfo, etcReasonCd, reasonComment}; a label receipt adds one roll. */
    private Object receive(Request r) throws ApiError {
        StockData.Matrl m = state.stock.matrl(r.require("matrlCd"));
        String sloc = StockData.code(state.codes.getOrDefault("etcLocList", List.of()), r.param("slocation"), "창고").code;
        int qty = StockData.qty(r);
        StockData.code(state.stock.etcGrReasons, r.param("etcReasonCd"), "사유");
        BinInfo bin = BinInfo.of(r.body().get("binInfo"));
        if (bin == null || !"Y".equals(bin.cyYn) && (bin.group == null || bin.group.isEmpty()))
            throw ApiError.badRequest("BIN 정보를 선택해 주세요.");
        StockData.EtcStock s = state.stock.etcStock.stream()
                .filter(x -> x.slocation.equals(sloc) && x.matrlCd.equals(m.matrlCd) && x.bin.sameSpot(bin) && x.bin.cyYn.equals(bin.cyYn))
                .findFirst().orElse(null);
        if (s == null) {
            s = new StockData.EtcStock();
            s.slocation = sloc;
            s.matrlCd = m.matrlCd;
            s.bin = bin.copy();
            s.bin.slocation = sloc;
            s.bin.cyYn = "Y".equals(bin.cyYn) ? "Y" : "N";
            s.bin.barcode = String.join("-", sloc, String.valueOf(bin.group), String.valueOf(bin.line), String.valueOf(bin.row), String.valueOf(bin.column));
            state.stock.etcStock.add(s);
        }
        if ("Y".equals(r.param("labelYn"))) {
            StockData.Roll x = new StockData.Roll();
            x.rollSeq = String.valueOf(nextSeq(m.matrlCd));
            x.labelBarcode = "LB" + m.matrlCd + "-" + x.rollSeq;
            x.qty = qty;
            x.productDt = StockData.now().substring(0, 10);
            s.rolls.add(x);
        } else {
            s.looseQty += qty;
        }
        StockData.Hst h = state.stock.record(r, "GR_PRJ", null, m.matrlCd, sloc, s.bin, qty);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("resultMsg", "입고 처리되었습니다.");
        out.put("resultWmsJobSeq", String.valueOf(h.seqNo));
        return out;
    }

    private int nextSeq(String matrlCd) {
        return state.stock.etcStock.stream().filter(s -> s.matrlCd.equals(matrlCd)).flatMap(s -> s.rolls.stream())
                .mapToInt(x -> Integer.parseInt(x.rollSeq)).max().orElse(0) + 1;
    }

    private static boolean matches(StockData.Matrl m, Request r, String groupParam) {
        String type = r.param("matrlTypeCd"), group = r.param(groupParam);
        return (type == null || type.isEmpty() || type.equals(m.matrlTypeCd)) && (group == null || group.isEmpty() || group.equals(m.matrlGroupCd))
                && Paging.contains(m.matrlCd, r.param("matrlCd")) && Paging.contains(m.matrlDsc, r.param("matrlDsc"));
    }

    private static Map<String, Object> dtl(String matrlCd, String rollSeq, int qty, String productDt) {
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("matrlCd", matrlCd);
        d.put("rollSeq", rollSeq);
        d.put("qty", qty);
        d.put("productDt", productDt);
        return d;
    }

    /** MatrlGrInfo. */
    private static Map<String, Object> info(StockData.Matrl m) {
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("matrlCd", m.matrlCd);
        o.put("matrlDsc", m.matrlDsc);
        o.put("qtyUnit", m.qtyUnit);
        o.put("labelYn", m.labelYn);
        o.put("matrlTypeCd", m.matrlTypeCd);
        o.put("matrlTypeNm", m.matrlTypeNm);
        o.put("matrlGroupCd", m.matrlGroupCd);
        o.put("matrlGroupNm", m.matrlGroupNm);
        return o;
    }
}
