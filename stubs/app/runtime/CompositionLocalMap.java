// Stand-in for Compose's CompositionLocalMap type under this alias name.
package app.runtime;

public interface CompositionLocalMap {
}
