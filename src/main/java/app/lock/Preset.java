/*
 * Pairs a key with a Window; two presets are equal when both match.
 */
package app.lock;

/** A schedule window stored under a key. */
public final class Preset {

    public final String key;

    public final Window window;

    public Preset(String key, Window window) {
        this.key = key;
        this.window = window;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Preset)) {
            return false;
        }
        Preset that = (Preset) other;
        return c4.i_2.a(this.key, that.key)
                && c4.i_2.a(this.window, that.window);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on key and window directly, so both must be non-null whenever a Preset is
        // hashed, for example as a map key or set element.
        return this.key.hashCode() * 31 + this.window.hashCode();
    }

    @Override
    public final String toString() {
        return "Preset(key=" + this.key + ", window=" + this.window + ")";
    }


}
