/*
 * Settings screen with a save button and two text fields that are filled from ServerSettings with
 * the server IP and port. onCreateView inflates the layout and stores the views in binding, and
 * onViewCreated needs that binding: it wires the save click, observes the view model's error and
 * info LiveData and fills the fields. The view model is resolved lazily through ViewModelLazy on
 * its first getValue. The rest supports Hilt injection: a context wrapper built once, a component
 * manager created once under a lock, and an injected flag that limits injection to a single pass
 * across both onAttach overloads.
 */
package com.dorranix.avan.features.setting.presentation;

import com.dorranix.avan.R;
import bindings.MultiBinding;

import app.bank.ServerSettings;

import app.provider.ClickActionListener;
import app.provider.DispatchLambda;
import provider.ViewModelFactoryProvider;
import app.provider.FunctionObserver;
import app.provider.ViewModelStoreProvider;

import viewmodel.ViewModelLazy;

import androidx.fragment.app.Fragment;

import settings.SettingFragmentInjector;
import settings.SettingObserverLambda;
import app.setting.SettingViewModel;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import hilt.DefaultViewModelFactories;
import hilt.FragmentComponentManager;
import hilt.FragmentContextWrapper;
import hilt.FragmentGetContextFix;

public final class SettingFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Resolved only on the first getValue, which onViewCreated performs. The store and factory
     * come from the providers built in the constructor.
     */
    public final ViewModelLazy viewModel;

    public FragmentContextWrapper contextWrapper;
    public boolean contextInjected;
    /**
     * Volatile so the unlocked first check in generatedComponent sees a fully published manager
     * created by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;

    public SettingFragment() {
        super();
        this.componentLock = new Object();
        this.injected = false;
        DispatchLambda dispatch = new DispatchLambda(22, this);
        LazyThreadSafetyMode[] modes = LazyThreadSafetyMode.values();
        // The inner lazy uses LazyThreadSafetyMode.NONE, so it does no locking. The three
        // providers below share it, so they all resolve from the same value.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new DispatchLambda(23, dispatch));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(SettingViewModel.class);

        viewModel = new ViewModelLazy(viewModelClass,
                new ViewModelStoreProvider(19, lazy),
                new ViewModelFactoryProvider(this, 11, lazy),
                new ViewModelStoreProvider(20, lazy));
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflaters returned to the fragment are cloned onto a FragmentContextWrapper, so views
        // they create get the wrapped context instead of the raw one.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // binding is set only in onCreateView. If it is still null, the Kotlin
        // uninitialized-property exception is thrown and the throw null after it is never reached.
        MultiBinding localBinding = binding;
        if (localBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((TextInputEditText) localBinding.secondChild).requestFocus();

        MultiBinding localBinding1 = binding;
        if (localBinding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        ClickActionListener listener = new ClickActionListener(2, this);
        ((Button) localBinding1.firstChild).setOnClickListener(listener);

        ViewModelLazy viewModelHolder = viewModel;


        LiveData first = ((SettingViewModel) viewModelHolder.getValue()).errorMessage;
        // Observing with the view lifecycle owner removes these observers when the view is
        // destroyed, so a recreated view does not collect a second set.
        LifecycleOwner owner = getViewLifecycleOwner();
        SettingObserverLambda firstCallback = new SettingObserverLambda(this, 0);
        first.observe(owner, new FunctionObserver(8, firstCallback));

        LiveData second = ((SettingViewModel) viewModelHolder.getValue()).infoMessage;
        LifecycleOwner owner1 = getViewLifecycleOwner();
        SettingObserverLambda secondCallback = new SettingObserverLambda(this, 1);
        second.observe(owner1, new FunctionObserver(8, secondCallback));

        MultiBinding localBinding3 = binding;
        if (localBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        SettingViewModel value = (SettingViewModel) viewModelHolder.getValue();


        // The fields are filled from ServerSettings, not from the view model. The port is an int
        // converted with String.valueOf, so a port of 8080 shows as the text 8080.
        String ip = ServerSettings.getIp();
        ((TextInputEditText) localBinding3.secondChild).setText(ip);

        MultiBinding localBinding4 = binding;
        if (localBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        SettingViewModel value1 = (SettingViewModel) viewModelHolder.getValue();
        String port = String.valueOf(ServerSettings.getPort());
        ((TextInputEditText) localBinding4.thirdChild).setText(port);

    }

    public MultiBinding binding;


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_setting, viewGroup, false);

        // i tracks the id being looked up so the exception below names the first missing view; the
        // lookups run in the order save, IP, port.
        int i = R.id.setting_save;
        Button button = ViewBindings.findChildViewById(inflate, R.id.setting_save);
        if (button != null) {

            i = R.id.setting_ip;
            TextInputEditText firstText = ViewBindings.findChildViewById(inflate, R.id.setting_ip);
            if (firstText != null) {

                i = R.id.setting_port;
                TextInputEditText secondText = ViewBindings.findChildViewById(inflate, R.id.setting_port);
                if (secondText != null) {

                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                    // Argument order fixes the slots onViewCreated uses: firstChild is the save
                    // button, secondChild the IP field and thirdChild the port field.
                    binding = new MultiBinding(constraintLayout, button, firstText, secondText, 2);

                    return constraintLayout;
                }
            }

        }

        throw new NullPointerException("Missing required view with ID: "
                .concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Builds the wrapper only once; contextInjected records the FragmentGetContextFix setting read
     * from the base context at that moment.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new FragmentContextWrapper(context, this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // A null base context yields null only when contextInjected is false; otherwise the
        // wrapper is returned, built here if needed.
        if (super.getContext() == null && !contextInjected) {
            return null;
        } else {
            initContextWrapper();
            return contextWrapper;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // The injected flag limits injection to one pass even if both onAttach overloads run for
        // the same attachment.
        if (!injected) {
            injected = true;
            ((SettingFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrapper = contextWrapper;
        // An existing wrapper must belong to this same activity. Because the wrapper is never
        // rebuilt once set, reattaching to a different activity fails this check.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((SettingFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass default factory is wrapped so that view models created through it go
        // through DefaultViewModelFactories.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on componentLock creates the FragmentComponentManager at most
        // once, even when first calls happen concurrently; later calls skip the lock.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return componentManager.generatedComponent();
    }
}
