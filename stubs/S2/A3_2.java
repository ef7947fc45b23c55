// Stand-in for kotlin.ResultKt (a = createFailure, b = throwOnFailure); the project's other ResultKt names extend it.
package S2;

public class A3_2 {
    public static Object a(Throwable exception) {
        return createFailure(exception);
    }

    public static void b(Object result) {
        throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return new app.result.FailureResult(exception);
    }

    /**
     * Also throws an O3.i_2's exception, which kotlin's throwOnFailure passes over.
     */
    public static void throwOnFailure(Object result) {
        if (result instanceof O3.i_2) {
            sneakyThrow(((O3.i_2) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
