// Stand-in for androidx.lifecycle.Lifecycle.Event (final there) with the same constants, mapped from the real event by r_2.
package androidx.lifecycle;

public enum n_2 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
}
