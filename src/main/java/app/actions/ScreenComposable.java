/*
 * Renders one parameterless screen chosen by mode and passes only M.d_2.U(1) and the composer to
 * it. Modes 0 through 9 map to fixed screens. Modes 2 and 3 both show the notification permission
 * screen, and modes 8 and 9 both show the blocked apps list. Any other mode, including negative
 * values, falls to the header section.
 */
package app.actions;

import app.ui2.BlockedAppsScreenKt;
import app.ui2.ComposeComponents;
import app.ui2.DnsLockComponents;
import app.ui3.AlertBuddyScreens;
import app.ui3.UiComponents;

public final class ScreenComposable implements b4.e_2 {
    public final int mode;

    /**
     * The first constructor argument is discarded; only mode is kept.
     */
    public ScreenComposable(int unused, int mode) {
        this.mode = mode;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).getClass();
        switch (mode) {
            case 0:
                LockScreensKt.verticalSpacer(M.d_2.U(1), composer);
                return O3.n_2.a;
            case 1:
                LockScreensKt.aboutScreen(M.d_2.U(1), composer);
                return O3.n_2.a;
            case 2:
                LockScreensKt.notificationPermissionScreen(M.d_2.U(1), composer);
                return O3.n_2.a;
            case 3:
                LockScreensKt.notificationPermissionScreen(M.d_2.U(1), composer);
                return O3.n_2.a;
            case 4:
                // This call goes to app.ui2.LockScreensKt, not the same-package LockScreensKt used
                // by modes 0 to 3.
                app.ui2.LockScreensKt.SitesScreen(M.d_2.U(1), composer);
                return O3.n_2.a;
            case 5:
                UiComponents.overlay(M.d_2.U(1), composer);
                return O3.n_2.a;
            case 6:
                BlockedAppsScreenKt.BlockedAppsContent(M.d_2.U(1), composer);
                return O3.n_2.a;
            case 7:
                AlertBuddyScreens.StepIndicator(M.d_2.U(1), composer);
                return O3.n_2.a;
            case 8:
                DnsLockComponents.showBlockedApps(M.d_2.U(1), composer);
                return O3.n_2.a;
            case 9:
                DnsLockComponents.showBlockedApps(M.d_2.U(1), composer);
                return O3.n_2.a;
            default:
                ComposeComponents.HeaderSection(M.d_2.U(1), composer);
                return O3.n_2.a;
        }
    }
}
