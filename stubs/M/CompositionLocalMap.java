// Stand-in for Compose's CompositionLocalMap type under this alias name.
package M;

public interface CompositionLocalMap {
}
