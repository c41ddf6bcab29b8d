// Stand-in for the renamed NavHostFragment.findNavController (fragment-ktx's findNavController).
package P1;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import M0.y_2;

public final class G0_2 {
    private G0_2() {}

    public static y_2 a(Fragment fragment) {
        return new y_2(NavHostFragment.findNavController(fragment), fragment.requireContext());
    }
}
