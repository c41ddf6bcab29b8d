// Stand-in for the renamed kotlin.jvm.internal.Ref.ObjectRef: H is its element.
package K4;

public final class o_2 {
    public Object H;
}
