// Stand-in for the Kotlin builder collection type of three top-level vals (screenMap, stepRange, marker); shared.SuspendMarker extends it.
package Q3;

public class i_2 {
}
