package settings;

import android.widget.Toast;

import com.dorranix.avan.features.setting.presentation.SettingFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Observer of the Settings messages: kind 0 gets the error and kind 1 the info message, each a
 * string resource id, and shows it as a short toast.
 */
public final class SettingObserverLambda extends Lambda implements Function1 {
    public final SettingFragment fragment;
    public final int kind;

    public SettingObserverLambda(SettingFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Toast.makeText(fragment.requireContext(), ((Integer) obj).intValue(), Toast.LENGTH_SHORT).show();
        return kotlin.Unit.INSTANCE;
    }
}
