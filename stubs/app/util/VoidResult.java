// Stand-in for kotlin.Unit under the name VoidResult: hands on to x4.j_2.
package app.util;

public final class VoidResult extends x4.j_2 {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {}
}
