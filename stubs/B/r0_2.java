// Stand-in for the Compose KeyboardActions, written from this project's callers.
package B;

public final class r0_2 {
    public final Object onDone;

    public r0_2(Object onDone, int mask) {
        this.onDone = onDone;
    }
}
