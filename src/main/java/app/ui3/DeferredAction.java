/*
 * Holds deferred callbacks for lock-screen focus, pause and buddy-response controls. Each of four
 * constructors fixes kind and decides what the five untyped slots hold, and invoke casts them back
 * by kind. Kind 0 builds a Window from four state holders for a callback, and kind 1 starts a
 * focus block and publishes its end time. Kind 2 resets an input and either pauses protection or
 * asks for confirmation. Kind 3 runs work and posts its result through the view state's Handler.
 */
package app.ui3;

import app.lock.FocusSchedule;
import app.lock.Window;
import app.ui2.LockViewState;

import android.content.Context;
import android.os.Handler;

import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DeferredAction implements b4.a_2 {
    /**
     * Set only by the constructors; the casts in invoke assume the slot layout of the constructor
     * that set this kind.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // The Window takes, in order, the int from second, the int from third, the set
                // from fourth and the Boolean from fifth. The first slot's callback then receives
                // it.
                Window result = new Window(((Number) ((M.a0_2) this.second).getValue()).intValue(), ((Number) ((M.a0_2) this.third).getValue()).intValue(), (Set) ((M.a0_2) this.fourth).getValue(), (Boolean) ((M.a0_2) this.fifth).getValue());
                ((Function1) this.first).invoke(result);
                return unit;
            }
            case 1: {
                int hours = ((M.e0_2) this.fourth).h();
                // The second state's flag is negated before it is passed to startFocus, while the
                // third state's flag is passed as read.
                boolean strict = !(Boolean) ((M.a0_2) this.second).getValue();
                boolean deletes = (Boolean) ((M.a0_2) this.third).getValue();
                Context ctx = (Context) this.first;
                FocusSchedule.startFocus(ctx, hours, strict, deletes, 16);
                // The end time is read back from FocusSchedule after starting, so the long state
                // shows what was stored rather than a value computed here.
                long until = FocusSchedule.getBlockUntil(ctx);
                ((M.f0_2) this.fifth).i(until);
                return unit;
            }
            case 2: {
                ((M.a0_2) this.second).setValue("");
                ((M.a0_2) this.third).setValue(Boolean.FALSE);
                String why = ((UiState) this.first).why;
                LockViewState lockViewState = (LockViewState) this.fourth;
                // With no reason recorded, protection pauses at once. With one, the reason is
                // formatted into a confirmation whose confirm button carries ShieldDialogAction
                // kind 3, and mask 36 keeps both buttons with a neutral tone.
                if (why == null) {
                    LockViewState.pauseProtection(lockViewState);
                } else {
                    Context ctx2 = (Context) this.fifth;
                    String title = ctx2.getString(2131821413);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    String body = ctx2.getString(2131821412, why);
                    Intrinsics.checkNotNullExpressionValue(body, "getString(...)");
                    String confirmLabel = ctx2.getString(2131821406);
                    Intrinsics.checkNotNullExpressionValue(confirmLabel, "getString(...)");
                    Pair confirm = new Pair(confirmLabel, new ShieldDialogAction(lockViewState, 3));
                    String cancelLabel = ctx2.getString(2131820751);
                    Intrinsics.checkNotNullExpressionValue(cancelLabel, "getString(...)");
                    lockViewState.showDialog(new Notice(title, body, null, confirm, cancelLabel, 36));
                }
                return unit;
            }
            default: {
                // The work runs on the calling thread and only its result's k field is kept. The
                // response handler then runs later, through the view state's Handler, not inline.
                Object value = ((O3.j_2) ((Function0) this.second).invoke()).k;
                LockViewState lockViewState2 = (LockViewState) this.third;
                Handler handler = (Handler) lockViewState2.handler;
                handler.post(new BuddyResponseHandler(lockViewState2, (BuddyTimeoutTask) this.fourth, value, (b4.c_2) this.first, (b4.c_2) this.fifth));
                return unit;
            }
        }
    }

    /**
     * Kind 1 stores parameters out of order: the int state goes to fourth, the two Boolean states
     * to second and third, and the long state to fifth.
     */
    public DeferredAction(Context context, M.e0_2 mutableIntState, M.a0_2 mutableState, M.a0_2 mutableState2, M.f0_2 mutableLongState) {
        this.kind = 1;
        this.first = context;
        this.fourth = mutableIntState;
        this.second = mutableState;
        this.third = mutableState2;
        this.fifth = mutableLongState;
    }

    /**
     * Kind 3 places the two result callbacks in first and fifth, with the work, view state and
     * request in between.
     */
    public DeferredAction(Function0 work, LockViewState lockViewState, BuddyTimeoutTask request, Function1 function1, Function1 function12) {
        this.kind = 3;
        this.second = work;
        this.third = lockViewState;
        this.fourth = request;
        this.first = function1;
        this.fifth = function12;
    }

    public DeferredAction(Function1 function1, M.a0_2 mutableState, M.a0_2 mutableState2, M.a0_2 mutableState3, M.a0_2 mutableState4) {
        this.kind = 0;
        this.first = function1;
        this.second = mutableState;
        this.third = mutableState2;
        this.fourth = mutableState3;
        this.fifth = mutableState4;
    }

    public DeferredAction(UiState uiState, LockViewState lockViewState, Context context, M.a0_2 mutableState, M.a0_2 mutableState2) {
        this.kind = 2;
        this.first = uiState;
        this.fourth = lockViewState;
        this.fifth = context;
        this.second = mutableState;
        this.third = mutableState2;
    }
}
