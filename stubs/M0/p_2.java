// Stand-in for the renamed NavDeepLink.ParamQuery: b = its argument names.
package M0;

@SuppressWarnings("rawtypes")
public final class p_2 {
    public Iterable b;
}
