// Stand-in for the Compose TextAlign value class, written from this project's callers.
package textstyle;

public final class TextAlign extends Q0.i_2 {
    public TextAlign(int value) {
        super(value);
    }
}
