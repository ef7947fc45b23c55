// Stand-in for kotlin.Result.Failure under the name app.base.Failure, written from this project's callers.
package app.base;

public class Failure extends O3.Failure {
    public Failure(Throwable exception) {
        super(exception);
    }
}
