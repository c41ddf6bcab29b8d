// Stand-in for the key part of ViewModelProvider's default key: the class's canonical name, null
// for local and anonymous classes.
package support;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ClassKeys {
    private ClassKeys() {}

    public static String getKey(KClass modelClass) {
        return JvmClassMappingKt.getJavaClass(modelClass).getCanonicalName();
    }
}
