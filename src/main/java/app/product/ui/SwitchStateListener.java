/*
 * Checked-change listener for a toggle on the add-product screen. In mode 0 it saves the new state
 * under "switchState" in the encrypted preferences held by ServerSettings, then asks the fragment
 * to update camera visibility; other modes do nothing here.
 */
package app.product.ui;

import app.bank.ServerSettings;

import android.widget.CompoundButton;

import androidx.security.crypto.EncryptedSharedPreferences;

import com.google.android.material.chip.Chip;
import com.dorranix.avan.features.managementproduct.presentation.AddProductFragment;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchStateListener
    implements CompoundButton.OnCheckedChangeListener
{
    public final int mode;
    public final Object fragment;

    public SwitchStateListener(final int mode, final Object fragment)
    {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(final CompoundButton button, final boolean isChecked)
    {
        switch (this.mode)
        {
            default:

                // Material Chip's own checked-change listener, merged into this class by the build:
                // the chip sets and runs it itself, and the listener it passes the change on to is
                // private to the library.
                break;

            case 0:

                // Mode 0 requires fragment to be an AddProductFragment, or this cast throws
                // ClassCastException.
                AddProductFragment this$0 = (AddProductFragment) this.fragment;

                Intrinsics.checkNotNullParameter(this$0, "this$0");

                final EncryptedSharedPreferences preferencesStore = ServerSettings.prefs;

                // When prefs has not been set, this throws before anything is saved or the camera
                // view changes.
                if (preferencesStore != null)
                {
                    final EncryptedSharedPreferences.Editor editor = (EncryptedSharedPreferences.Editor) preferencesStore.edit();

                    editor.putBoolean("switchState", isChecked);
                    // apply writes in the background, and updateCameraVisibility runs right after
                    // it without waiting for the write to finish.
                    editor.apply();
                    this$0.updateCameraVisibility();
                }
                else
                {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }

                break;
        }
    }
}
