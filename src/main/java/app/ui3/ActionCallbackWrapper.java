/*
 * Adapts a b4.a_2 callback so that each call to c() runs the wrapped action once and returns
 * O3.n_2.a.
 */
package app.ui3;

public final class ActionCallbackWrapper implements b4.a_2 {

    public final int index;

    public final b4.a_2 action;

    public ActionCallbackWrapper(b4.a_2 action, int index) {
        this.index = index;
        this.action = action;
    }

    @Override
    public final Object c() {
        // All three branches run action.c() and return the same value, so index never changes the
        // outcome.
        switch (index) {
            case 0:
                b4.a_2 function0 = action;
                function0.c();
                return O3.n_2.a;
            case 1:
                b4.a_2 function02 = action;
                function02.c();
                return O3.n_2.a;
            default:
                b4.a_2 function03 = action;
                function03.c();
                return O3.n_2.a;
        }
    }
}
