// Stand-in for the renamed NavDeepLink, as the navigation library's own inlined lambdas read it:
// d = the path argument names, h_2 = the lazy query parameters (M0.p_2 each), k = the lazy
// fragment argument names. Nothing here creates one.
package M0;

import java.util.ArrayList;

@SuppressWarnings("rawtypes")
public final class s_2 {
    public final ArrayList d = new ArrayList();
    public Object h_2;
    public Object k;
}
