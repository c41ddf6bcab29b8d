// Stand-in for lifecycle's internal canonicalName(KClass) under a renamed name: the Java
// canonical name of the class, or null for a local or anonymous class.
package app.util;

import kotlin.jvm.JvmClassMappingKt;

public final class ClassNames {
    private ClassNames() {}

    @SuppressWarnings("rawtypes")
    public static String canonicalName(kotlin.reflect.KClass kotlinClass) {
        return JvmClassMappingKt.getJavaClass(kotlinClass).getCanonicalName();
    }
}
