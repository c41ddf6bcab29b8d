/*
 * Dispatches view clicks by kind to a held target object, which each branch casts to the type it
 * needs, so kind and target must be paired when the listener is built. Kind 0 starts a balance
 * check whose result later comes back through BalanceStatusHandler. Kind 2 checks and stores the
 * server address and port typed into the settings screen. The remaining branches navigate, dismiss
 * dialogs, toggle a sliding panel or drive text-field end icons, each acting only on its own
 * target.
 */
package app.provider;

import app.tasks.StatusListener;

import helpers.DialogUtils;

import android.app.Dialog;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.NavHostFragment;
import androidx.security.crypto.EncryptedSharedPreferences;

import app.bank.BoolAction;
import app.bank.ServerSettings;
import app.database.dao.FragmentBinding;
import app.setting.SettingViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.dorranix.avan.R;
import com.dorranix.avan.features.balance.presentation.BalanceFragment;
import com.dorranix.avan.features.reports.presentation.ReportsFragment;
import com.dorranix.avan.features.setting.presentation.SettingFragment;
import com.dorranix.avan.util.TimePickerDialog;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import datepicker.MaterialDatePicker;

import java.util.Iterator;
import java.util.regex.Pattern;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import textfield.ClearTextEndIconDelegate;
import textfield.DropdownMenuEndIconDelegate;
import textfield.PasswordToggleEndIconDelegate;

public final class ClickActionListener implements View.OnClickListener {
    /**
     * Picks the switch branch in onClick; any value above 9 or below 0 takes the password-toggle
     * branch.
     */
    public final int kind;
    /**
     * Cast on every click to the type the kind expects, so a mismatched target fails with
     * ClassCastException at click time rather than at construction.
     */
    public final Object target;

    public ClickActionListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                BalanceFragment balanceFragment = (BalanceFragment) this.target;
                Intrinsics.checkNotNullParameter(balanceFragment, "this$0");
                // The loader must be non-null; it is shown here and is dismissed by
                // BalanceStatusHandler once the result or the error arrives.
                BoolAction boolAction = balanceFragment.loader;
                Intrinsics.checkNotNull(boolAction);
                DialogUtils.show(boolAction);
                FragmentBinding binding = balanceFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((LinearLayout) ((StatusListener) binding.secondaryView).container).setVisibility(View.VISIBLE);
                FragmentBinding binding2 = balanceFragment.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((LinearLayout) binding2.primaryView).setVisibility(View.GONE);
                // viewModel is a Kotlin Lazy, so getValue creates or fetches the BalanceViewModel;
                // the check then runs as a coroutine in its viewModelScope, tied to the view
                // model's lifetime rather than to this click.
                BalanceViewModel balanceViewModel = (BalanceViewModel) balanceFragment.viewModel.getValue();
                BuildersKt.launch(ViewModelKt.getViewModelScope(balanceViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InitSuspendLambda(balanceViewModel));
                break;
            case 1:
                ReportsFragment reportsFragment = (ReportsFragment) this.target;
                Intrinsics.checkNotNullParameter(reportsFragment, "this$0");
                // The null argument passes no Bundle to the destination.
                NavHostFragment.findNavController(reportsFragment).navigate(R.id.action_navigation_reports_to_navigation_splash, null);
                break;
            case 2:
                // Validates the server address and port before storing them.
                SettingFragment settingFragment = (SettingFragment) this.target;
                Intrinsics.checkNotNullParameter(settingFragment, "this$0");
                SettingViewModel settingViewModel = (SettingViewModel) settingFragment.viewModel.getValue();
                FragmentBinding settingBinding = settingFragment.binding;
                if (settingBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String ip = String.valueOf(((TextInputEditText) settingBinding.primaryView).getText());
                FragmentBinding settingBinding2 = settingFragment.binding;
                if (settingBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String port = String.valueOf(((TextInputEditText) settingBinding2.secondaryView).getText());
                Pattern pattern = Pattern.compile("^((\\d{1,3})\\.){3}(\\d{1,3})$");
                Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                if (!pattern.matcher(ip).matches()) {
                    settingViewModel.errorMessage.setValue(R.string.full_ip_error);
                    break;
                } else {
                    // Each group must parse and lie in 0 to 255, and the first bad group sets the
                    // error and returns before anything is stored. A leading zero, as in 010,
                    // parses to 10 and is accepted.
                    Iterator it = StringsKt.split(ip, new String[]{"."}, false, 0).iterator();
                    while (it.hasNext()) {
                        Integer part = StringsKt.toIntOrNull((String) it.next());
                        if (part == null) {
                            settingViewModel.errorMessage.setValue(R.string.full_ip_error);
                            return;
                        } else if (part.intValue() < 0 || part.intValue() >= 256) {
                            settingViewModel.errorMessage.setValue(R.string.full_ip_error);
                            return;
                        }
                    }
                    // The port must parse and lie in 1 to 65535, so 0, 70000 or non-numeric text
                    // all show the port error. Nothing is written unless both address and port
                    // pass.
                    Integer portNumber = StringsKt.toIntOrNull(port);
                    if ((portNumber == null || portNumber.intValue() < 1 || portNumber.intValue() > 65535) ? false : true) {
                        // ServerSettings.prefs must be initialized before this click or the
                        // uninitialized-property exception is thrown. The address and the port go
                        // through two separate editors, each applied on its own.
                        EncryptedSharedPreferences prefs = ServerSettings.prefs;
                        if (prefs == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("prefs");
                            throw null;
                        }
                        EncryptedSharedPreferences.Editor editor = (EncryptedSharedPreferences.Editor) prefs.edit();
                        editor.putString("ip", ip);
                        editor.apply();
                        int portValue = portNumber.intValue();
                        EncryptedSharedPreferences prefs2 = ServerSettings.prefs;
                        if (prefs2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("prefs");
                            throw null;
                        }
                        EncryptedSharedPreferences.Editor editor2 = (EncryptedSharedPreferences.Editor) prefs2.edit();
                        editor2.putInt("port", portValue);
                        editor2.apply();
                        // Success, like each failure above, is reported only through a message
                        // value on the settings view model.
                        settingViewModel.infoMessage.setValue(R.string.full_should_reload_application);
                        break;
                    } else {
                        settingViewModel.errorMessage.setValue(R.string.full_port_error);
                        break;
                    }
                }
            case 3:
                AppCompatDialog dialog = (AppCompatDialog) this.target;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // Kinds 3 to 5 only dismiss their target; kind 4 has no parameter check, so a null
                // target there throws NullPointerException on the dismiss call.
                dialog.dismiss();
                break;
            case 4:
                ((Dialog) this.target).dismiss();
                break;
            case 5:
                TimePickerDialog timePickerDialog = (TimePickerDialog) this.target;
                Intrinsics.checkNotNullParameter(timePickerDialog, "this$0");
                timePickerDialog.dismiss();
                break;
            case 6:
                MaterialDatePicker picker = (MaterialDatePicker) this.target;
                picker.getSelection();
                throw null;
            case 7:
                // Collapses an open panel, otherwise opens it anchored or expanded.
                SlidingUpPanelLayout slidingUpPanelLayout = (SlidingUpPanelLayout) this.target;
                int ignored = SlidingUpPanelLayout.DEFAULT_MIN_FLING_VELOCITY;
                Intrinsics.checkNotNullParameter(slidingUpPanelLayout, "this$0");
                // For example, a COLLAPSED panel with anchor point 0.5 becomes ANCHORED, with
                // anchor point 1.0 it becomes EXPANDED, and an ANCHORED panel becomes COLLAPSED.
                if (slidingUpPanelLayout.isEnabled() && slidingUpPanelLayout.isTouchEnabled()) {
                    SlidingUpPanelLayout.PanelState state = slidingUpPanelLayout.mSlideState;
                    SlidingUpPanelLayout.PanelState newState = SlidingUpPanelLayout.PanelState.EXPANDED;
                    // An EXPANDED or ANCHORED panel collapses. Any other state opens to ANCHORED
                    // when the anchor point is below 1.0, otherwise to EXPANDED. While disabled, or
                    // while touch is not enabled, a click changes nothing.
                    if (state != newState && state != SlidingUpPanelLayout.PanelState.ANCHORED) {
                        newState = slidingUpPanelLayout.mAnchorPoint < 1.0f ? SlidingUpPanelLayout.PanelState.ANCHORED : SlidingUpPanelLayout.PanelState.EXPANDED;
                    } else {
                        newState = SlidingUpPanelLayout.PanelState.COLLAPSED;
                    }
                    // The new state is stored straight into mSlideState.
                    slidingUpPanelLayout.mSlideState = newState;
                }
                break;
            case 8:
                ClearTextEndIconDelegate clearTextDelegate = (ClearTextEndIconDelegate) this.target;
                EditText editText = clearTextDelegate.editText;
                // With no EditText attached the click does nothing. refreshIconState() runs only after the text
                // has been cleared.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    clearTextDelegate.refreshIconState();
                }
                break;
            case 9:
                ((DropdownMenuEndIconDelegate) this.target).showHideDropdown();
                break;
            default:
                // Toggles password visibility while keeping the cursor position.
                PasswordToggleEndIconDelegate passwordToggle = (PasswordToggleEndIconDelegate) this.target;
                // editText is checked for null through a TextView-typed read and then used as an
                // EditText. Both reads take the same field.
                TextView textView = passwordToggle.editText;
                if (textView != null) {
                    // The selection end is read before the transformation changes so it can be put
                    // back afterwards; -1 means no selection and is not restored.
                    int selectionEnd = textView.getSelectionEnd();
                    EditText passwordField = passwordToggle.editText;
                    // A masked field becomes plain text by clearing the transformation, and any
                    // other field, including one with no transformation, is masked.
                    if (passwordField.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        passwordField.setTransformationMethod(null);
                    } else {
                        passwordField.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        passwordField.setSelection(selectionEnd);
                    }
                    // refreshIconState runs after the change, so it sees the new transformation.
                    passwordToggle.refreshIconState();
                }
                break;
        }
    }
}
