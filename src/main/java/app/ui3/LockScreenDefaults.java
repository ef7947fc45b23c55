package app.ui3;

import java.util.Collections;
import java.util.List;

/** Read by the keyboard actions before they submit; holds no entries. */
public abstract class LockScreenDefaults {
    public static final List list = Collections.emptyList();
}
