/*
 * Re-shows the floating bubble through BrowserUrlGuard when it currently holds a shield
 * accessibility service; otherwise it does nothing.
 */
package app.lock;

import com.selnedor.guardian.ShieldAccessibilityService;

public final class AccessibilityDisableTask implements Runnable {
    @Override
    public final void run() {
        ShieldAccessibilityService service = BrowserUrlGuard.shieldService;
        if (service != null) {
            BrowserUrlGuard.INSTANCE.showBubble(service);
        }
    }
}
