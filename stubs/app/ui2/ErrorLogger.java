// Stand-in for kotlin.ResultKt under the name app.ui2.ErrorLogger, written from this project's callers.
package app.ui2;

public class ErrorLogger extends S2.A3_2 {
    public static Object failure(Throwable exception) {
        return createFailure(exception);
    }

    public static Object failureOf(Throwable exception) {
        return createFailure(exception);
    }

    public static Object log(Throwable exception) {
        return createFailure(exception);
    }

    public static Object logError(Throwable exception) {
        return createFailure(exception);
    }
}
