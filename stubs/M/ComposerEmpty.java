// Stand-in for Compose's Composer.Empty under this alias name.
package M;

public final class ComposerEmpty {
    public static final runtime.RuntimeConstant EMPTY = M.l_2.a;
}
