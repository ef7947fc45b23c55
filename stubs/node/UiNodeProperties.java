// Stand-in for Compose's ComposeUiNode.Companion under this alias name.
package node;

public final class UiNodeProperties {
    public static final w0.i_2 CONSTRUCTOR = w0.j_2.b;
    public static final w0.h SET_MEASURE_POLICY = w0.j_2.f;
    public static final w0.h SET_LOCALS = w0.j_2.e;
    public static final w0.h SET_KEY_HASH = w0.j_2.g;
    public static final w0.h SET_MODIFIER = w0.j_2.d;
}
