/*
 * Shows reports for a date range and a time range, seeding them with today and with 00:00:01 up to
 * the current time before asking ReportsViewModel to load. onViewCreated wires LiveData observers,
 * a vertical list whose ReportsAdapter is fed by a coroutine, a card click handler and a fragment
 * result listener under the key time_picker. applyHighlightSpans rewrites the label with coloured,
 * clickable parts. showDatePicker opens a Persian date picker in a bottom sheet, guarded by a
 * static flag that blocks a second dialog while it is set. The component plumbing follows the
 * usual Hilt pattern: one lazily created context wrapper, a lock-guarded component holder and
 * injection on the first attach only.
 */
package com.dorranix.avan.features.reports.presentation;

import com.dorranix.avan.R;
import app.tasks.ActivityRef;
import app.tasks.CallContext;

import app.ui.CameraLifecycleManager;

import app.provider.ClickActionListener;
import app.provider.DispatchLambda;
import app.provider.FunctionObserver;
import provider.ViewModelFactoryProvider;
import app.provider.ViewModelStoreProvider;

import app.productlist.ProductItemDiffCallback;

import androidx.fragment.app.Fragment;
import fragments.FragmentManager;
import fragments.LifecycleAwareResultListener;
import fragments.ResultLifecycleObserver;

import support.DatePickerGuard;
import support.DateFormatter;

import reportsui.DatePickerCallback;
import reports.ui.LinkClickableSpan;
import reports.ui.ReportsAdapter;
import reportsui.ReportsComponent;
import reportsui.ReportsFlowCollector;
import reports.ui.ReportsUpdateHandler;
import reports.ui.ReportsViewModel;
import reports.ui.ResultListenerHandler;

import model.AmountDetails;
import model.TimePickerResult;

import android.graphics.Color;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import calendar.ShamsiDate;

import com.google.android.material.card.MaterialCardView;

import ir.hamsaa.persiandatepicker.PersianDatePickerDialog;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import hilt.DefaultViewModelFactories;
import hilt.FragmentComponentManager;
import hilt.FragmentContextWrapper;
import hilt.FragmentGetContextFix;

public final class ReportsFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Created once by injectIfNeeded; getContext returns it in place of the base context.
     */
    public FragmentContextWrapper componentManager;
    /**
     * When true, getContext returns the wrapper even when there is no base context.
     */
    public boolean contextCreated;
    /**
     * Volatile for the unlocked first check in generatedComponent.
     */
    public volatile FragmentComponentManager componentHolder;
    /**
     * Filled by onCreateView; each use checks it for null and throws if the view was never
     * created.
     */
    public CallContext binding;
    public final Object componentLock = new Object();
    /**
     * Set on the first attach, so the component is fetched once across both onAttach overloads.
     */
    public boolean injected = false;
    /**
     * Resolves ReportsViewModel lazily on the first getViewModel call, through the store, extras
     * and factory producers built in the constructor.
     */
    public final CameraLifecycleManager viewModelDelegate;

    public ReportsFragment() {
        DispatchLambda fragmentProducer = new DispatchLambda(16, this);
        LazyThreadSafetyMode[] modes = LazyThreadSafetyMode.values();
        // The owner is computed at most once, without synchronization under
        // LazyThreadSafetyMode.NONE, and the store, extras and factory producers all share it.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new DispatchLambda(17, fragmentProducer));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(ReportsViewModel.class);
        ViewModelStoreProvider storeProducer = new ViewModelStoreProvider(13, ownerLazy);
        ViewModelStoreProvider extrasProducer = new ViewModelStoreProvider(14, ownerLazy);
        ViewModelFactoryProvider factoryProducer = new ViewModelFactoryProvider(this, 7, ownerLazy);
        viewModelDelegate = new CameraLifecycleManager(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    /**
     * Formats the date_range string with the caption and with the item plus a trailing space. It
     * then gives the first occurrence of the caption and the last occurrence of the item a
     * highlight colour and a LinkClickableSpan, with indices 0 and 1. Both strings must occur in
     * the formatted text, because indexOf would return -1 and setSpan would then throw
     * IndexOutOfBoundsException.
     */
    public static final void applyHighlightSpans(ReportsFragment fragment, String receivedCaption, String receivedItem) {
        CallContext binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Object[] formatArgs = {receivedCaption, receivedItem.concat(" ")};
        String message = fragment.getResources().getString(R.string.date_range, formatArgs);
        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
        SpannableString spannable = new SpannableString(message);
        ForegroundColorSpan captionColor = new ForegroundColorSpan(fragment.requireContext().getColor(R.color.report_highlight));
        int captionStart = StringsKt.indexOf(message, receivedCaption, 0, false);
        int captionOffset = StringsKt.indexOf(message, receivedCaption, 0, false);
        // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is not covered. A
        // caption starting at 5 and 10 characters long is spanned from 5 up to 15.
        spannable.setSpan(captionColor, captionStart, receivedCaption.length() + captionOffset, 33);
        LinkClickableSpan captionLink = new LinkClickableSpan(fragment, receivedCaption, 0);
        int captionLinkStart = StringsKt.indexOf(message, receivedCaption, 0, false);
        int captionLinkOffset = StringsKt.indexOf(message, receivedCaption, 0, false);
        spannable.setSpan(captionLink, captionLinkStart, receivedCaption.length() + captionLinkOffset, 33);
        ForegroundColorSpan itemColor = new ForegroundColorSpan(fragment.requireContext().getColor(R.color.report_highlight));
        // Searching backwards from the last index means that, when caption and item are equal
        // strings, the item spans land on the later copy instead of on the caption.
        int itemStart = StringsKt.lastIndexOf(message, receivedItem, StringsKt.getLastIndex(message), false);
        int itemOffset = StringsKt.lastIndexOf(message, receivedItem, StringsKt.getLastIndex(message), false);
        spannable.setSpan(itemColor, itemStart, receivedItem.length() + itemOffset, 33);
        LinkClickableSpan itemLink = new LinkClickableSpan(fragment, receivedItem, 1);
        int itemLinkStart = StringsKt.lastIndexOf(message, receivedItem, StringsKt.getLastIndex(message), false);
        int itemLinkOffset = StringsKt.lastIndexOf(message, receivedItem, StringsKt.getLastIndex(message), false);
        spannable.setSpan(itemLink, itemLinkStart, receivedItem.length() + itemLinkOffset, 33);
        TextView label = (TextView) binding.label;
        label.setText(spannable);
        // Without LinkMovementMethod the TextView would not route taps to the clickable spans.
        label.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Does nothing while DatePickerGuard.showing is set. Otherwise it sets the flag and opens a
     * dialog preset to period; isStart picks the title and is passed on to the callback.
     */
    public static final void showDatePicker(ReportsFragment fragment, String period, boolean isStart) {
        if (!DatePickerGuard.showing) {
            // An empty period becomes today in Y/m/d form, or an empty string if formatting yields
            // null.
            if (period.length() == 0) {
                Long now = System.currentTimeMillis();
                period = DateFormatter.format(new ShamsiDate(now), "Y/m/d");
                if (period == null) {
                    period = "";
                }
            }
            ShamsiDate today = new ShamsiDate();
            DatePickerGuard.showing = true;
            PersianDatePickerDialog dialog = new PersianDatePickerDialog(fragment.requireContext());
            // Caps selection at the last day of month 12 of year 1500.
            dialog.maxYear = 1500;
            dialog.maxMonth = 12;
            // The last month has 30 days in a leap year, 29 otherwise
            int maxDay;
            if (today.isLeap(today.year)) {
                maxDay = 30;
            } else {
                maxDay = 29;
            }
            if (maxDay > 31) {
                throw new RuntimeException("max day is not valid");
            }
            dialog.maxDay = maxDay;
            dialog.showInBottomSheet = true;
            dialog.actionTextColor = Color.GRAY;
            dialog.titleType = 2;
            dialog.title = fragment.getString(isStart ? R.string.start_date : R.string.end_date);
            // After trimming, period must hold at least three slash-separated numbers, read as
            // year, month and day. Fewer parts throw IndexOutOfBoundsException, and non-numeric
            // parts throw NumberFormatException.
            int year = Integer.parseInt(StringsKt.split(StringsKt.trim(period).toString(), new String[]{"/"}, false, 0).get(0));
            int month = Integer.parseInt(StringsKt.split(StringsKt.trim(period).toString(), new String[]{"/"}, false, 0).get(1));
            int day = Integer.parseInt(StringsKt.split(StringsKt.trim(period).toString(), new String[]{"/"}, false, 0).get(2));
            dialog.initDate.setDate(year, month, day);
            dialog.todayButtonVisible = true;
            // The callback keeps period and isStart, so it knows which end of the range was being
            // edited.
            dialog.listener = new DatePickerCallback(fragment, period, isStart);
            dialog.cancelable = false;
            dialog.show();
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    /**
     * Both ranges are set before loadReports runs and before the observers attach, and LiveData
     * delivers the current value to each new observer once the view lifecycle is started.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        ReportsViewModel viewModel = getViewModel();
        Long now = System.currentTimeMillis();
        String today = DateFormatter.format(new ShamsiDate(now), "Y/m/d");
        // If today cannot be formatted, the date range keeps whatever value it already held.
        if (today != null) {
            viewModel.dateRange.setValue(new AmountDetails(today, today));
        }
        MutableLiveData timeRange = viewModel.timeRange;
        Long currentMillis = System.currentTimeMillis();
        String currentTime = DateFormatter.format(new ShamsiDate(currentMillis), "H:i");
        // The time range always starts at 00:00:01 and ends at the current time in H:i form, or at
        // an empty string if formatting fails.
        String endTime = currentTime == null ? "" : currentTime;
        timeRange.setValue(new TimePickerResult("00:00:01", endTime));
        viewModel.loadReports();
        ProductItemDiffCallback diffCallback = new ProductItemDiffCallback(1);
        ReportsAdapter adapter = new ReportsAdapter(diffCallback);
        LiveData dateRangeData = getViewModel().dateRange;
        LifecycleOwner dateOwner = getViewLifecycleOwner();
        ReportsUpdateHandler dateHandler = new ReportsUpdateHandler(this, 0);
        // Observers are bound to the view lifecycle, so they stop when the view is destroyed and
        // do not hold on to the old view.
        dateRangeData.observe(dateOwner, new FunctionObserver(5, dateHandler));
        LiveData timeRangeData = getViewModel().timeRange;
        LifecycleOwner timeOwner = getViewLifecycleOwner();
        ReportsUpdateHandler timeHandler = new ReportsUpdateHandler(this, 1);
        timeRangeData.observe(timeOwner, new FunctionObserver(5, timeHandler));
        CallContext binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        requireContext();
        // Orientation 1 is LinearLayoutManager.VERTICAL, with no reversed layout.
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), 1, false);
        ((RecyclerView) binding.list).setLayoutManager(layoutManager);
        CallContext listBinding = this.binding;
        if (listBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((RecyclerView) listBinding.list).setAdapter(adapter);
        // The collector receives the adapter and runs in the view lifecycle scope, so it is
        // cancelled together with the view.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReportsFlowCollector(this, adapter, null));
        CallContext cardBinding = this.binding;
        if (cardBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ClickActionListener cardClickListener = new ClickActionListener(1, this);
        ((MaterialCardView) cardBinding.card).setOnClickListener(cardClickListener);
        // Registers the time_picker result listener on the parent fragment manager, tied to the
        // fragment's lifecycle rather than the view's; nothing is registered once that lifecycle
        // is DESTROYED.
        ResultListenerHandler resultHandler = new ResultListenerHandler(0, this);
        FragmentManager fragmentManager = FragmentManager.of(getParentFragmentManager());
        ActivityRef resultListener = new ActivityRef(1, resultHandler);
        Lifecycle lifecycle = getLifecycle();
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            ResultLifecycleObserver observer = new ResultLifecycleObserver(fragmentManager, resultListener, lifecycle);
            LifecycleAwareResultListener entry = new LifecycleAwareResultListener(lifecycle, resultListener, observer);
            // Only one listener is kept per key: a previous entry is replaced, and its lifecycle
            // observer is removed so it no longer reacts.
            LifecycleAwareResultListener previous = fragmentManager.mResultListeners.put("time_picker", entry);
            if (previous != null) {
                LifecycleEventObserver previousObserver = previous.mObserver;
                previous.mLifecycle.removeObserver(previousObserver);
            }
            // Level 2 is Log.VERBOSE, so the message is only built when that level is enabled for
            // the tag.
            if (Log.isLoggable("FragmentManager", 2)) {
                Log.v("FragmentManager",
                        "Setting FragmentResultListener with key time_picker lifecycleOwner " + lifecycle + " and listener "
                        + resultListener);
            }
            lifecycle.addObserver(observer);
        }
    }

    public final ReportsViewModel getViewModel() {
        return (ReportsViewModel) viewModelDelegate.getValue();
    }

    /**
     * Runs once, and reads the base context from Fragment because the overridden getContext calls
     * back into this method.
     */
    public final void injectIfNeeded() {
        if (this.componentManager != null) {
            return;
        }
        Context context = super.getContext();
        this.componentManager = new FragmentContextWrapper(context, this);
        this.contextCreated = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking, so only one holder is created even when threads race.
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
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context getContext() {
        // Returns null only before attach while the fix flag is false; otherwise it returns the
        // wrapper, creating it if needed.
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
        Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.injectIfNeeded();
        // The cast throws ClassCastException if the component is not a ReportsComponent; getClass
        // only turns the cast into a statement.
        if (!this.injected) {
            this.injected = true;
            ((ReportsComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // No activity check here, unlike the Activity overload.
        this.injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            ((ReportsComponent) generatedComponent()).getClass();
        }
    }

    /**
     * Checks six views in order and stores the binding only when all six are present.
     * reports_date_card and reports_icon are only checked, not kept, and the view with id
     * reports_card is the one stored under the name dateCard.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_reports, container, false);
        // missingId follows each lookup, so the exception names the first absent view; with
        // reports_list missing, it ends as reports_list.
        int missingId = R.id.reports_date_card;
        if ((MaterialCardView) ViewBindings.findChildViewById(view, R.id.reports_date_card) != null) {
            missingId = R.id.reports_card;
            MaterialCardView dateCard = ViewBindings.findChildViewById(view, R.id.reports_card);
            if (dateCard != null) {
                missingId = R.id.reports_icon;
                if ((ImageView) ViewBindings.findChildViewById(view, R.id.reports_icon) != null) {
                    missingId = R.id.reports_list;
                    RecyclerView reportsList = ViewBindings.findChildViewById(view, R.id.reports_list);
                    if (reportsList != null) {
                        missingId = R.id.reports_date_text;
                        TextView firstLabel = ViewBindings.findChildViewById(view, R.id.reports_date_text);
                        if (firstLabel != null) {
                            missingId = R.id.reports_time_text;
                            TextView secondLabel = ViewBindings.findChildViewById(view, R.id.reports_time_text);
                            if (secondLabel != null) {
                                // The cast assumes the layout root is a LinearLayout.
                                LinearLayout root = (LinearLayout) view;
                                this.binding = new CallContext(root, dateCard, reportsList, firstLabel, secondLabel);
                                return root;
                            }
                        }
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }
}
