// Stand-in for Compose's ComposeUiNode.Companion under this alias name.
package app.uinode;

public final class UiNodeSetters {
    public static final w0.i_2 Constructor = w0.j_2.b;
    public static final w0.h SetMeasurePolicy = w0.j_2.f;
    public static final w0.h SetLocalMap = w0.j_2.e;
    public static final w0.h SetBlock = w0.j_2.g;
    public static final w0.h SetModifier = w0.j_2.d;
}
