// Stand-in for kotlin.Lazy under the name LazyValue: the real interface, also an app.util.Lazy.
package lazyinit;

@SuppressWarnings("rawtypes")
public interface LazyValue extends app.util.Lazy, kotlin.Lazy {
    @Override
    Object getValue();
}
