// Stand-in for the Play services object wrapper's binder under a renamed name: i = asInterface,
// the local wrapper of a binder or one that holds a remote binder.
package K1;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class b_2 extends Binder implements a_2 {
    public b_2() {
        attachInterface(this, a_2.class.getName());
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public static a_2 i(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(a_2.class.getName());
        return local instanceof a_2 ? (a_2) local : () -> binder;
    }
}
