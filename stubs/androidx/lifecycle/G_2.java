// Stand-in for the renamed MutableLiveData: j = setValue, k = postValue (from any thread).
package androidx.lifecycle;

public class G_2<T> extends E_2<T> {
    public G_2() {
        super();
    }

    public G_2(T value) {
        super(value);
    }

    public void k(T value) {
        postValue(value);
    }

    @Override
    public void postValue(T value) {
        super.postValue(value);
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }
}
