/*
 * Dispatches one click to one of ten behaviours chosen by the action code. Each branch casts the
 * two untyped constructor arguments to the types it expects, so a code paired with the wrong
 * objects fails with a ClassCastException on click. Several branches show a loading overlay and a
 * dialog and then start a coroutine in a view model's scope. The dialog-button branches run a
 * callback and then dismiss their dialog. One branch drives a two-step start/end time picker and
 * hands the pair back through the fragment result map.
 */
package app.calculator.clicks;

import helpers.BundleUtils;
import helpers.DialogUtils;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.app.AppCompatDialog;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelKt;

import com.google.android.material.button.MaterialButton;
import com.dorranix.avan.features.calculator.presentation.CalculatorFragment;
import com.dorranix.avan.features.sale.presentation.SaleFragment;
import com.dorranix.avan.features.caldetia.presentation.CaldeTiaFragment;
import com.dorranix.avan.util.TimePickerDialog;

import app.ui.MainLayoutViews;
import app.ui.SaleBinding;
import app.ui.PreviewScreenViews;
import app.tasks.CallContext;
import app.tasks.LoadingViews;
import app.bank.BoolAction;
import app.bank.ErrorResponseModel;
import app.sale.handlers.SaleViewModel;
import app.sale.handlers.SubmitAmountTask;
import app.productlist.ProductDetailsItem;
import app.productlist.ProductListAdapter;
import app.provider.DialogLambda;
import app.provider.DispatchLambda;
import app.caldetia.support.ResetScanTask;
import caldetia.support.CaldeTiaLambda;
import caldetia.support.CaldeTiaViewModel;
import app.util.Pair;
import fragments.FragmentManager;
import fragments.LifecycleAwareResultListener;
import permissions.PermissionPromptDialog;
import permissiontasks.PermissionChainTask;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Job;

public final class MultiActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch: 0 to 8 have their own cases, and any other value runs the
     * permission-dialog branch.
     */
    public final int action;
    /**
     * What first and second hold depends on action; each branch casts them to the binding,
     * adapter, callback or dialog it needs.
     */
    public final Object first;
    public final Object second;

    public MultiActionClickListener(Object first, int action, Object second) {
        this.action = action;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        Object second = this.second;
        Object first = this.first;
        switch (this.action) {
            case 0:
                MainLayoutViews mainLayoutViews = (MainLayoutViews) first;
                Intrinsics.checkNotNullParameter(mainLayoutViews, "$this_apply");
                CalculatorFragment calculatorFragment = (CalculatorFragment) second;
                Intrinsics.checkNotNullParameter(calculatorFragment, "this$0");
                ((LinearLayout) mainLayoutViews.listenerHolder.view).setVisibility(View.VISIBLE);
                // The overlay is shown before any work starts. submitAction must already be set on
                // the fragment, because checkNotNull throws on null before anything is submitted.
                BoolAction listener = calculatorFragment.submitAction;
                Intrinsics.checkNotNull(listener);
                DialogUtils.show(listener);
                TransactionViewModel transactionViewModel = (TransactionViewModel) calculatorFragment.viewModel.getValue();
                String sb = calculatorFragment.expression.toString();
                Intrinsics.checkNotNullExpressionValue(sb, "toString(...)");
                // The task gets the expression's text as it stands at click time. It is launched
                // in the view model's scope, so it outlives the click and ends when that view
                // model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(transactionViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubmitExpressionTask(sb, transactionViewModel, null));
                return;
            case 1:
                ProductListAdapter productListAdapter = (ProductListAdapter) first;
                Intrinsics.checkNotNullParameter(productListAdapter, "this$0");
                ProductDetailsItem productDetailsItem = (ProductDetailsItem) second;
                // Hands the clicked item's barcode to the adapter's selector callback.
                productListAdapter.searchTypeSelector.invoke(productDetailsItem.barcode);
                return;
            case 2:
                SaleBinding saleBinding = (SaleBinding) first;
                Intrinsics.checkNotNullParameter(saleBinding, "$this_apply");
                SaleFragment saleFragment = (SaleFragment) second;
                Intrinsics.checkNotNullParameter(saleFragment, "this$0");
                ((LinearLayout) saleBinding.helpContainer.view).setVisibility(View.VISIBLE);
                BoolAction listener2 = saleFragment.action;
                Intrinsics.checkNotNull(listener2);
                DialogUtils.show(listener2);
                SaleViewModel saleViewModel = saleFragment.getViewModel();
                // Empty text counts as zero; otherwise the text is parsed as a whole number, and
                // text with non-digits throws NumberFormatException.
                long parseLong = saleViewModel.currentText.length() > 0 ? Long.parseLong(saleViewModel.currentText.toString()) : 0L;
                // An amount below maxAmount posts an error to statusLiveData and stops, leaving
                // amountLiveData and any running submission untouched.
                if (parseLong < saleViewModel.maxAmount) {
                    saleViewModel.statusLiveData.setValue(new ErrorResponseModel(null, "مبلغ باید بیشتر 2000 ریال باشد", 1));
                    return;
                }
                saleViewModel.amountLiveData.setValue(parseLong);
                Job jobHandle = saleViewModel.amountStore;
                // The previous submission is cancelled so only the latest amount is processed, and
                // the new job is kept in amountStore for the next click.
                if (jobHandle != null) {
                    jobHandle.cancel(null);
                }
                saleViewModel.amountStore = BuildersKt.launch(ViewModelKt.getViewModelScope(saleViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubmitAmountTask(saleViewModel, parseLong, null));
                return;
            case 3:
                PreviewScreenViews previewScreenViews = (PreviewScreenViews) first;
                Intrinsics.checkNotNullParameter(previewScreenViews, "$this_apply");
                final CaldeTiaFragment caldeTiaFragment = (CaldeTiaFragment) second;
                Intrinsics.checkNotNullParameter(caldeTiaFragment, "this$0");
                ((LinearLayout) ((LoadingViews) previewScreenViews.payload).view).setVisibility(View.VISIBLE);
                BoolAction listener3 = caldeTiaFragment.viewLifecycle;
                Intrinsics.checkNotNull(listener3);
                DialogUtils.show(listener3);
                // The loading overlay and the card are shown and the camera is stopped before the
                // scan state is reset in the view model's scope.
                PreviewScreenViews previewScreenViews2 = caldeTiaFragment.binding;
                if (previewScreenViews2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                previewScreenViews2.cardView.setVisibility(View.VISIBLE);
                caldeTiaFragment.stopCamera();
                final CaldeTiaViewModel caldeTiaViewModel = caldeTiaFragment.getViewModel();
                BuildersKt.launch(ViewModelKt.getViewModelScope(caldeTiaViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResetScanTask(caldeTiaViewModel, null));
                return;
            case 4:
                kotlin.jvm.functions.Function0 positiveButton = (kotlin.jvm.functions.Function0) first;
                // Branches 4 to 7 share this order: the callback runs first, and the dialog is
                // dismissed only after it returns, so an exception from the callback leaves the
                // dialog open.
                positiveButton.invoke();
                ((AlertDialog) second).dismiss();
                return;
            case 5:
                CaldeTiaLambda caldeTiaLambda = (CaldeTiaLambda) first;
                caldeTiaLambda.invoke();
                ((AlertDialog) second).dismiss();
                return;
            case 6:
                DialogLambda dialogLambda = (DialogLambda) first;
                AppCompatDialog compatDialog = (AppCompatDialog) second;
                // Same order as the branches above: run the lambda, then dismiss.
                dialogLambda.run();
                compatDialog.dismiss();
                return;
            case 7:
                DispatchLambda dispatchLambda = (DispatchLambda) first;
                Dialog dialog = (Dialog) second;
                dispatchLambda.invoke();
                dialog.dismiss();
                return;
            case 8:
                final TimePickerDialog timePickerDialog = (TimePickerDialog) first;
                Intrinsics.checkNotNullParameter(timePickerDialog, "this$0");
                final CallContext callContext = (CallContext) second;
                Intrinsics.checkNotNullParameter(callContext, "$this_apply");
                // On the second click both times are known, so they are ordered and returned. On
                // the first click this block is skipped and the first time is recorded below.
                if (timePickerDialog.firstTimeChosen) {
                    int selectedHour = timePickerDialog.selectedHour;
                    int firstHour = timePickerDialog.firstHour;
                    String startTime;
                    String endTime;
                    // The earlier of the two picked times becomes the start time
                    if (selectedHour > firstHour) {
                        // Hour and minute are joined without padding, so 9 hours and 5 minutes
                        // becomes "9:5".
                        startTime = timePickerDialog.firstHour + ":" + timePickerDialog.firstMinute;
                        endTime = timePickerDialog.selectedHour + ":" + timePickerDialog.selectedMinute;
                    } else if (selectedHour == firstHour && timePickerDialog.selectedMinute > timePickerDialog.firstMinute) {
                        // On the same hour the minutes decide. Equal times fall to the last
                        // branch, which makes the selected time the start.
                        startTime = timePickerDialog.firstHour + ":" + timePickerDialog.firstMinute;
                        endTime = timePickerDialog.selectedHour + ":" + timePickerDialog.selectedMinute;
                    } else {
                        // Example: first 14:30 and selected 9:15 reach this branch, giving start
                        // 9:15 and end 14:30.
                        startTime = timePickerDialog.selectedHour + ":" + timePickerDialog.selectedMinute;
                        endTime = timePickerDialog.firstHour + ":" + timePickerDialog.firstMinute;
                    }
                    // The result bundle carries the two strings under start_time and end_time.
                    Bundle bundle = BundleUtils.bundleOf(new Pair("start_time", startTime), new Pair("end_time", endTime));
                    FragmentManager parentFragmentManager = FragmentManager.of(timePickerDialog.getParentFragmentManager());
                    // A listener registered for time_picker gets the bundle at once only while its
                    // lifecycle is at least STARTED. Otherwise the bundle is stored in mResults
                    // under the same key.
                    LifecycleAwareResultListener resultListener = (LifecycleAwareResultListener) parentFragmentManager.mResultListeners.get("time_picker");
                    if (resultListener != null) {
                        Lifecycle.State state = Lifecycle.State.STARTED;
                        if (resultListener.mLifecycle.getCurrentState().compareTo(state) >= 0) {
                            resultListener.mListener.onFragmentResult(bundle);
                        } else {
                            parentFragmentManager.mResults.put("time_picker", bundle);
                        }
                    } else {
                        parentFragmentManager.mResults.put("time_picker", bundle);
                    }
                    // Level 2 is Log.VERBOSE, so this trace is written only when verbose logging
                    // is enabled for the FragmentManager tag.
                    if (Log.isLoggable("FragmentManager", 2)) {
                        Log.v("FragmentManager", "Setting fragment result with key time_picker and result " + bundle);
                    }
                    timePickerDialog.dismiss();
                    return;
                }
                // First click: mark the first time as chosen, change the title and button text for
                // the end time, and read the picker's current hour and minute as the first time.
                timePickerDialog.firstTimeChosen = true;
                ((TextView) callContext.titleText).setText("زمان پایان");
                ((MaterialButton) callContext.actionButton).setText("تایید");
                TimePicker timePicker = (TimePicker) callContext.timePicker;
                timePickerDialog.firstHour = timePicker.getHour();
                timePickerDialog.firstMinute = timePicker.getMinute();
                return;
            default:
                Dialog dialog2 = (PermissionPromptDialog) first;
                Intrinsics.checkNotNullParameter(dialog2, "$dialog");
                PermissionChainTask chainTask = (PermissionChainTask) second;
                Intrinsics.checkNotNullParameter(chainTask, "$chainTask");
                // The permission dialog is dismissed before the chain task is finished.
                dialog2.dismiss();
                chainTask.finish();
                return;
        }
    }
}
