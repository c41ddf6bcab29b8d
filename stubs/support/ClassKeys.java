// Stand-in for the key part of ViewModelProvider's default key: the class's canonical name, null
// for local and anonymous classes.
package support;

import runtime.KClass;

public final class ClassKeys {
    private ClassKeys() {}

    public static String getKey(KClass modelClass) {
        return modelClass.getJavaClass().getCanonicalName();
    }
}
