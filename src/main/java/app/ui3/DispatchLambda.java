/*
 * Routes a one-argument call by classId. Depending on the id, it reads a 1-based array element,
 * sets a value cut to a multiple of 15, or runs one of two stored actions.
 */
package app.ui3;

import app.actions.PairValueSetterAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchLambda implements b4.c_2 {
    public final int classId;
    public final Object target;

    public DispatchLambda(int classId, Object target) {
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.classId) {
            case 0:
                // The index is 1-based: arg 1 returns element 0. Arg 0, or one past the array
                // length, throws.
                return ((String[]) this.target)[((Integer) arg).intValue() - 1];
            case 1:
                // Round down to a multiple of 15.
                ((M.e0_2) this.target).i(((int) (((Float) arg).floatValue() / 15)) * 15);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(arg, "it");
                ((DeferredAction) this.target).invoke();
                return Unit.INSTANCE;
            case 3:
                String it = (String) arg;
                Intrinsics.checkNotNullParameter(it, "it");
                ((PairValueSetterAction) this.target).invoke(it);
                return Unit.INSTANCE;
            // Id 3 and the default run the same body.
            default:
                String it2 = (String) arg;
                Intrinsics.checkNotNullParameter(it2, "it");
                ((PairValueSetterAction) this.target).invoke(it2);
                return Unit.INSTANCE;
        }
    }
}
