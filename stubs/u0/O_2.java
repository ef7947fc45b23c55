// Stand-in for the Compose Placeable.PlacementScope, written from this project's callers.
package u0;

public interface O_2 {
    void place(P_2 placeable, int x, int y);

    /** place(placeable, x, y) */
    static void d(O_2 scope, P_2 placeable, int x, int y) {
        scope.place(placeable, x, y);
    }
}
