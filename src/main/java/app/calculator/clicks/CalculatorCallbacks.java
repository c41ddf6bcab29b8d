/*
 * Packs several unrelated one-argument callbacks into one Function1, choosing the branch by
 * variant and reading first and second as objects specific to that branch. Variant 0 reacts to a
 * ResultState on the calculator screen: it hides the listener holder's layout, dismisses the
 * loading dialog and shows a toast. Variants 1 and 2 serve navigation: one fills a
 * NavOptionsBuilder, the other maps a back-stack entry through a Navigator. Variants 3 and 4
 * cancel pending work. The default branch turns a scanned string into at most one confirmation
 * dialog on a CaldeTiaFragment.
 */
package app.calculator.clicks;

import com.dorranix.avan.R;
import util.futures.NextFutureListener;

import app.bank.BoolAction;
import app.bank.DialogDismissListener;
import app.bank.ErrorResponseModel;
import app.bank.WeakHolder;

import helpers.DialogUtils;

import app.provider.ScanResultAction;

import app.ui.MainLayoutViews;

import caldetia.support.CaldeTiaLambda;
import caldetia.support.CaldeTiaViewModel;

import com.dorranix.avan.features.calculator.presentation.CalculatorFragment;
import com.dorranix.avan.features.caldetia.presentation.CaldeTiaFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.sequences.SequencesKt;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.NavOptions;
import androidx.viewbinding.ViewBindings;

import java.lang.ref.WeakReference;
import java.util.Iterator;

import coroutines.HandlerContext;
import kotlinx.coroutines.Job;
import navigation.internal.AnimBuilder;
import navigation.internal.NavBackStackEntry;
import navigation.internal.NavController;
import navigation.internal.NavDestination;
import navigation.internal.NavGraph;
import navigation.internal.NavOptionsBuilder;
import navigation.internal.Navigator;
import navigation.internal.NavigatorState;

public final class CalculatorCallbacks extends Lambda implements Function1 {
    /**
     * Fixed at construction. It alone decides which branch invoke takes.
     */
    public final int variant;
    /**
     * Per branch: 0 MainLayoutViews, 1 NavDestination, 2 Navigator, 3 CancellationSignal, 4
     * HandlerContext, default CaldeTiaFragment.
     */
    public final Object first;
    /**
     * Per branch: 0 CalculatorFragment, 1 NavController, 2 NavOptions, 3 Job, 4
     * NextFutureListener, default CaldeTiaViewModel.
     */
    public final Object second;

    /**
     * Argument order is first, variant, second.
     */
    public CalculatorCallbacks(Object obj, int i, Object obj2) {
        super(1);
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        NavBackStackEntry navigatedEntry = null;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.second;
        Object obj3 = this.first;
        // Case 0 handles a ResultState, 1 fills navigation options, 2 maps a back-stack entry,
        // 3 cancels a signal, and 4 removes a posted callback. Any other value handles a scanned
        // string.
        switch (this.variant) {
            case 0: {
                ResultState event = (ResultState) obj;
                ((LinearLayout) ((MainLayoutViews) obj3).listenerHolder.element).setVisibility(View.GONE);
                CalculatorFragment calculatorFragment = (CalculatorFragment) obj2;
                BoolAction boolActionDialog = calculatorFragment.loadingDialog;
                // loadingDialog must already exist when a result arrives. Otherwise checkNotNull
                // throws before any toast is shown.
                Intrinsics.checkNotNull(boolActionDialog);
                DialogUtils.dismiss(boolActionDialog);
                // An event that is neither ErrorState nor SuccessState only gets the hide and
                // dismiss steps above.
                boolean z = event instanceof ErrorState;
                String str = "";
                if (!z) {
                    if (Intrinsics.areEqual(event, SuccessState.INSTANCE)) {
                        Toast.makeText(calculatorFragment.requireActivity(), R.string.transaction_success, Toast.LENGTH_SHORT).show();
                        MainLayoutViews mainLayoutViews = calculatorFragment.binding;
                        if (mainLayoutViews == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // On success the input and the status line are both emptied and
                        // resultValid is cleared, so no earlier result stays marked valid.
                        mainLayoutViews.searchField.setText("");
                        MainLayoutViews mainLayoutViews2 = calculatorFragment.binding;
                        if (mainLayoutViews2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        mainLayoutViews2.statusText.setText("");
                        calculatorFragment.resultValid = false;
                    }
                } else {
                    ErrorResponseModel errorResponseModel = ((ErrorState) event).errorMessage;
                    // A resource id wins over server text. If both are null, str stays empty and
                    // an empty toast is shown.
                    Integer num = errorResponseModel.errorRes;
                    if (num != null) {
                        str = calculatorFragment.getString(num.intValue());
                    } else {
                        String str2 = errorResponseModel.errorServer;
                        if (str2 != null) {
                            str = str2;
                        }
                    }
                    Intrinsics.checkNotNull(str);
                    Toast.makeText(calculatorFragment.requireActivity(), str, Toast.LENGTH_SHORT).show();
                }
                return unit;
            }
            case 1: {
                NavOptionsBuilder navOptions = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptions, "$this$navOptions");
                AnimBuilder anim = navOptions.anim;
                // Both animations are set to 0 before the destination type is checked, so every
                // call gets them.
                anim.enter = 0;
                anim.exit = 0;
                NavDestination navDestination = (NavDestination) obj3;
                // Only a NavGraph destination starts the walk. Any other destination returns with
                // the options changed only by the two zeroed fields.
                if (navDestination instanceof NavGraph) {
                    int destinationMarker = NavDestination.Companion;
                    // The sequence yields navDestination, then its parent, and so on up the
                    // hierarchy. For example, if navDestination is the graph that directly holds
                    // the current destination, the first element matches and the options get no
                    // popUpTo.
                    Iterator iterator = SequencesKt.generateSequence(navDestination, NavDestination.PARENT_OF).iterator();
                    NavDestination hierarchyEntry;
                    NavDestination currentDestination;
                    // Walk the destination's hierarchy; pop up to the start destination once it is exhausted
                    do {
                        boolean hasNext = iterator.hasNext();
                        NavController navController = (NavController) obj2;
                        if (!hasNext) {
                            int graphMarker = NavGraph.Companion;
                            NavGraph graph = navController.graph;
                            // With no graph set on the controller, the pop-up target cannot be
                            // found, and this throws.
                            if (graph == null) {
                                throw new IllegalStateException("You must call setGraph() before calling getGraph()");
                            }
                            navOptions.popUpToId = NavGraph.findStartDestination(graph).id;
                            // inclusive also pops the start destination itself.
                            navOptions.inclusive = true;
                            return unit;
                        }
                        hierarchyEntry = (NavDestination) iterator.next();
                        currentDestination = navController.getCurrentDestination();
                    } while (!Intrinsics.areEqual(hierarchyEntry, currentDestination != null ? currentDestination.parent : null));
                }
                return unit;
            }
            case 2: {
                NavBackStackEntry backStackEntry = (NavBackStackEntry) obj;
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                NavDestination navDestination2 = backStackEntry.destination;
                // An entry without a destination maps to null without calling the navigator.
                if (navDestination2 != null) {
                    Bundle arguments = backStackEntry.getArguments();
                    NavOptions options = (NavOptions) obj2;
                    Navigator navigator = (Navigator) obj3;
                    // The entry's own arguments and the NavOptions held in second are passed
                    // unchanged.
                    NavDestination target = navigator.navigate(navDestination2, arguments, options);
                    // A null from the navigator also gives null. The same destination reuses the
                    // original entry, and a different one gets a new entry with arguments rebuilt
                    // by target.addInDefaultArgs.
                    if (target != null) {
                        if (target.equals(navDestination2)) {
                            navigatedEntry = backStackEntry;
                        } else {
                            NavigatorState navigatorState = navigator.getState();
                            Bundle targetArguments = target.addInDefaultArgs(backStackEntry.getArguments());
                            NavController navController = navigatorState.controller;
                            // The new entry takes its context, lifecycle state and viewModel from
                            // the navigator's controller.
                            navigatedEntry = NavBackStackEntry.create(navController.context, target, targetArguments, navController.getHostLifecycleState(), navController.viewModel);
                        }
                    }
                }
                return navigatedEntry;
            }
            case 3:
                ((CancellationSignal) obj3).cancel();
                ((Job) obj2).cancel(null);
                return unit;
            case 4:
                ((HandlerContext) obj3).handler.removeCallbacks((NextFutureListener) obj2);
                return unit;
            default: {
                String str3 = (String) obj;
                // A null scan result skips everything, including the pendingLive reset below.
                if (str3 != null) {
                    CaldeTiaFragment caldeTiaFragment = (CaldeTiaFragment) obj3;
                    // The camera is stopped before the dialog is built, so scanning pauses while
                    // the user decides.
                    caldeTiaFragment.stopCamera();
                    Context context = caldeTiaFragment.requireContext();
                    ScanResultAction confirmAction = new ScanResultAction(str3, 9, caldeTiaFragment);
                    CaldeTiaLambda dismissAction = new CaldeTiaLambda(caldeTiaFragment, 0);
                    // The last dialog is held only weakly. If it has been collected, this reads
                    // null and a new dialog may be shown.
                    Dialog shownDialog = (AlertDialog) WeakHolder.cache.get();
                    // Only one dialog at a time: skip when the previous one is still showing
                    showDialog: {
                        if (shownDialog == null || !shownDialog.isShowing()) {
                            View view = LayoutInflater.from(context).inflate(R.layout.dialog_confirm_clear, null, false);
                            int missingId = R.id.dialog_cancel;
                            // missingId always names the view being looked up. This lets the throw
                            // below report whichever button is absent from the layout.
                            View cancelButton = (Button) ViewBindings.findChildViewById(view, R.id.dialog_cancel);
                            if (cancelButton != null) {
                                missingId = R.id.dialog_confirm;
                                View confirmButton = (Button) ViewBindings.findChildViewById(view, R.id.dialog_confirm);
                                if (confirmButton != null) {
                                    ConstraintLayout layout = (ConstraintLayout) view;
                                    AlertDialog dialog = new AlertDialog.Builder(context).setView(layout).create();
                                    // Confirm runs confirmAction and cancel runs dismissAction.
                                    // The dismiss listener is also built on dismissAction.
                                    confirmButton.setOnClickListener(new MultiActionClickListener(confirmAction, 4, dialog));
                                    cancelButton.setOnClickListener(new MultiActionClickListener(dismissAction, 5, dialog));
                                    dialog.setOnDismissListener(new DialogDismissListener(0, dismissAction));
                                    dialog.show();
                                    // The new dialog is remembered so that a later scan skips
                                    // while it is still showing.
                                    WeakHolder.cache = new WeakReference<>(dialog);
                                    break showDialog;
                                }
                            }
                            String resourceName = view.getResources().getResourceName(missingId);
                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                        }
                    }
                    ((CaldeTiaViewModel) obj2).pendingLive.setValue(null);
                }
                return unit;
            }
        }
    }
}
