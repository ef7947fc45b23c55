/*
 * Feeds the accessibility guard hand-built window trees and checks how it reacts. A blocked app,
 * or the system dialog that would turn the guard off, must send the user home under the lock
 * overlay. A blocked site in the browser's URL bar must send the user back with a toast.
 * goesHomeUnderTheLockOverlay is the shared step that installs a tree, fires a window event and
 * checks both outcomes.
 */
package com.selnedor.guardian;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.Collections;

import app.lock.BlockedApps;
import app.lock.LockOverlay;
import app.lock.ShieldHelper;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LogicGuardTest {
    /**
     * JUnit creates a new instance for each test method, so each test gets a freshly set-up
     * service.
     */
    ShieldAccessibilityService service = Robolectric.setupService(ShieldAccessibilityService.class);

    @After
    public void tearDown() {
        // The overlay view is held in a static field, so dismissing it stops one test's overlay
        // from passing the next test's check.
        LockOverlay.dismiss(service);
    }

    @Test
    public void blockedAppWindowGoesHomeUnderTheLockOverlay() {
        // Blocked apps are stored as package|label entries. refresh must run after the write so
        // the guard's loaded list includes it.
        service.getSharedPreferences("halal_dns_lock", 0).edit()
                .putStringSet("user_blocked_apps", Collections.singleton("com.bad.app|Bad App")).commit();
        BlockedApps.INSTANCE.refresh(service);
        AccessibilityNodeInfo root = AccessibilityNodeInfo.obtain();
        root.setPackageName("com.bad.app");
        goesHomeUnderTheLockOverlay(root);
    }

    /** The window of root comes to the front: the guard goes home and covers it with the lock overlay. */
    void goesHomeUnderTheLockOverlay(AccessibilityNodeInfo root) {
        shadowOf(service).setRootInActiveWindow(root);
        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
        event.setPackageName(root.getPackageName());

        service.onAccessibilityEvent(event);

        // 2 is AccessibilityService.GLOBAL_ACTION_HOME.
        assertTrue(shadowOf(service).getGlobalActionsPerformed().contains(2));
        assertNotNull(LockOverlay.overlayView);
    }

    @Test
    public void blockedSiteInTheBrowserGoesBack() {
        ShieldHelper.ratesHelper.addUserBlockedDomain(service, "bad.example");
        AccessibilityNodeInfo root = AccessibilityNodeInfo.obtain();
        root.setPackageName("com.android.chrome");
        AccessibilityNodeInfo urlBar = AccessibilityNodeInfo.obtain();
        urlBar.setPackageName("com.android.chrome");
        urlBar.setViewIdResourceName("com.android.chrome:id/url_bar");
        urlBar.setEditable(true);
        urlBar.setText("https://bad.example/page");
        shadowOf(root).addChild(urlBar);
        // The nodes are sealed only after the child is attached, since a sealed node can no longer
        // be changed; this matches how the framework hands nodes to a service.
        urlBar.setSealed(true);
        root.setSealed(true);
        shadowOf(service).setRootInActiveWindow(root);
        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
        event.setPackageName("com.android.chrome");

        service.onAccessibilityEvent(event);

        // 1 is GLOBAL_ACTION_BACK, and the toast must name the matched domain taken from the URL
        // text.
        assertTrue(shadowOf(service).getGlobalActionsPerformed().contains(1));
        assertTrue(ShadowToast.getTextOfLatestToast().contains("bad.example"));
    }

    @Test
    public void theTurnOffDialogOfItsOwnServiceGoesHomeUnderTheLockOverlay() {
        AccessibilityNodeInfo root = AccessibilityNodeInfo.obtain();
        root.setPackageName("com.android.settings");
        // The settings tree holds the service's own label in the stop question plus both button
        // texts. With these the test expects the same home-and-overlay reaction as for a blocked
        // app.
        for (String text : new String[]{service.getString(R.string.accessibility_service_label) + " stoppen?", "Annuleren", "Stoppen"}) {
            AccessibilityNodeInfo node = AccessibilityNodeInfo.obtain();
            node.setPackageName("com.android.settings");
            node.setText(text);
            shadowOf(root).addChild(node);
        }
        goesHomeUnderTheLockOverlay(root);
    }
}
