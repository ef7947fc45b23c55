/*
 * Resets BrowserUrlGuard for the service, sends the user to the main screen and shows LockOverlay
 * for timeMillis. The overlay gets buddy mode only when a stored email exists, buddy_accepted
 * holds and the license is active.
 */
package app.lock;

import android.content.SharedPreferences;

import com.selnedor.guardian.ShieldAccessibilityService;

public final class BuddyLockTask implements Runnable {
    public final ShieldAccessibilityService service;
    public final long timeMillis;

    public BuddyLockTask(ShieldAccessibilityService service, int sec, long millis) {
        this.service = service;
        this.timeMillis = millis;
    }

    @Override
    public final void run() {
        ShieldAccessibilityService ctx = this.service;
        long millis = this.timeMillis;
        BrowserUrlGuard.reset(ctx);
        ctx.goToMainScreen();

        O3.k_2 overlayHandler = LockOverlay.handler;

        SharedPreferences prefs = ctx.getSharedPreferences("halal_dns_lock", 0);
        String buddyEmail = prefs.getString("buddy_email", "");
        // Buddy mode first needs a non-null email for which k4.d_2.w returns false.
        boolean hasBuddyEmail = buddyEmail != null && !k4.d_2.w(buddyEmail);

        boolean acceptedFlag = false;
        // buddy_accepted defaults to true when unset, and the license check runs only if the email
        // test passes.
        if (hasBuddyEmail && prefs.getBoolean("buddy_accepted", true)) {
            acceptedFlag = AccessibilityUtils.resolveLicenseState(ctx).isActive();
        }
        boolean hasBuddy = acceptedFlag;

        LockOverlay.show(ctx, millis, hasBuddy);
    }
}
