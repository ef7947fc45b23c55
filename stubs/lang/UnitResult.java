// Stand-in for kotlin.Unit under the name lang.UnitResult (one object with O3.n_2.a, set when app.base.VoidValue loads).
package lang;

public class UnitResult extends core.Unit {
    public static UnitResult value;
}
