// Stand-in for Tink's KeySerializer as C2.z_2 makes it (the real one has a private constructor):
// the class of keys it is for. Nothing in the app serializes through it.
package I2;

public final class b_2 {
    public final Class keyClass;

    public b_2(Class keyClass) {
        this.keyClass = keyClass;
    }
}
