// Stand-in for ML Kit's Barcode under its renamed name (the barcode detector is a device that
// cannot run here): a holds the detected code, whose raw value is a.o().
package o3;

public class a_2 {
    public final Source a;

    public a_2(final String rawValue) {
        this.a = new Source() {
            @Override
            public String o() {
                return rawValue;
            }
        };
    }

    /** The detected code as the detector keeps it; o() is its raw value, null when it has none. */
    public interface Source {
        String o();
    }
}
