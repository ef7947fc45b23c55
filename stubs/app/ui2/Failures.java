// Stand-in for kotlin.ResultKt under the name app.ui2.Failures, written from this project's callers.
package app.ui2;

public class Failures extends S2.A3_2 {
    public static Object create(Throwable exception) {
        return createFailure(exception);
    }
}
