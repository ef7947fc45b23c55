// Stand-in for the Compose Alignment, written from this project's callers.
package Y;

public interface f_2 {
}
