// Stand-in for kotlin.reflect.KClass under the name ClassRef: hands on to runtime.KClass.
package runtime;

@SuppressWarnings("rawtypes")
public class ClassRef extends KClass {
    public ClassRef(Class javaClass) {
        super(javaClass);
    }
}
