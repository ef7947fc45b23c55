// Stand-in for an unidentified library holder whose a.k carries a SiteDetails (DigitsOnlyCallback mode 4).
package J3;

public final class a_2 {
    public final O3.g_2 a;

    public a_2(O3.g_2 a) {
        this.a = a;
    }
}
