// Stand-in for kotlin.ResultKt under the name app.ui2.Results, written from this project's callers.
package app.ui2;

public class Results extends S2.A3_2 {
    public static Object failure(Throwable exception) {
        return createFailure(exception);
    }
}
