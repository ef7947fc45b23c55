// Stand-in for Compose's CompositionLocal type under this alias name.
package runtime;

public interface LocalKey {
}
