// Stand-in for the Compose ScrollState, written from this project's callers: the view renderer scrolls by itself.
package r;

public final class u0_2 {
    public final int initial;

    public u0_2(int initial) {
        this.initial = initial;
    }
}
