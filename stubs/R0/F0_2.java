// Stand-in for the renamed PermissionX PermissionMediator (kind 6 of a merged class): H is the
// activity, I the fragment it asks for; x(...) = permissions(...).
package R0;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.Arrays;

public class F0_2 {
    public final int kind;
    public FragmentActivity H;
    public Fragment I;

    public F0_2(int kind) {
        this.kind = kind;
    }

    public g4.h x(String... permissions) {
        return new g4.h(H, I, Arrays.asList(permissions));
    }
}
