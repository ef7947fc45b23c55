// Stand-in for the Compose ImageVector (alias), written from this project's callers.
package vector;

public interface VectorImage {
}
