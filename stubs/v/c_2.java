// Stand-in for the Compose Arrangement, written from this project's callers.
package v;

public interface c_2 {
}
