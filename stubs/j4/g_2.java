// Stand-in for kotlin.sequences.TransformingSequence (a sequence mapped through a function; no function passes values on).
package j4;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public class g_2 implements Sequence {
    private final Sequence source;
    private final Function1 transformer;

    public g_2(Sequence source, Function1 transformer) {
        this.source = source;
        this.transformer = transformer;
    }

    public Iterator iterator() {
        return transformer == null ? source.iterator() : SequencesKt.map(source, transformer).iterator();
    }
}
