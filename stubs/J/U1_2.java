// Stand-in for the Compose material3 SnackbarData, written from this project's callers.
package J;

public class U1_2 {
    public final String message;

    public U1_2(String message) {
        this.message = message;
    }
}
