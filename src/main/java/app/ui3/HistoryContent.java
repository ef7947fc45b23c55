/*
 * Lays the screen out in one padded column: the back row, the title, an empty-list hint, one block
 * per Window in history, then the add button. Each window's running and skipped checks use the
 * single now held, so all rows agree on one instant. Tapping skip hands the window to an
 * ActionTask that works on selectedWindow. The add button's StateResetAction works on showDialog.
 */
package app.ui3;

import android.content.Context;

import app.actions.StateResetAction;
import app.lock.ActionTask;
import app.lock.FocusSchedule;
import app.lock.Window;
import app.ui2.FocusLockScreens;

import java.util.List;

/**
 * Body of FocusLockScreens.HistoryScreen: a back button, the focus windows with their times and
 * mode, a skip button on each running soft window (it selects the window for the timed
 * confirmation), and the button that opens the window dialog.
 */
public final class HistoryContent implements b4.e_2 {
    public final List history;
    public final b4.a_2 onBack;
    public final M.a0_2 showDialog;
    public final Context context;
    public final long now;
    public final M.a0_2 selectedWindow;

    public HistoryContent(List history, b4.a_2 onBack, M.a0_2 showDialog, Context context, long now, M.e0_2 refreshCounter,
            M.a0_2 selectedWindow) {
        this.history = history;
        this.onBack = onBack;
        this.showDialog = showDialog;
        this.context = context;
        this.now = now;
        this.selectedWindow = selectedWindow;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // Opens a column with padding 24 and spacing 10. It stays open for every row below and
            // is closed only by the composer.p(true) at the end of this branch.
            UiComponents.column(androidx.compose.foundation.layout.a_2.h(Y.l_2.a, 24), 10, composer);
            FocusLockScreens.ChoiceItem(IconCatalog.back, G3.a_2.c(2131821054, composer), onBack, composer, 0);
            UiComponents.text(G3.a_2.c(2131820804, composer), 0L, ((J.u2) composer.k(J.v2_2.a)).e, composer);
            // With an empty list, only this hint sits between the title and the add button,
            // because the loop below then draws nothing.
            if (history.isEmpty()) {
                UiComponents.text(G3.a_2.c(2131820792, composer), AppTheme.mutedColor(composer), null, composer);
            }
            for (Object item : history) {
                Window window = (Window) item;
                boolean running = FocusSchedule.isWindowActiveAt(context, window, now);
                // Fills a two-argument string resource with the window's start and end minutes,
                // each formatted by FocusSchedule.formatMinutes.
                String times = G3.a_2.d(2131820782, new Object[]{FocusSchedule.formatMinutes(window.startMin),
                        FocusSchedule.formatMinutes(window.endMin)}, composer);
                // The mode label comes from one resource for hard windows and another for soft
                // ones, and is appended after three spaces.
                UiComponents.text(times + "   " + G3.a_2.c(window.hard ? 2131820802 : 2131820803, composer), 0L, null, composer);
                // A running soft window can be skipped once; a skipped one says so instead.
                if (running && FocusSchedule.isWindowSkipped(context, window, now)) {
                    UiComponents.text(G3.a_2.c(2131820799, composer), AppTheme.mutedColor(composer), null, composer);
                } else if (running && !window.hard) {
                    // A hard window that is running and not skipped gets neither a note nor a
                    // button. A window that is not running gets only its times line.
                    UiComponents.actionButton(G3.a_2.c(2131821127, composer), null, true, 0L, new ActionTask(window, 7, selectedWindow),
                            composer, 0, 0);
                }
            }
            UiComponents.tonalButton(G3.a_2.c(2131820784, composer), null, false, 0L, new StateResetAction(showDialog, 22), composer,
                    24576, 14);
            // Closes the column opened at the top. It sits in the same drawing branch as the
            // opening call, so the skip path neither opens nor closes a column.
            composer.p(true);
        }
        return O3.n_2.a;
    }
}
