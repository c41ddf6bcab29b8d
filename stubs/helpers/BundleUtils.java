// Stand-in for core-ktx's bundleOf for callers whose pairs are app.util.Pair (the real bundleOf
// takes kotlin.Pair): hands on to the real one.
package helpers;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import app.util.Pair;

public final class BundleUtils {
    private BundleUtils() {}

    public static Bundle bundleOf(Pair... pairs) {
        kotlin.Pair[] realPairs = new kotlin.Pair[pairs.length];
        for (int index = 0; index < pairs.length; index++) {
            realPairs[index] = new kotlin.Pair((String) pairs[index].first, pairs[index].second);
        }
        return BundleKt.bundleOf(realPairs);
    }
}
