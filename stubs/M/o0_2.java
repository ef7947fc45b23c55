// Stand-in for Compose's ProvidedValue: a local and the value provided for it.
package M;

public final class o0_2 {
    public final Object local;
    public final Object value;

    public o0_2(Object local, Object value) {
        this.local = local;
        this.value = value;
    }
}
