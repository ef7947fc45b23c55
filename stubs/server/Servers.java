// Stand-in for the servers the app calls (backend, licence, stats, DNS-over-HTTPS): starts them on 127.0.0.1 and points the app there.
package server;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.Executors;

/**
 * One HTTP server on a free loopback port: paths ending in /dns-query go to the DoH resolver, the
 * rest to the backend. start() sets the system property guardian.server that UnlockApi.serverUrl reads.
 */
public final class Servers {
    public final HttpServer http;
    public final Backend backend;
    public final DohServer dns;
    public final String base;

    private Servers(HttpServer http, Backend backend, DohServer dns, String base) {
        this.http = http;
        this.backend = backend;
        this.dns = dns;
        this.base = base;
    }

    public static Servers start() throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        String base = "http://127.0.0.1:" + http.getAddress().getPort();
        DohServer dns = new DohServer();
        dns.block("casino.example");
        dns.block("bet.example");
        dns.address("example.org", "192.0.2.10");
        dns.address("hollandcasino.nl", "192.0.2.11");
        Backend backend = new Backend(base, dns);
        http.createContext("/", x -> (x.getRequestURI().getPath().endsWith("/dns-query") ? dns : backend).handle(x));
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        System.setProperty("guardian.server", base);
        return new Servers(http, backend, dns, base);
    }

    public void stop() {
        http.stop(0);
        System.clearProperty("guardian.server");
    }

    public static void main(String[] args) throws IOException {
        System.out.println("stand-in servers at " + start().base + " (-Dguardian.server)");
    }
}
