package C2;

/**
 * The type URL is built once and shared by b and d, so both carry the same string.
 */
public abstract class z_2 {
    public static final I2.l_2 a;
    public static final I2.k_2 b;
    public static final I2.b_2 c;
    public static final I2.a_2 d;
    static {
        P2.a_2 keyTypeUrl = I2.u_2.b("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key");
        a = new I2.l_2(y_2.class);
        b = new I2.k_2(keyTypeUrl);
        c = new I2.b_2(x.class);
        d = new I2.a_2(keyTypeUrl, new l_2(4));
    }
}
