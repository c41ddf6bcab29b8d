/*
 * Runs a numeric keypad screen whose buttons and total text are bound in onCreateView and handled
 * through SaleViewModel. onViewCreated attaches a dialog helper, gives each digit, dot, done and
 * clear button its listener, and observes the view model's status, error and display LiveData on
 * the view lifecycle. A wrapped context, a component manager built lazily under a lock, and a
 * SaleEntryPoint cast on first attach supply the view model factory and dependencies.
 */
package com.dorranix.avan.features.sale.presentation;

import com.dorranix.avan.R;
import app.tasks.StatusListener;

import viewmodel.ViewModelLazy;

import app.ui.SaleBinding;

import app.provider.DispatchLambda;
import app.provider.FunctionObserver;
import provider.ViewModelFactoryProvider;
import app.provider.ViewModelStoreProvider;

import androidx.fragment.app.Fragment;

import helpers.DialogUtils;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import app.bank.BoolAction;

import com.google.android.material.button.MaterialButton;

import app.calculator.clicks.MultiActionClickListener;

import app.sale.handlers.KeypadClickListener;
import app.sale.handlers.PaymentResultHandler;
import sale.SaleEntryPoint;
import app.sale.handlers.SaleViewModel;
import app.sale.handlers.TransactionResultHandler;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import hilt.DefaultViewModelFactories;
import hilt.FragmentComponentManager;
import hilt.FragmentContextWrapper;
import hilt.FragmentGetContextFix;

/**
 * Screen driven by SaleViewModel. onCreateView must assign binding before onViewCreated runs,
 * because onViewCreated throws when binding is still null.
 */
public final class SaleFragment extends Fragment implements GeneratedComponentManager<Object> {

    /**
     * Assigned only at the end of onCreateView, once every required view has been found.
     */
    public SaleBinding binding;
    /**
     * Producers share one owner lazy; nothing is resolved until getViewModel() first reads it.
     */
    public final ViewModelLazy viewModelLazy;

    /**
     * Built once by inject() and handed out by getContext(); onAttach(Activity) checks its
     * activity against the attaching one.
     */
    public FragmentContextWrapper componentContext;
    /**
     * When true, getContext() returns the wrapper even after super.getContext() becomes null.
     */
    public boolean useParentContext;
    /**
     * Volatile is required for the double-checked creation in generatedComponent(). Without it, a
     * thread could read a non-null reference before the object is fully built.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Monitor held while generatedComponent() creates componentManager.
     */
    public final Object lock;
    /**
     * Set by whichever onAttach overload runs first, so the entry-point cast runs once even when
     * both callbacks fire.
     */
    public boolean injected;
    /**
     * Created by DialogUtils.create and attached at the start of onViewCreated.
     */
    public BoolAction action;

    /**
     * Only builds the lazy view model chain; the first read happens in onViewCreated through
     * getViewModel().
     */
    public SaleFragment() {
        this.lock = new Object();
        this.injected = false;
        DispatchLambda shopFactory = new DispatchLambda(18, this);
        // LazyThreadSafetyMode.NONE gives this lazy no synchronization, so it must be read from a
        // single thread.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new DispatchLambda(19, shopFactory));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(SaleViewModel.class);
        ViewModelStoreProvider storeProducer = new ViewModelStoreProvider(15, ownerLazy);
        ViewModelStoreProvider extrasProducer = new ViewModelStoreProvider(16, ownerLazy);
        ViewModelFactoryProvider shopProducer = new ViewModelFactoryProvider(this, 8, ownerLazy);
        this.viewModelLazy = new ViewModelLazy(viewModelClass, storeProducer, shopProducer, extrasProducer);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // The returned inflater is a clone whose context is a new FragmentContextWrapper wrapping the
        // base inflater and this instance. Views inflated through it get that context, not the base
        // one.
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return superLayoutInflater.cloneInContext(
                new FragmentContextWrapper(superLayoutInflater, this)
        );
    }

    // Binds the layout; a missing required view is reported by its resource name.
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View root = inflater.inflate(R.layout.fragment_sale, container, false);
        // Each step sets id before its lookup, so a null result falls through the nested ifs to
        // the throw with id naming the missing view.
        int id = R.id.btn0;
        Button btn0 = ViewBindings.findChildViewById(root, R.id.btn0);
        if (btn0 != null) {
            id = R.id.btn1;
            Button btn1 = ViewBindings.findChildViewById(root, R.id.btn1);
            if (btn1 != null) {
                id = R.id.btn2;
                Button btn2 = ViewBindings.findChildViewById(root, R.id.btn2);
                if (btn2 != null) {
                    id = R.id.btn3;
                    // btn3 is looked up as a MaterialButton, while the other digits are plain
                    // Buttons.
                    MaterialButton btn3 = ViewBindings.findChildViewById(root, R.id.btn3);
                    if (btn3 != null) {
                        id = R.id.btn4;
                        Button btn4 = ViewBindings.findChildViewById(root, R.id.btn4);
                        if (btn4 != null) {
                            id = R.id.btn5;
                            Button btn5 = ViewBindings.findChildViewById(root, R.id.btn5);
                            if (btn5 != null) {
                                id = R.id.btn6;
                                Button btn6 = ViewBindings.findChildViewById(root, R.id.btn6);
                                if (btn6 != null) {
                                    id = R.id.btn7;
                                    Button btn7 = ViewBindings.findChildViewById(root, R.id.btn7);
                                    if (btn7 != null) {
                                        id = R.id.btn8;
                                        Button btn8 = ViewBindings.findChildViewById(root, R.id.btn8);
                                        if (btn8 != null) {
                                            id = R.id.btn9;
                                            Button btn9 = ViewBindings.findChildViewById(root, R.id.btn9);
                                            if (btn9 != null) {
                                                id = R.id.btnDot;
                                                Button btnDot = ViewBindings.findChildViewById(root, R.id.btnDot);
                                                if (btnDot != null) {
                                                    id = R.id.btnDone;
                                                    Button btnDone = ViewBindings.findChildViewById(root, R.id.btnDone);
                                                    if (btnDone != null) {
                                                        id = R.id.btnClear;
                                                        Button btnClear = ViewBindings.findChildViewById(root, R.id.btnClear);
                                                        if (btnClear != null) {
                                                            id = R.id.loading;
                                                            View loadingView = ViewBindings.findChildViewById(root, R.id.loading);
                                                            if (loadingView != null) {
                                                                // The loading view is wrapped in a StatusListener,
                                                                // and the binding stores that wrapper.
                                                                StatusListener loadingViews = StatusListener.bind(loadingView);
                                                                id = R.id.tvTotal;
                                                                TextView tvTotal = ViewBindings.findChildViewById(root, R.id.tvTotal);
                                                                if (tvTotal != null) {
                                                                    id = R.id.title_text;
                                                                    // title_text must exist but is not kept in the
                                                                    // binding.
                                                                    if ((TextView) ViewBindings.findChildViewById(root, R.id.title_text) != null) {
                                                                        RelativeLayout result;
                                                                        // The root is cast to RelativeLayout, so a layout
                                                                        // with another root type throws ClassCastException
                                                                        // here.
                                                                        binding = new SaleBinding(
                                                                                result = (RelativeLayout) root,
                                                                                btn0, btn1, btn2, btn3, btn4, btn5,
                                                                                btn6, btn7, btn8, btn9, btnDot, btnDone,
                                                                                btnClear, loadingViews, tvTotal
                                                                        );
                                                                        Intrinsics.checkNotNullExpressionValue(result, "getRoot(...)");
                                                                        return result;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id is always an R.id value set just before the failed lookup. Example: if btnDot is
        // absent, the message ends with its full resource name.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The helper is created and attached before the binding check, so it is attached even if
        // that check throws.
        DialogUtils.attach(this.action = DialogUtils.create(this));

        SaleBinding saleBinding = binding;
        // A null binding means onCreateView did not complete, so no listeners are wired.
        if (saleBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // The listener selectors do not follow digit order: btn0 gets 0, btn1 to btn6 get 6 to 11,
        // btn7 to btn9 get 1 to 3, btnDot 4 and btnDone 5.
        saleBinding.btn0.setOnClickListener(new KeypadClickListener(this, 0));
        saleBinding.btn1.setOnClickListener(new KeypadClickListener(this, 6));
        saleBinding.btn2.setOnClickListener(new KeypadClickListener(this, 7));
        saleBinding.btn3.setOnClickListener(new KeypadClickListener(this, 8));
        saleBinding.btn4.setOnClickListener(new KeypadClickListener(this, 9));
        saleBinding.btn5.setOnClickListener(new KeypadClickListener(this, 10));
        saleBinding.btn6.setOnClickListener(new KeypadClickListener(this, 11));
        saleBinding.btn7.setOnClickListener(new KeypadClickListener(this, 1));
        saleBinding.btn8.setOnClickListener(new KeypadClickListener(this, 2));
        saleBinding.btn9.setOnClickListener(new KeypadClickListener(this, 3));
        saleBinding.btnDot.setOnClickListener(new KeypadClickListener(this, 4));
        saleBinding.btnDone.setOnClickListener(new KeypadClickListener(this, 5));

        // Clear uses MultiActionClickListener with the binding and selector 2 instead of a
        // KeypadClickListener.
        MultiActionClickListener clearButtonListener = new MultiActionClickListener(saleBinding, 2, this);
        saleBinding.btnClear.setOnClickListener(clearButtonListener);

        // Observers are tied to getViewLifecycleOwner(), so they are removed when the view is
        // destroyed and registered again on the next onViewCreated.
        LiveData statusLiveData = getViewModel().statusLiveData;

        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        PaymentResultHandler resultHandler = new PaymentResultHandler(this, 0);
        statusLiveData.observe(lifecycleOwner, new FunctionObserver(6, resultHandler));

        LiveData errorLiveData = getViewModel().errorLiveData;

        LifecycleOwner lifecycleOwner1 = getViewLifecycleOwner();

        // Errors go to TransactionResultHandler; status and display go to PaymentResultHandler
        // with selectors 0 and 1.
        TransactionResultHandler transactionHandler = new TransactionResultHandler(this);
        FunctionObserver transactionObserver = new FunctionObserver(6, transactionHandler);

        errorLiveData.observe(lifecycleOwner1, transactionObserver);

        LiveData displayLiveData = getViewModel().displayLiveData;

        LifecycleOwner lifecycleOwner2 = getViewLifecycleOwner();

        PaymentResultHandler displayHandler = new PaymentResultHandler(this, 1);
        FunctionObserver displayObserver = new FunctionObserver(6, displayHandler);

        displayLiveData.observe(lifecycleOwner2, displayObserver);
    }

    /**
     * Casts the lazy's value; the constructor's producers decide which store and factory supply
     * it.
     */
    public final SaleViewModel getViewModel() {
        return (SaleViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Builds componentContext from the base context only while it is null; useParentContext is
     * computed in the same step and not updated later.
     */
    public final void inject() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new FragmentContextWrapper(context, this);
            this.useParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * The manager is created once; after that, calls skip the lock and only delegate to it.
     */
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    /**
     * Passes the superclass factory to DefaultViewModelFactories.getFragmentFactory and returns
     * the factory it builds.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory superFactory = super.getDefaultViewModelProviderFactory();
        return DefaultViewModelFactories.getFragmentFactory(this, superFactory);
    }

    /**
     * Returns null only while the base context is null and useParentContext is false; otherwise it
     * makes sure the wrapper exists and returns it instead of the base context.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.useParentContext) {
            return null;
        }
        inject();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper context = this.componentContext;
        // Passes when no wrapper exists yet, or when the activity of the existing wrapper
        // (FragmentComponentManager.findActivity) is this same activity. Any other activity trips the
        // check with the quoted message.
        boolean isContextWrapper = context == null || FragmentComponentManager.findActivity(context) == activity;
        Preconditions.checkState(
                isContextWrapper,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        // Does nothing when a wrapper already exists, so the check above compared against the
        // wrapper that stays in use.
        inject();
        // The cast throws ClassCastException if generatedComponent() does not yield a SaleEntryPoint,
        // and getClass() throws on null. Either way, injection failures surface on first attach.
        if (!this.injected) {
            this.injected = true;
            ((SaleEntryPoint) generatedComponent()).getClass();
        }
    }

    /**
     * Runs the same injection step as the Activity overload, but without the same-activity check.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!this.injected) {
            this.injected = true;
            ((SaleEntryPoint) generatedComponent()).getClass();
        }
    }
}
