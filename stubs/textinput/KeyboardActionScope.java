// Stand-in for the Compose KeyboardActionScope, written from this project's callers.
package textinput;

public interface KeyboardActionScope {
}
