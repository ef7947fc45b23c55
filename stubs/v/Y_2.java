// Stand-in for the Compose PaddingValues, written from this project's callers.
package v;

public interface Y_2 {
}
