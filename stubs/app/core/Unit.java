// Stand-in for kotlin.Unit under the name app.core.Unit (one object with O3.n_2.a, set when app.base.VoidValue loads).
package app.core;

public class Unit extends O3.UnitValue {
    public static Unit INSTANCE;
}
