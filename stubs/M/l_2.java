// Stand-in for Compose's Composer.Companion: a = the Empty slot marker.
package M;

public final class l_2 {
    public static final runtime.RuntimeConstant a = runtime.RuntimeConstant.empty();
}
