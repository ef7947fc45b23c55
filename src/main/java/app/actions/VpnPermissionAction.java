/*
 * Requests VPN permission before protection is used. VpnService.prepare returns an Intent when the
 * user has not yet approved this app as a VPN, and null once approval exists. When an Intent comes
 * back, it goes to launcher.a. When approval already exists, mode 0 enables protection directly
 * and any other mode opens the VPN settings.
 */
package app.actions;

import android.content.Context;
import android.content.Intent;
import android.net.VpnService;

import app.lock.AlwaysOnMode;
import app.lock.ShieldHelper;

public final class VpnPermissionAction implements b4.a_2 {
    public final int mode;
    public final Context context;
    public final c.g_2 launcher;

    public VpnPermissionAction(Context context, c.g_2 launcher, int mode) {
        this.mode = mode;
        this.context = context;
        this.launcher = launcher;
    }

    @Override
    public final Object c() {
        switch (mode) {
            case 0:
                Context context = this.context;
                // A non-null intent means the VPN permission still has to be granted
                Intent intentPrepare = VpnService.prepare(context);
                if (intentPrepare != null) {
                    // Protection is not enabled on this path; this call hands off the consent
                    // intent and then returns.
                    launcher.a(intentPrepare);
                } else {
                    onboarding.OnboardingScreensKt.enableProtection(context);
                }
                return O3.n_2.a;
            default:
                Context context2 = this.context;
                Intent intentPrepare2 = VpnService.prepare(context2);
                if (intentPrepare2 != null) {
                    launcher.a(intentPrepare2);
                } else {
                    // Unlike mode 0, already having permission leads to the VPN settings rather
                    // than starting protection.
                    ShieldHelper.openVpnSettings(context2);
                }
                return O3.n_2.a;
        }
    }
}
