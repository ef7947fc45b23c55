// Stand-in for the module-install features (c = the availability feature).
package Q2;

public final class d_2 {
    public static final D2.c_2 c = new D2.c_2("module_install", 1);
}
