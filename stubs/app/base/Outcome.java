// Stand-in for kotlin.Result.exceptionOrNull under the name app.base.Outcome, written from this project's callers.
package app.base;

public final class Outcome {
    public static Throwable exceptionOrNull(Object value) {
        return O3.j_2.a(value);
    }
}
