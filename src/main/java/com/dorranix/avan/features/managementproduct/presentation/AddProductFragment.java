/*
 * Runs a product entry screen with barcode, name and price fields, a scanner switch and a camera
 * preview card. onCreateView looks up every required child view and stores them in the binding,
 * which each later method reads, so it must run before onViewCreated. onViewCreated reads the
 * "barcode" argument, sets the switch from a stored preference, and wires text watchers, click
 * listeners and view-model observers. The switch drives updateCameraVisibility: either the card is
 * shown and camera permission is asked for once, or hideCamera hides it and releases the provider
 * and analyzer job. The onAttach overloads, getContext and generatedComponent set up a context
 * wrapper and a component that are each created once and then reused.
 */
package com.dorranix.avan.features.managementproduct.presentation;

import com.dorranix.avan.R;
import androidx.core.content.ContextCompat;

import util.futures.UncheckedFuture;

import viewmodel.ViewModelLazy;

import androidx.fragment.app.Fragment;

import androidx.camera.lifecycle.ProcessCameraProvider;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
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

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import callbacks.DialogCallback;
import com.dorranix.avan.databinding.AddProductBinding;
import com.permissionx.guolindev.PermissionMediator;
import com.permissionx.guolindev.request.PermissionBuilder;
import app.product.ui.ProductViewModel;
import app.product.ui.DeferredRunnable;
import app.product.ui.PriceTextWatcher;
import app.product.ui.ProductFormClickListener;
import productform.ProductFormComponent;
import app.product.ui.ProductFormLambda;
import app.product.ui.SwitchStateListener;
import app.provider.DispatchLambda;
import app.provider.FunctionObserver;
import provider.ViewModelFactoryProvider;
import app.provider.ViewModelStoreProvider;
import app.bank.ServerSettings;
import app.tasks.ActivityRef;
import app.tasks.DispatchRunnable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlinx.coroutines.Job;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import hilt.DefaultViewModelFactories;
import hilt.FragmentComponentManager;
import hilt.FragmentContextWrapper;
import hilt.FragmentGetContextFix;

public final class AddProductFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Assigned in onCreateView. Every read checks it for null and throws an uninitialized-property
     * exception, so no method that uses it may run before the view exists.
     */
    public AddProductBinding binding;
    public final ViewModelLazy viewModel;
    /**
     * Camera provider, unbound in onDestroyView and hideCamera whenever it is non-null.
     */
    public ProcessCameraProvider cameraTask;
    /**
     * A fresh single-thread executor is created in each onViewCreated and shut down in
     * onDestroyView, so there is one executor for each view lifetime.
     */
    public ExecutorService cameraExecutor;
    /**
     * Read from the "barcode" argument. A non-empty value keeps the scanner switch off and decides
     * whether onDestroyView fetches the camera provider.
     */
    public String barcode;
    /**
     * Analyzer job, cancelled in onDestroyView and in hideCamera when non-null.
     */
    public Job analyzer;
    public ObjectAnimator animator;
    /**
     * Stops updateCameraVisibility from asking for camera permission again while the card stays
     * visible. hideCamera clears it, so the next switch-on asks again.
     */
    public boolean permissionRequested;
    public boolean scanning;
    /**
     * Pattern "#,###" with ',' as the grouping separator, so 1234567 formats as "1,234,567" and
     * 999 as "999".
     */
    public final DecimalFormat decimalFormat;
    public final boolean groupingEnabled;
    /**
     * Context wrapper created by initComponentManager and returned by getContext once it exists.
     */
    public FragmentContextWrapper componentManager;
    public boolean disableGetContext;
    /**
     * Volatile, so a component written inside the lock in generatedComponent is seen fully by
     * threads that read it without the lock.
     */
    public volatile FragmentComponentManager component;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads, so the component lookup runs once per instance even if
     * both are called.
     */
    public boolean injected = false;

    /**
     * Only producers are built here. The view model itself is not created until getViewModel first
     * calls getValue, after the fragment is attached.
     */
    public AddProductFragment() {
        // View model resolved lazily through the fragment's store, factory and extras producers
        DispatchLambda ownerProducer = new DispatchLambda(8, this);
        // LazyThreadSafetyMode.NONE does no locking, so this owner lazy is only sound when it is
        // first touched on a single thread.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new DispatchLambda(9, ownerProducer));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(ProductViewModel.class);
        ViewModelStoreProvider storeProducer = new ViewModelStoreProvider(8, ownerLazy);
        ViewModelStoreProvider extrasProducer = new ViewModelStoreProvider(9, ownerLazy);
        ViewModelFactoryProvider factoryProducer = new ViewModelFactoryProvider(this, 4, ownerLazy);
        // The store, factory and extras producers all resolve through the same owner lazy, so they
        // refer to one owner.
        this.viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        // Fresh symbols with the separator forced to ',', so grouping does not follow the device
        // locale.
        final DecimalFormatSymbols symbols = new DecimalFormatSymbols();
        symbols.setGroupingSeparator(',');
        this.decimalFormat = new DecimalFormat("#,###", symbols);
        this.groupingEnabled = true;
    }

    /**
     * Releases camera resources before the view goes away: it unbinds the provider, cancels the
     * analyzer and shuts down the executor.
     */
    @Override
    public final void onDestroyView() {

        // unbindAll detaches every use case bound to this provider, which stops the preview and
        // analysis streams.
        ProcessCameraProvider provider = this.cameraTask;

        if (provider != null) {
            provider.unbindAll();
        }

        // Cancelling with null uses the default cancellation cause.
        Job job = this.analyzer;
        if (job != null) job.cancel(null);

        ExecutorService executor = this.cameraExecutor;
        // cameraExecutor is assigned only in onViewCreated. If this runs before that, the check
        // throws instead of shutting down an executor.
        if (executor == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cameraExecutor");
            throw null;
        }

        // shutdown lets queued camera work finish but accepts no new tasks. onViewCreated creates a
        // fresh executor each time the view is set up again.
        executor.shutdown();

        // Only when no barcode argument was given, for example when barcode is null or "", is the
        // provider fetched again and DeferredRunnable scheduled. A value such as "123" skips this
        // block.
        String code = barcode;
        if (code == null || code.length() == 0) {
            ProcessCameraProvider defaultProvider = ProcessCameraProvider.sAppInstance;
            // Run the provider callback on the main thread once the camera provider is ready
            UncheckedFuture providerFuture = ProcessCameraProvider.getInstance(requireContext());
            providerFuture.addListener(new DeferredRunnable(providerFuture, 0), ContextCompat.getMainExecutor(requireContext()));
        }

        // Called after cleanup, while the fragment is still attached, so the requireContext calls
        // above do not throw.
        super.onDestroyView();
    }

    /**
     * Clones the inflater around the fragment's context wrapper, so views inflated through it see
     * the wrapped context and not the bare activity.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    /**
     * The order matters: the executor and barcode come first, then the fields, then the switch
     * state, then visibility, and only after that the listeners and observers, so setting the
     * initial state fires no listener.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // A new executor each time, because onDestroyView shut down the previous one, and a
        // shut-down executor rejects new tasks.
        ExecutorService service = Executors.newSingleThreadExecutor();
        Intrinsics.checkNotNullExpressionValue(service, "newSingleThreadExecutor(...)");
        this.cameraExecutor = service;

        final BaseBundle bundle = getArguments();
        // Null when the fragment has no arguments or no "barcode" key.
        barcode = (bundle != null) ? bundle.getString("barcode") : null;

        String code = this.barcode;
        // With a non-empty barcode, DispatchRunnable is posted to the barcode field's message
        // queue, so it runs after the current setup pass and not during it.
        if (code != null && code.length() != 0 && isAdded()) {
            AddProductBinding postBinding = this.binding;
            if (postBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            DispatchRunnable postTask = new DispatchRunnable(16, this);

            postBinding.barcodeInput.post(postTask);
        }

        AddProductBinding textBinding = this.binding;
        if (textBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        textBinding.barcodeInput.setText(barcode);

        AddProductBinding focusBinding = this.binding;
        if (focusBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        focusBinding.barcodeInput.requestFocus();

        // Stored settings are held statically. If they were never initialized, this throws before
        // the switch is set.
        EncryptedSharedPreferences prefs = ServerSettings.prefs;
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }

        // Defaults to true when "switchState" was never stored.
        final boolean state = prefs.getBoolean("switchState", true);

        AddProductBinding checkBinding = this.binding;
        if (checkBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String str = barcode;
        // With barcode "123" and a stored true, the switch is unchecked. With barcode null and a
        // stored true, it is checked. With a stored false, it is always unchecked.
        boolean empty = (str == null || str.length() == 0);
        // A barcode passed in as an argument turns the scanner off
        checkBinding.scannerSwitch.setChecked(empty && state);

        // Called explicitly because the switch listener is only attached below, so setChecked
        // above did not trigger it.
        updateCameraVisibility();

        AddProductBinding switchBinding = this.binding;
        if (switchBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // From here on, every toggle of the switch goes through SwitchStateListener.
        SwitchStateListener switchListener = new SwitchStateListener(0, this);
        switchBinding.scannerSwitch.setOnCheckedChangeListener(switchListener);

        LiveData stateData = getViewModel().state;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        ProductFormLambda stateHandler = new ProductFormLambda(this, 0);
        FunctionObserver stateObserver = new FunctionObserver(3, stateHandler);
        // Observers are tied to the view lifecycle owner, so they are removed when the view is
        // destroyed and added again in the next onViewCreated.
        stateData.observe(viewLifecycleOwner, stateObserver);

        LiveData eventsData = getViewModel().events;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        ProductFormLambda eventsHandler = new ProductFormLambda(this, 1);
        FunctionObserver eventsObserver = new FunctionObserver(3, eventsHandler);
        // Events use the same observer wrapper as state but a different handler variant (1 rather
        // than 0).
        eventsData.observe(viewLifecycleOwner2, eventsObserver);

        AddProductBinding priceBinding = this.binding;
        if (priceBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // Watches the price field. The barcode field gets the same watcher class with variant 1
        // below.
        PriceTextWatcher priceWatcher = new PriceTextWatcher(this, 0);
        ((TextInputEditText) priceBinding.priceInput).addTextChangedListener(priceWatcher);

        AddProductBinding barcodeBinding = this.binding;
        if (barcodeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        PriceTextWatcher barcodeWatcher = new PriceTextWatcher(this, 1);
        barcodeBinding.barcodeInput.addTextChangedListener(barcodeWatcher);

        AddProductBinding saveBinding = this.binding;
        if (saveBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // Variants 0 to 4 of the same listener class pick the action. The save button gets variant
        // 0.
        ProductFormClickListener saveListener = new ProductFormClickListener(this, 0);
        saveBinding.saveButton.setOnClickListener(saveListener);

        AddProductBinding clearBinding = this.binding;
        if (clearBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        ProductFormClickListener clearListener = new ProductFormClickListener(this, 1);
        clearBinding.clearButton.setOnClickListener(clearListener);

        AddProductBinding closeBinding = this.binding;
        if (closeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        ProductFormClickListener closeListener = new ProductFormClickListener(this, 2);
        closeBinding.closeButton.setOnClickListener(closeListener);

        AddProductBinding secondClearBinding = this.binding;
        if (secondClearBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ProductFormClickListener secondClearListener = new ProductFormClickListener(this, 3);
        secondClearBinding.clearButton.setOnClickListener(secondClearListener);

        AddProductBinding secondCloseBinding = this.binding;
        if (secondCloseBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ProductFormClickListener secondCloseListener = new ProductFormClickListener(this, 4);
        secondCloseBinding.closeButton.setOnClickListener(secondCloseListener);
    }

    /**
     * Either shows the camera card and, the first time, asks for camera permission, or hands off
     * to hideCamera. It is called from onViewCreated and depends on binding being set.
     */
    public final void updateCameraVisibility() {
        AddProductBinding switchBinding = this.binding;
        if (switchBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The switch, not the stored state: a barcode argument turns the switch off without
        // storing it.
        boolean on = switchBinding.scannerSwitch.isChecked();
        if (on) {
            AddProductBinding cardBinding = this.binding;
            if (cardBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            cardBinding.cameraCard.setVisibility(View.VISIBLE);
            if (!this.permissionRequested) {
                // Scanning is reset before asking, so any earlier scan state does not carry over
                // into the new permission result.
                this.scanning = false;
                androidx.fragment.app.FragmentActivity activity = requireActivity();

                PermissionMediator permissions = new PermissionMediator(6);
                permissions.activity = activity;

                // Both dialog callbacks and the result callback are set on the request before
                // request() is called with the result callback.
                PermissionBuilder request = permissions.permissions("android.permission.CAMERA");

                request.explainReasonCallback = new DialogCallback(10);
                request.forwardToSettingsCallback = new DialogCallback(11);

                // ActivityRef variant 5 receives the permission outcome and holds a reference to
                // this fragment.
                ActivityRef resultCallback = new ActivityRef(5, this);
                request.request(resultCallback);

                // The flag is set after request() returns, so the next visible-card update skips
                // asking.
                this.permissionRequested = true;
            }
        } else {
            this.hideCamera();
        }
    }

    /**
     * Empties the barcode, name and price fields in place. A field whose getText is null is
     * skipped instead of failing.
     */
    public final void clearInputs() {
        AddProductBinding barcodeBinding = this.binding;
        if (barcodeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Editable text = barcodeBinding.barcodeInput.getText();
        // Clearing the Editable in place goes through the text watchers added in onViewCreated,
        // just as deleting the text by hand would.
        if (text != null) text.clear();

        AddProductBinding nameBinding = this.binding;
        if (nameBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Editable text2 = ((TextInputEditText) nameBinding.nameInput).getText();
        if (text2 != null) text2.clear();

        AddProductBinding priceBinding = this.binding;
        if (priceBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Editable text3 = ((TextInputEditText) priceBinding.priceInput).getText();
        if (text3 != null) text3.clear();
    }

    /**
     * The first call creates the view model through the producers built in the constructor, and
     * later calls return the same instance.
     */
    public final ProductViewModel getViewModel() {
        return (ProductViewModel) this.viewModel.getValue();
    }

    /**
     * Idempotent: the wrapper and the flag are set only while componentManager is null, so the
     * first call fixes both for the fragment's lifetime.
     */
    public final void initComponentManager() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = new FragmentContextWrapper(context, this);
            // The flag is read from the base context, not from the wrapper, and getContext
            // consults it later.
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Hides the card and stops camera work. It resets permissionRequested so that turning the
     * switch on again asks for permission again.
     */
    public final void hideCamera() {
        AddProductBinding cardBinding = this.binding;
        if (cardBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        cardBinding.cameraCard.setVisibility(View.GONE);
        this.permissionRequested = false;

        AddProductBinding hiddenBinding = this.binding;
        if (hiddenBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        hiddenBinding.cameraCard.setVisibility(View.GONE);

        // The camera provider and the analyzer job are released here just as in onDestroyView, so
        // hiding the card also stops the camera work, not only the view.
        ProcessCameraProvider provider = this.cameraTask;
        if (provider != null) {
            provider.unbindAll();
        }

        Job job = this.analyzer;
        if (job != null) job.cancel(null);

        this.scanning = false;
    }

    /**
     * Context overload: it builds the wrapper and does the one-time component lookup guarded by
     * injected.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        // The cast checks that the component is a ProductFormComponent and throws
        // ClassCastException if it is not. getClass only forces that cast.
        if (!injected) {
            injected = true;
            ((ProductFormComponent) generatedComponent()).getClass();
        }
    }

    /**
     * Activity overload: it first checks that any existing wrapper belongs to this same activity.
     */
    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final FragmentContextWrapper wrapper = this.componentManager;
        // checkState throws IllegalStateException with this message when a wrapper already exists
        // for a different activity, for example when a retained fragment is attached to a new
        // activity.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        // Both onAttach overloads reach this point, and the flag makes the component lookup run only
        // once per fragment instance.
        if (!injected) {
            injected = true;
            ((ProductFormComponent) generatedComponent()).getClass();
        }
    }

    /**
     * Returns null while the base context is null, unless the fix flag is set. Otherwise it
     * returns the wrapper and creates it on first use.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    /**
     * Builds the component manager at most once, even under concurrent calls, and forwards to its
     * generatedComponent.
     */
    @Override
    public final Object generatedComponent() {
        // Double-checked creation of the component manager
        if (this.component == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // creating a manager.
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new FragmentComponentManager(this);
                }
            }
        }
        return this.component.generatedComponent();
    }

    /**
     * Wraps the standard factory, so view models requested through this fragment go through the
     * component's factories.
     */
    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Inflates the layout and looks up each required child in a fixed order. On the first one
     * missing it throws, naming that view.
     */
    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false, so the fragment manager adds the returned root to the container
        // itself.
        final View inflate = inflater.inflate(R.layout.fragment_add_product, viewGroup, false);
        // id always holds the view being looked up, so when a lookup fails the exception names the
        // exact view that was missing.
        int id = R.id.scan_line;
        final AnimatedLineView animatedLineView = ViewBindings.findChildViewById(inflate, R.id.scan_line);
        if (animatedLineView != null) {
            id = R.id.barcode_layout;
            final TextInputLayout textInputLayout = ViewBindings.findChildViewById(inflate, R.id.barcode_layout);
            if (textInputLayout != null) {
                id = R.id.product_action_button;
                final MaterialButton materialButton = ViewBindings.findChildViewById(inflate, R.id.product_action_button);
                if (materialButton != null) {
                    id = R.id.product_secondary_button;
                    final MaterialButton materialButton2 = ViewBindings.findChildViewById(inflate, R.id.product_secondary_button);
                    if (materialButton2 != null) {
                        id = R.id.camera_card;
                        final CardView cardView = ViewBindings.findChildViewById(inflate, R.id.camera_card);
                        if (cardView != null) {
                            id = R.id.input_field;
                            final TextInputEditText textInputEditText = ViewBindings.findChildViewById(inflate, R.id.input_field);
                            if (textInputEditText != null) {
                                id = R.id.product_name_input;
                                final TextInputEditText textInputEditText2 = ViewBindings.findChildViewById(inflate, R.id.product_name_input);
                                if (textInputEditText2 != null) {
                                    id = R.id.product_price_input;
                                    final TextInputEditText textInputEditText3 = ViewBindings.findChildViewById(inflate, R.id.product_price_input);
                                    if (textInputEditText3 != null) {
                                        id = R.id.product_form_row;
                                        // The form row and the title text must exist but are not
                                        // kept in the binding.
                                        if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.product_form_row)) != null) {
                                            id = R.id.product_name_layout;
                                            final TextInputLayout textInputLayout2 = ViewBindings.findChildViewById(inflate, R.id.product_name_layout);
                                            if (textInputLayout2 != null) {
                                                id = R.id.product_price_layout;
                                                final TextInputLayout textInputLayout3 = ViewBindings.findChildViewById(inflate, R.id.product_price_layout);
                                                if (textInputLayout3 != null) {
                                                    id = R.id.product_primary_button;
                                                    final Button button = ViewBindings.findChildViewById(inflate, R.id.product_primary_button);
                                                    if (button != null) {
                                                        id = R.id.scanner_switch;
                                                        final SwitchCompat switchCompat = ViewBindings.findChildViewById(inflate, R.id.scanner_switch);
                                                        if (switchCompat != null) {
                                                            id = R.id.title_text;
                                                            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.title_text)) != null) {
                                                                id = R.id.product_preview;
                                                                final PreviewView previewView = ViewBindings.findChildViewById(inflate, R.id.product_preview);
                                                                if (previewView != null) {
                                                                    // The root is cast to ConstraintLayout, so changing
                                                                    // the layout's root type breaks this cast.
                                                                    this.binding = new AddProductBinding((ConstraintLayout) inflate, animatedLineView, textInputLayout, materialButton, materialButton2, cardView, textInputEditText, textInputEditText2, textInputEditText3, textInputLayout2, textInputLayout3, button, switchCompat, previewView);
                                                                    return inflate;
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
        // Example: if camera_card is absent, id is R.id.camera_card and the message ends with that
        // view's full resource name.
        final String concat = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(id));
        throw new NullPointerException(concat);
    }
}
