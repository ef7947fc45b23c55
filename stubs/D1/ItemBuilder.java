// Stand-in for kotlin.jvm.internal.SpreadBuilder (a vararg list built from items and spread arrays) with its list as a public field.
package D1;

import java.util.ArrayList;
import java.util.Collections;

public class ItemBuilder {
    public final ArrayList items;

    public ItemBuilder(int size) {
        this.items = new ArrayList(size);
    }

    public void addSpread(Object[] array) {
        if (array.length > 0) {
            items.ensureCapacity(items.size() + array.length);
            Collections.addAll(items, array);
        }
    }
}
