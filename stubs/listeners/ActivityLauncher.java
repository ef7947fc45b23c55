// Stand-in for MainActivity's start-for-result contract (R8-merged, with the activity it was made in); it starts the given Intent.
package listeners;

public final class ActivityLauncher extends f.a_2 {
    public final Object owner;

    public ActivityLauncher(int kind, Object owner) {
        super(kind);
        this.owner = owner;
    }
}
