// Stand-in for the Compose items(list, key) key lambda, written from this project's callers: the key of item i is key(list[i]).
package B;

import java.util.List;

public final class e0_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object key;
    public final int kind;
    public final List list;

    public e0_2(Object key, int kind, List list) {
        this.key = key;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return compose.Fn.call1(key, list.get((Integer) index));
    }
}
