// Stand-in for a Compose material icon cache, written from this project's callers.
package uikit;

public final class ArrowIcons {
    public static vector.VectorIcon keyboardArrowRight;
}
