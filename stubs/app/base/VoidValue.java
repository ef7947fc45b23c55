// Stand-in for kotlin.Unit under the name app.base.VoidValue (one object with O3.n_2.a), written from this project's callers.
package app.base;

public class VoidValue extends lang.UnitResult {
    public static final VoidValue INSTANCE = (VoidValue) O3.n_2.a;
}
