// Stand-in for the Compose MeasurePolicy, written from this project's callers.
package u0;

public interface F_2 extends compose.LayoutKind {
}
