// Stand-in name for androidx.lifecycle.LifecycleOwner, the source type ResumeRefreshObserver receives.
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
}
