// Stand-in of the app's WMS server for running and testing here: location move (section "moves"): pallets, locations, reasons, history.
package com.elnomex.eswms.stub;

import java.util.ArrayList;
import java.util.List;

public final class MoveData {
    public static final class Pallet {
        public String barcode;
        public String matrlCd;
        public String matrlDsc;
        public String matrlTypeCd;
        public String custPartNo;
        public String salesOrdNo;
        public String salesOrdSeq;
        public String productDate;
        public String whNo;
        public String whNm;
        public String dufYn;
        public int qty;
        public String qtyUnit;
        /** Storage location code. */
        public String location;
        public BinInfo bin;
        public String wmsWorkStatCd;
        public String actCd;
    }

    /** One move; status WMS_WORK_STATUS_016 = moved (can be cancelled), WMS_WORK_STATUS_099 = cancelled. Date: date, else today minus daysAgo. */
    public static final class Hst {
        public int seqNo;
        public String date;
        public int daysAgo;
        public String userId;
        public String barcode;
        public String salesOrdNo;
        public String salesOrdSeq;
        public String custPartNo;
        public int qty;
        public String qtyUnit;
        public String fromLocation;
        public BinInfo fromBin;
        public String toLocation;
        public BinInfo toBin;
        public String reasonCd;
        public String reasonComment;
        public String wmsWorkStatCd;
        public String beforeStatCd;
        public String beforeActCd;

        String day() {
            return date != null ? date : Paging.daysAgo(daysAgo);
        }
    }

    public List<Pallet> pallets = new ArrayList<>();
    /** Storage locations a pallet can move to; the first is the CY yard (a bin with cyYn Y). */
    public List<WarehouseState.Code> slocations = new ArrayList<>();
    public List<WarehouseState.Code> reasons = new ArrayList<>();
    public List<Hst> history = new ArrayList<>();

    Pallet pallet(String barcode) {
        return pallets.stream().filter(p -> p.barcode.equalsIgnoreCase(barcode)).findFirst().orElse(null);
    }

    String locationNm(String code) {
        return slocations.stream().filter(c -> code != null && code.equals(c.code)).map(c -> c.codeName).findFirst().orElse(code);
    }
}
