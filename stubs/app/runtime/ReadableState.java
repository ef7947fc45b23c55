// Stand-in for Compose's State under this alias name.
package app.runtime;

public interface ReadableState {
    Object getValue();
}
