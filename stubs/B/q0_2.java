// Stand-in for the Compose KeyboardActionScope, written from this project's callers.
package B;

public interface q0_2 {
}
