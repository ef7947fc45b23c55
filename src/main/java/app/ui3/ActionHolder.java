package app.ui3;

/**
 * Wraps one b4.a_2; the final field cannot be reassigned after construction.
 */
public final class ActionHolder {

    public final b4.a_2 action;

    public ActionHolder(b4.a_2 action) {
        this.action = action;
    }
}
