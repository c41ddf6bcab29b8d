// Stand-in for Tink's XChaCha20Poly1305Parameters under a renamed name (the real class is final):
// C2.z_2 names only its class.
package C2;

public final class y_2 {
    private y_2() {}
}
