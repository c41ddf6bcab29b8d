// Stand-in for the renamed core-ktx bundleOf: hands on to the real one.
package P1;

import android.os.Bundle;

import androidx.core.os.BundleKt;

public final class p6 {
    private p6() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Bundle a(x4.d_2... pairs) {
        kotlin.Pair[] realPairs = new kotlin.Pair[pairs.length];
        for (int index = 0; index < pairs.length; index++) {
            realPairs[index] = pairs[index].toPair();
        }
        return BundleKt.bundleOf(realPairs);
    }
}
