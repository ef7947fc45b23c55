// Stand-in for a Compose material icon cache, written from this project's callers.
package app.ui2;

public final class AddIconCache {
    public static vector.VectorImage icon;
}
