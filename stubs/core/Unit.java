// Stand-in for kotlin.Unit under the name core.Unit (one object with O3.n_2.a, set when app.base.VoidValue loads).
package core;

public class Unit extends base.Unit {
    public static Unit INSTANCE;
}
