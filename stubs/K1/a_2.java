// Stand-in for the Play services object wrapper interface under a renamed name: a binder
// interface.
package K1;

import android.os.IInterface;

public interface a_2 extends IInterface {
}
