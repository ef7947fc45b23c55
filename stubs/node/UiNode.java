// Stand-in for Compose's ComposeUiNode companion instance under this alias name.
package node;

public final class UiNode {
    public static final w0.k_2 companion = w0.k_2.j;
    public static final w0.k_2 COMPANION = w0.k_2.j;
}
