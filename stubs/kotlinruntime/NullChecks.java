// Stand-in for kotlin.jvm.internal.Intrinsics under the name kotlinruntime.NullChecks: hands on to
// runtime.NullChecks / K4.j_2.
package kotlinruntime;

public final class NullChecks extends runtime.NullChecks {
    private NullChecks() {}
}
