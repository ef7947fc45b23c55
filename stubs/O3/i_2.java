// Stand-in for kotlin.Result.Failure (what createFailure returns); the other Failure names of this project extend it.
package O3;

public class i_2 {
    public final Throwable exception;

    public i_2(Throwable exception) {
        this.exception = exception;
    }

    public String toString() {
        return "Failure(" + exception + ")";
    }
}
