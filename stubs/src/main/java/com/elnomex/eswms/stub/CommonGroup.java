// Stand-in of the app's WMS server for running and testing here: MO_COMMON (app version, tokens, load map images).
package com.elnomex.eswms.stub;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.LinkedHashMap;
import java.util.Map;

final class CommonGroup extends ApiGroup {
    CommonGroup(WarehouseState state) {
        super("MO_COMMON", state);
        open("GET", "app-ver", this::appVer);
        open("POST", "request-token", this::requestToken);
        open("PUT", "refresh-token", this::refreshToken);
        on("GET", "download/*", this::download);
    }

    /** The load map image of an other-issue plan (its id), from the data's maps/<id>.png. */
    private Object download(Request r) throws ApiError {
        String id = r.path.substring(r.path.lastIndexOf('/') + 1);
        byte[] png = null;
        try {
            if (state.giLoad.etcMans.stream().anyMatch(e -> id.equals(e.id))) png = WarehouseState.dataFile("maps/" + id + ".png");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        if (png == null) throw new ApiError(404, "ES_STATUS_404", "이미지가 없습니다: " + id);
        return new Router.File("image/png", png);
    }

    private Object appVer(Request r) throws ApiError {
        WarehouseState.AppVer v = state.appVersions.get(r.require("appTypeCd"));
        if (v == null) throw ApiError.badRequest("앱 버전 정보가 없습니다: " + r.param("appTypeCd"));
        WarehouseState.AppVer out = new WarehouseState.AppVer();
        out.appVer = v.appVer;
        out.lnk = v.lnk != null && v.lnk.startsWith("/") ? "http://" + r.host + v.lnk : v.lnk;
        return out;
    }

    private Object requestToken(Request r) throws ApiError {
        WarehouseState.User u = state.user(r.require("userId"));
        if (u == null || !u.password.equals(r.param("password")))
            throw new ApiError(403, "ES_STATUS_403", "비밀번호를 잘못 입력 하셨습니다.");
        return tokens(state.issueTokens(u));
    }

    private Object refreshToken(Request r) throws ApiError {
        WarehouseState.Session s = state.refresh(r.require("refreshToken"));
        if (s == null) throw ApiError.invalidToken();
        return tokens(s);
    }

    private static Map<String, String> tokens(WarehouseState.Session s) {
        Map<String, String> m = new LinkedHashMap<>();
        m.put("accessToken", s.accessToken);
        m.put("tokenType", "Bearer");
        m.put("refreshToken", s.refreshToken);
        return m;
    }
}
