/*
 * Applies one label to the D0.j_2 receiver passed to k. c4.i_2.e first checks the receiver against
 * a name string, then D0.t_2.d is called with the receiver and the label, and O3.n_2.a is
 * returned. kind only changes the name handed to the check: "$this$clearAndSetSemantics" for kind
 * 4 and "$this$semantics" for every other value.
 */
package app.ui3;

public final class SemanticsSetter implements b4.c_2 {
    /**
     * Cases 0 to 10 are listed, but any value outside that range reaches default, which behaves
     * like the non-4 cases.
     */
    public final int kind;
    public final String label;

    public SemanticsSetter(String desc, int kind) {
        this.kind = kind;
        this.label = desc;
    }

    @Override
    public final Object k(Object p) {
        int kind = this.kind;
        D0.j_2 schema = (D0.j_2) p;
        switch (kind) {
            case 0:
                c4.i_2.e(schema, "$this$semantics");
                D0.t_2.d(schema, this.label);
                return O3.n_2.a;
            case 1:
                c4.i_2.e(schema, "$this$semantics");
                D0.t_2.d(schema, this.label);
                return O3.n_2.a;
            case 2:
                c4.i_2.e(schema, "$this$semantics");
                D0.t_2.d(schema, this.label);
                return O3.n_2.a;
            case 3:
                c4.i_2.e(schema, "$this$semantics");
                D0.t_2.d(schema, this.label);
                return O3.n_2.a;
            // This is the only case whose check name differs; its label call matches the others.
            case 4:
                c4.i_2.e(schema, "$this$clearAndSetSemantics");
                D0.t_2.d(schema, this.label);
                return O3.n_2.a;
            case 5:
                c4.i_2.e(schema, "$this$semantics");
                D0.t_2.d(schema, this.label);
                return O3.n_2.a;
            case 6:
                c4.i_2.e(schema, "$this$semantics");
                D0.t_2.d(schema, this.label);
                return O3.n_2.a;
            case 7:
                c4.i_2.e(schema, "$this$semantics");
                D0.t_2.d(schema, this.label);
                return O3.n_2.a;
            case 8:
                c4.i_2.e(schema, "$this$semantics");
                D0.t_2.d(schema, this.label);
                return O3.n_2.a;
            case 9:
                c4.i_2.e(schema, "$this$semantics");
                D0.t_2.d(schema, this.label);
                return O3.n_2.a;
            case 10:
                c4.i_2.e(schema, "$this$semantics");
                D0.t_2.d(schema, this.label);
                return O3.n_2.a;
            default:
                c4.i_2.e(schema, "$this$semantics");
                D0.t_2.d(schema, this.label);
                return O3.n_2.a;
        }
    }
}
