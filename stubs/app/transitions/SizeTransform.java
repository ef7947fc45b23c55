// Stand-in for Compose animation values, written from this project's callers: kept as plain values (the view renderer does not animate).
package app.transitions;

public class SizeTransform {
    public final boolean clip;

    public SizeTransform(boolean clip) {
        this.clip = clip;
    }
}
