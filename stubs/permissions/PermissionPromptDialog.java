// Stand-in for PermissionX's RationaleDialog: a dialog shown before asking for permissions.
package permissions;

import android.app.Dialog;
import android.content.Context;

public abstract class PermissionPromptDialog extends Dialog {
    public PermissionPromptDialog(Context context) {
        super(context);
    }
}
