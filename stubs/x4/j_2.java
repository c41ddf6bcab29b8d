// Stand-in for the renamed kotlin.Unit: a is the one value. app.util.Unit and app.util.VoidResult
// extend it (kotlin.Unit itself is final).
package x4;

public class j_2 {
    public static final j_2 a = new j_2();

    protected j_2() {}

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
