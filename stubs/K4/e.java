// Stand-in for kotlin.reflect.KClass under the renamed name K4.e: hands on to runtime.KClass.
package K4;

@SuppressWarnings("rawtypes")
public class e extends runtime.KClass {
    public e(Class javaClass) {
        super(javaClass);
    }
}
