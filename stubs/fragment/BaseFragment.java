// Stand-in for the Fragment base of the More, Reports and Setting screens: the real Fragment, with
// its callbacks handed on to the names these screens override: the two-argument onCreateView, the
// one-argument onViewCreated, onAttachActivity and getDefaultViewModelFactory. called (More,
// Reports) and superCalled (Setting) are the fragment's mCalled: an override that sets one in place
// of calling super passes the library's check. mHost holds the activity while the fragment is
// attached.
package fragment;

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

public class BaseFragment extends Fragment {
    public boolean called;
    public boolean superCalled;
    public Host mHost;
    private LifecycleOwnerHost viewLifecycleOwnerHost;

    /** The fragment's host as DispatchLambda reads it: the activity it is attached to. */
    public static final class Host {
        public final FragmentActivity activity;

        Host(FragmentActivity activity) {
            this.activity = activity;
        }
    }

    public BaseFragment() {
        super();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return super.onCreateView(inflater, container, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        onViewCreated(view);
    }

    public void onViewCreated(View view) {
    }

    @Override
    public void onAttach(Context context) {
        this.called = false;
        // The library calls onAttach(Activity) from here; an override of it that set called in
        // place of calling super gets the library's flag set now.
        super.onAttach(context);
        Activity activity = getActivity();
        if (this.called && activity != null) {
            super.onAttach(activity);
        }
        this.mHost = new Host(getActivity());
    }

    @Override
    public void onAttach(Activity activity) {
        this.superCalled = false;
        onAttachActivity(activity);
        if (this.superCalled) {
            super.onAttach(activity);
        }
    }

    public void onAttachActivity(Activity activity) {
        this.superCalled = true;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.mHost = null;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return getDefaultViewModelFactory();
    }

    public ViewModelProvider.Factory getDefaultViewModelFactory() {
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public LifecycleOwnerHost getViewLifecycleOwner() {
        LifecycleOwner owner = super.getViewLifecycleOwner();
        if (viewLifecycleOwnerHost == null || viewLifecycleOwnerHost.owner != owner) {
            viewLifecycleOwnerHost = new LifecycleOwnerHost(owner);
        }
        return viewLifecycleOwnerHost;
    }
}
