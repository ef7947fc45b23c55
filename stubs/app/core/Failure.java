// Stand-in for kotlin.Result.Failure under the name app.core.Failure, written from this project's callers.
package app.core;

public class Failure extends app.base.Failure {
    public Failure(Throwable exception) {
        super(exception);
    }
}
