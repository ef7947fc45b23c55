// Stand-in for the Compose layout scopes, written from this project's callers: one receiver object for every content lambda.
package compose;

public final class Scope implements v.t_2, v.M_2, v.e0_2, v.ButtonScope, v.SectionScope, v.FlowRowScope, layout.ButtonScope, layout.RowContentScope, layout.SectionScope, app.layout.ButtonScope, app.layout.SectionScope, w.c_2, app.lazylist.ContextHolder, androidx.compose.animation.AnimatedContentScope, androidx.compose.foundation.layout.b_2 {
    public static final Scope INSTANCE = new Scope();

    @Override
    public Y.o_2 a(Object modifier, Object alignment) {
        return compose.Mods.add(modifier, "align", alignment);
    }
}
