// Stand-in for the Compose Shape, written from this project's callers.
package q3;

public interface e_2 {
}
