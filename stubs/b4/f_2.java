// Stand-in for kotlin.jvm.functions.Function3 under its shortened name (h = invoke; an implementor overrides one of the two), written from this project's callers.
package b4;

public interface f_2 extends b4.Function3 {
    default Object h(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    default Object invoke(Object p1, Object p2, Object p3) {
        return h(p1, p2, p3);
    }
}
