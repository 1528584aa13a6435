// Stand-in of the app's WMS server for running and testing here: MO_JPY_STOCK (Jeonju yard stock inquiry with filters, sort and paging).
package com.elnomex.eswms.stub;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

final class JpyStockGroup extends ApiGroup {
    JpyStockGroup(WarehouseState state) {
        super("MO_JPY_STOCK", state);
        on("GET", "getJpyStocksSorts", r -> Map.of("stocksorts", state.jeonjuYard.sorts, "slocationList",
                List.of(JpyYard.map("code", state.jeonjuYard.slocation, "codeName", state.jeonjuYard.slocationNm))));
        on("GET", "getJpystocks", this::stocks);
    }

    /** The yard's pallets (received, in stock, move or issue ordered) that match every filter sent; sortId BIN, PRODUCT_DATE, else barcode. */
    private Object stocks(Request r) {
        JpyYard y = state.jeonjuYard;
        Function<JpyYard.Pallet, String> key = switch (String.valueOf(r.param("sortId"))) {
            case "BIN" -> p -> String.valueOf(JpyYard.binText(p.bin != null ? p.bin : p.toBin));
            case "PRODUCT_DATE" -> p -> p.productDate + p.barcode;
            default -> p -> p.barcode;
        };
        List<Map<String, Object>> rows = y.pallets(p -> JpyYard.inYard(p) && JpyYard.eq(r.param("slocation"), y.slocation)
                        && JpyYard.eq(r.param("matrlTypeCd"), p.matrlTypeCd) && Paging.contains(p.salesOrdNo, r.param("salesOrdNo"))
                        && Paging.contains(p.salesOrdSeq, r.param("salesOrdSeq")) && Paging.contains(p.custPartNo, r.param("custPartNo"))
                        && Paging.contains(p.matrlCd, r.param("matrlCd")) && Paging.contains(p.matrlDsc, r.param("matrlDsc"))
                        && Paging.contains(p.barcode, r.param("barcode")) && Paging.contains(p.seqNo, r.param("seqNo"))
                        && binMatches(p.bin != null ? p.bin : p.toBin, r))
                .stream().sorted(Comparator.comparing(key)).map(p -> vo(y, p)).toList();
        return Paging.page(r, "stocks", rows);
    }

    private static boolean binMatches(BinInfo b, Request r) {
        boolean any = "Y".equals(r.param("cyYn")) || List.of("binGroup", "binLine", "binRow", "binColumn").stream()
                .anyMatch(n -> r.param(n) != null && !r.param(n).isEmpty());
        if (b == null) return !any;
        return JpyYard.eq(r.param("binGroup"), b.group) && JpyYard.eq(r.param("binLine"), b.line)
                && JpyYard.eq(r.param("binRow"), b.row) && JpyYard.eq(r.param("binColumn"), b.column)
                && (!"Y".equals(r.param("cyYn")) || "Y".equals(b.cyYn));
    }

    private Map<String, Object> vo(JpyYard y, JpyYard.Pallet p) {
        BinInfo bin = p.bin != null ? p.bin : p.toBin;
        String typeNm = state.codes.getOrDefault("matrlTypeCdList", List.of()).stream()
                .filter(c -> c.code.equals(p.matrlTypeCd)).map(c -> c.codeName).findFirst().orElse(p.matrlTypeCd);
        return JpyYard.map("barcode", p.barcode, "slocation", y.slocation, "slocationNm", y.slocationNm,
                "binBarcode", bin == null ? null : bin.barcode, "seqNo", p.seqNo, "wmsWorkStatCd", p.stat,
                "wmsWorkStatNm", y.statNm(p.stat), "binInfo", bin, "salesOrdNo", p.salesOrdNo, "salesOrdSeq", p.salesOrdSeq,
                "productDate", p.productDate, "matrlCd", p.matrlCd, "qty", p.qty, "qtyUnit", p.qtyUnit,
                "matrlDsc", p.matrlDsc, "matrlTypeCd", p.matrlTypeCd, "matrlTypeCdNm", typeNm,
                "custPartNo", p.custPartNo, "regDt", p.regDt);
    }
}
