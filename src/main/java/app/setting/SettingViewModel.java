package app.setting;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * View model of the Settings screen. The save click posts a string resource id here: errorMessage
 * for an invalid IP or port, infoMessage once both are stored.
 */
public class SettingViewModel extends ViewModel {
    public final MutableLiveData errorMessage = new MutableLiveData();
    public final MutableLiveData infoMessage = new MutableLiveData();
}
