// Stand-in for TypefaceCompat's holder of its implementation.
package typeface;

import support.TypefaceFactory;

public final class TypefaceHelper {
    public static final TypefaceFactory impl = new TypefaceFactory();

    private TypefaceHelper() {}
}
