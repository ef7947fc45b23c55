package app.ui;

import android.view.accessibility.AccessibilityNodeInfo;

import com.selnedor.guardian.ShieldAccessibilityService;

import app.lock.BrowserUrlGuard;

/**
 * Main-thread tasks of the guard. Kind 11 follows a background DNS verdict that blocked a host:
 * the current page is checked again. Kind 16 runs 250 ms after the last event of a browser or
 * short-feed app: outside a browser the "block this site" bubble goes away, in a browser the page
 * is checked again.
 */
public final class ServiceTask implements Runnable {
    public final int kind;
    public final ShieldAccessibilityService service;

    public ServiceTask(int kind, ShieldAccessibilityService service) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final void run() {
        if (this.kind == 16) {
            AccessibilityNodeInfo root = this.service.getRootInActiveWindow();
            CharSequence pkg = root == null ? null : root.getPackageName();
            if (pkg == null || !BrowserUrlGuard.isBrowser(pkg.toString())) {
                BrowserUrlGuard.hideBubble(this.service);
                return;
            }
        }
        this.service.runScan();
    }
}
