// Stand-in for the Compose material3 LocalColorScheme and lightColorScheme, written from this project's callers.
package material;

public final class ThemeLocals {
    /** The baseline light colours (ARGB), used for every slot a caller leaves at its default. */
    static final long[] LIGHT = {
            0xFF6750A4L, 0xFFFFFFFFL, 0xFFEADDFFL, 0xFF21005DL, 0xFFD0BCFFL, 0xFF625B71L, 0xFFFFFFFFL, 0xFFE8DEF8L,
            0xFF1D192BL, 0xFF7D5260L, 0xFFFFFFFFL, 0xFFFFD8E4L, 0xFF31111DL, 0xFFFEF7FFL, 0xFF1D1B20L, 0xFFFEF7FFL,
            0xFF1D1B20L, 0xFFE7E0ECL, 0xFF49454FL, 0xFF6750A4L, 0xFF322F35L, 0xFFF5EFF7L, 0xFFB3261EL, 0xFFFFFFFFL,
            0xFFF9DEDCL, 0xFF410E0BL, 0xFF79747EL, 0xFFCAC4D0L, 0xFF000000L, 0xFFFEF7FFL, 0xFFF3EDF7L, 0xFFECE6F0L,
            0xFFE6E0E9L, 0xFFF7F2FAL, 0xFFFFFFFFL, 0xFFDED8E1L};

    static ThemeColors defaults() {
        long[] slots = new long[36];
        for (int i = 0; i < 36; i++) slots[i] = f0.I_2.c((int) LIGHT[i]);
        return new ThemeColors(slots);
    }

    public static final M.y_2 colorScheme = new M.y_2(composer -> defaults());
    public static final M.y_2 LocalColors = colorScheme;
    public static final M.y_2 localColorScheme = colorScheme;

    /**
     * lightColorScheme with the colours given for the slots whose bit is clear in the two default
     * masks (bits 0-31 in the first, 32-35 in the second); every other slot takes its default.
     */
    public static ThemeColors lightColorScheme(long... args) {
        int mask0 = (int) args[args.length - 2];
        int mask1 = (int) args[args.length - 1];
        long[] slots = defaults().slots.clone();
        int next = 0;
        for (int i = 0; i < 36; i++) {
            boolean isDefault = i < 32 ? (mask0 >>> i & 1) != 0 : (mask1 >>> (i - 32) & 1) != 0;
            if (!isDefault) slots[i] = args[next++];
        }
        if ((mask0 >>> 19 & 1) != 0) slots[19] = slots[0];
        return new ThemeColors(slots);
    }
}
