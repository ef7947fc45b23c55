/*
 * Exercises the licence calls against local servers: checkout must return a payment URL on the
 * test server, and restore by email must send a code, refuse a second request at once, reject a
 * wrong code and, with the right code, report that no paid licence exists. failure returns what
 * O3.j_2.a yields for a result's k field; the tests read null as success and otherwise compare the
 * throwable's message.
 */
package app.unlock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;

import app.ui3.CheckoutUrlCoroutine;
import app.ui3.SendRestoreRequest;
import app.ui3.VerifyRestoreCodeRequest;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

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
public class ApiLicenceTest {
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

    static Throwable failure(Object result) {
        return O3.j_2.a(((O3.j_2) result).k);
    }

    @Test
    public void checkoutGetsAPaymentUrl() {
        Object url = ((O3.j_2) new CheckoutUrlCoroutine(app, null).f(kotlin.Unit.INSTANCE)).k;
        // The URL must begin with the running server's base address and "/pay?session="; on
        // failure the message shows the URL received.
        assertTrue(String.valueOf(url), String.valueOf(url).startsWith(servers.base + "/pay?session="));
    }

    @Test
    public void restoreByEmailCodeRefusesAWrongCodeAndFindsNoPaidLicence() {
        UnlockApi api = new UnlockApi(app);
        M.a0_2 email = (M.a0_2) M.d_2.J("me@example.org", null);
        // A null failure means the first restore mail was sent.
        assertNull(failure(new SendRestoreRequest(api, "dev-1", email, null).invokeSuspend(kotlin.Unit.INSTANCE)));
        // A second request right after the first is refused with "too_soon".
        assertEquals("too_soon", failure(new SendRestoreRequest(api, "dev-1", email, null).invokeSuspend(kotlin.Unit.INSTANCE)).getMessage());
        Matcher m = Pattern.compile("Code: (\\d{6})").matcher(servers.backend.lastMail("me@example.org").body);
        assertTrue(m.find());
        // Same off-by-one code as in the buddy test: 999999 wraps to "000000".
        String wrong = String.format("%06d", (Integer.parseInt(m.group(1)) + 1) % 1_000_000);
        M.a0_2 code = (M.a0_2) M.d_2.J(wrong, null);
        assertEquals("code", failure(new VerifyRestoreCodeRequest(api, "dev-1", email, code, null).invokeSuspend(kotlin.Unit.INSTANCE)).getMessage());
        // The right code is written into the same state object, so the second request reads the
        // new value.
        code.setValue(m.group(1));
        // With the correct code the check passes and the server reports "not_active", since no
        // paid licence exists for this address.
        assertEquals("not_active", failure(new VerifyRestoreCodeRequest(api, "dev-1", email, code, null).invokeSuspend(kotlin.Unit.INSTANCE)).getMessage());
    }
}
