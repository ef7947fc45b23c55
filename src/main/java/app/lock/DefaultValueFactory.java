/*
 * Factory called through b4.a_2 whose id selects what invoke returns. Most ids return an M.d_2.J
 * state seeded with an empty string, null or false. Ids 0 and 1 build a new main-looper Handler on
 * each call, and id 2 configures a u4.o_2 builder and wraps it in u4.p_2. Ids 3, 4, 11 and 13
 * return Unit, the integer 0 or M.d_2.I(0) without building a state.
 */
package app.lock;

import android.os.Handler;
import android.os.Looper;

import app.actions.LockScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;

/**
 * Supplies a value chosen by id. Ids 0 and 1 both build main-looper Handlers, and ids 17 and above
 * change PrefStates.boolState on every call instead of creating a value.
 */
public final class DefaultValueFactory implements b4.a_2 {
    /**
     * Fixed at construction, and chooses the single branch invoke takes on every call.
     */
    public final int id;

    public DefaultValueFactory(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        Object obj;
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                obj = new Handler(Looper.getMainLooper());
                break;
            case 1:
                obj = new Handler(Looper.getMainLooper());
                break;
            case 2:
                u4.o_2 builder = new u4.o_2();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                // Id 2 calls a(10L) and sets t to v4.b_2.b(20L) before the builder is passed to
                // u4.p_2.
                builder.a(10L);
                Intrinsics.checkNotNullParameter(timeUnit, "unit");
                builder.t = v4.b_2.b(20L);
                obj = new u4.p_2(builder);
                break;
            case 3:
                // Id 3 returns Unit directly, skipping the shared return at the end.
                return unit;
            case 4: {
                // Reading LockScreensKt.screenMap forces that class to initialize; id 4 then
                // returns the integer 0, not a state.
                Q3.i_2 screenMap = LockScreensKt.screenMap;
                return 0;
            }
            case 5:
                // Ids 5, 6, 8 and 16 seed with an empty string, ids 7, 10, 15 and 19 with null,
                // and ids 9, 12, 14 and 18 with Boolean.FALSE, all with M.U_2.p.
                obj = M.d_2.J("", M.U_2.p);
                break;
            case 6:
                obj = M.d_2.J("", M.U_2.p);
                break;
            case 7:
                obj = M.d_2.J(null, M.U_2.p);
                break;
            case 8:
                obj = M.d_2.J("", M.U_2.p);
                break;
            case 9:
                obj = M.d_2.J(Boolean.FALSE, M.U_2.p);
                break;
            case 10:
                obj = M.d_2.J(null, M.U_2.p);
                break;
            case 11:
                // Id 11 returns M.d_2.I(0) instead of an M.d_2.J state.
                return M.d_2.I(0);
            case 12:
                obj = M.d_2.J(Boolean.FALSE, M.U_2.p);
                break;
            case 13: {
                Q3.i_2 screenMap = LockScreensKt.screenMap;
                return unit;
            }
            case 14:
                obj = M.d_2.J(Boolean.FALSE, M.U_2.p);
                break;
            case 15:
                obj = M.d_2.J(null, M.U_2.p);
                break;
            case 16:
                obj = M.d_2.J("", M.U_2.p);
                break;
            case 17: {
                // Reading nullableState makes sure PrefStates is initialized before boolState is
                // written.
                M.h0_2 prefState = PrefStates.nullableState;
                // Called for its side effect: each call sets boolState to true and returns
                // Unit.
                PrefStates.boolState.setValue(Boolean.TRUE);
                obj = unit;
                break;
            }
            case 18:
                obj = M.d_2.J(Boolean.FALSE, M.U_2.p);
                break;
            case 19:
                obj = M.d_2.J(null, M.U_2.p);
                break;
            // Every id not listed, including negatives and ids above 19, sets boolState to
            // false.
            default: {
                M.h0_2 prefState = PrefStates.nullableState;
                PrefStates.boolState.setValue(Boolean.FALSE);
                obj = unit;
                break;
            }
        }
        return obj;
    }
}
