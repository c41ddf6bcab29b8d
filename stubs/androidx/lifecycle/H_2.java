// Stand-in for the renamed Observer: the real Observer, whose onChanged hands on to b.
package androidx.lifecycle;

public interface H_2 extends Observer<Object> {
    void b(Object value);

    @Override
    default void onChanged(Object value) {
        b(value);
    }
}
