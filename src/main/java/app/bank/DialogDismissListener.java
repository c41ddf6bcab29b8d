package app.bank;

import android.content.DialogInterface;

import caldetia.support.CaldeTiaLambda;
import kotlin.jvm.internal.Intrinsics;
import ui.DialogHost;

/**
 * Owner's type must match kind: 0 needs a CaldeTiaLambda, any other value a DialogHost,
 * or the cast throws ClassCastException.
 */
public final class DialogDismissListener
        implements DialogInterface.OnDismissListener {
    // Selects how the owner is treated on dismiss.
    public final int kind;
    public final Object owner;

    public DialogDismissListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        switch (kind) {
            case 0: {
                ((CaldeTiaLambda) owner).invoke();
                // Clearing empties the shared reference but keeps the same WeakReference object,
                // so later get() calls return null.
                WeakHolder.cache.clear();
                return;
            }
            default: {
                DialogHost this$0 = (DialogHost) owner;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.dialog = null;
                return;
            }
        }
    }
}
