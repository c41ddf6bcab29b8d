// Stand-in for kotlin.jvm.internal.Intrinsics under the name RuntimeChecks: hands on to
// runtime.NullChecks / K4.j_2.
package runtime;

public final class RuntimeChecks extends NullChecks {
    private RuntimeChecks() {}
}
