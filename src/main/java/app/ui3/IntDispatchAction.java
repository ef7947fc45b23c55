/*
 * No-argument action that delivers a stored int either to a callback or to an int state, depending
 * on kind.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import runtime.MutableIntState;

public final class IntDispatchAction implements b4.a_2 {

    public final int kind;
    public final int value;
    public final Object target;

    /**
     * Always sets kind to 2, so invoke writes value into target with setIntValue.
     */
    public IntDispatchAction(int value, MutableIntState target) {
        this.kind = 2;
        this.value = value;
        this.target = target;
    }

    /**
     * The third argument becomes kind and must be 0 or 1 for target to be used as a callback; any
     * other value reaches the default branch, which treats target as a MutableIntState.
     */
    public IntDispatchAction(Function1 fn, int input, int dummy) {
        this.kind = dummy;
        this.target = fn;
        this.value = input;
    }

    @Override
    public final Object invoke() {
        // Cases 0 and 1 behave the same: value is boxed as an Integer and passed to the callback.
        switch (kind) {
            case 0:
                Function1 cb1 = (Function1) target;
                int val1 = value;
                Integer i1 = val1;
                cb1.invoke(i1);
                return Unit.INSTANCE;
            case 1:
                Function1 cb2 = (Function1) target;
                int val3 = value;
                Integer i2 = val3;
                cb2.invoke(i2);
                return Unit.INSTANCE;
            default:
                MutableIntState intState = (MutableIntState) target;
                int val2 = value;
                intState.setIntValue(val2);
                return Unit.INSTANCE;
        }
    }
}
