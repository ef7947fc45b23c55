/*
 * Builds the activity's main content from two nested composable lambdas chosen by mode. The outer
 * lambda wraps a fresh mode-0 instance in the app theme. The inner one reads the controller, keeps
 * method references to the activity's turn-on and uninstall actions, and passes them to the device
 * screen.
 */
package app.lock;

import app.refs.MethodRef;
import app.ui2.ShieldViewModel;
import app.ui3.AppTheme;
import app.ui3.MainScreens;

import com.selnedor.guardian.MainActivity;

/**
 * Compose content of MainActivity. Mode 0 shows the device screen with the
 * turn-on and uninstall actions; the other modes wrap mode 0 in the app theme.
 */
public final class ProtectionContent implements b4.e_2 {

    public final MainActivity activity;

    public final int mode;

    public ProtectionContent(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                M.p_2 composer = (M.p_2) obj;
                // When the low two bits of the second argument equal 2 and x() is true, the body
                // is skipped through L(); the themed branch opens with the same check.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return O3.n_2.a;
                }
                MainActivity activity = this.activity;
                ShieldViewModel access = activity.controller;
                // A null controller stops this branch through c4.i_2.i and the throw.
                if (access == null) {
                    c4.i_2.i("controller");
                    throw null;
                }
                composer.R(1911074560);
                boolean changed = composer.h(activity);
                Object slotRememberedValue = composer.G();
                M.U_2 empty = M.l_2.a;
                Object turnOn = slotRememberedValue;
                // A new MethodRef is created and stored only when h(activity) is true or the
                // stored value is the marker M.l_2.a. Otherwise the stored object is reused, so
                // the screen gets the same callback from pass to pass.
                if (changed || slotRememberedValue == empty) {
                    MethodRef turnOnRef = new MethodRef(0, activity, MainActivity.class, "turnProtectionOn", "turnProtectionOn()V", 0, 4);
                    composer.b0(turnOnRef);
                    turnOn = turnOnRef;
                }
                c4.g_2 turnOnFunction = (c4.g_2) turnOn;
                composer.p(false);
                b4.a_2 onTurnOn = (b4.a_2) turnOnFunction;
                composer.R(1911076287);
                boolean changed2 = composer.h(activity);
                Object slotRememberedValue2 = composer.G();
                Object uninstall = slotRememberedValue2;
                // The uninstall reference follows the same pattern under its own key, with its own
                // R call and closing p(false).
                if (changed2 || slotRememberedValue2 == empty) {
                    MethodRef uninstallRef = new MethodRef(0, activity, MainActivity.class, "launchUninstall", "launchUninstall()V", 0, 5);
                    composer.b0(uninstallRef);
                    uninstall = uninstallRef;
                }
                c4.g_2 uninstallFunction = (c4.g_2) uninstall;
                composer.p(false);
                MainScreens.DeviceScreen(access, onTurnOn, (b4.a_2) uninstallFunction, Y.a_2.a(Y.l_2.a, new v.J_2(3, 5)), (runtime.SlotComposer) composer, 0);
                return O3.n_2.a;
            default:
                M.p_2 composer2 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                    return O3.n_2.a;
                }
                // The inner content is a new ProtectionContent in mode 0 for the same activity, so
                // both modes drive one screen.
                AppTheme.ThemedContent(false, U.f_2.b(1224136313, new ProtectionContent(this.activity, 0), composer2), composer2, 48);
                return O3.n_2.a;
        }
    }
}
