// Stand-in for Compose's Composer.Empty under this alias name.
package app.runtime;

public final class ComposerEmpty {
    public static final runtime.RuntimeConstant Empty = M.l_2.a;
}
