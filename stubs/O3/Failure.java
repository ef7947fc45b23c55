// Stand-in for kotlin.Result.Failure under the name O3.Failure, written from this project's callers.
package O3;

public class Failure extends O3.i_2 {
    public Failure(Throwable exception) {
        super(exception);
    }
}
