package components;

import java.util.Arrays;
import java.util.List;

/** The tab bar's entries, in bar order. */
public abstract class LimitOptions {
    public static final List all = Arrays.asList(app.ui3.TabDestination.values());
}
