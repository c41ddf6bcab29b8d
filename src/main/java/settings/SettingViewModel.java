package settings;

import androidx.lifecycle.LiveData;

/**
 * The Settings view model under the name the fragment creates and observes: primaryState is the
 * error message and secondaryState the info message of app.setting.SettingViewModel.
 */
public final class SettingViewModel extends app.setting.SettingViewModel {
    public final LiveData primaryState = errorMessage;
    public final LiveData secondaryState = infoMessage;
}
