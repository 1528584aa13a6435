// Stand-in of the app's WMS server for running and testing here: the warehouse held in memory, loaded from data/warehouse.json.
package com.elnomex.eswms.stub;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * All server state. The JSON data file maps onto the public fields (area groups add their own
 * sections and fields); tokens live only in memory. Handlers run one at a time, locked on this.
 */
public final class WarehouseState {
    public static final class User {
        public String userId;
        public String password;
        public String name;
        public String deptName;
        public String uuid;
        /** "N" = the password must be changed after login. */
        public String pwChgYn;
        /** Ids of the top-level menus this user sees; empty = all. */
        public List<String> menus = new ArrayList<>();
        /** Bookmarked menu ids, in home-grid order. */
        public List<String> bookmarks = new ArrayList<>();
    }

    public static final class Menu {
        public String id;
        public String menuKey;
        public String text;
        public List<Menu> children = new ArrayList<>();
    }

    public static final class AppVer {
        public String appVer;
        public String lnk;
    }

    public static final class Code {
        public String code;
        public String codeName;
    }

    public static final class Session {
        public final String userId;
        public final String refreshToken;
        public String accessToken;
        public long accessExpires;
        public final long refreshExpires;

        Session(String userId, String refreshToken, long refreshExpires) {
            this.userId = userId;
            this.refreshToken = refreshToken;
            this.refreshExpires = refreshExpires;
        }
    }

    public List<User> users = new ArrayList<>();
    public List<Menu> menus = new ArrayList<>();
    /** By appTypeCd (APP_TYPE_WMS). */
    public Map<String, AppVer> appVersions = new HashMap<>();
    /** Code lists sent with the login answer (slocationList, trsTypeList, ...). */
    public Map<String, List<Code>> codes = new LinkedHashMap<>();
    /** Jeonju yard (MO_JPY_STOCK_IN_OUT, MO_JPY_STOCK, MO_JPY_PUTAWAY, MO_JPY_MOVE): pallets, codes, history. */
    public JpyYard jeonjuYard = new JpyYard();
    /** HAWA goods (MO_GR_GOODS, MO_GOODS_ETC, MO_COMMON/getBinListBySlocation): bins, items, stock, purchase orders, history. */
    public GoodsData goods = new GoodsData();
    /** Location move (MO_MOVE): pallets, target locations, reasons, history. */
    public MoveData moves = new MoveData();
    /** Inspection pass, car loading, other issue (MO_GI_INSP, MO_GI_FERT, MO_GI_ETC_MAN). */
    public GiLoadData giLoad = new GiLoadData();
    /** Receipts (MO_GR, MO_GR_PRD, MO_STOCK_IN_OUT/setGi): bins, transfer plans, pallets, history. */
    public GrGroup.Receipts receipts = new GrGroup.Receipts();
    /** Other receipts by PO / transaction statement (MO_GR_ETC). */
    public GrEtcGroup.OtherReceipts otherReceipts = new GrEtcGroup.OtherReceipts();
    /** Packing-material issue and processed-goods use (MO_STOCK_OUT_MFG, MO_STOCK_IN_OUT/getProGis, setProGi). */
    public MfgEtcOutGroup.Packing packing = new MfgEtcOutGroup.Packing();
    /** Put-away after receipt (MO_PUTAWAY, MO_PUTAWAY_OSC): plans by source kind, their pallets, history. */
    public PutAwayGroup.Data putaway = new PutAwayGroup.Data();
    /** Processed goods issued to production plans into bin groups (MO_STOCK_OUT_MFG put-away part). */
    public StockOutMfgGroup.Data proGi = new StockOutMfgGroup.Data();
    /** Stock inquiry, general and project transfer, label scans (MO_STOCK, MO_STOCK_ETC, MO_STOCK_IN_OUT, MO_STOCK_IN_OUT_ETC, MO_GR_ETC label scan). */
    public StockData stock = new StockData();

    public transient long accessTtlMillis = Long.getLong("stub.accessTtlSec", 1800) * 1000;
    public transient long refreshTtlMillis = Long.getLong("stub.refreshTtlSec", 7 * 86400) * 1000;
    private final transient Map<String, Session> byAccess = new HashMap<>();
    private final transient Map<String, Session> byRefresh = new HashMap<>();

    public static WarehouseState load(Reader in) {
        return Router.GSON.fromJson(in, WarehouseState.class);
    }

    /** -Dstub.data=FILE, else warehouse.json on the class path, else stubs/data or data/warehouse.json. */
    public static WarehouseState loadDefault() throws IOException {
        String prop = System.getProperty("stub.data");
        if (prop != null) return load(Path.of(prop));
        InputStream res = WarehouseState.class.getResourceAsStream("/warehouse.json");
        if (res != null) {
            try (Reader r = new InputStreamReader(res, StandardCharsets.UTF_8)) {
                return load(r);
            }
        }
        return load(dataDir().resolve("warehouse.json"));
    }

    /** stubs/data when run from the project, else data (run from stubs/). */
    private static Path dataDir() {
        return Path.of(Files.exists(Path.of("stubs/data")) ? "stubs/data" : "data");
    }

    /** A file of the data (e.g. maps/MAP-0001.png): next to -Dstub.data, else on the class path, else in stubs/data or data; null when there is none. */
    public static byte[] dataFile(String name) throws IOException {
        String prop = System.getProperty("stub.data");
        InputStream res = prop != null ? null : WarehouseState.class.getResourceAsStream("/" + name);
        if (res != null) {
            try (res) {
                return res.readAllBytes();
            }
        }
        Path p = (prop != null ? Path.of(prop).toAbsolutePath().getParent() : dataDir()).resolve(name);
        return Files.isRegularFile(p) ? Files.readAllBytes(p) : null;
    }

    public static WarehouseState load(Path file) throws IOException {
        try (Reader r = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            return load(r);
        }
    }

    public synchronized User user(String userId) {
        return users.stream().filter(u -> u.userId.equals(userId)).findFirst().orElse(null);
    }

    /** The menu tree this user sees. */
    public synchronized List<Menu> menusOf(User u) {
        return u.menus.isEmpty() ? menus : menus.stream().filter(m -> u.menus.contains(m.id)).toList();
    }

    /** A menu with a menu key (a screen) in this user's tree, or null. */
    public synchronized Menu screenMenu(User u, String menuId) {
        return find(menusOf(u), menuId);
    }

    private static Menu find(List<Menu> list, String id) {
        for (Menu m : list) {
            if (m.id.equals(id) && m.menuKey != null) return m;
            Menu c = find(m.children, id);
            if (c != null) return c;
        }
        return null;
    }

    public synchronized Session issueTokens(User u) {
        Session s = new Session(u.userId, token(), System.currentTimeMillis() + refreshTtlMillis);
        byRefresh.put(s.refreshToken, s);
        newAccessToken(s);
        return s;
    }

    /** A new access token for a live refresh token (the old access token stops working); null if none. */
    public synchronized Session refresh(String refreshToken) {
        Session s = byRefresh.get(refreshToken);
        if (s == null || s.refreshExpires < System.currentTimeMillis()) return null;
        byAccess.remove(s.accessToken);
        newAccessToken(s);
        return s;
    }

    /** The user of a live access token, or null when unknown or expired. */
    public synchronized User userByAccessToken(String accessToken) {
        Session s = byAccess.get(accessToken);
        return s == null || s.accessExpires < System.currentTimeMillis() ? null : user(s.userId);
    }

    /** Makes every access token issued so far expired (refresh tokens stay valid). */
    public synchronized void expireAccessTokens() {
        byAccess.values().forEach(s -> s.accessExpires = 0);
    }

    private void newAccessToken(Session s) {
        s.accessToken = token();
        s.accessExpires = System.currentTimeMillis() + accessTtlMillis;
        byAccess.put(s.accessToken, s);
    }

    private static String token() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
