// Stand-in for Tink's internal Util under a renamed name: b = toBytesFromPrintableAscii.
package I2;

import com.google.crypto.tink.internal.Util;

public final class u_2 {
    private u_2() {}

    public static P2.a_2 b(String text) {
        return new P2.a_2(Util.toBytesFromPrintableAscii(text));
    }
}
