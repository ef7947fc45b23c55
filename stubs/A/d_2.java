// Stand-in for the Compose RoundedCornerShape, written from this project's callers: corner size kept as a plain value.
package A;

public final class d_2 implements q3.e_2, shape.CornerShape, shape.RoundedShape {
    /** corner size in dp, or in percent of the shorter side */
    public final float corner;
    public final boolean percent;

    public d_2(float corner, boolean percent) {
        this.corner = corner;
        this.percent = percent;
    }
}
