// Stand-in for the renamed Fragment that the Sale, CaldeTia and AddProduct screens extend: the real
// Fragment, with its callbacks handed on to the renamed members these screens override:
//   w = onAttach(Activity), x = onAttach(Context), z = onCreateView (2 arguments),
//   B = onDestroyView, D = onGetLayoutInflater, F = onPause, G = onResume,
//   K = onViewCreated (1 argument), j = getContext, g = getDefaultViewModelProviderFactory;
// and the renamed accessors they call: o = getViewLifecycleOwner, P = requireContext,
// O = requireActivity, n = getString, r = isAdded.
// j0 is the fragment's mCalled: an override that sets it in place of calling super passes the
// library's check, one that does neither fails it. L is the fragment's arguments (mArguments).
package G0;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

public class u_2 extends Fragment {
    public boolean j0;
    public Bundle L;
    private a0_2 viewLifecycleOwnerHost;

    public u_2() {
        super();
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        this.L = args;
    }

    @Override
    public void onAttach(Activity activity) {
        this.j0 = false;
        w(activity);
        if (this.j0) {
            super.onAttach(activity);
        }
    }

    public void w(Activity activity) {
        this.j0 = true;
    }

    @Override
    public void onAttach(Context context) {
        x(context);
    }

    public void x(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return z(inflater, container);
    }

    public View z(LayoutInflater inflater, ViewGroup container) {
        return super.onCreateView(inflater, container, null);
    }

    @Override
    public void onDestroyView() {
        this.j0 = false;
        B();
        if (this.j0) {
            super.onDestroyView();
        }
    }

    public void B() {
        this.j0 = true;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return D(savedInstanceState);
    }

    public LayoutInflater D(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    @Override
    public void onPause() {
        this.j0 = false;
        F();
        if (this.j0) {
            super.onPause();
        }
    }

    public void F() {
        this.j0 = true;
    }

    @Override
    public void onResume() {
        this.j0 = false;
        G();
        if (this.j0) {
            super.onResume();
        }
    }

    public void G() {
        this.j0 = true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        K(view);
    }

    public void K(View view) {
    }

    @Override
    public Context getContext() {
        return j();
    }

    public Context j() {
        return super.getContext();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return g();
    }

    public ViewModelProvider.Factory g() {
        return super.getDefaultViewModelProviderFactory();
    }

    public a0_2 o() {
        LifecycleOwner owner = getViewLifecycleOwner();
        if (viewLifecycleOwnerHost == null || viewLifecycleOwnerHost.owner != owner) {
            viewLifecycleOwnerHost = new a0_2(owner);
        }
        return viewLifecycleOwnerHost;
    }

    public Context P() {
        return requireContext();
    }

    public FragmentActivity O() {
        return requireActivity();
    }

    public String n(int resId) {
        return getString(resId);
    }

    public boolean r() {
        return isAdded();
    }
}
