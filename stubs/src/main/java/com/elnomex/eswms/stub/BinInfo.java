// Stand-in of the app's WMS server for running and testing here: one bin (BinVO), in the goods bins and inside stock and history.
package com.elnomex.eswms.stub;

import com.google.gson.JsonElement;
import java.util.List;
import java.util.Objects;

public final class BinInfo {
    public String slocation;
    public String group;
    public String line;
    public String row;
    public String column;
    public String cyYn;
    public String barcode;

    /** A bin sent by the app (binInfo), or null when none was sent. */
    static BinInfo of(JsonElement e) {
        return e == null || !e.isJsonObject() ? null : Router.GSON.fromJson(e, BinInfo.class);
    }

    BinInfo copy() {
        return Router.GSON.fromJson(Router.GSON.toJson(this), BinInfo.class);
    }

    boolean sameSpot(BinInfo o) {
        return o != null && Objects.equals(group, o.group) && Objects.equals(line, o.line)
                && Objects.equals(row, o.row) && Objects.equals(column, o.column);
    }

    /** The bin of this storage location that the app's choice names (by barcode, else by group/line/row/column). */
    static BinInfo find(List<BinInfo> bins, String slocation, BinInfo wanted) {
        if (wanted == null) return null;
        for (BinInfo b : bins) {
            if (!b.slocation.equals(slocation)) continue;
            if (wanted.barcode != null && !wanted.barcode.isEmpty() ? wanted.barcode.equals(b.barcode) : b.sameSpot(wanted)) return b;
        }
        return null;
    }
}
