package app.actions;


public final class ScaleFunction implements b4.c_2 {
    public final int mode;
    public final int multiplier;

    /**
     * The constructor takes multiplier before mode, the reverse of the field order.
     */
    public ScaleFunction(int multiplier, int mode) {
        this.mode = mode;
        this.multiplier = multiplier;
    }

    @Override
    public final Object invoke(Object obj) {
        int value = (Integer) obj;
        // Mode 0 scales a sixth of the value; other modes scale its negation.
        switch (this.mode) {
            case 0:
                // Division truncates before the multiply. Value 13 with multiplier 4 gives 13 / 6
                // = 2, then 8. Any value from -5 to 5 gives 0.
                return value / 6 * this.multiplier;
            default:
                // Negation comes before division, so 13 becomes -13 / 6 = -2, then -2 times the
                // multiplier.
                return -value / 6 * this.multiplier;
        }
    }
}
