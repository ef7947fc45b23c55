// Stand-in for the module-install availability call. This build ships every module its stand-ins serve, so the requested APIs are available.
package K2;

public final class f_2 {
    public final h client;
    public final a_2 request;
    public final int kind;

    public f_2(h client, a_2 request, int kind) {
        this.client = client;
        this.request = request;
        this.kind = kind;
    }

    public void a(Y2.k_2 task) {
        task.e(new J2.a_2(0, true));
    }
}
