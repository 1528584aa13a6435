// Stand-in of the app's WMS server for running and testing here: MO_STOCK_IN_OUT (general transfer: issue a pallet, receive it back, forced issue).
package com.elnomex.eswms.stub;

import java.util.LinkedHashMap;
import java.util.Map;

final class StockInOutGroup extends ApiGroup {
    StockInOutGroup(WarehouseState state) {
        super("MO_STOCK_IN_OUT", state);
        on("GET", "getEtcGiBarcode", r -> scan(r, "etcGiBarcode", state.stock.giReasons));
        on("GET", "getEtcGrBarcode", r -> scan(r, "grBarcode", state.stock.grReasons));
        on("PUT", "etcGiStock", this::issue);
        ProGiGroup receipts = new ProGiGroup(state);
        on("PUT", "setGi", r -> state.stock.pallets.stream().anyMatch(p -> p.barcode.equals(r.param("barcode")))
                ? forceIssue(r) : receipts.handle(r, "setGi"));
        on("POST", "setEtcGr", this::receive);
    }

    /** The pallet as BarcodeVO; resultCd S = the job can go on, else resultMsg says why. */
    private Object scan(Request r, String key, Object reasons) throws ApiError {
        StockData.Pallet p = state.stock.pallet(r.require("barcode"));
        boolean gi = key.equals("etcGiBarcode");
        Map<String, Object> b = StockGroup.vo(state, p);
        b.put("location", p.slocation);
        b.put("locationNm", b.remove("slocationNm"));
        b.put("dufYn", p.dufYn);
        b.put("resultCd", gi == p.inStock ? "S" : gi ? "E" : "895");
        b.put("resultMsg", gi ? (p.inStock ? "출고 가능한 팔레트입니다." : "재고가 없는 팔레트입니다.")
                : (p.inStock ? "재고가 있는 팔레트입니다. 강제 출고 후 입고할 수 있습니다." : "입고 가능한 팔레트입니다."));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put(key, b);
        out.put("reasonCodeList", reasons);
        return out;
    }

    /** Body {barcode, reasonCd, reasonComment}. */
    private Object issue(Request r) throws ApiError {
        StockData.Pallet p = inStock(r);
        StockData.code(state.stock.giReasons, r.param("reasonCd"), "사유");
        out(r, p, "GI_ETC");
        return "출고 처리되었습니다.";
    }

    /** Body {barcode}: takes a pallet of this stock that is still in stock out, so that it can be received again (other pallets: the receipts' forced issue). */
    private Object forceIssue(Request r) throws ApiError {
        out(r, inStock(r), "GI_FORCE");
        return Map.of("resultMsg", "강제 출고 처리되었습니다.");
    }

    /** Body {barcode, slocation, cyYn, binGroup, binLine, binRow, binColumn, dufYn, reasonCd, reasonComment, qty}. */
    private Object receive(Request r) throws ApiError {
        StockData.Pallet p = state.stock.pallet(r.require("barcode"));
        if (p.inStock) throw ApiError.badRequest("재고가 있는 팔레트입니다. (" + p.barcode + ")");
        int qty = StockData.qty(r);
        StockData.code(state.stock.grReasons, r.param("reasonCd"), "사유");
        BinInfo bin = new BinInfo();
        bin.slocation = r.require("slocation");
        bin.cyYn = "Y".equals(r.param("cyYn")) ? "Y" : "N";
        if (bin.cyYn.equals("N")) {
            bin.group = r.param("binGroup");
            bin.line = r.param("binLine");
            bin.row = r.param("binRow");
            bin.column = r.param("binColumn");
            if (bin.group == null || bin.group.isEmpty()) throw ApiError.badRequest("BIN 정보를 선택해 주세요.");
            bin.barcode = String.join("-", bin.slocation, bin.group, bin.line, bin.row, bin.column);
        }
        p.slocation = bin.slocation;
        p.bin = bin;
        p.qty = qty;
        p.inStock = true;
        p.regDt = StockData.now().substring(0, 10);
        p.wmsWorkStatCd = "WMS_WORK_STATUS_030";
        p.wmsWorkStatNm = "기타입고";
        state.stock.record(r, "GR_ETC", p.barcode, p.matrlCd, p.slocation, bin, qty);
        return Map.of("resultMsg", "입고 처리되었습니다.");
    }

    private StockData.Pallet inStock(Request r) throws ApiError {
        StockData.Pallet p = state.stock.pallet(r.require("barcode"));
        if (!p.inStock) throw ApiError.badRequest("재고가 없는 팔레트입니다. (" + p.barcode + ")");
        return p;
    }

    private void out(Request r, StockData.Pallet p, String type) {
        p.inStock = false;
        p.wmsWorkStatCd = "WMS_WORK_STATUS_090";
        p.wmsWorkStatNm = "출고";
        state.stock.record(r, type, p.barcode, p.matrlCd, p.slocation, p.bin, p.qty);
    }
}
