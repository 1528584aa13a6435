// Stand-in of the app's WMS server for running and testing here: MO_GOODS_STOCK (HAWA goods stock inquiry, answered from the goods stock).
package com.elnomex.eswms.stub;

final class GoodsStockGroup extends ApiGroup {
    GoodsStockGroup(WarehouseState state) {
        super("MO_GOODS_STOCK", state);
        GoodsEtcGroup goods = new GoodsEtcGroup(state);
        on("GET", "getGoodsStockList", r -> goods.handle(r, "getGiGoodsEtcList"));
    }
}
