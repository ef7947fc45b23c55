// Stand-in for the Compose AnimatedContentTransitionScope, written from this project's callers.
package app.transitions;

public interface TransitionScope {
    Object targetState();

    Object initialState();
}
