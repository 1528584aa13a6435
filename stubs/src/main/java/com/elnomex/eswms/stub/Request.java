// Stand-in of the app's WMS server for running and testing here: one parsed request (query, JSON or form body, bearer token).
package com.elnomex.eswms.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Request {
    public final String method;
    public final String path;
    public final Map<String, String> query;
    public final Map<String, String> form;
    public final JsonElement json;
    /** The Host header, e.g. 127.0.0.1:18080. */
    public final String host;
    private final String authorization;
    /** Set by ApiGroup for endpoints that need a valid access token. */
    public WarehouseState.User user;

    Request(HttpExchange ex) throws IOException {
        method = ex.getRequestMethod().toUpperCase();
        path = ex.getRequestURI().getRawPath();
        query = decode(ex.getRequestURI().getRawQuery());
        authorization = ex.getRequestHeaders().getFirst("Authorization");
        host = ex.getRequestHeaders().getFirst("Host");
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
        form = type.startsWith("application/x-www-form-urlencoded") ? decode(body) : Map.of();
        json = !body.isBlank() && !type.startsWith("application/x-www-form-urlencoded") ? JsonParser.parseString(body) : null;
    }

    /** The JSON body as an object (empty when there is none). */
    public JsonObject body() {
        return json != null && json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
    }

    /** A @Query, @Field or top-level JSON body value, in that order; null when absent. */
    public String param(String name) {
        if (query.containsKey(name)) return query.get(name);
        if (form.containsKey(name)) return form.get(name);
        JsonElement e = body().get(name);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    public String require(String name) throws ApiError {
        String v = param(name);
        if (v == null || v.isEmpty()) throw ApiError.badRequest(name + " 값이 없습니다.");
        return v;
    }

    /** The token of "Authorization: Bearer <token>", or "" when not sent. */
    public String bearer() {
        if (authorization == null) return "";
        String a = authorization.trim();
        return a.regionMatches(true, 0, "Bearer ", 0, 7) ? a.substring(7).trim() : a;
    }

    private static Map<String, String> decode(String raw) {
        Map<String, String> m = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
            String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8);
            m.putIfAbsent(k, v);
        }
        return m;
    }
}
