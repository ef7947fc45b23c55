// Stand-in for Compose's Composer.Empty under this alias name.
package runtime;

public final class ComposerEmpty {
    public static final RuntimeConstant EMPTY = M.l_2.a;
    public static final RuntimeConstant empty = M.l_2.a;
}
