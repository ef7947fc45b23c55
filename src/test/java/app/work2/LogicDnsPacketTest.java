/*
 * Builds raw IPv4/UDP DNS queries, feeds each through the VPN's packet task and reads back the
 * reply it writes. The test then checks which names get NXDOMAIN. query makes the packet and
 * answer runs it and returns the written bytes. The test sets the service's focus areas and DoH
 * URL before its first call to answer.
 */
package app.work2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import com.selnedor.guardian.ShieldVpnService;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;

import app.lock.ShieldHelper;
import app.lock.VpnHelpers;
import jobs.StartupTask;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import server.Servers;

@RunWith(RobolectricTestRunner.class)
public class LogicDnsPacketTest {

    /** An IPv4/UDP packet from 10.0.0.2:40000 to the tunnel resolver 10.0.0.53:53 asking for name's A record. */
    public static byte[] query(String name) {
        ByteArrayOutputStream dns = new ByteArrayOutputStream();
        // DNS header: ID 0x1234, flags 0x0100 (recursion desired), one question, and zero answer,
        // authority and additional records.
        dns.writeBytes(new byte[]{0x12, 0x34, 0x01, 0x00, 0, 1, 0, 0, 0, 0, 0, 0});
        for (String label : name.split("\\.")) {
            dns.write(label.length());
            dns.writeBytes(label.getBytes());
        }
        // Root label terminator, then QTYPE 1 (A) and QCLASS 1 (IN); for example.org the payload
        // is 12 + 8 + 4 + 5 = 29 bytes.
        dns.writeBytes(new byte[]{0, 0, 1, 0, 1});
        byte[] q = dns.toByteArray();
        // A 20-byte IPv4 header without options and an 8-byte UDP header come before the payload,
        // and checksums stay zero. Only the low bytes of the IP and UDP lengths are set, so a
        // packet must stay under 256 bytes; for example.org they are 57 and 37.
        byte[] p = new byte[28 + q.length];
        p[0] = 0x45;
        p[3] = (byte) p.length;
        p[8] = 64;
        p[9] = 17;
        p[12] = 10; p[15] = 2;
        p[16] = 10; p[19] = 53;
        p[20] = (byte) (40000 >> 8); p[21] = (byte) 40000;
        p[23] = 53;
        p[25] = (byte) (8 + q.length);
        System.arraycopy(q, 0, p, 28, q.length);
        return p;
    }

    /** Runs one query through the VPN's packet path and returns the reply packet. */
    public static byte[] answer(ShieldVpnService vpn, String name) throws Exception {
        File file = File.createTempFile("tun", ".bin");
        try (FileOutputStream out = new FileOutputStream(file)) {
            new BackgroundTask(vpn, query(name), out, 2).run();
        }
        return Files.readAllBytes(file.toPath());
    }

    @Test
    public void withGamblingOnOnlyGamblingAndUserBlockedDomainsGetNxdomain() throws Exception {
        Servers servers = Servers.start();
        try {
            Application app = RuntimeEnvironment.getApplication();
            new StartupTask(12, app).run();
            ShieldVpnService vpn = Robolectric.setupService(ShieldVpnService.class);
            vpn.focusAreas = Collections.singleton("gambling");
            vpn.setPrimaryDohUrl(VpnHelpers.buildDnsUrl(vpn));
            byte[] blocked = answer(vpn, "betfair.com");
            // The reply keeps the 28-byte IP/UDP prefix. Byte 28 echoes the high ID byte, and the
            // low four bits of byte 31 are the RCODE, where 3 is NXDOMAIN.
            assertEquals(0x12, blocked[28]);
            assertEquals(3, blocked[28 + 3] & 0x0F);
            // A plain domain is on no list and matches no gambling word: the DoH stand-in answers it.
            byte[] allowed = answer(vpn, "example.org");
            assertEquals(0, allowed[28 + 3] & 0x0F);
            // Byte 35 is the low byte of the answer count, and the single A record's four address
            // bytes end the reply.
            assertEquals(1, allowed[28 + 7]);
            assertArrayEquals(new byte[]{(byte) 192, 0, 2, 10}, Arrays.copyOfRange(allowed, allowed.length - 4, allowed.length));
            // A site the user blocked is blocked with its subdomains.
            ShieldHelper.ratesHelper.addUserBlockedDomain(app, "example.org");
            assertEquals(3, answer(vpn, "www.example.org")[28 + 3] & 0x0F);
        } finally {
            servers.stop();
        }
    }
}
