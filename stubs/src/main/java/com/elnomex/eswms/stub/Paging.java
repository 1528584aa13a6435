// Stand-in of the app's WMS server for running and testing here: one page of a list (currPageNo, pageSize) and its PagingVO.
package com.elnomex.eswms.stub;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Paging {
    private Paging() {
    }

    /** {key: the page's rows, paging: {currPageNo, pageSize, totPageCnt, totalRows}}. */
    static Map<String, Object> page(Request r, String key, List<?> all) {
        int size = r.param("pageSize") == null ? 20 : Math.max(1, Integer.parseInt(r.param("pageSize")));
        int no = r.param("currPageNo") == null ? 1 : Math.max(1, Integer.parseInt(r.param("currPageNo")));
        int from = Math.min(all.size(), (no - 1) * size);
        Map<String, Object> paging = new LinkedHashMap<>();
        paging.put("currPageNo", no);
        paging.put("pageSize", size);
        paging.put("totPageCnt", (all.size() + size - 1) / size);
        paging.put("totalRows", all.size());
        Map<String, Object> out = new LinkedHashMap<>();
        out.put(key, all.subList(from, Math.min(all.size(), from + size)));
        out.put("paging", paging);
        return out;
    }

    /** Today minus days, as yyyy-MM-dd (the app's date format). */
    static String daysAgo(int days) {
        return LocalDate.now().minusDays(days).toString();
    }

    /** Whether date (yyyy-MM-dd) lies in [from, to]; an empty bound is open. */
    static boolean within(String date, String from, String to) {
        return (from == null || from.isEmpty() || date.compareTo(from) >= 0) && (to == null || to.isEmpty() || date.compareTo(to) <= 0);
    }

    static boolean contains(String value, String part) {
        return part == null || part.isEmpty() || value != null && value.toLowerCase().contains(part.toLowerCase());
    }
}
