// Stand-in for Compose's ComposeUiNode.Companion under this alias name.
package w0;

public final class ComposeUiNodeSetters {
    public static final i_2 Constructor = j_2.b;
    public static final h SetMeasurePolicy = j_2.f;
    public static final h SetDensity = j_2.e;
    public static final h SetCompositeKeyHash = j_2.g;
    public static final h SetModifier = j_2.d;
}
