// Stand-in for NavDeepLink, as the navigation library's own inlined lambdas read it (its fields are
// private): pathArgs = the path argument names, queryArgsMap = the lazy query parameters (a
// ParamQuery each), fragArgs = the lazy fragment argument names; a ParamQuery's arguments are its
// argument names. Nothing here creates one.
package navigation.internal;

import java.util.ArrayList;

@SuppressWarnings("rawtypes")
public final class NavDeepLink {
    public final ArrayList pathArgs = new ArrayList();
    public Object queryArgsMap;
    public Object fragArgs;

    public static final class ParamQuery {
        public Iterable arguments;
    }
}
