// Stand-in of the app's WMS server for running and testing here: MO_GR_ETC label transcription scan (register a label's quantity, history).
package com.elnomex.eswms.stub;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class LabelScanGroup extends ApiGroup {
    LabelScanGroup(WarehouseState state) {
        super("MO_GR_ETC", state);
        on("POST", "setLabelScan", this::scan);
        on("GET", "getLabelScanList", this::list);
    }

    /** Body {scanStr, qty (negative = taken off), slocation, wmsEctStatus}. */
    private Object scan(Request r) throws ApiError {
        String scanStr = r.require("scanStr").trim();
        int qty = (int) Double.parseDouble(r.require("qty"));
        if (qty == 0) throw ApiError.badRequest("수량을 입력해 주세요.");
        WarehouseState.Code sloc = StockData.code(state.codes.getOrDefault("labelScanSlocationList", List.of()), r.param("slocation"), "저장위치");
        WarehouseState.Code stat = StockData.code(state.codes.getOrDefault("labelScanStatList", List.of()), r.param("wmsEctStatus"), "구분");
        StockData.LabelScan s = new StockData.LabelScan();
        s.scanStr = scanStr;
        s.slocation = sloc.code;
        s.slocationNm = sloc.codeName;
        s.wmsEctStatus = stat.code;
        s.wmsEctStatusNm = stat.codeName;
        s.regDt = StockData.now();
        s.qty = qty;
        s.qtyUnit = "EA";
        state.stock.labelScans.add(s);
        return Map.of("resultMsg", "등록되었습니다.");
    }

    /** Newest first, by location, status and registration date range (yyyy-MM-dd). */
    private Object list(Request r) {
        String sloc = r.param("slocation"), stat = r.param("wmsEctStatus");
        List<StockData.LabelScan> rows = new ArrayList<>();
        for (StockData.LabelScan s : state.stock.labelScans) {
            if (s.regDt == null) s.regDt = Paging.daysAgo(s.daysAgo) + " 09:00:00";
            if ((sloc == null || sloc.isEmpty() || sloc.equals(s.slocation)) && (stat == null || stat.isEmpty() || stat.equals(s.wmsEctStatus))
                    && Paging.within(s.regDt.substring(0, 10), r.param("regDtSt"), r.param("regDtEd")))
                rows.add(0, s);
        }
        return Paging.page(r, "labelScanList", rows);
    }
}
