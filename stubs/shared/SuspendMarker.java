// Stand-in for the same builder collection type as Q3.i_2, under the name shared.SuspendMarker.
package shared;

public class SuspendMarker extends Q3.i_2 {
}
