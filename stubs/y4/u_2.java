// Stand-in for the renamed kotlin.collections.MapsKt: b = mapOf(pairs), keeping their order.
package y4;

import x4.d_2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class u_2 {
    private u_2() {}

    public static Map b(d_2[] pairs) {
        Map map = new LinkedHashMap();
        for (d_2 pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
