// Stand-in for androidx.lifecycle.LifecycleEventObserver (b = onStateChanged); the real lifecycle calls onStateChanged, which hands on to b.
package androidx.lifecycle;

public interface r_2 extends LifecycleEventObserver {
    void b(t_2 owner, n_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        b(source instanceof t_2 ? (t_2) source : source::getLifecycle, n_2.valueOf(event.name()));
    }
}
