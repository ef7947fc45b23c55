// Stand-in for the Compose Painter, written from this project's callers.
package j0;

public interface b_2 {
}
