/*
 * Casts its argument to an int and reads that index from the held list, then discards the element
 * and returns null. Both kind values take the same path, so the only effect is the List contract's
 * IndexOutOfBoundsException for an index outside the list.
 */
package app.ui3;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListIndexCheck extends Lambda implements Function1 {
    public final int kind;
    public final List list;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                int index = ((Number) obj).intValue();
                this.list.get(index);
                return null;
            }
            default: {
                int index2 = ((Number) obj).intValue();
                this.list.get(index2);
                return null;
            }
        }
    }

    public ListIndexCheck(int kind, List list) {
        super(1);
        this.kind = kind;
        this.list = list;
    }
}
