// Stand-in for kotlin.jvm.functions.Function2 under its shortened name (i = invoke; an implementor overrides one of the two), written from this project's callers.
package b4;

public interface e_2 extends b4.Function2 {
    default Object i(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    default Object invoke(Object p1, Object p2) {
        return i(p1, p2);
    }
}
