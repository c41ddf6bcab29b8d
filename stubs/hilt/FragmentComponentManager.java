// Stand-in for Hilt's FragmentComponentManager (the real one needs Hilt's generated components).
// The dependency component written by hand is the application's AppComponent, so
// generatedComponent() returns that, reached through the fragment's activity. findActivity unwraps
// a context down to the activity.
package hilt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;

import com.dorranix.avan.AvanApplication;

import dagger.hilt.internal.GeneratedComponentManager;

public class FragmentComponentManager implements GeneratedComponentManager<Object> {
    private final Fragment fragment;

    public FragmentComponentManager(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object generatedComponent() {
        return ((AvanApplication) fragment.requireActivity().getApplication()).component;
    }

    public static Context findActivity(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context;
    }
}
