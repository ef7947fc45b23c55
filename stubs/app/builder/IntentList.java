// Stand-in for kotlin.collections.builders.ListBuilder under the name app.builder.IntentList.
package app.builder;

public class IntentList extends Q3.c_2 {
    public IntentList(int initialCapacity) {
        super(initialCapacity);
    }
}
