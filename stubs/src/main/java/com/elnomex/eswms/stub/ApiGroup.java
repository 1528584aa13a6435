// Stand-in of the app's WMS server for running and testing here: base of one API group (/api/mobile/<GROUP>/...).
package com.elnomex.eswms.stub;

import java.util.HashMap;
import java.util.Map;

/**
 * One group of endpoints under /api/mobile/GROUP/. A subclass registers its endpoints in its
 * constructor with on(...) (needs a valid access token) or open(...) (no token); a name ending in
 * "/*" takes any last path segment. An endpoint returns the "data" of the answer; the router wraps
 * it as {code:"200", message, data}, or sends a Router.File as it is.
 */
public abstract class ApiGroup {
    public interface Endpoint {
        Object handle(Request r) throws ApiError;
    }

    public final String prefix;
    protected final WarehouseState state;
    private final Map<String, Endpoint> routes = new HashMap<>();
    private final Map<String, Boolean> authed = new HashMap<>();

    protected ApiGroup(String group, WarehouseState state) {
        this.prefix = "/api/mobile/" + group + "/";
        this.state = state;
    }

    protected void on(String method, String name, Endpoint e) {
        routes.put(method + " " + name, e);
        authed.put(method + " " + name, true);
    }

    protected void open(String method, String name, Endpoint e) {
        routes.put(method + " " + name, e);
        authed.put(method + " " + name, false);
    }

    /** Whether this group answers the request (groups may share a prefix). */
    boolean serves(Request r) {
        return r.path.startsWith(prefix) && routes.containsKey(key(r.method, r.path.substring(prefix.length())));
    }

    private String key(String method, String name) {
        String key = method + " " + name;
        return routes.containsKey(key) ? key : key.substring(0, key.lastIndexOf('/') + 1) + "*";
    }

    Object handle(Request r, String name) throws ApiError {
        String key = key(r.method, name);
        Endpoint e = routes.get(key);
        if (e == null) throw new ApiError(404, "ES_STATUS_404", "없는 API 입니다: " + r.method + " " + r.path);
        if (authed.get(key)) {
            r.user = state.userByAccessToken(r.bearer());
            if (r.user == null) throw ApiError.invalidToken();
        }
        return e.handle(r);
    }
}
