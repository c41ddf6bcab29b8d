// Stand-in for kotlin.reflect.KClass under the name KotlinClassRef: hands on to runtime.KClass.
package runtime;

@SuppressWarnings("rawtypes")
public class KotlinClassRef extends KClass {
    public KotlinClassRef(Class javaClass) {
        super(javaClass);
    }
}
