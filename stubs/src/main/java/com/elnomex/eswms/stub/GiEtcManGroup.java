// Stand-in of the app's WMS server for running and testing here: MO_GI_ETC_MAN (other issue plans and their load spec; read only).
package com.elnomex.eswms.stub;

import com.elnomex.eswms.stub.GiLoadData.EtcMan;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class GiEtcManGroup extends ApiGroup {
    GiEtcManGroup(WarehouseState state) {
        super("MO_GI_ETC_MAN", state);
        on("GET", "getGiEtcMans", this::list);
        on("GET", "getGiEtcMan", this::detail);
    }

    private static Map<String, Object> vo(EtcMan e) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", e.id);
        m.put("plnNo", e.plnNo);
        m.put("giReqCd", e.giReqCd);
        m.put("giDt", GiLoadData.day(e.giDt));
        m.put("trsTypeCd", e.trsTypeCd);
        m.put("trsTypeCdNm", e.trsTypeCdNm);
        m.put("carCntrNo", e.carCntrNo);
        m.put("wmsStatCd", e.wmsStatCd);
        m.put("wmsStatCdNm", e.wmsStatCdNm);
        m.put("totQty", e.totQty);
        m.put("giQty", e.giQty);
        m.put("giRate", e.totQty == 0 ? 0 : e.giQty * 100 / e.totQty);
        m.put("totQtyUnit", e.totQtyUnit);
        return m;
    }

    private Object list(Request r) {
        List<Object> rows = new ArrayList<>();
        for (EtcMan e : state.giLoad.etcMans)
            if (GiLoadData.eq(r.param("trsTypeCd"), e.trsTypeCd) && GiLoadData.eq(r.param("giDt"), GiLoadData.day(e.giDt))
                    && GiLoadData.has(r.param("carCntrNo"), e.carCntrNo, e.plnNo))
                rows.add(vo(e));
        return GiLoadData.page(r, "giEtcManLists", rows);
    }

    private Object detail(Request r) throws ApiError {
        String plnNo = r.require("plnNo"), giReqCd = r.param("giReqCd");
        for (EtcMan e : state.giLoad.etcMans)
            if (e.plnNo.equals(plnNo) && GiLoadData.eq(giReqCd, e.giReqCd)) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("info", vo(e));
                m.put("giReqs", e.giReqs);
                return m;
            }
        throw ApiError.badRequest("출고 계획 정보가 없습니다: " + plnNo);
    }
}
