/*
 * Shows a menu of five tappable entries and gives each a NavItemClickListener that carries this
 * fragment and an index from 0 to 4. onCreateView inflates the layout and stores a
 * ViewModelCreator binding only when all three required frame items are present, so onViewCreated,
 * which reads that binding, depends on a successful onCreateView. The rest is Hilt-style plumbing.
 * onAttach or getContext creates a single FragmentContextWrapper through injectIfNeeded, and
 * onGetLayoutInflater inflates views against that wrapper. generatedComponent creates one
 * FragmentComponentManager under a lock, and the injected flag limits the component fetch to the
 * first attach.
 */
package com.dorranix.avan.features.morebottomnavigation.presentation;

import morenavigation.MoreNavigationComponent;
import morenavigation.NavItemClickListener;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import app.database.dao.ViewModelCreator;

import com.dorranix.avan.R;

import kotlin.jvm.internal.Intrinsics;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import hilt.DefaultViewModelFactories;
import hilt.FragmentComponentManager;
import hilt.FragmentContextWrapper;
import hilt.FragmentGetContextFix;

public final class MoreBottomNavigationFragment extends Fragment implements GeneratedComponentManager<Object> {
   /**
    * Set only in onCreateView, once all three frame items have been found; onViewCreated throws if
    * it is still null.
    */
   public ViewModelCreator binding;
   /**
    * Created lazily by injectIfNeeded; once non-null it is never replaced, and getContext returns
    * it in place of the base context.
    */
   public FragmentContextWrapper componentManager;
   /**
    * When true, getContext keeps returning the wrapper even after the base context has become
    * null.
    */
   public boolean contextCreated;
   /**
    * Volatile so that the unlocked null check in generatedComponent sees a holder fully published
    * by another thread.
    */
   public volatile FragmentComponentManager componentHolder;
   public final Object componentLock = new Object();
   /**
    * Shared by both onAttach overloads, so the component is fetched once whichever overload runs
    * first.
    */
   public boolean injected = false;

    

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
     LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // The inflater is cloned into a FragmentContextWrapper context so that views inflated here see
    // the same wrapped context that getContext returns.
    return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_more_bottom_navigation, container, false);
        // i follows the id being looked up, so on failure it names the first missing view. With
        // pos_profile present but sotte absent, i still holds expandegardan_sotte when the checks
        // fall through.
        int i = R.id.expandegardan_pos_profile;
        FrameLayout expandegardan_pos_profile = ViewBindings.findChildViewById(inflate, R.id.expandegardan_pos_profile);

        if (expandegardan_pos_profile != null) {
            i = R.id.expandegardan_sotte;
            FrameLayout expandegardan_sotte = ViewBindings.findChildViewById(inflate, R.id.expandegardan_sotte);

            if (expandegardan_sotte != null) {
                i = R.id.expandegardan_system;
                FrameLayout expandegardan_system = ViewBindings.findChildViewById(inflate, R.id.expandegardan_system);

                if (expandegardan_system != null) {
                   // The cast assumes the layout root is a ConstraintLayout.
                   this.binding= new ViewModelCreator((ConstraintLayout) inflate, expandegardan_pos_profile, expandegardan_sotte, expandegardan_system);
                    return inflate;
                }
            }

        }

        // Reached only when one of the three lookups returned null.
        String resourceName = inflate.getResources().getResourceName(i);

        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
       ViewModelCreator binding= this.binding;
        if (binding == null){
            // This call always throws, so the throw after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
         // Indices 0 to 2 go to the three bound frame items. The two entries after them are looked
         // up by id in the view and are not held in the binding.
         NavItemClickListener navItemClickListener = new NavItemClickListener(this, 0);
        ((FrameLayout) binding.sotteItem).setOnClickListener(navItemClickListener);
        NavItemClickListener navItemClickListener2 = new NavItemClickListener(this, 1);
        ((FrameLayout) binding.posProfileItem).setOnClickListener(navItemClickListener2);
        NavItemClickListener navItemClickListener3 = new NavItemClickListener(this, 2);
        ((FrameLayout) binding.systemItem).setOnClickListener(navItemClickListener3);
        view.findViewById(R.id.expandegardan_balance).setOnClickListener(new NavItemClickListener(this, 3));
        view.findViewById(R.id.expandegardan_last_transaction).setOnClickListener(new NavItemClickListener(this, 4));
    }

    public final void injectIfNeeded() {
        // Runs once. Later calls keep the first FragmentContextWrapper.
        if (this.componentManager != null) {
            return;
        }
        // Reads the base context from Fragment itself, because the overridden getContext would
        // call back into this method while componentManager is still null.
        Context context = super.getContext();
        FragmentContextWrapper componentManager = new FragmentContextWrapper(context,this);
        this.componentManager = componentManager;
        this.contextCreated=FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());

    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while no holder exists, and the second
        // check stops two racing threads from each creating one.
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentHolder.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
       // Hands Fragment's own default factory to DefaultViewModelFactories, whose result is the
       // factory ViewModelProvider uses for this fragment.
       return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context getContext() {
        // Returns null only before attach, when there is no base context and the fix flag is
        // false; otherwise it creates the wrapper if needed and returns it instead of the base
        // context.
        if (super.getContext() == null && !this.contextCreated) {
            return null;
        }
        this.injectIfNeeded();
        return this.componentManager;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper componentManager = this.componentManager;
        // The cached FragmentContextWrapper wraps the first activity. Attaching to a different one
        // fails the check instead of keeping a stale context.
        Preconditions.checkState((componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity ? 1 : 0) != 0, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.injectIfNeeded();
        // The cast throws ClassCastException if the component is not a MoreNavigationComponent;
        // getClass only gives the cast a statement to sit in.
        if (!this.injected) {
            this.injected = true;
            ((MoreNavigationComponent) generatedComponent()).getClass();
        }

    }

    @Override
    public void onAttach(Context context) {
        // Unlike the Activity overload, this one does no activity check before setting up the
        // wrapper.
        super.onAttach(context);
        this.injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            ((MoreNavigationComponent) generatedComponent()).getClass();
        }

    }
}
