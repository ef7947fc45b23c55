/*
 * Each chip owns one instance holding its minutes. Invoking it overwrites the shared
 * selectedMinutes state, so a tap on a 30-minute chip sets it to 30 whatever it held before.
 */
package app.ui3;

/** A duration chip: its minutes become the picked duration. */
public final class DurationSelectAction implements b4.a_2 {
    public final int minutes;
    public final runtime.MutableIntState selectedMinutes;

    public DurationSelectAction(int minutes, runtime.MutableIntState selectedMinutes) {
        this.minutes = minutes;
        this.selectedMinutes = selectedMinutes;
    }

    @Override
    public final Object invoke() {
        selectedMinutes.setIntValue(minutes);
        return O3.n_2.a;
    }
}
