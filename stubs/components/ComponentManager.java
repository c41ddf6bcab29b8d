// Stand-in for Hilt's FragmentContextWrapper under the name the More and Reports screens use.
package components;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import component.FragmentContextWrapper;

public class ComponentManager extends FragmentContextWrapper {
    public ComponentManager(Context base, Fragment fragment) {
        super(base, fragment);
    }

    public ComponentManager(LayoutInflater baseInflater, Fragment fragment) {
        super(baseInflater, fragment);
    }
}
