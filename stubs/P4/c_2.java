// Stand-in for the renamed kotlin.ranges.IntRange (a final class): holds the real range.
package P4;

import kotlin.ranges.IntRange;

public final class c_2 {
    public final IntRange range;

    public c_2(IntRange range) {
        this.range = range;
    }
}
