// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the name runtime.ValueRef: value is its
// element.
package runtime;

public final class ValueRef {
    public Object value;
}
