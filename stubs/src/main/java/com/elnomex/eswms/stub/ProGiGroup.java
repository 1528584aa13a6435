// Stand-in of the app's WMS server for running and testing here: MO_STOCK_IN_OUT processed-goods use (getProGis, setProGi) and forced issue (setGi).
package com.elnomex.eswms.stub;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ProGiGroup extends ApiGroup {
    ProGiGroup(WarehouseState state) {
        super("MO_STOCK_IN_OUT", state);
        on("GET", "getProGis", this::proGis);
        on("POST", "setProGi", this::setProGi);
        on("PUT", "setGi", this::setGi);
    }

    /** Unused pallets at the facility (binGroup = facility code). */
    private Object proGis(Request r) throws ApiError {
        String facl = r.require("binGroup");
        List<Map<String, Object>> list = new ArrayList<>();
        for (MfgEtcOutGroup.ProGi p : state.packing.proGis) {
            if (p.used || !p.faclNum.equals(facl)) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("matrlCd", p.matrlCd);
            m.put("salesOrdNo", p.salesOrdNo);
            m.put("salesOrdSeq", p.salesOrdSeq);
            m.put("barcode", p.barcode);
            list.add(m);
        }
        return Map.of("proGis", list);
    }

    private Object setProGi(Request r) throws ApiError {
        String barcode = r.require("barcode");
        MfgEtcOutGroup.ProGi p = state.packing.proGis.stream().filter(x -> x.barcode.equals(barcode)).findFirst()
                .orElseThrow(() -> ApiError.badRequest("등록되지 않은 바코드입니다. (" + barcode + ")"));
        if (p.used) throw ApiError.badRequest("이미 사용 처리된 파렛트입니다.");
        p.used = true;
        state.packing.history.add(Map.of("proGi", barcode, "faclNum", p.faclNum, "giDt", GrGroup.today()));
        return null;
    }

    /** Forced issue of a pallet still booked in stock elsewhere, so it can be received (MO_GR, MO_GR_PRD). */
    private Object setGi(Request r) throws ApiError {
        GrGroup.Pallet p = GrGroup.pallet(state, r.require("barcode"));
        if (!"STOCK".equals(p.stat)) throw ApiError.badRequest("강제 출고 대상이 아닌 파렛트입니다.");
        state.receipts.forcedIssues.add(Map.of("barcode", p.barcode, "slocation", String.valueOf(p.slocation), "giDt", GrGroup.today()));
        p.stat = p.plnNo != null ? "TRANSIT" : "PRODUCED";
        p.bin = null;
        return GrGroup.resultMsg("강제 출고 처리되었습니다.");
    }
}
