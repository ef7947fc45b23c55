/*
 * Holds two observable states made once in the static initializer, one starting at null and one at
 * false, plus a context argument check.
 */
package app.lock;

import android.content.Context;

public abstract class PrefStates {

    /** Observable state, initially null. */
    public static final M.h0_2 nullableState;

    /** Observable state, initially false. */
    public static final M.h0_2 boolState;

    public static void checkContext(Context ctx) {
        c4.i_2.e(ctx, "ctx");
    }

    static {
        M.U_2 policy = M.U_2.p;
        nullableState = M.d_2.J(null, policy);
        boolState = M.d_2.J(Boolean.FALSE, policy);
    }
}
