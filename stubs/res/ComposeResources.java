// Stand-in for the Compose resources() helper, written from this project's callers: the Resources of the composition's Context.
package res;

public final class ComposeResources {
    public static android.content.res.Resources resources(Object composer) {
        return C4.l_2.b(composer);
    }
}
