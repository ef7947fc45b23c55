// Stand-in for androidx.work.Clock under its renamed name.
package app.work;

public interface WorkClock extends androidx.work.Clock {
}
