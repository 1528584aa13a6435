// Stand-in of the app's WMS server for running and testing here: MO_STOCK (finished-goods stock inquiry, sort orders).
package com.elnomex.eswms.stub;

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class StockGroup extends ApiGroup {
    StockGroup(WarehouseState state) {
        super("MO_STOCK", state);
        on("GET", "stocks", this::stocks);
        on("GET", "stocksSorts", r -> Map.of("stocksorts", state.stock.sorts));
    }

    /** Pallets in stock of the location, filtered by the dialog's fields, in the chosen order. */
    private Object stocks(Request r) throws ApiError {
        String sloc = r.require("slocation");
        boolean yard = "Y".equals(r.param("cyYn"));
        List<StockData.Pallet> rows = state.stock.pallets.stream()
                .filter(p -> p.inStock && p.slocation.equals(sloc) && (!yard || "Y".equals(p.bin.cyYn)))
                .filter(p -> eq(p.matrlTypeCd, r.param("matrlTypeCd")) && Paging.contains(p.salesOrdNo, r.param("salesOrdNo"))
                        && eq(p.salesOrdSeq, r.param("salesOrdSeq")) && Paging.contains(p.custPartNo, r.param("custPartNo"))
                        && Paging.contains(p.matrlCd, r.param("matrlCd")) && Paging.contains(p.matrlDsc, r.param("matrlDsc"))
                        && Paging.contains(p.barcode, r.param("barcode")) && eq(p.bin.group, r.param("binGroup"))
                        && eq(p.bin.line, r.param("binLine")) && eq(p.bin.row, r.param("binRow")) && eq(p.bin.column, r.param("binColumn")))
                .sorted(order(r.param("sortId"))).toList();
        return Paging.page(r, "stocks", rows.stream().map(p -> vo(state, p)).toList());
    }

    private static Comparator<StockData.Pallet> order(String sortId) {
        if ("MATRL_CD".equals(sortId)) return Comparator.comparing(p -> p.matrlCd);
        if ("QTY".equals(sortId)) return Comparator.comparingInt((StockData.Pallet p) -> p.qty).reversed();
        return Comparator.comparing((StockData.Pallet p) -> p.regDt).reversed();
    }

    private static boolean eq(String value, String wanted) {
        return wanted == null || wanted.isEmpty() || wanted.equals(value);
    }

    /** StocsVO. */
    static Map<String, Object> vo(WarehouseState state, StockData.Pallet p) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("slocation", p.slocation);
        m.put("slocationNm", StockData.name(state, "slocationList", p.slocation));
        m.put("plnNo", p.plnNo);
        m.put("salesOrdNo", p.salesOrdNo);
        m.put("salesOrdSeq", p.salesOrdSeq);
        m.put("barcode", p.barcode);
        m.put("regDt", p.regDt);
        m.put("binInfo", p.bin);
        m.put("binBarcode", p.bin.barcode);
        m.put("matrlCd", p.matrlCd);
        m.put("matrlDsc", p.matrlDsc);
        m.put("matrlTypeCd", p.matrlTypeCd);
        m.put("matrlTypeCdNm", StockData.name(state, "matrlTypeCdList", p.matrlTypeCd));
        m.put("custPartNo", p.custPartNo);
        m.put("qty", p.qty);
        m.put("qtyUnit", p.qtyUnit);
        m.put("productDate", p.productDate);
        m.put("wmsWorkStatCd", p.wmsWorkStatCd);
        m.put("wmsWorkStatNm", p.wmsWorkStatNm);
        return m;
    }
}
