// Stand-in for Compose's Composer.Empty under this alias name.
package runtime;

public final class ComposerConstants {
    public static final RuntimeConstant empty = M.l_2.a;
}
