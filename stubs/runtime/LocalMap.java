// Stand-in for Compose's CompositionLocalMap type under this alias name.
package runtime;

public interface LocalMap {
}
