// Stand-in for kotlin.reflect.KClass under the name runtime.KClass: wraps the real KClass of a
// Java class. The other class-reference names (K4.e, runtime.KotlinClassRef, runtime.ClassRef)
// extend it; getJavaClass() gives the Java class.
package runtime;

import kotlin.jvm.JvmClassMappingKt;

@SuppressWarnings("rawtypes")
public class KClass {
    public final kotlin.reflect.KClass kotlinClass;

    public KClass(Class javaClass) {
        this.kotlinClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }

    public final Class getJavaClass() {
        return JvmClassMappingKt.getJavaClass(kotlinClass);
    }

    public final kotlin.reflect.KClass getKotlinClass() {
        return kotlinClass;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KClass && kotlinClass.equals(((KClass) other).kotlinClass);
    }

    @Override
    public int hashCode() {
        return kotlinClass.hashCode();
    }

    @Override
    public String toString() {
        return kotlinClass.toString();
    }
}
