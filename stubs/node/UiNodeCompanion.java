// Stand-in for Compose's ComposeUiNode.Companion under this alias name.
package node;

public final class UiNodeCompanion {
    public static final w0.i_2 constructor = w0.j_2.b;
    public static final w0.h setMeasurePolicy = w0.j_2.f;
    public static final w0.h setLocalValues = w0.j_2.e;
    public static final w0.h setKeyHash = w0.j_2.g;
    public static final w0.h setModifier = w0.j_2.d;
}
