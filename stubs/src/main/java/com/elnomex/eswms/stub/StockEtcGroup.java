// Stand-in of the app's WMS server for running and testing here: MO_STOCK_ETC (material stock inquiry and the label barcodes of a row).
package com.elnomex.eswms.stub;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class StockEtcGroup extends ApiGroup {
    StockEtcGroup(WarehouseState state) {
        super("MO_STOCK_ETC", state);
        on("GET", "stocks", this::stocks);
        on("GET", "labelBarcodes", this::labels);
    }

    /** Stock rows of the location by material group, code and name (parts). */
    private Object stocks(Request r) throws ApiError {
        String sloc = r.require("slocation"), group = r.param("matrlGroupCd");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (StockData.EtcStock s : state.stock.etcStock) {
            StockData.Matrl m = state.stock.matrl(s.matrlCd);
            if (s.qty() > 0 && s.slocation.equals(sloc) && (group == null || group.isEmpty() || group.equals(m.matrlGroupCd))
                    && Paging.contains(m.matrlCd, r.param("matrlCd")) && Paging.contains(m.matrlDsc, r.param("matrlDsc")))
                rows.add(vo(state, s, m));
        }
        return Paging.page(r, "stocks", rows);
    }

    private Object labels(Request r) throws ApiError {
        StockData.EtcStock s = row(state, r.require("slocation"), r.require("matrlCd"), r.require("binBarcode"));
        String unit = state.stock.matrl(s.matrlCd).qtyUnit;
        List<Map<String, Object>> labels = new ArrayList<>();
        for (StockData.Roll x : s.rolls) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("labelBarcode", x.labelBarcode);
            m.put("qty", x.qty);
            m.put("qtyUnit", unit);
            m.put("productDt", x.productDt);
            labels.add(m);
        }
        return Map.of("labels", labels);
    }

    static StockData.EtcStock row(WarehouseState state, String sloc, String matrlCd, String binBarcode) throws ApiError {
        return state.stock.etcStock.stream()
                .filter(s -> s.slocation.equals(sloc) && s.matrlCd.equals(matrlCd) && s.bin.barcode.equals(binBarcode))
                .findFirst().orElseThrow(() -> ApiError.badRequest("재고가 없습니다. (" + matrlCd + ")"));
    }

    /** StockEtcVO: the material, its bin and quantity. */
    static Map<String, Object> vo(WarehouseState state, StockData.EtcStock s, StockData.Matrl m) {
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("slocation", s.slocation);
        o.put("slocationNm", StockData.name(state, "etcLocList", s.slocation));
        o.put("binInfo", s.bin);
        o.put("binBarcode", s.bin.barcode);
        o.put("matrlCd", m.matrlCd);
        o.put("matrlDsc", m.matrlDsc);
        o.put("matrlTypeCd", m.matrlTypeCd);
        o.put("matrlTypeNm", m.matrlTypeNm);
        o.put("matrlGroupCd", m.matrlGroupCd);
        o.put("matrlGroupNm", m.matrlGroupNm);
        o.put("qty", s.qty());
        o.put("qtyUnit", m.qtyUnit);
        o.put("labelYn", s.rolls.isEmpty() ? "N" : "Y");
        return o;
    }
}
