package app.ui3;

import android.content.Context;

import app.lock.FocusSchedule;
import app.lock.Window;

/** Save of the window dialog: stores the window, reloads the list and closes the dialog. */
public final class SaveWindowLambda implements b4.c_2 {
    public final Context context;
    public final M.a0_2 windowsState;
    public final M.a0_2 showDialog;
    public final int kind;

    public SaveWindowLambda(Context context, M.a0_2 windowsState, M.a0_2 showDialog, int kind) {
        this.context = context;
        this.windowsState = windowsState;
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public final Object k(Object window) {
        // Stored, never toggled (only the row's toggle removes).
        FocusSchedule.addWindow(context, (Window) window);
        windowsState.setValue(FocusSchedule.getWindowsNow(context));
        showDialog.setValue(Boolean.FALSE);
        return O3.n_2.a;
    }
}
