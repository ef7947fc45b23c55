// Stand-in for the Compose Arrangement, written from this project's callers.
package layout;

public interface HorizontalArrangement {
}
