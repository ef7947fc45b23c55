// Stand-in for kotlin.Result.Failure under the name core.ResultFailure, written from this project's callers.
package core;

public class ResultFailure extends app.core.Failure {
    public ResultFailure(Throwable exception) {
        super(exception);
    }
}
