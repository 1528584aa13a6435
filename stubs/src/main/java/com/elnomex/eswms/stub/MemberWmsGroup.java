// Stand-in of the app's WMS server for running and testing here: MO_MEMBER_WMS (login by token, password, menus, bookmarks).
package com.elnomex.eswms.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class MemberWmsGroup extends ApiGroup {
    MemberWmsGroup(WarehouseState state) {
        super("MO_MEMBER_WMS", state);
        open("POST", "token-login", this::tokenLogin);
        on("PUT", "change-password", this::changePassword);
        on("GET", "menu", r -> menus(r.user));
        on("GET", "sel-bookmark", r -> menus(r.user));
        on("POST", "add-bookmark", this::addBookmark);
        on("POST", "del-bookmark", this::delBookmark);
        on("POST", "updateBookmarks", this::updateBookmarks);
    }

    /** The session is the Authorization header's access token, else the body's accessToken. */
    private Object tokenLogin(Request r) throws ApiError {
        WarehouseState.User u = state.userByAccessToken(r.bearer());
        if (u == null) u = state.userByAccessToken(String.valueOf(r.param("accessToken")));
        if (u == null) throw ApiError.invalidToken();
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("uuid", u.uuid);
        m.put("userId", u.userId);
        m.put("name", u.name);
        m.put("deptName", u.deptName);
        m.put("pwChgYn", u.pwChgYn);
        m.putAll(state.codes);
        return m;
    }

    private Object changePassword(Request r) throws ApiError {
        if (!r.user.userId.equals(r.param("userId"))) throw ApiError.badRequest("사용자 정보가 일치하지 않습니다.");
        r.user.password = r.require("password");
        r.user.pwChgYn = r.param("pwChgYn") == null ? "Y" : r.param("pwChgYn");
        return null;
    }

    private Object addBookmark(Request r) throws ApiError {
        String id = screen(r.user, r.require("menuId")).id;
        if (!r.user.bookmarks.contains(id)) r.user.bookmarks.add(id);
        return menus(r.user);
    }

    private Object delBookmark(Request r) throws ApiError {
        r.user.bookmarks.remove(screen(r.user, r.require("menuId")).id);
        return menus(r.user);
    }

    /** Body {uuid, memberWmsBmks:[{menuId, sortNumber}]}: the whole bookmark list, in sortNumber order. */
    private Object updateBookmarks(Request r) throws ApiError {
        JsonElement list = r.body().get("memberWmsBmks");
        if (list == null || !list.isJsonArray()) throw ApiError.badRequest("memberWmsBmks 값이 없습니다.");
        TreeMap<Integer, String> sorted = new TreeMap<>();
        for (JsonElement e : (JsonArray) list) {
            JsonObject o = e.getAsJsonObject();
            String id = screen(r.user, o.get("menuId").getAsString()).id;
            sorted.put(Integer.parseInt(o.get("sortNumber").getAsString()), id);
        }
        r.user.bookmarks = new ArrayList<>(sorted.values().stream().distinct().toList());
        return menus(r.user);
    }

    private WarehouseState.Menu screen(WarehouseState.User u, String menuId) throws ApiError {
        WarehouseState.Menu m = state.screenMenu(u, menuId);
        if (m == null) throw ApiError.badRequest("메뉴가 없습니다: " + menuId);
        return m;
    }

    /** MenusVO: {menus: the user's tree with bookmark flags, bookmarks: the bookmarked screens}. */
    private Map<String, Object> menus(WarehouseState.User u) {
        List<Map<String, Object>> bookmarks = new ArrayList<>();
        for (String id : u.bookmarks) {
            WarehouseState.Menu m = state.screenMenu(u, id);
            if (m != null) bookmarks.add(vo(m, u, false));
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("menus", state.menusOf(u).stream().map(m -> vo(m, u, true)).toList());
        out.put("bookmarks", bookmarks);
        return out;
    }

    private Map<String, Object> vo(WarehouseState.Menu m, WarehouseState.User u, boolean withChildren) {
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("id", m.id);
        o.put("menuKey", m.menuKey);
        o.put("text", m.text);
        o.put("bookmark", u.bookmarks.contains(m.id));
        o.put("children", withChildren ? m.children.stream().map(c -> vo(c, u, true)).toList() : List.of());
        return o;
    }
}
