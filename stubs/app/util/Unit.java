// Stand-in for kotlin.Unit under the name app.util.Unit (read as INSTANCE and as a): hands on to
// x4.j_2.
package app.util;

public final class Unit extends x4.j_2 {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;

    private Unit() {}
}
