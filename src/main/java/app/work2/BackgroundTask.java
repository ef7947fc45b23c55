/*
 * Runs one of four background jobs picked by taskKind, each reading its inputs from the three
 * untyped fields cast to the types that job needs. Kind 0 finishes a work run: it reads the
 * reschedule flag, drops the worker from the processor and notifies its listeners under the
 * processor lock. Kind 1 checks a package through DnsClient and caches the answer. Kind 2 answers
 * one DNS packet read from the VPN interface by blocking it, replaying a cached answer or
 * resolving upstream, then writes an IPv4/UDP reply to the shared output stream. Any other kind
 * hands an executor to the emoji font provider and starts a font load.
 */
package app.work2;

import app.ui2.ErrorLogger;
import app.ui2.ClampUtils;
import app.ui2.FontLoadCallback;
import app.ui2.FontProviderLookup;
import app.ui2.WorkIds;

import android.content.Context;
import android.content.SharedPreferences;

import com.selnedor.guardian.ShieldVpnService;

import java.io.FileOutputStream;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ThreadPoolExecutor;

import app.collections.ArrayUtils;
import app.collections.IterableUtils;
import app.emoji.FontLoaderConfig;
import app.fonts.FontLoadTask;
import app.fonts.FontLoader;
import app.fonts.ProviderHandle;
import app.future.ResultFuture;
import app.future.SettableResult;
import app.lock.Verdict;
import app.lock.DomainFilter;
import app.lock.FocusSchedule;
import app.lock.PaymentDomains;
import app.lock.CacheEntry;
import app.lock.DnsClient;
import app.lock.LauncherLookup;
import app.lock.TimedPayload;
import app.lock.DailyCounter;
import app.lock.SortComparator;
import app.lock.MappedFunction;
import app.lock.ShieldHelper;
import app.result.FailureResult;
import app.spec.WorkId;
import app.text.CharsetConstants;
import app.work.WorkLogger;

public final class BackgroundTask implements Runnable {
    /**
     * Selects the branch of run(): 0, 1 and 2 pick their own case, and every other value runs the
     * font load.
     */
    public final int taskKind;
    /**
     * first, second and third hold each kind's arguments in order, e.g. for kind 2 the VPN
     * service, the raw packet and the interface output stream; a wrong type for the kind fails
     * with ClassCastException in run().
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public BackgroundTask(Object obj, Object obj2, Object obj3, int i) {
        this.taskKind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.taskKind) {
            case 0:
                WorkProcessor processor = (WorkProcessor) this.first;
                ResultFuture future = (SettableResult) this.second;
                WorkRunner worker = (WorkRunner) this.third;
                // Defaults to rescheduling when the future was interrupted or failed, since those
                // exceptions are swallowed.
                boolean z = true;
                processor.getClass();
                try {
                    z = ((Boolean) future.get()).booleanValue();
                } catch (InterruptedException | ExecutionException unused) {
                }
                synchronized (processor.lock) {
                    WorkId workId = WorkIds.of(worker.spec);
                    String str = workId.specId;
                    // Identity check: the entry is removed only if it is still this worker, so a
                    // newer worker registered under the same spec id in the meantime stays in
                    // place.
                    if (processor.findWorker(str) == worker) {
                        processor.removeWorker(str);
                    }
                    WorkLogger logger = WorkLogger.get();
                    String str2 = WorkProcessor.TAG;
                    logger.debug(str2, WorkProcessor.class.getSimpleName() + " " + str + " executed; reschedule = " + z);
                    // Listeners are called inside the lock with the spec's WorkId and the flag;
                    // SchedulerDispatch is one such listener and only queues a task on its
                    // executor.
                    Iterator<WorkExecutionListener> it = ((ArrayList<WorkExecutionListener>) processor.listeners).iterator();
                    while (it.hasNext()) {
                        it.next().onWorkExecuted(workId, z);
                    }
                }
                return;
            case 1:
                Context context = (Context) this.first;
                String packageName = (String) this.second;
                LauncherLookup lookup = (LauncherLookup) this.third;
                Boolean blocked = null;
                try {
                    // A null result means no answer; then nothing is cached and c() is not called.
                    blocked = DnsClient.isBlockedByDns(context, packageName);
                } finally {
                    synchronized (DnsClient.cache) {
                        DnsClient.pending.remove(packageName);
                    }
                }
                HashMap hashMap = DnsClient.cache;
                if (blocked != null) {
                    synchronized (hashMap) {
                        // The entry expires 600000 ms, ten minutes, after now.
                        CacheEntry entry = new CacheEntry(System.currentTimeMillis() + 600000, blocked.booleanValue());
                        hashMap.put(packageName, entry);
                    }
                    if (blocked.booleanValue()) {
                        // c() runs only for a true result.
                        lookup.c();
                    }
                }
                return;
            case 2:
                ShieldVpnService vpn = (ShieldVpnService) this.first;
                byte[] packet = (byte[]) this.second;
                FileOutputStream out = (FileOutputStream) this.third;
                vpn.getClass();
                // Only IPv4 UDP packets sent to port 53 are answered
                if (packet.length < 28) return;
                int version = (packet[0] & 0xFF) >>> 4;
                if (version != 4) return;
                // Header length in bytes comes from the low nibble counted in 32-bit words, e.g.
                // first byte 0x45 gives 5 * 4 = 20, so the UDP header starts at byte 20.
                int ihl = (packet[0] & 0x0F) * 4;
                // Protocol byte 17 is UDP.
                int protocol = packet[9] & 0xFF;
                if (protocol != 17) return;
                // Both addresses are kept so they can be swapped in the reply.
                byte[] srcIp = ArrayUtils.copyRange(packet, 12, 16);
                byte[] dstIp = ArrayUtils.copyRange(packet, 16, 20);
                int udpStart = ihl;
                // Drops packets too short to hold the UDP header after any IP options.
                if (udpStart + 8 > packet.length) return;
                int srcPort = ((packet[udpStart] & 0xFF) << 8) | (packet[udpStart + 1] & 0xFF);
                int dstPort = ((packet[udpStart + 2] & 0xFF) << 8) | (packet[udpStart + 3] & 0xFF);
                if (dstPort != 53) return;
                // The DNS message is everything after the 8-byte UDP header, sized by the array
                // rather than by the IP or UDP length fields.
                byte[] dnsQuery = ArrayUtils.copyRange(packet, udpStart + 8, packet.length);
                // Read the question name; it is only taken when the label list ends with a zero byte
                String domain = null;
                // 12 bytes of DNS header plus at least one name byte; the question starts at
                // offset 12.
                if (dnsQuery.length >= 13) {
                    StringBuilder sb = new StringBuilder();
                    int pos = 12;
                    while (pos < dnsQuery.length) {
                        int labelLen = dnsQuery[pos] & 0xFF;
                        if (labelLen == 0) {
                            if (sb.length() != 0) domain = sb.toString();
                            break;
                        }
                        // Top two bits set mark a compression pointer or a reserved form, which is
                        // not followed; parsing stops with domain left null.
                        if ((labelLen & 192) != 0) {
                            break;
                        }
                        int pos2 = pos + 1;
                        // A label overrunning the buffer also leaves domain null.
                        if (pos2 + labelLen > dnsQuery.length) {
                            break;
                        }
                        if (sb.length() > 0) sb.append('.');
                        sb.append(new String(dnsQuery, pos2, labelLen, CharsetConstants.labelCharset));
                        pos = pos2 + labelLen;
                    }
                }
                if (domain != null) {
                    Set dnsHosts2 = DomainFilter.dnsHosts;
                    // Any one of three checks blocks: the filter's verdict for the service's focus
                    // areas, the focus schedule, or the payment-domain list.
                    if (DomainFilter.classifyDomain(domain, vpn.focusAreas) == Verdict.BLOCK
                            || FocusSchedule.INSTANCE.isBlockedDomain(vpn, domain)
                            || PaymentDomains.INSTANCE.isPaymentDomain(vpn, domain)) {
                        LocalDate today = LocalDate.now();
                        // The counter set holds today's registrable domains and is cleared when
                        // the date changes, so a.example.com and b.example.com share one count if
                        // registrableDomain maps both to example.com.
                        synchronized (DailyCounter.INSTANCE) {
                             if (!Objects.equals(DailyCounter.cached, today)) {
                                 DailyCounter.keys.clear();
                                 DailyCounter.cached = today;
                             }
                             // add returns true only for the first block of that domain today, so
                             // the urge record and the stored counts change at most once per
                             // domain per day.
                             if (DailyCounter.keys.add(DomainFilter.registrableDomain(domain))) {
                                 ShieldHelper.recordUrge(vpn);
                                 SharedPreferences prefs = vpn.getSharedPreferences("halal_dns_lock", 0);
                                 SharedPreferences.Editor editor = prefs.edit();
                                 String countsJson = prefs.getString("block_counts", "");
                                 if (countsJson == null) countsJson = "";
                                 // The stored string is parsed, passed with today to
                                 // recordAndPruneWeek, and the resulting entries are sorted,
                                 // joined with commas and written back to the same key.
                                 Map counts = DailyCounter.recordAndPruneWeek(DailyCounter.perDayByPackage(countsJson), today);
                                 String joined = IterableUtils.joinToString(IterableUtils.sortedWith((Iterable) counts.entrySet(), new SortComparator(0)), ",", null, null, new MappedFunction(0), 30);
                                 editor.putString("block_counts", joined).apply();
                             }
                        }
                        // The blocked reply is built from the query itself and framed the same way
                        // as the normal reply below; the method then returns without caching
                        // anything.
                        byte[] blockedResponse = ShieldVpnService.buildBlockedResponse(dnsQuery);
                        // payloadLen is the UDP length field (8 + DNS bytes); ipLen adds the
                        // 20-byte IP header.
                        int payloadLen = blockedResponse.length + 8;
                        int ipLen = blockedResponse.length + 20 + 8;
                        byte[] reply = new byte[ipLen];
                        // 69 is 0x45 (version 4, 20-byte header), byte 8 is TTL 64 and byte 9
                        // protocol 17 (UDP); the checksum bytes start at zero so the sum below
                        // counts them as zero.
                        reply[0] = 69; reply[1] = 0; reply[2] = (byte) ((ipLen >>> 8) & 0xFF); reply[3] = (byte) (ipLen & 0xFF); reply[4] = 0; reply[5] = 0; reply[6] = 64; reply[7] = 0; reply[8] = 64; reply[9] = 17; reply[10] = 0; reply[11] = 0;
                        // Source and destination are swapped so the reply goes back to the asker.
                        System.arraycopy(dstIp, 0, reply, 12, 4); System.arraycopy(srcIp, 0, reply, 16, 4);
                        // IPv4 header checksum: add the ten 16-bit words, fold carries back in and
                        // take the one's complement, e.g. a sum of 0x23456 folds to 0x3456 + 0x2 =
                        // 0x3458 and is stored as 0xCBA7.
                        long sum = 0; int ii = 0; while (ii < 20 - 1) { sum += ((reply[ii] & 0xFF) << 8) | (reply[ii+1] & 0xFF); ii += 2; } if (ii < 20) sum += (reply[ii] & 0xFF) << 8; while (sum >>> 16 != 0) sum = (sum & 0xFFFF) + (sum >>> 16); int csum = (int)(sum ^ 0xFFFFFFFFL); reply[10] = (byte)((csum & 0xFFFF) >>> 8 & 0xFF); reply[11] = (byte)(csum & 0xFF);
                        // Ports are swapped too; the UDP checksum is left zero, which IPv4 treats
                        // as no checksum.
                        reply[20] = (byte)((dstPort >>> 8) & 0xFF); reply[21] = (byte)(dstPort & 0xFF); reply[22] = (byte)((srcPort >>> 8) & 0xFF); reply[23] = (byte)(srcPort & 0xFF); reply[24] = (byte)((payloadLen >>> 8) & 0xFF); reply[25] = (byte)(payloadLen & 0xFF); reply[26] = 0; reply[27] = 0;
                        System.arraycopy(blockedResponse, 0, reply, 28, blockedResponse.length);
                        // Writes are serialized on the stream so concurrent tasks do not
                        // interleave packets; a write error is dropped and that reply is lost.
                        synchronized (out) { try { out.write(reply); out.flush(); } catch (Exception ignored) { } }
                        return;
                    }
                }
                // Cache key is the name plus the query type
                String cacheKey = null;
                if (domain != null) {
                    Integer qtype = null;
                    int pos = 12;
                    while (pos < dnsQuery.length) {
                        int labelLen = dnsQuery[pos] & 0xFF;
                        if (labelLen == 0) {
                            // The two bytes after the name's zero byte are QTYPE, e.g. 0x00 0x01
                            // gives the key name|1; with no room for them the key stays null and
                            // the answer is not cached.
                            if (pos + 2 < dnsQuery.length) qtype = ((dnsQuery[pos + 1] & 0xFF) << 8) | (dnsQuery[pos + 2] & 0xFF);
                            break;
                        }
                        if ((labelLen & 192) != 0) break;
                        pos += 1 + labelLen;
                    }
                    if (qtype != null) cacheKey = domain + "|" + qtype;
                }
                byte[] cached = null;
                if (cacheKey != null) {
                    synchronized (vpn.dnsCache) {
                        TimedPayload entry = (TimedPayload) vpn.dnsCache.get(cacheKey);
                        // Expired entries are removed on lookup; only an entry whose expiry time
                        // is still ahead is used.
                        if (entry != null) { if (entry.timestamp > System.currentTimeMillis()) cached = entry.data; else vpn.dnsCache.remove(cacheKey); }
                    }
                }
                byte[] response = cached;
                if (response != null) {
                    // Cached bytes carry the first asker's transaction ID; a copy gets this
                    // query's two ID bytes so the stored entry stays untouched and the client can
                    // match the reply.
                    if (response.length >= 2 && dnsQuery.length >= 2) {
                        byte[] patched = Arrays.copyOf(response, response.length);
                        patched[0] = dnsQuery[0]; patched[1] = dnsQuery[1];
                        response = patched;
                    }
                } else {
                    // Listed hosts go to DNS over HTTPS first; a thrown error becomes a
                    // FailureResult and, like a null result, falls back to vpn.resolve.
                    if (domain != null && DomainFilter.isListedHost(domain)) {
                        Object obj;
                        try {
                            obj = vpn.queryDoh(dnsQuery, "https://dns.google/dns-query");
                        } catch (Throwable th) {
                            obj = ErrorLogger.failureOf(th);
                        }
                        byte[] dohResp = obj instanceof FailureResult ? null : (byte[]) obj;
                        response = dohResp != null ? dohResp : vpn.resolve(dnsQuery);
                    } else response = vpn.resolve(dnsQuery);
                    if (response == null) {
                        // No upstream answer: reply with SERVFAIL
                        response = ShieldVpnService.buildBlockedResponse(dnsQuery);
                        // Byte 3 holds RA, Z and RCODE; keeping the top four bits and setting the
                        // low nibble to 2 gives RCODE 2, and this reply is not cached.
                        if (response.length >= 4) response[3] = (byte)((response[3] & 240) | 2);
                    } else if (cacheKey != null) {
                        // Cache time: 5 minutes for NXDOMAIN or no answers, else the lowest answer TTL within bounds
                        long ttl = 0;
                        if (response.length >= 12) {
                            // RCODE 3, or RCODE 0 with ANCOUNT 0, caches for 300000 ms; any other
                            // RCODE leaves ttl 0, so the answer is not cached.
                            int rcode = response[3] & 15;
                            int ancount = ((response[6] & 255) << 8) | (response[7] & 255);
                            if (rcode == 3) ttl = 300000; else if (rcode == 0) {
                                if (ancount == 0) ttl = 300000; else {
                                    // Skips the question name: a zero byte ends it, a pointer (top
                                    // bits 11) takes two bytes, and running past the end marks the
                                    // parse invalid and disables caching.
                                    int pos = 12; boolean valid = true;
                                    while (true) {
                                        if (pos >= response.length) { pos = -1; break; }
                                        int labLen = response[pos] & 255;
                                        if (labLen == 0) { pos++; break; }
                                        if ((labLen & 192) == 192) { pos += 2; break; }
                                        pos += 1 + labLen;
                                    }
                                    if (pos < 0) valid = false;
                                    if (!valid) ttl = 0; else {
                                        // Skips QTYPE and QCLASS to reach the first answer record.
                                        pos += 4; long minTtl = Long.MAX_VALUE;
                                        for (int i = 0; i < ancount; i++) {
                                            // Each answer's name is skipped the same way; after it
                                            // come type and class (4 bytes), TTL (4) and RDLENGTH
                                            // (2), 10 bytes in all.
                                            while (pos < response.length) {
                                                int lab = response[pos] & 255;
                                                if (lab == 0) { pos++; break; }
                                                if ((lab & 192) == 192) { pos += 2; break; }
                                                pos += 1 + lab;
                                            }
                                            // A record cut short sets minTtl to 60000 and stops,
                                            // which gives the one-minute floor.
                                            if (pos < 0 || pos + 10 > response.length) { minTtl = 60000; break; }
                                            long ttlVal = ((response[pos+4] & 0xFFL) << 24) | ((response[pos+5] & 0xFFL) << 16) | ((response[pos+6] & 0xFFL) << 8) | (response[pos+7] & 0xFFL);
                                            int rdlen = ((response[pos+8] & 255) << 8) | (response[pos+9] & 255);
                                            // TTL seconds are turned into milliseconds, and the
                                            // smallest across all answers wins.
                                            minTtl = Math.min(minTtl, ttlVal * 1000);
                                            pos += 10 + rdlen;
                                        }
                                        // Clamped to 1 to 30 minutes, e.g. answer TTLs of 30 s and
                                        // 600 s give a minimum of 30000 ms, raised to 60000.
                                        ttl = ClampUtils.clamp(minTtl, 60000L, 1800000L);
                                    }
                                }
                            }
                        }
                        // Stored with an absolute expiry time, matching the check made on lookup.
                        if (ttl > 0) synchronized (vpn.dnsCache) { vpn.dnsCache.put(cacheKey, new TimedPayload(response, System.currentTimeMillis() + ttl)); }
                    }
                }
                // IPv4/UDP reply with addresses and ports swapped
                byte[] replyUdp = response;
                // Same IPv4/UDP framing as the block path: header constants, swapped addresses and
                // ports, header checksum and a zero UDP checksum.
                int payloadLen = replyUdp.length + 8;
                int ipLen = replyUdp.length + 20 + 8;
                byte[] reply = new byte[ipLen];
                reply[0] = 69; reply[1] = 0; reply[2] = (byte) ((ipLen >>> 8) & 0xFF); reply[3] = (byte) (ipLen & 0xFF); reply[4] = 0; reply[5] = 0; reply[6] = 64; reply[7] = 0; reply[8] = 64; reply[9] = 17; reply[10] = 0; reply[11] = 0;
                System.arraycopy(dstIp, 0, reply, 12, 4); System.arraycopy(srcIp, 0, reply, 16, 4);
                long sum = 0; int ii = 0; while (ii < 20 - 1) { sum += ((reply[ii] & 0xFF) << 8) | (reply[ii+1] & 0xFF); ii += 2; } if (ii < 20) sum += (reply[ii] & 0xFF) << 8; while (sum >>> 16 != 0) sum = (sum & 0xFFFF) + (sum >>> 16); int csum = (int)(sum ^ 0xFFFFFFFFL); reply[10] = (byte)((csum & 0xFFFF) >>> 8 & 0xFF); reply[11] = (byte)(csum & 0xFF);
                reply[20] = (byte)((dstPort >>> 8) & 0xFF); reply[21] = (byte)(dstPort & 0xFF); reply[22] = (byte)((srcPort >>> 8) & 0xFF); reply[23] = (byte)(srcPort & 0xFF); reply[24] = (byte)((payloadLen >>> 8) & 0xFF); reply[25] = (byte)(payloadLen & 0xFF); reply[26] = 0; reply[27] = 0;
                System.arraycopy(replyUdp, 0, reply, 28, replyUdp.length);
                synchronized (out) { try { out.write(reply); out.flush(); } catch (Exception ignored) { } }
                break;
            default:
                FontLoaderConfig config = (FontLoaderConfig) this.first;
                FontLoadCallback loaderCallback = (FontLoadCallback) this.second;
                ThreadPoolExecutor myExecutor = (ThreadPoolExecutor) this.third;
                config.getClass();
                try {
                    // A null provider is thrown so it reaches the same failure path as load
                    // errors.
                    ProviderHandle provider = FontProviderLookup.find(config.request);
                    if (provider == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontLoader fontFamilyResult = (FontLoader) provider.loader;
                    synchronized (fontFamilyResult.lock) {
                        // The executor is set on the loader under its lock before the load starts.
                        fontFamilyResult.executor = myExecutor;
                    }
                    provider.loader.load(new FontLoadTask(loaderCallback, myExecutor));
                } catch (Throwable t) {
                    loaderCallback.onFailed(t);
                    myExecutor.shutdown();
                }
                break;
        }
    }
}
