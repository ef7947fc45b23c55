// Stand-in for the Compose Alignment, written from this project's callers.
package ui;

public interface VerticalAlignment {
}
