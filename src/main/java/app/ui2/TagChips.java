package app.ui2;

import app.ui3.TagKt;

/** The chips of the recipe lists. */
public abstract class TagChips {
    /** One small rounded tag with `text` in the theme's colours. */
    public static final void tagChip(String text, M.p_2 composer, int changed) {
        TagKt.Tag(text, 0L, 0L, 0L, null, composer, changed, 30);
    }
}
