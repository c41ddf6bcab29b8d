// Stand-in for the renamed kotlin.sequences.SequencesKt: b = generateSequence(seed, next).
package R4;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class h {
    private h() {}

    public static Sequence b(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }
}
