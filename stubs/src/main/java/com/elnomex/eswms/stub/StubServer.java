// Stand-in of the app's WMS server for running and testing here: starts the HTTP server on 127.0.0.1 and registers the API groups.
package com.elnomex.eswms.stub;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Path;

/**
 * java -cp gson.jar:classes com.elnomex.eswms.stub.StubServer [port] [data file]
 * (or -Dstub.port / -Dstub.data; -Dstub.accessTtlSec / -Dstub.refreshTtlSec set token lifetimes).
 * The app's server address is baseUrl().
 */
public final class StubServer {
    private final HttpServer http;
    private final WarehouseState state;

    private StubServer(HttpServer http, WarehouseState state) {
        this.http = http;
        this.state = state;
    }

    /** Starts on 127.0.0.1:port (0 = any free port) with the default data file. */
    public static StubServer start(int port) throws IOException {
        return start(port, WarehouseState.loadDefault(), false);
    }

    public static StubServer start(int port, WarehouseState state, boolean verbose) throws IOException {
        Router router = new Router(state);
        router.verbose = verbose;
        router.add(new CommonGroup(state));
        router.add(new MemberWmsGroup(state));
        router.add(new JpyStockInOutGroup(state)); router.add(new JpyStockGroup(state)); router.add(new JpyPutAwayGroup(state)); router.add(new JpyMoveGroup(state));
        router.add(new PutAwayGroup(state)); router.add(new PutAwayOscGroup(state)); router.add(new StockOutMfgGroup(state));
        router.add(new GoodsGrGroup(state)); router.add(new GoodsEtcGroup(state)); router.add(new CommonBinsGroup(state)); router.add(new MoveGroup(state));
        router.add(new InspGroup(state)); router.add(new FertGroup(state)); router.add(new GiEtcManGroup(state));
        router.add(new StockGroup(state)); router.add(new StockEtcGroup(state)); router.add(new GoodsStockGroup(state)); router.add(new LabelScanGroup(state)); router.add(new StockInOutGroup(state)); router.add(new StockInOutEtcGroup(state));
        router.add(new GrGroup(state)); router.add(new GrPrdGroup(state)); router.add(new GrEtcGroup(state)); router.add(new ProGiGroup(state)); router.add(new MfgEtcOutGroup(state));
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", router);
        http.start();
        return new StubServer(http, state);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The address for the app's server setting (SessionManager.saveRequestServerUrlCode). */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/api/mobile/";
    }

    public WarehouseState state() {
        return state;
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("stub.port", 18080);
        WarehouseState state = args.length > 1 ? WarehouseState.load(Path.of(args[1])) : WarehouseState.loadDefault();
        StubServer s = start(port, state, true);
        System.out.println("WMS stand-in listening on " + s.baseUrl());
    }
}
