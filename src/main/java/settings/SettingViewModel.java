package settings;

import androidx.lifecycle.E_2;

/**
 * The Settings view model under the name the fragment creates and observes: primaryState is the
 * error message and secondaryState the info message of app.setting.SettingViewModel.
 */
public final class SettingViewModel extends app.setting.SettingViewModel {
    public final E_2 primaryState = errorMessage;
    public final E_2 secondaryState = infoMessage;
}
