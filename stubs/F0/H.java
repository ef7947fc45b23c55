// Stand-in for the Compose TextLinkStyles, written from this project's callers.
package F0;

public final class H {
    public final C_2 style;

    public H(C_2 style, C_2 focusedStyle, C_2 hoveredStyle, C_2 pressedStyle) {
        this.style = style;
    }
}
