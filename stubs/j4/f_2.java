// Stand-in for kotlin.sequences.FilteringSequence (keeps the values whose predicate result equals sendWhen).
package j4;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public class f_2 implements Sequence {
    private final Sequence source;
    private final boolean sendWhen;
    private final Function1 predicate;

    public f_2(Sequence source, boolean sendWhen, Function1 predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    public Iterator iterator() {
        return sendWhen ? SequencesKt.filter(source, predicate).iterator() : SequencesKt.filterNot(source, predicate).iterator();
    }
}
