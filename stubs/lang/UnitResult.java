// Stand-in for kotlin.Unit under the name lang.UnitResult (one object with O3.n_2.a), written from this project's callers.
package lang;

public class UnitResult extends core.Unit {
    public static final UnitResult value = (UnitResult) O3.n_2.a;
}
