// Stand-in for Hilt's FragmentComponentManager under the names the More and Reports screens use:
// get() = generatedComponent, unwrapActivity = findActivity.
package components;

import android.content.Context;

import androidx.fragment.app.Fragment;

import component.FragmentComponentManager;

public class GeneratedComponentHolder extends FragmentComponentManager {
    public GeneratedComponentHolder(Fragment fragment) {
        super(fragment);
    }

    public Object get() {
        return component();
    }

    public static Context unwrapActivity(ComponentManager wrapper) {
        return baseContextOf(wrapper);
    }
}
