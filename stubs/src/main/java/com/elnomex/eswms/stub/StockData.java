// Stand-in of the app's WMS server for running and testing here: stock (section "stock"): pallets, material stock with labels, materials, label scans, history.
package com.elnomex.eswms.stub;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

public final class StockData {
    /** A finished-goods pallet; inStock = false once issued (it can be received back). */
    public static final class Pallet {
        public String barcode;
        public String slocation;
        public String plnNo;
        public String salesOrdNo;
        public String salesOrdSeq;
        public String matrlCd;
        public String matrlDsc;
        public String matrlTypeCd;
        public String custPartNo;
        public int qty;
        public String qtyUnit;
        public String productDate;
        public String regDt;
        public String dufYn;
        public BinInfo bin;
        public boolean inStock;
        public String wmsWorkStatCd;
        public String wmsWorkStatNm;
    }

    public static final class Sort {
        public String sortId;
        public String sortName;
    }

    /** A material of the other (project) warehouses; labelYn = "Y" keeps its stock as labelled rolls. */
    public static final class Matrl {
        public String matrlCd;
        public String matrlDsc;
        public String matrlTypeCd;
        public String matrlTypeNm;
        public String matrlGroupCd;
        public String matrlGroupNm;
        public String qtyUnit;
        public String labelYn;
    }

    public static final class Roll {
        public String rollSeq;
        public String labelBarcode;
        public int qty;
        public String productDt;
    }

    /** Material stock in one bin: labelled rolls plus an unlabelled quantity. */
    public static final class EtcStock {
        public String slocation;
        public String matrlCd;
        public BinInfo bin;
        public int looseQty;
        public List<Roll> rolls = new ArrayList<>();

        int qty() {
            return looseQty + rolls.stream().mapToInt(x -> x.qty).sum();
        }
    }

    public static final class LabelScan {
        public String scanStr;
        public String slocation;
        public String slocationNm;
        public String wmsEctStatus;
        public String wmsEctStatusNm;
        /** yyyy-MM-dd HH:mm:ss; data rows give daysAgo instead (today minus days). */
        public String regDt;
        public int daysAgo;
        public int qty;
        public String qtyUnit;
    }

    /** type: GI_ETC / GR_ETC / GI_FORCE (pallets), GI_PRJ / GR_PRJ (material stock). */
    public static final class Hst {
        public int seqNo;
        public String type;
        public String regDt;
        public String userId;
        public String barcode;
        public String matrlCd;
        public String slocation;
        public BinInfo bin;
        public int qty;
        public List<String> rollSeqs;
        public String reasonCd;
        public String reasonComment;
    }

    public List<Sort> sorts = new ArrayList<>();
    public List<Pallet> pallets = new ArrayList<>();
    public List<WarehouseState.Code> giReasons = new ArrayList<>();
    public List<WarehouseState.Code> grReasons = new ArrayList<>();
    public List<Matrl> matrls = new ArrayList<>();
    public List<EtcStock> etcStock = new ArrayList<>();
    /** Issue reasons of the project stock; their names match the scan screen's reason choices. */
    public List<WarehouseState.Code> etcGiReasons = new ArrayList<>();
    public List<WarehouseState.Code> etcGrReasons = new ArrayList<>();
    public List<LabelScan> labelScans = new ArrayList<>();
    public List<Hst> history = new ArrayList<>();

    static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    Pallet pallet(String barcode) throws ApiError {
        return pallets.stream().filter(p -> p.barcode.equals(barcode)).findFirst()
                .orElseThrow(() -> ApiError.badRequest("등록되지 않은 바코드입니다. (" + barcode + ")"));
    }

    Matrl matrl(String matrlCd) throws ApiError {
        return matrls.stream().filter(m -> m.matrlCd.equals(matrlCd)).findFirst()
                .orElseThrow(() -> ApiError.badRequest("등록되지 않은 자재입니다. (" + matrlCd + ")"));
    }

    Hst record(Request r, String type, String barcode, String matrlCd, String slocation, BinInfo bin, int qty) {
        Hst h = new Hst();
        h.seqNo = history.size() + 1;
        h.type = type;
        h.regDt = now();
        h.userId = r.user.userId;
        h.barcode = barcode;
        h.matrlCd = matrlCd;
        h.slocation = slocation;
        h.bin = bin == null ? null : bin.copy();
        h.qty = qty;
        h.reasonCd = r.param("reasonCd") != null ? r.param("reasonCd") : r.param("etcReasonCd");
        h.reasonComment = r.param("reasonComment");
        history.add(h);
        return h;
    }

    /** The name of a code in the login code list named first, else in any of them, else the code. */
    static String name(WarehouseState s, String list, String code) {
        for (WarehouseState.Code c : s.codes.getOrDefault(list, List.of()))
            if (c.code.equals(code)) return c.codeName;
        for (List<WarehouseState.Code> l : s.codes.values())
            for (WarehouseState.Code c : l)
                if (c.code.equals(code)) return c.codeName;
        return code;
    }

    static WarehouseState.Code code(List<WarehouseState.Code> list, String code, String what) throws ApiError {
        return list.stream().filter(c -> c.code.equals(code)).findFirst()
                .orElseThrow(() -> ApiError.badRequest(what + " 을(를) 선택해 주세요."));
    }

    static int qty(Request r) throws ApiError {
        int q = (int) Double.parseDouble(r.require("qty"));
        if (q <= 0) throw ApiError.badRequest("수량을 입력해 주세요.");
        return q;
    }
}
