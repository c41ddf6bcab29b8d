// Stand-in for Hilt's FragmentComponentManager. The dependency component written by hand is the
// application's AppComponent, so component() returns that, reached through the fragment's
// activity. baseContextOf is Hilt's findActivity: the context unwrapped down to the activity.
package component;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;

import com.dorranix.avan.AvanApplication;

public class FragmentComponentManager {
    private final Fragment fragment;

    public FragmentComponentManager(Fragment fragment) {
        this.fragment = fragment;
    }

    public Object component() {
        return ((AvanApplication) fragment.requireActivity().getApplication()).component;
    }

    public static Context baseContextOf(FragmentContextWrapper wrapper) {
        Context context = wrapper;
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context;
    }
}
