// Stand-in of the app's WMS server for running and testing here: HAWA goods (section "goods"): items, stock per bin, purchase orders, history.
package com.elnomex.eswms.stub;

import java.util.ArrayList;
import java.util.List;

public final class GoodsData {
    public static final class Item {
        public String matrlCd;
        public String matrlDsc;
        public String matrlGroupCd;
        public String matrlGroupNm;
        public String matrlTypeCd;
        public String matrlTypeNm;
        public String qtyUnit;
    }

    public static final class Stock {
        public String slocation;
        public String matrlCd;
        public BinInfo bin;
        public int qty;
    }

    public static final class PoItem {
        public String poItemSeq;
        public String matrlCd;
        public int poQty;
        public int grQty;
    }

    /** A purchase order; poDt is today minus daysAgo. */
    public static final class Po {
        public String poNo;
        public int daysAgo;
        public String vdrNm;
        public List<PoItem> items = new ArrayList<>();
    }

    /** type: GR_PO (purchase receipt), GR_ETC (other receipt), GI_ETC (other issue). */
    public static final class Hst {
        public int seqNo;
        public String type;
        public String date;
        public String userId;
        public String matrlCd;
        public int qty;
        public String slocation;
        public BinInfo bin;
        public String poNo;
        public String poItemSeq;
        public String resCd;
        public String reasonComment;
    }

    /** Bins of the goods storage locations (MO_COMMON/getBinListBySlocation). */
    public List<BinInfo> bins = new ArrayList<>();
    public List<Item> items = new ArrayList<>();
    public List<Stock> stock = new ArrayList<>();
    public List<Po> purchaseOrders = new ArrayList<>();
    public List<Hst> history = new ArrayList<>();

    Item item(String matrlCd) {
        return items.stream().filter(i -> i.matrlCd.equals(matrlCd)).findFirst().orElse(null);
    }

    Stock stockAt(String slocation, String matrlCd, BinInfo bin) {
        return stock.stream().filter(s -> s.slocation.equals(slocation) && s.matrlCd.equals(matrlCd) && s.bin.sameSpot(bin))
                .findFirst().orElse(null);
    }

    Hst record(String type, Request r, String matrlCd, int qty, String slocation, BinInfo bin) {
        Hst h = new Hst();
        h.seqNo = history.stream().mapToInt(x -> x.seqNo).max().orElse(0) + 1;
        h.type = type;
        h.date = Paging.daysAgo(0);
        h.userId = r.user.userId;
        h.matrlCd = matrlCd;
        h.qty = qty;
        h.slocation = slocation;
        h.bin = bin.copy();
        h.resCd = r.param("resCd");
        h.reasonComment = r.param("reasonComment");
        history.add(h);
        return h;
    }
}
