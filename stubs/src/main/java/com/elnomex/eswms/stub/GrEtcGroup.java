// Stand-in of the app's WMS server for running and testing here: MO_GR_ETC receipts by purchase order / transaction statement.
package com.elnomex.eswms.stub;

import com.google.gson.JsonElement;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/** A receipt raises the received qty of the PO lines (and of the statement lines) and the material stock. */
public final class GrEtcGroup extends ApiGroup {
    public static final class PoItem {
        public String poItemSeq, matrlCd, matrlDsc, poUnit;
        public int poQty, grQty;
    }

    public static final class Po {
        public String poNo, vdrNo, vdrNm, matrlGroupCd, mgroupCd, slocation;
        public List<PoItem> items = new ArrayList<>();
    }

    public static final class TracItem {
        public String poNo, poItemSeq, matrlCd, matrlDsc, deliUnit;
        public int deliQty, grQty;
    }

    public static final class Statement {
        public String tracDtlNo, tracDtlSeq, carNo, deliDt, vdrNo, vdrNm, slocation;
        public List<TracItem> items = new ArrayList<>();
    }

    public static final class Stock {
        public String slocation, matrlCd, unit;
        public int qty;
    }

    /** Data section "otherReceipts"; history rows: jobSeq, type PO/TRAC, doc no, slocation, matrlCd, qty, posting date (today when none is sent). */
    public static final class OtherReceipts {
        public List<Po> pos = new ArrayList<>();
        public List<Statement> statements = new ArrayList<>();
        public List<Stock> stock = new ArrayList<>();
        public List<Map<String, String>> history = new ArrayList<>();
        public int lastJobSeq = 5000;
    }

    GrEtcGroup(WarehouseState state) {
        super("MO_GR_ETC", state);
        on("GET", "grPoTgts", this::poTgts);
        on("GET", "grPoTgt", this::poTgt);
        on("GET", "grTracTgts", this::tracTgts);
        on("GET", "grTracTgt", this::tracTgt);
        on("POST", "setGrEtcPo", this::setPo);
        on("POST", "setGrEtcTrac", this::setTrac);
    }

    private OtherReceipts data() {
        return state.otherReceipts;
    }

    private static int remained(PoItem i) {
        return i.poQty - i.grQty;
    }

    private static int remained(TracItem i) {
        return i.deliQty - i.grQty;
    }

    private Object poTgts(Request r) throws ApiError {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Po po : data().pos) {
            if (!GrGroup.has(po.poNo, r.param("poNo")) || po.items.stream().allMatch(i -> remained(i) <= 0)) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("matrlCd", po.items.isEmpty() ? null : po.items.get(0).matrlCd);
            m.put("matrlGroupCd", po.matrlGroupCd);
            m.put("poItemQty", String.valueOf(po.items.size()));
            m.put("vdrNo", po.vdrNo);
            m.put("poNo", po.poNo);
            m.put("mgroupCd", po.mgroupCd);
            m.put("vdrNm", po.vdrNm);
            list.add(m);
        }
        return GrGroup.page(list, r, "poTgtList");
    }

    /** Unknown numbers answer an empty info (the screen then shows nothing for that lookup). */
    private Object poTgt(Request r) throws ApiError {
        Po po = data().pos.stream().filter(p -> p.poNo.equals(r.param("poNo"))).findFirst().orElse(null);
        Map<String, Object> out = new LinkedHashMap<>();
        if (po == null) {
            out.put("poTgtInfo", null);
            return out;
        }
        List<Map<String, Object>> items = new ArrayList<>();
        for (PoItem i : po.items) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("poItemSeq", i.poItemSeq);
            m.put("matrlCd", i.matrlCd);
            m.put("matrlDsc", i.matrlDsc);
            m.put("poQty", String.valueOf(i.poQty));
            m.put("poUnit", i.poUnit);
            m.put("remainedQty", String.valueOf(remained(i)));
            items.add(m);
        }
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("poNo", po.poNo);
        info.put("vdrNo", po.vdrNo);
        info.put("vdrNm", po.vdrNm);
        info.put("slocation", po.slocation);
        info.put("poTgtItems", items);
        out.put("poTgtInfo", info);
        return out;
    }

    private Object tracTgts(Request r) throws ApiError {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Statement s : data().statements) {
            if (!GrGroup.has(s.tracDtlNo, r.param("tracDtlNo")) || !GrGroup.inRange(s.deliDt, r.param("deliDtSt"), r.param("deliDtEd"))
                    || s.items.stream().allMatch(i -> remained(i) <= 0)) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("tracDtlNo", s.tracDtlNo);
            m.put("tracDtlSeq", s.tracDtlSeq);
            m.put("carNo", s.carNo);
            m.put("deliDt", GrGroup.day(s.deliDt));
            m.put("matrlQty", String.valueOf(s.items.size()));
            list.add(m);
        }
        return GrGroup.page(list, r, "tracTgtList");
    }

    private Statement statement(String no, String seq) {
        return data().statements.stream().filter(s -> s.tracDtlNo.equals(no) && s.tracDtlSeq.equals(seq)).findFirst().orElse(null);
    }

    private Object tracTgt(Request r) throws ApiError {
        Statement s = statement(r.param("tracDtlNo"), r.param("tracDtlSeq"));
        Map<String, Object> out = new LinkedHashMap<>();
        if (s == null) {
            out.put("tracTgtInfo", null);
            return out;
        }
        List<Map<String, Object>> items = new ArrayList<>();
        for (TracItem i : s.items) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("rnum", String.valueOf(items.size() + 1));
            m.put("poNo", i.poNo);
            m.put("poItemSeq", i.poItemSeq);
            m.put("matrlCd", i.matrlCd);
            m.put("matrlDsc", i.matrlDsc);
            m.put("deliUnit", i.deliUnit);
            m.put("deliQty", String.valueOf(i.deliQty));
            m.put("remainedQty", String.valueOf(remained(i)));
            items.add(m);
        }
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("tracDtlNo", s.tracDtlNo);
        info.put("tracDtlSeq", s.tracDtlSeq);
        info.put("deliDt", GrGroup.day(s.deliDt));
        info.put("vdrNo", s.vdrNo);
        info.put("vdrNm", s.vdrNm);
        info.put("slocation", s.slocation);
        info.put("tracTgtItems", items);
        out.put("tracTgtInfo", info);
        return out;
    }

    private String slocation(Request r) throws ApiError {
        String sloc = r.param("slocation");
        if (sloc == null || state.codes.getOrDefault("etcLocList", List.of()).stream().noneMatch(c -> c.code.equals(sloc)))
            throw ApiError.badRequest("저장위치를 선택해 주세요.");
        return sloc;
    }

    /** The "qty" of each line of a body list, checked against what is left to receive. */
    private List<Integer> qtys(Request r, String key, List<Integer> left) throws ApiError {
        JsonElement list = r.body().get(key);
        if (list == null || !list.isJsonArray() || list.getAsJsonArray().size() != left.size())
            throw ApiError.badRequest(key + " 값이 올바르지 않습니다.");
        List<Integer> out = new ArrayList<>();
        for (int i = 0; i < left.size(); i++) {
            JsonElement q = list.getAsJsonArray().get(i).getAsJsonObject().get("qty");
            String s = q == null || q.isJsonNull() ? "" : q.getAsString().trim();
            int qty = s.isEmpty() ? 0 : GrGroup.num(s, "qty");
            if (qty < 0 || qty > left.get(i)) throw ApiError.badRequest((i + 1) + "번째 품목의 입고 수량이 잔량(" + left.get(i) + ")을 초과합니다.");
            out.add(qty);
        }
        if (out.stream().allMatch(q -> q == 0)) throw ApiError.badRequest("입고 수량을 입력해 주세요.");
        return out;
    }

    private Map<String, Object> book(Request r, String type, String doc, String sloc, String matrlCd, String unit, int qty, String seq) {
        Stock st = data().stock.stream().filter(s -> s.slocation.equals(sloc) && s.matrlCd.equals(matrlCd)).findFirst().orElseGet(() -> {
            Stock s = new Stock();
            s.slocation = sloc;
            s.matrlCd = matrlCd;
            s.unit = unit;
            data().stock.add(s);
            return s;
        });
        st.qty += qty;
        String postingDt = r.param("postingDt");
        data().history.add(Map.of("wmsJobSeq", seq, "type", type, "docNo", doc, "slocation", sloc, "matrlCd", matrlCd,
                "qty", String.valueOf(qty), "grDt", postingDt == null || postingDt.isEmpty() ? GrGroup.today() : postingDt));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("resultMsg", "입고 처리되었습니다.");
        out.put("resultWmsJobSeq", seq);
        return out;
    }

    private Object setPo(Request r) throws ApiError {
        Po po = data().pos.stream().filter(p -> p.poNo.equals(r.param("poNo"))).findFirst()
                .orElseThrow(() -> ApiError.badRequest("구매오더가 없습니다. (" + r.param("poNo") + ")"));
        String sloc = slocation(r);
        List<Integer> qtys = qtys(r, "poItems", po.items.stream().map(GrEtcGroup::remained).toList());
        String seq = String.valueOf(++data().lastJobSeq);
        Map<String, Object> out = null;
        for (int i = 0; i < qtys.size(); i++) {
            if (qtys.get(i) == 0) continue;
            PoItem it = po.items.get(i);
            it.grQty += qtys.get(i);
            out = book(r, "PO", po.poNo, sloc, it.matrlCd, it.poUnit, qtys.get(i), seq);
        }
        return out;
    }

    private Object setTrac(Request r) throws ApiError {
        Statement s = statement(r.param("tracDtlNo"), r.param("tracDtlSeq"));
        if (s == null) throw ApiError.badRequest("거래명세서가 없습니다. (" + r.param("tracDtlNo") + ")");
        String sloc = slocation(r);
        List<Integer> qtys = qtys(r, "tracTgtItems", s.items.stream().map(GrEtcGroup::remained).toList());
        String seq = String.valueOf(++data().lastJobSeq);
        Map<String, Object> out = null;
        for (int i = 0; i < qtys.size(); i++) {
            if (qtys.get(i) == 0) continue;
            TracItem it = s.items.get(i);
            int q = qtys.get(i);
            it.grQty += q;
            data().pos.stream().filter(p -> p.poNo.equals(it.poNo)).flatMap(p -> p.items.stream())
                    .filter(pi -> Objects.equals(pi.poItemSeq, it.poItemSeq)).findFirst().ifPresent(pi -> pi.grQty += q);
            out = book(r, "TRAC", s.tracDtlNo + "-" + s.tracDtlSeq, sloc, it.matrlCd, it.deliUnit, q, seq);
        }
        return out;
    }
}
