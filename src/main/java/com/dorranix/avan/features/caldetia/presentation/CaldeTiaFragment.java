/*
 * Shows a text-input screen with a camera preview card that is shown or hidden by the stored
 * "switchState" flag. onCreateView builds the PreviewScreenViews binding, and onViewCreated,
 * updateCameraState, hideCameraPreview and stopCamera all throw if it is still null. onViewCreated
 * restores the switch from encrypted preferences, shows or hides the preview, wires the buttons
 * and text watcher, and observes the view model's label, error and pending LiveData.
 * previewVisible and cameraActive track preview state so that permission is requested once each
 * time the card is shown. onPause and onDestroyView stop the camera, and a context wrapper and a
 * lazily created component manager supply the view model factory and entry point.
 */
package com.dorranix.avan.features.caldetia.presentation;

import com.dorranix.avan.R;
import androidx.core.content.ContextCompat;

import util.futures.UncheckedFuture;

import tasks.PermissionResultLambda;
import app.tasks.StatusListener;

import viewmodel.ViewModelLazy;

import app.ui.PreviewScreenViews;

import androidx.fragment.app.Fragment;

import androidx.camera.lifecycle.ProcessCameraProvider;

import helpers.DialogUtils;

import app.bank.BoolAction;
import app.bank.ServerSettings;

import app.provider.DispatchLambda;
import app.provider.FunctionObserver;
import provider.ViewModelFactoryProvider;
import app.provider.ViewModelStoreProvider;

import app.calculator.clicks.CalculatorCallbacks;
import app.calculator.clicks.MultiActionClickListener;

import app.product.ui.DeferredRunnable;

import caldetia.support.CaldeTiaLambda;
import caldetia.support.CaldeTiaViewModel;
import scanner.ScannerEntryPoint;
import caldetia.support.ScannerStateLambda;
import caldetia.support.SwitchCheckListener;
import caldetia.support.TextChangeWatcher;
import caldetia.support.UndoClearListener;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dorranix.avan.util.AnimatedLineView;
import com.permissionx.guolindev.PermissionMediator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlinx.coroutines.Job;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import hilt.DefaultViewModelFactories;
import hilt.FragmentComponentManager;
import hilt.FragmentContextWrapper;
import hilt.FragmentGetContextFix;

/**
 * Text input combined with an optional camera preview. The stored "switchState" preference,
 * defaulting to true, decides whether the preview card is shown and camera permission requested.
 * onDestroyView releases cameraHandle, scanSession and cameraExecutor.
 */
public final class CaldeTiaFragment extends Fragment implements GeneratedComponentManager<Object> {

    public final String tag;

    /**
     * Assigned only at the end of onCreateView, after every required view has been found; the
     * view-touching methods check it and throw while it is null.
     */
    public PreviewScreenViews binding;
    /**
     * Holds the view model producers; no CaldeTiaViewModel is resolved until getViewModel() first
     * reads it.
     */
    public final ViewModelLazy viewModelLazy;

    /**
     * Built once by inject() and returned by getContext() in place of the base context;
     * onAttach(Activity) compares its activity with the attaching one.
     */
    public FragmentContextWrapper componentContext;
    /**
     * When true, getContext() does not return null after super.getContext() turns null, and
     * returns componentContext instead.
     */
    public boolean useParentContext;
    /**
     * Created at most once by generatedComponent(), inside the lock.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Monitor used only for that creation.
     */
    public final Object lock;
    public boolean injected;
    public BoolAction viewLifecycle;
    public boolean startPending;
    /**
     * Camera provider whose use cases stopCamera and onDestroyView unbind when it is non-null.
     */
    public ProcessCameraProvider cameraHandle;
    /**
     * Coroutine job that stopCamera and onDestroyView cancel when it is non-null.
     */
    public Job scanSession;
    public boolean initialized;
    /**
     * Created in the constructor and bound to the main looper, so anything posted to it runs on
     * the UI thread.
     */
    public final Handler mainHandler;
    /**
     * Reset to false by stopCamera, and by updateCameraState just before it requests permission
     * again.
     */
    public boolean cameraActive;
    /**
     * Set by updateCameraState once it has shown the card and requested permission;
     * hideCameraPreview clears it, so the next updateCameraState with the flag on asks again.
     */
    public boolean previewVisible;
    /**
     * Created in onViewCreated and shut down in onDestroyView, which throws if onViewCreated never
     * ran.
     */
    public ExecutorService cameraExecutor;

    /**
     * Only wires the lazy view model chain; the owner, store and factory producers run on the
     * first read of viewModelLazy, which happens in onViewCreated.
     */
    public CaldeTiaFragment() {
        this.lock = new Object();
        this.injected = false;
        this.tag = "CaldeTiaFragmet";
        CaldeTiaLambda ownerProducer = new CaldeTiaLambda(this, 1);
        // LazyThreadSafetyMode.NONE gives the owner lazy no synchronization, so it must be read
        // from a single thread.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new DispatchLambda(21, ownerProducer));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(CaldeTiaViewModel.class);
        ViewModelStoreProvider storeProducer = new ViewModelStoreProvider(17, ownerLazy);
        ViewModelStoreProvider extrasProducer = new ViewModelStoreProvider(18, ownerLazy);
        ViewModelFactoryProvider shopProducer = new ViewModelFactoryProvider(this, 10, ownerLazy);
        this.viewModelLazy = new ViewModelLazy(viewModelClass, storeProducer, shopProducer, extrasProducer);
        this.startPending = true;
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.initialized = true;
    }

    /**
     * Releases the camera before the view is torn down: unbind use cases, cancel the scan job,
     * then shut the executor down. shutdown lets already-queued tasks run but rejects new ones.
     */
    @Override
    public final void onDestroyView() {
        ProcessCameraProvider controller = this.cameraHandle;
        if (controller != null) {
            controller.unbindAll();
        }
        Job session = this.scanSession;
        if (session != null) {
            session.cancel(null);
        }
        ExecutorService executor = this.cameraExecutor;
        if (executor == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cameraExecutor");
            throw null;
        }
        executor.shutdown();
        ProcessCameraProvider companion = ProcessCameraProvider.sAppInstance;
        // Gets the process camera provider future and runs a DeferredRunnable on the main thread
        // when it completes; requireContext() throws if getContext() returns null at this point.
        UncheckedFuture freeHandle = ProcessCameraProvider.getInstance(requireContext());
        freeHandle.addListener(new DeferredRunnable(freeHandle, 1), ContextCompat.getMainExecutor(requireContext()));
        super.onDestroyView();
    }

    /**
     * Inflated views get a FragmentContextWrapper around the base inflater and this fragment as
     * their context.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return superLayoutInflater.cloneInContext(
                new FragmentContextWrapper(superLayoutInflater, this)
        );
    }

    /**
     * hideCameraPreview also clears previewVisible and stops the camera; onResume does not call
     * updateCameraState, so the card stays hidden until something else does.
     */
    @Override
    public final void onPause() {
        super.onPause();
        this.hideCameraPreview();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // A fresh single-thread executor is made on every onViewCreated, so camera work submitted to
        // it runs one task at a time.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Intrinsics.checkNotNullExpressionValue(executor, "newSingleThreadExecutor(...)");
        this.cameraExecutor = executor;
        // The BoolAction from DialogUtils.create is kept in viewLifecycle and attached before the
        // binding check, so it is attached even if that check throws.
        BoolAction lifecycleAction = this.viewLifecycle = DialogUtils.create(this);

        PreviewScreenViews previewScreenViews = binding;
        if (previewScreenViews == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        DialogUtils.attach(lifecycleAction);

        TextInputEditText inputTextView = previewScreenViews.inputField;
        inputTextView.requestFocus();

        // ServerSettings.prefs is a static field that must be set before this screen opens, or
        // this check throws.
        EncryptedSharedPreferences prefs = ServerSettings.prefs;
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        // A missing key reads as true, so on first run the switch starts checked and the preview
        // is shown.
        boolean state = prefs.getBoolean("switchState", true);
        SwitchCompat toggleSwitch = previewScreenViews.toggleSwitch;
        // setChecked runs before the change listener is installed below, so restoring the saved
        // value fires no listener.
        toggleSwitch.setChecked(state);
        // updateCameraState reads the preference, not the switch; they agree here because the
        // switch was just set from it.
        this.updateCameraState();

        toggleSwitch.setOnCheckedChangeListener(new SwitchCheckListener(this, 0));

        UndoClearListener undoClearListener = new UndoClearListener(this, 0);
        previewScreenViews.actionButton.setOnClickListener(undoClearListener);

        UndoClearListener undoClearObject2 = new UndoClearListener(this, 1);
        previewScreenViews.secondaryButton.setOnClickListener(undoClearObject2);

        SwitchCheckListener switchCheckListener = new SwitchCheckListener(this, 1);
        ((SwitchCompat) previewScreenViews.divider).setOnCheckedChangeListener(switchCheckListener);

        MultiActionClickListener multiClickListener = new MultiActionClickListener(previewScreenViews, 3, this);
        previewScreenViews.primaryButton.setOnClickListener(multiClickListener);

        inputTextView.addTextChangedListener(new TextChangeWatcher(0, this));

        // Observers below are tied to getViewLifecycleOwner(), so they are removed when the view
        // is destroyed and registered again on the next onViewCreated.
        CaldeTiaViewModel viewModel = getViewModel();

        LiveData scalingBitmap = viewModel.itemsLabel;

        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        ScannerStateLambda textPrimary = new ScannerStateLambda(this, 0);
        scalingBitmap.observe(lifecycleOwner, new FunctionObserver(7, textPrimary));

        LiveData buttonLabelWin = viewModel.totalLabel;
        LifecycleOwner lifecycleOwner3 = getViewLifecycleOwner();
        ScannerStateLambda textSecondary = new ScannerStateLambda(this, 1);
        buttonLabelWin.observe(lifecycleOwner3, new FunctionObserver(7, textSecondary));

        prefs = ServerSettings.prefs;
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        // updateCameraState above has already asked when it showed the card.
        if (prefs.getBoolean("switchState", true) && !previewVisible) {
            // Example: on first open with switchState true, updateCameraState shows the card,
            // requests permission and sets previewVisible true, so this condition is false and no
            // second request is made.
            requestCameraPermission();
        }

        LiveData errorEvent = getViewModel().errorEvent;
        LifecycleOwner lifecycleOwner4 = getViewLifecycleOwner();
        ScannerStateLambda errorHandler = new ScannerStateLambda(this, 2);
        errorEvent.observe(lifecycleOwner4, new FunctionObserver(7, errorHandler));

        LiveData editState = viewModel.pendingLive;
        LifecycleOwner lifecycleOwner5 = getViewLifecycleOwner();
        CalculatorCallbacks editLambda = new CalculatorCallbacks(this, 5, viewModel);
        editState.observe(lifecycleOwner5, new FunctionObserver(7, editLambda));
    }

    /**
     * Shows or hides the card according to the stored flag, not the switch. With the flag on and
     * previewVisible false, it resets cameraActive, requests permission and sets previewVisible. A
     * repeat call while the card is visible only sets visibility again. With the flag off,
     * hideCameraPreview hides the card and stops the camera.
     */
    public final void updateCameraState() {
        EncryptedSharedPreferences prefs = ServerSettings.prefs;
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }

        if (prefs.getBoolean("switchState", true)) {
            PreviewScreenViews previewScreenViews = this.binding;
            if (previewScreenViews == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            previewScreenViews.cardView.setVisibility(View.VISIBLE);
            if (!previewVisible) {
                this.cameraActive = false;
                requestCameraPermission();
                // Set as soon as the request call returns, whatever the user later answers.
                previewVisible = true;
            }
        } else {
            hideCameraPreview();
        }
    }

    /**
     * Casts the lazy's value; the producers built in the constructor decide which store and
     * factory supply it.
     */
    public final CaldeTiaViewModel getViewModel() {
        return (CaldeTiaViewModel) viewModelLazy.getValue();
    }

    /**
     * Builds componentContext from the base context only while it is null, so later calls do
     * nothing even if the base context has changed; useParentContext is computed in the same step.
     */
    public final void inject() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new FragmentContextWrapper(context, this);
            useParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Hides the card, clears previewVisible, then stopCamera hides it again and releases the
     * camera, so the next updateCameraState with the flag on requests permission afresh.
     */
    public final void hideCameraPreview() {
        PreviewScreenViews previewScreenViews = this.binding;
        if (previewScreenViews == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        View idCardPreview = previewScreenViews.cardView;
        Intrinsics.checkNotNullExpressionValue(idCardPreview, "cardPreview");
        idCardPreview.setVisibility(View.GONE);

        previewVisible = false;
        stopCamera();
    }

    /**
     * Builds a PermissionMediator bound to this fragment and requests CAMERA; the result goes to a
     * PermissionResultLambda built with this fragment.
     */
    public final void requestCameraPermission() {
        PermissionMediator permissionRequest = new PermissionMediator(6);
        permissionRequest.fragment = this;
        permissionRequest.permissions("android.permission.CAMERA").request(new PermissionResultLambda(10, this));
    }

    /**
     * Leaves previewVisible unchanged; hideCameraPreview is the path that also clears it.
     */
    public final void stopCamera() {
        PreviewScreenViews previewScreenViews = this.binding;
        if (previewScreenViews == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        previewScreenViews.cardView.setVisibility(View.GONE);
        // Unbinding and cancelling are skipped when the handle or job was never set, so this can
        // run before the camera has started.
        ProcessCameraProvider collector = this.cameraHandle;
        if (collector != null) {
            collector.unbindAll();
        }
        Job collector2 = this.scanSession;
        if (collector2 != null) {
            collector2.cancel(null);
        }
        this.cameraActive = false;
    }

    /**
     * Double-checked creation: the outer check avoids locking once the manager exists, and the
     * inner check under lock stops two threads from each building one.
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
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        androidx.lifecycle.ViewModelProvider.Factory superFactory = super.getDefaultViewModelProviderFactory();
        return DefaultViewModelFactories.getFragmentFactory(this, superFactory);
    }

    /**
     * Returns null only while the base context is null and useParentContext is false. Otherwise
     * inject() makes sure the wrapper exists, and the wrapper is returned. Example: when attached,
     * super.getContext() is non-null, inject() does nothing after its first call, and
     * componentContext comes back.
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
        // Fails with the quoted message when an existing wrapper's activity (findActivity) differs
        // from the activity now attaching.
        boolean isContextWrapper = context == null || FragmentComponentManager.findActivity(context) == activity;
        Preconditions.checkState(
                isContextWrapper,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        // Does nothing when a wrapper already exists, so the check above compared against the
        // wrapper that stays in use.
        inject();
        // Shared guard with onAttach(Context), so the ScannerEntryPoint cast runs once; a wrong type
        // throws ClassCastException.
        if (!this.injected) {
            this.injected = true;
            ((ScannerEntryPoint) generatedComponent()).getClass();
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
            ((ScannerEntryPoint) generatedComponent()).getClass();
        }
    }

    // Binds the layout; a missing required view is reported by its resource name.
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View root = inflater.inflate(R.layout.fragment_calde_tia, container, false);
        // Each step sets id before its lookup, so when a lookup returns null, control falls
        // through the nested ifs to the throw with id naming that view.
        int id = R.id.caldetia_camera_switch;
        SwitchCompat toggleSwitch = ViewBindings.findChildViewById(root, R.id.caldetia_camera_switch);
        if (toggleSwitch != null) {
            id = R.id.scan_line;
            AnimatedLineView loadingIndicatorView = ViewBindings.findChildViewById(root, R.id.scan_line);
            if (loadingIndicatorView != null) {
                id = R.id.barcode_layout;
                // barcode_layout and the four LinearLayout rows are checked for presence only and
                // are not stored in the binding.
                if ((TextInputLayout) ViewBindings.findChildViewById(root, R.id.barcode_layout) != null) {
                    id = R.id.caldetia_undo;
                    MaterialButton withMargin = ViewBindings.findChildViewById(root, R.id.caldetia_undo);
                    if (withMargin != null) {
                        id = R.id.camera_card;
                        CardView cardPreview = ViewBindings.findChildViewById(root, R.id.camera_card);
                        if (cardPreview != null) {
                            id = R.id.btnClear;
                            Button versionName = ViewBindings.findChildViewById(root, R.id.btnClear);
                            if (versionName != null) {
                                id = R.id.input_field;
                                TextInputEditText inputText = ViewBindings.findChildViewById(root, R.id.input_field);
                                if (inputText != null) {
                                    id = R.id.caldetia_amount_row;
                                    if ((LinearLayout) ViewBindings.findChildViewById(root, R.id.caldetia_amount_row) != null) {
                                        id = R.id.caldetia_items_row;
                                        if ((LinearLayout) ViewBindings.findChildViewById(root, R.id.caldetia_items_row) != null) {
                                            id = R.id.caldetia_total_row;
                                            if ((LinearLayout) ViewBindings.findChildViewById(root, R.id.caldetia_total_row) != null) {
                                                id = R.id.caldetia_buttons_row;
                                                if ((LinearLayout) ViewBindings.findChildViewById(root, R.id.caldetia_buttons_row) != null) {
                                                    id = R.id.loading;
                                                    View loadingView = ViewBindings.findChildViewById(root, R.id.loading);
                                                    if (loadingView != null) {
                                                        // The loading view is wrapped in its own
                                                        // StatusListener, and the binding holds that
                                                        // wrapper.
                                                        StatusListener loadingViews = StatusListener.bind(loadingView);
                                                        id = R.id.caldetia_clear_all;
                                                        MaterialButton idWithMargin = ViewBindings.findChildViewById(root, R.id.caldetia_clear_all);
                                                        if (idWithMargin != null) {
                                                            id = R.id.caldetia_scroll;
                                                            ScrollView operatorInput = ViewBindings.findChildViewById(root, R.id.caldetia_scroll);
                                                            if (operatorInput != null) {
                                                                id = R.id.tax_switch;
                                                                SwitchCompat prefix = ViewBindings.findChildViewById(root,
                                                                        R.id.tax_switch);
                                                                if (prefix != null) {
                                                                    id = R.id.items_label;
                                                                    TextView cameraSubtitleText = ViewBindings.findChildViewById(root, R.id.items_label);
                                                                    if (cameraSubtitleText != null) {
                                                                        id = R.id.total_label;
                                                                        TextView equalsButton = ViewBindings.findChildViewById(root,
                                                                                R.id.total_label);
                                                                        if (equalsButton != null) {
                                                                            id = R.id.caldetia_preview;
                                                                            PreviewView cameraPreview = ViewBindings.findChildViewById(root,
                                                                                    R.id.caldetia_preview);
                                                                            if (cameraPreview != null) {
                                                                                ConstraintLayout result;
                                                                                // The root is cast to ConstraintLayout, so a layout
                                                                                // with another root type throws ClassCastException
                                                                                // here.
                                                                                binding = new PreviewScreenViews(
                                                                                        result = (ConstraintLayout) root,
                                                                                        toggleSwitch, loadingIndicatorView, withMargin,
                                                                                        cardPreview, versionName, inputText, loadingViews,
                                                                                        idWithMargin, operatorInput, prefix,
                                                                                        cameraSubtitleText, equalsButton, cameraPreview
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
            }
        }
        // id is always an R.id value set just before the failed lookup. Example: if camera_card is
        // absent, the message ends with its full resource name.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
