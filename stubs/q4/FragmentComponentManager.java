// Stand-in for Hilt's FragmentComponentManager under the name the AddProduct screen uses (the
// renamed q4.f_2).
package q4;

import androidx.fragment.app.Fragment;

public class FragmentComponentManager extends f_2 {
    public FragmentComponentManager(Fragment fragment) {
        super(fragment);
    }
}
