// Stand-in for the renamed Gson ObjectConstructor; it is the real one.
package reflect;

public interface ObjectConstructor extends com.google.gson.internal.ObjectConstructor<Object> {
}
