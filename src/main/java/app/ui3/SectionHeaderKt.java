package app.ui3;

/** A section title line; the arguments a `defaults` bit marks as left out keep the theme's values. */
public final class SectionHeaderKt {
    public static final void SectionHeader(String title, long color, long fontSize, long letterSpacing, Y.o_2 modifier,
            M.p_2 composer, int changed, int defaults) {
        UiComponents.sectionHeader(title, color, fontSize, composer, changed);
    }
}
