// Stand-in for a fragment that restores its child manager's state when it is created:
// savedState is the state kept for that, childManager the manager it goes to.
package fragments;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public class HostFragment extends Fragment {
    public ChildManager childManager;
    public Bundle savedState;
}
