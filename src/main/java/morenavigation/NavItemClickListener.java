/*
 * Routes a tap on a More screen entry by the kind fixed at construction. Kinds 0, 1, 3 and 4 each
 * navigate along one action out of the More destination, using the fragment's NavController. Every
 * other kind runs DispatchLambda 12 on the fragment. One class serves all the entries, and the
 * listeners differ only in kind.
 */
package morenavigation;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import app.provider.DispatchLambda;

import com.dorranix.avan.R;
import com.dorranix.avan.features.morebottomnavigation.presentation.MoreBottomNavigationFragment;

/**
 * Click on an entry of the More screen: 0 (sotte) opens Reports, 1 (pos profile) opens the
 * terminal settings, 2 (system) closes the app, 3 opens the balance check and 4 the last
 * transaction.
 */
public final class NavItemClickListener implements View.OnClickListener {
    public final MoreBottomNavigationFragment fragment;
    public final int kind;

    public NavItemClickListener(MoreBottomNavigationFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                // findNavController throws if the fragment is not inside a NavHostFragment's
                // hierarchy.
                NavHostFragment.findNavController(fragment).navigate(R.id.action_navigation_more_to_navigation_reports);
                break;
            case 1:
                NavHostFragment.findNavController(fragment).navigate(R.id.action_navigation_more_to_navigation_setting);
                break;
            case 3:
                NavHostFragment.findNavController(fragment).navigate(R.id.action_navigation_more_to_navigation_balance);
                break;
            case 4:
                NavHostFragment.findNavController(fragment).navigate(R.id.action_navigation_more_to_navigation_last_transaction);
                break;
            // Kind 2 lands here, as does any value outside 0 to 4.
            default:
                new DispatchLambda(12, fragment).invoke();
                break;
        }
    }
}
