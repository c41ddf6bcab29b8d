// Stand-in for FragmentViewLifecycleOwner (package-private in fragment), the lifecycle owner of a
// fragment's view, as the restore of the view's saved state reads it: mSavedStateRegistryController
// restores that state.
package fragments;

import androidx.savedstate.SavedStateRegistryController;

public abstract class FragmentViewLifecycleOwner {
    public SavedStateRegistryController mSavedStateRegistryController;
}
