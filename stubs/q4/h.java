// Stand-in for the renamed Hilt FragmentContextWrapper.
package q4;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import component.FragmentContextWrapper;

public class h extends FragmentContextWrapper {
    public h(Context base, Fragment fragment) {
        super(base, fragment);
    }

    public h(LayoutInflater baseInflater, Fragment fragment) {
        super(baseInflater, fragment);
    }
}
