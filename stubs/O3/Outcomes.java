// Stand-in for kotlin.Result.exceptionOrNull under the name O3.Outcomes, written from this project's callers.
package O3;

public final class Outcomes {
    public static Throwable exceptionOrNull(Object value) {
        return O3.j_2.a(value);
    }
}
