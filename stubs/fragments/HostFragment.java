// Stand-in for a fragment as the restore of its view's saved state reads it (these fields are not
// public in the real Fragment): mSavedViewRegistryState is the state kept for the view,
// mViewLifecycleOwner the view's lifecycle owner it goes to.
package fragments;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public class HostFragment extends Fragment {
    public FragmentViewLifecycleOwner mViewLifecycleOwner;
    public Bundle mSavedViewRegistryState;
}
