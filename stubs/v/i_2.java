// Stand-in for Compose Arrangement constants, written from this project's callers.
package v;

public final class i_2 {
    public static final f_2 c = new f_2("Top", 0f, false, null);
    public static final f_2 e = new f_2("Start", 0f, false, null);
    public static final f_2 a = new f_2("SpaceBetween", 0f, false, null);

    /** spacedBy(dp) */
    public static f_2 g(float space) {
        return new f_2(space, true, null);
    }
}
