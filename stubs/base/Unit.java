// Stand-in for kotlin.Unit under the name base.Unit (one object with O3.n_2.a, set when app.base.VoidValue loads).
package base;

public class Unit extends app.core.Unit {
    public static Unit INSTANCE;
}
