/*
 * Checks DnsClient.isBlockedByDns against the local servers: a name under casino.example is
 * reported as blocked and example.org as allowed.
 */
package app.unlock;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.lock.DnsClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.Servers;

/**
 * Servers are started before and stopped after each test, so the lookup always reaches a fresh
 * server.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiDnsTest {
    Servers servers;

    @Before
    public void start() throws Exception {
        servers = Servers.start();
    }

    @After
    public void stop() {
        servers.stop();
    }

    @Test
    public void dohLookupTellsABlockedNameFromAnAllowedOne() {
        Application app = RuntimeEnvironment.getApplication();
        // Boolean.TRUE and FALSE are compared as objects, so a null result fails both assertions.
        assertEquals(Boolean.TRUE, DnsClient.isBlockedByDns(app, "www.casino.example"));
        assertEquals(Boolean.FALSE, DnsClient.isBlockedByDns(app, "example.org"));
    }
}
