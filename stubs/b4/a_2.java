// Stand-in for kotlin.jvm.functions.Function0 under its shortened name (c = invoke; an implementor overrides one of the two), written from this project's callers.
package b4;

public interface a_2 extends b4.Function0 {
    default Object c() {
        return invoke();
    }

    default Object invoke() {
        return c();
    }
}
