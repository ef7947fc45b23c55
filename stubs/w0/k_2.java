// Stand-in for Compose's ComposeUiNode companion instance (j).
package w0;

public final class k_2 {
    public static final k_2 j = new k_2();
}
