package app.ui3;

/**
 * Wraps one b4.a_2; the final field cannot be reassigned after construction. A tap on the link it
 * listens to runs the action.
 */
public final class ActionHolder implements F0.LinkInteractionListener {

    public final b4.a_2 action;

    public ActionHolder(b4.a_2 action) {
        this.action = action;
    }

    @Override
    public final void onClick(Object link) {
        this.action.invoke();
    }
}
