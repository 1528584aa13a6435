// Stand-in of the app's WMS server for running and testing here: routes method + path to the API group by path prefix.
package com.elnomex.eswms.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

final class Router implements HttpHandler {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final List<ApiGroup> groups = new ArrayList<>();
    private final WarehouseState state;
    boolean verbose;

    /** An answer sent as it is (a file), not wrapped as JSON. */
    record File(String type, byte[] bytes) {
    }

    Router(WarehouseState state) {
        this.state = state;
    }

    void add(ApiGroup group) {
        groups.add(group);
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        int status = 200;
        JsonObject out = new JsonObject();
        Object data = null;
        try {
            Request r = new Request(ex);
            ApiGroup g = groups.stream().filter(x -> x.serves(r)).findFirst()
                    .orElseThrow(() -> new ApiError(404, "ES_STATUS_404", "없는 API 입니다: " + r.path));
            synchronized (state) {
                data = g.handle(r, r.path.substring(g.prefix.length()));
            }
            out.addProperty("code", "200");
            out.addProperty("message", "success");
            out.add("data", GSON.toJsonTree(data));
        } catch (ApiError e) {
            status = e.status;
            out.addProperty("code", e.code);
            out.addProperty("message", e.getMessage());
        } catch (JsonParseException | IllegalStateException | NumberFormatException e) {
            status = 400;
            out.addProperty("code", "ES_STATUS_400");
            out.addProperty("message", "잘못된 요청입니다: " + e.getMessage());
        } catch (RuntimeException e) {
            status = 500;
            out.addProperty("code", "ES_STATUS_500");
            out.addProperty("message", String.valueOf(e));
        }
        if (verbose) System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + status);
        File file = status == 200 && data instanceof File f ? f : null;
        byte[] bytes = file != null ? file.bytes() : GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", file != null ? file.type() : "application/json; charset=UTF-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }
}
