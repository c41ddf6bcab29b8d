// Stand-in for kotlin.jvm.internal.Reflection under the name ClassRefs: forClass =
// getOrCreateKotlinClass.
package runtime;

@SuppressWarnings("rawtypes")
public final class ClassRefs {
    private ClassRefs() {}

    public static ClassRef forClass(Class javaClass) {
        return new ClassRef(javaClass);
    }
}
