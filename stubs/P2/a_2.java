// Stand-in for Tink's Bytes under a renamed name (the real class is final): holds the real Bytes.
package P2;

import com.google.crypto.tink.util.Bytes;

public final class a_2 {
    public final Bytes bytes;

    public a_2(Bytes bytes) {
        this.bytes = bytes;
    }
}
