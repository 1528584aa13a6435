// Stand-in of the app's WMS server for running and testing here: MO_COMMON/getBinListBySlocation (the bins of a storage location).
package com.elnomex.eswms.stub;

import java.util.Map;

final class CommonBinsGroup extends ApiGroup {
    CommonBinsGroup(WarehouseState state) {
        super("MO_COMMON", state);
        on("GET", "getBinListBySlocation", r -> Map.of("binList",
                state.goods.bins.stream().filter(b -> b.slocation.equals(r.param("slocation"))).toList()));
    }
}
