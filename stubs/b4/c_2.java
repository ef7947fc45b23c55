// Stand-in for kotlin.jvm.functions.Function1 under its shortened name (k = invoke; an implementor overrides one of the two), written from this project's callers.
package b4;

public interface c_2 extends b4.Function1 {
    default Object k(Object p1) {
        return invoke(p1);
    }

    default Object invoke(Object p1) {
        return k(p1);
    }
}
