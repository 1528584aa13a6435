// Stand-in of the app's WMS server for running and testing here: MO_PUTAWAY_OSC (put-away of outsourced receipts).
package com.elnomex.eswms.stub;

import com.elnomex.eswms.stub.PutAwayGroup.Item;
import com.elnomex.eswms.stub.PutAwayGroup.Pallet;
import com.elnomex.eswms.stub.PutAwayGroup.Plan;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The waiting pallets of the put-away plans of kind OSC, each plan with its action code (actCd). */
final class PutAwayOscGroup extends ApiGroup {
    PutAwayOscGroup(WarehouseState state) {
        super("MO_PUTAWAY_OSC", state);
        on("GET", "getPutAwayOscMovs", this::movs);
        on("GET", "getPutAwayOscMov", r -> Map.of("putBarcode", PutAwayGroup.scan(state.putaway, "OSC", r.require("barcode"))));
        on("POST", "setPutAwayOscMov", this::confirm);
    }

    /** {putBarcodes, paging}: by action code ("" = all) and barcode, one page. */
    private Object movs(Request r) {
        String actCd = r.param("actCd");
        List<Map<String, Object>> all = new ArrayList<>();
        for (Plan p : state.putaway.plans) {
            if (!p.kind.equals("OSC") || !(actCd == null || actCd.isEmpty() || actCd.equals(p.actCd))) continue;
            for (Item i : p.items)
                for (Pallet x : i.pallets)
                    if (!x.done && Paging.contains(x.barcode, r.param("barcode"))) all.add(PutAwayGroup.vo(p, i, x));
        }
        return Paging.page(r, "putBarcodes", all);
    }

    /** Body {actCd, barcode}: the pallet moves to its target bin. */
    private Object confirm(Request r) throws ApiError {
        Object[] f = PutAwayGroup.find(state.putaway, "OSC", r.require("barcode"));
        Plan p = (Plan) f[0];
        String actCd = r.param("actCd");
        if (actCd != null && !actCd.isEmpty() && !actCd.equals(p.actCd))
            throw ApiError.badRequest("작업 구분이 일치하지 않습니다: " + actCd);
        PutAwayGroup.putAway(state.putaway, r.user, "OSC", p, (Pallet) f[2]);
        return Map.of("resultMsg", "적치 완료");
    }
}
