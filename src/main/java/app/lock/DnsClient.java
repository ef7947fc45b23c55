/*
 * Decides whether a host is blocked by sending a hand-built DNS query to up to two DNS-over-HTTPS
 * endpoints in turn and reading the reply bytes directly. Endpoints are tried in order, and one
 * that yields no bytes, for example through a non-2xx status or a missing body, is passed over.
 * The first reply with bytes decides the answer. Cached verdicts with expiry times sit in an
 * access-ordered map that is read under its own lock. The HTTP client and a single-thread executor
 * are created once at class load and shared.
 */
package app.lock;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

/**
 * Asks DNS-over-HTTPS endpoints (RFC 8484, POST of a raw DNS message) whether
 * a host is blocked, and parses the NXDOMAIN / answer outcome itself.
 */
public abstract class DnsClient {

    /** Verdicts per host with their expiry time. */
    public static final BoundedMap cache = new BoundedMap(64, 0.75f, true, 0);
    public static final HashSet pending = new HashSet();
    public static final ExecutorService EXECUTOR;
    public static final u4.p_2 CLIENT;
    /**
     * Sent as the POST body type; the Accept header asks for the same format back.
     */
    public static final u4.n_2 DNS_MESSAGE_TYPE = S2.K_2.a("application/dns-message");



    /**
     * Returns null both when nothing is cached and when the entry has expired. An expired entry is
     * removed here, so the next lookup misses at once. Because the map is in access order, a
     * successful get also marks the host as recently used.
     */
    public static Boolean cachedVerdict(String hostname) {
        BoundedMap boundedMap = cache;
        synchronized (boundedMap) {
            CacheEntry entry = (CacheEntry) boundedMap.get(hostname);
            if (entry == null) {
                return null;
            }
            // Expiry is strict: an entry whose expiresAt equals the current millisecond is still
            // returned.
            if (entry.expiresAt < System.currentTimeMillis()) {
                boundedMap.remove(hostname);
                return null;
            }
            return entry.enabled;
        }
    }

    /**
     * True when a DoH endpoint reports the host as blocked: an NXDOMAIN
     * response code, or answers whose last four bytes are all zero (0.0.0.0).
     * False for any other answer; null when no endpoint returned a response.
     * Endpoints that need a token are skipped while no token is available.
     */
    public static Boolean isBlockedByDns(Context context, String hostname) {
        String token;
        Object result;
        // The message is a fixed 12-byte header, then each name label as a length byte followed by
        // its characters, then a fixed 5-byte trailer. It is collected as boxed bytes and then
        // copied into an array.
        ArrayList query = new ArrayList();
        for (int value : new int[]{82, 86, 1, 0, 0, 1, 0, 0, 0, 0, 0, 0}) {
            query.add(Byte.valueOf((byte) value));
        }
        // Each string produced from the host here is written as its length byte followed by its
        // characters; for example, labels "a" and "bc" give 1, 'a', 2, 'b', 'c'.
        Iterator labels = k4.d_2.D(k4.d_2.M(hostname, '.'), new char[]{'.'}).iterator();
        while (labels.hasNext()) {
            String label = (String) labels.next();
            query.add(Byte.valueOf((byte) label.length()));
            for (int index = 0; index < label.length(); index++) {
                query.add(Byte.valueOf((byte) label.charAt(index)));
            }
        }
        for (int value : new int[]{0, 0, 1, 0, 1}) {
            query.add(Byte.valueOf((byte) value));
        }
        int size = query.size();
        byte[] bytes = new byte[size];
        int position = 0;
        Iterator queryBytes = query.iterator();
        while (queryBytes.hasNext()) {
            bytes[position] = ((Number) queryBytes.next()).byteValue();
            position++;
        }
        // The two VpnHelpers URLs are used in that order, so the second is queried only when the
        // first is skipped or gives no bytes.
        Iterator urls = P3.n_2.f(new String[]{VpnHelpers.buildDnsUrl(context), VpnHelpers.nextDnsUrl(context)}).iterator();
        while (true) {
            if (!urls.hasNext()) {
                return null;
            }
            String baseUrl = (String) urls.next();
            // Endpoints that pass this check need a token; when none is available the loop moves
            // to the next endpoint without sending anything.
            if (k4.k_2.k(baseUrl, "https://dns.filterdienst.example", false)) {
                token = AccessibilityUtils.getToken(context);
                if (token == null) {
                    continue;
                }
            } else {
                token = null;
            }
            try {
                u4.p_2 client = CLIENT;
                F0.p_2 requestBuilder = new F0.p_2();
                requestBuilder.n(app.unlock.UnlockApi.serverUrl(baseUrl));
                u4.n_2 mediaType = DNS_MESSAGE_TYPE;
                v4.b_2.c(size, 0, size);
                requestBuilder.m("POST", new F.k_2(mediaType, size, bytes, 5));
                requestBuilder.k("Accept", "application/dns-message");
                if (token != null) {
                    requestBuilder.k("x-shield-token", token);
                }
                B4.g_2 request = requestBuilder.f();
                client.getClass();
                y4.i_2 call = new y4.i_2(client, request);
                u4.s_2 httpResponse = call.e();
                try {
                    int code = httpResponse.n;
                    // Only a 2xx status reads the body; any other status leaves result null, and
                    // the next endpoint is tried.
                    boolean success = 200 <= code && code < 300;
                    if (success) {
                        u4.u_2 responseBody = httpResponse.q;
                        if (responseBody != null) {
                            result = responseBody.a();
                        } else {
                            result = null;
                        }
                    } else {
                        result = null;
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        S2.z4_2.a(httpResponse, th);
                    }
                }
                httpResponse.close();
            } catch (Throwable error) {
                result = S2.A3_2.a(error);
            }
            // A result of type O3.i_2 becomes null, which also sends the loop on to the next
            // endpoint.
            if (result instanceof O3.i_2) {
                result = null;
            }
            byte[] response = (byte[]) result;
            if (response != null) {
                // A reply shorter than 12 bytes gives false rather than moving on to the next
                // endpoint.
                if (response.length >= 12) {
                    // When the low four bits of byte 3 equal 3, the method answers blocked at
                    // once, before the count is read.
                    if ((response[3] & 15) == 3) {
                        return Boolean.TRUE;
                    }
                    // Bytes 6 and 7 form a big-endian 16-bit count; when it is zero the method
                    // falls through and returns false.
                    if ((((response[6] & 255) << 8) | (response[7] & 255)) > 0 && response.length >= 4) {
                        Collection list = P3.v_2.k;
                        int length = response.length;
                        if (4 >= length) {
                            int length2 = response.length;
                            if (length2 != 0) {
                                if (length2 != 1) {
                                    ArrayList allBytes = new ArrayList(response.length);
                                    for (byte b : response) {
                                        allBytes.add(Byte.valueOf(b));
                                    }
                                    list = allBytes;
                                } else {
                                    list = P3.n_2.e(response[0]);
                                }
                            }
                        } else {
                            // Only the last four bytes of the whole reply are checked: a reply
                            // ending 0,0,0,0 gives true and one ending 0,0,0,1 gives false.
                            ArrayList lastFour = new ArrayList(4);
                            for (int index = length - 4; index < length; index++) {
                                lastFour.add(Byte.valueOf(response[index]));
                            }
                            list = lastFour;
                        }
                        if (!list.isEmpty()) {
                            Iterator tail = list.iterator();
                            while (tail.hasNext()) {
                                if (((Number) tail.next()).byteValue() != 0) {
                                    return Boolean.FALSE;
                                }
                            }
                        }
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            }
        }
    }

    static {
        // Runs once when the class loads, so every call shares this client and this executor.
        u4.o_2 builder = new u4.o_2();
        TimeUnit unit = TimeUnit.SECONDS;
        builder.a(3L);
        c4.i_2.e(unit, "unit");
        builder.r = v4.b_2.b(4L);
        CLIENT = new u4.p_2(builder);
        EXECUTOR = Executors.newSingleThreadExecutor();
        Pattern pattern = u4.n_2.c;
    }
}
