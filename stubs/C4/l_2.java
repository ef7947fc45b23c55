// Stand-in for the Compose resources() helper, written from this project's callers: the Resources of the composition's Context.
package C4;

public final class l_2 {
    public static android.content.res.Resources b(Object composer) {
        return ((runtime.UiComposer) composer).context.getResources();
    }
}
