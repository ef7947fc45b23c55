// Stand-in for the Compose PathEffect, written from this project's callers.
package graphics;

public final class PlatformPathEffect {
    public final android.graphics.PathEffect effect;

    public PlatformPathEffect(android.graphics.PathEffect effect) {
        this.effect = effect;
    }
}
