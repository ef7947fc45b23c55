/*
 * Each invoke stores a fresh Pair of text and the boxed count in pairState, replacing whatever
 * value it held before.
 */
package app.ui3;

import kotlin.Pair;
import kotlin.Unit;

import runtime.MutableState;

public final class SetPairAction implements b4.a_2 {

    public final String text;
    public final int count;
    public final MutableState pairState;

    public SetPairAction(String text, int count, MutableState pairState) {
        this.text = text;
        this.count = count;
        this.pairState = pairState;
    }

    @Override
    public final Object invoke() {
        Integer countVal = count;
        Pair pair = new Pair(text, countVal);
        pairState.setValue(pair);
        return Unit.INSTANCE;
    }
}
