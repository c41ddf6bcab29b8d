// Stand-in for the renamed Hilt FragmentComponentManager: c() = generatedComponent,
// b = findActivity.
package q4;

import android.content.Context;

import androidx.fragment.app.Fragment;

import component.FragmentComponentManager;

public class f_2 extends FragmentComponentManager {
    public f_2(Fragment fragment) {
        super(fragment);
    }

    public Object c() {
        return component();
    }

    public static Context b(h wrapper) {
        return baseContextOf(wrapper);
    }
}
