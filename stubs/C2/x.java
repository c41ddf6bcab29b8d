// Stand-in for Tink's XChaCha20Poly1305Key under a renamed name (the real class is final): C2.z_2
// names only its class.
package C2;

public final class x {
    private x() {}
}
