// Stand-in for the filtering DNS-over-HTTPS resolvers the app queries (RFC 8484), answering from a zone it holds.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Listed names and their subdomains answer 0.0.0.0 (or ::); zone names their address; other names
 * NXDOMAIN. The app's own server (the paths VpnHelpers.buildDnsUrl builds: /gambling/, /adult/,
 * /both/) answers only with a token the backend handed out (dns_token) as x-shield-token, else 401.
 */
public final class DohServer implements HttpHandler {
    private final Map<String, byte[]> addresses = new HashMap<>();
    private final Map<String, Long> blocked = new HashMap<>();
    private final Map<String, Long> tokens = new HashMap<>();

    public synchronized void address(String name, String ip) throws IOException {
        addresses.put(name.toLowerCase(Locale.ROOT), InetAddress.getByName(ip).getAddress());
    }

    public synchronized void block(String name) {
        blocked.put(name.toLowerCase(Locale.ROOT), System.currentTimeMillis());
    }

    /** Number of listed names, and of those listed since the given time (the stats endpoint). */
    public synchronized int listed(long since) {
        int n = 0;
        for (long at : blocked.values()) if (at >= since) n++;
        return n;
    }

    /** A token the backend handed out, valid until expiresAt. */
    public synchronized void allow(String token, long expiresAt) {
        tokens.put(token, expiresAt);
    }

    synchronized boolean isBlocked(String name) {
        for (String n = name; ; n = n.substring(n.indexOf('.') + 1)) {
            if (blocked.containsKey(n)) return true;
            if (n.indexOf('.') < 0) return false;
        }
    }

    @Override
    public void handle(HttpExchange x) throws IOException {
        if (x.getRequestURI().getPath().matches("/(gambling|adult|both)/dns-query")) {
            String token = String.valueOf(x.getRequestHeaders().getFirst("x-shield-token"));
            boolean valid;
            synchronized (this) {
                valid = tokens.getOrDefault(token, 0L) > System.currentTimeMillis();
            }
            if (!valid) {
                x.sendResponseHeaders(401, -1);
                x.close();
                return;
            }
        }
        byte[] query = null;
        if ("POST".equals(x.getRequestMethod())) {
            query = x.getRequestBody().readAllBytes();
        } else {
            String q = x.getRequestURI().getRawQuery();
            for (String part : q == null ? new String[0] : q.split("&"))
                if (part.startsWith("dns=")) query = Base64.getUrlDecoder().decode(part.substring(4));
        }
        byte[] reply = query == null ? null : answer(query);
        if (reply == null) {
            x.sendResponseHeaders(400, -1);
        } else {
            x.getResponseHeaders().set("Content-Type", "application/dns-message");
            x.sendResponseHeaders(200, reply.length);
            try (OutputStream out = x.getResponseBody()) { out.write(reply); }
        }
        x.close();
    }

    /** One question in, header + question + at most one answer out; null for a malformed query. */
    synchronized byte[] answer(byte[] q) {
        if (q.length < 17) return null;
        StringBuilder name = new StringBuilder();
        int p = 12;
        while (p < q.length && q[p] != 0) {
            int n = q[p] & 255;
            if (n > 63 || p + 1 + n >= q.length) return null;
            if (name.length() > 0) name.append('.');
            name.append(new String(q, p + 1, n, StandardCharsets.ISO_8859_1));
            p += n + 1;
        }
        if (p + 5 > q.length) return null;
        int type = ((q[p + 1] & 255) << 8) | (q[p + 2] & 255);
        int end = p + 5;
        String host = name.toString().toLowerCase(Locale.ROOT);
        byte[] data = null;
        int rcode = 0;
        if (isBlocked(host)) {
            if (type == 1 || type == 28) data = new byte[type == 1 ? 4 : 16];
        } else if (addresses.containsKey(host)) {
            if (type == 1) data = addresses.get(host);
        } else {
            rcode = 3;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(q[0]);
        out.write(q[1]);
        out.write(0x80 | (q[2] & 0x01));
        out.write(0x80 | rcode);
        out.write(new byte[]{0, 1, 0, (byte) (data == null ? 0 : 1), 0, 0, 0, 0}, 0, 8);
        out.write(q, 12, end - 12);
        if (data != null) {
            out.write(new byte[]{(byte) 0xC0, 12, 0, (byte) type, 0, 1, 0, 0, 1, 44, 0, (byte) data.length}, 0, 12);
            out.write(data, 0, data.length);
        }
        return out.toByteArray();
    }
}
