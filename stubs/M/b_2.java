// Stand-in for Compose's snapshot id counter (b), read before making a long state.
package M;

public final class b_2 {
    // The stand-in keeps no snapshots: every state lives in the one global snapshot, id 0.
    public static int b;
}
