// Stand-in for Compose animation values (the same TransitionData as animation.TransitionSpec), written from this project's callers.
package app.transitions;

public class TransitionData extends animation.TransitionSpec {
    public TransitionData(Object fade, Object slide, Object changeSize, Object scale, Object hold, int mask) {
        super(fade, slide, changeSize, scale, hold, mask);
    }
}
