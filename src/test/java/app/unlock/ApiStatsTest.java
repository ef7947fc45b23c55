/*
 * Runs the stats loader once against the local test servers and checks the list counts it writes
 * to the lock preferences. The servers start before each test and stop after it. The loader is
 * driven through runBlocking, so its suspend work is finished before the assertions read the
 * stored values.
 */
package app.unlock;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.SharedPreferences;

import app.ui3.StatsLoader;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import server.Servers;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ApiStatsTest {
    Servers servers;
    Application app;

    @Before
    public void start() throws Exception {
        servers = Servers.start();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void stop() {
        servers.stop();
    }

    @Test
    public void statsFetchStoresListTotalAndAdded() throws Exception {
        servers.dns.block("slots.example");
        SharedPreferences prefs = app.getSharedPreferences("halal_dns_lock", 0);
        StatsLoader loader = new StatsLoader(prefs, (androidx.compose.runtime.MutableState) M.d_2.J(null, null), null);
        // runBlocking on the empty context runs loader.run on the calling thread and returns only
        // when it completes, so both counts exist before they are read.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> loader.run(cont));
        assertEquals(3L, prefs.getLong("list_total", 0L));
        assertEquals(3L, prefs.getLong("list_added", 0L));
    }
}
