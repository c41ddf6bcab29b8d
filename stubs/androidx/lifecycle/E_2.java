// Stand-in for the renamed LiveData: the real LiveData, with e = observe and j = setValue.
package androidx.lifecycle;

public class E_2<T> extends LiveData<T> {
    public E_2() {
        super();
    }

    public E_2(T value) {
        super(value);
    }

    public void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    public void j(T value) {
        setValue(value);
    }
}
