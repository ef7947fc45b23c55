// Stand-in for Play services' ModuleAvailabilityResponse (a = availability status, b = modules available).
package J2;

public final class a_2 {
    public final int a;
    public final boolean b;

    public a_2(int status, boolean available) {
        this.a = status;
        this.b = available;
    }
}
