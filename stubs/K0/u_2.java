// Stand-in for the Compose FontWeight, written from this project's callers.
package K0;

public class u_2 {
    public final int weight;

    public u_2(int weight) {
        this.weight = weight;
    }

    /** Normal, Medium, SemiBold, Bold */
    public static final u_2 p = new u_2(400);
    public static final u_2 q = new u_2(500);
    public static final u_2 r = new u_2(600);
    public static final u_2 s = new u_2(700);
}
