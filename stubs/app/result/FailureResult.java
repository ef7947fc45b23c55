// Stand-in for kotlin.Result.Failure under the name app.result.FailureResult, written from this project's callers.
package app.result;

public class FailureResult extends core.ResultFailure {
    public FailureResult(Throwable exception) {
        super(exception);
    }
}
