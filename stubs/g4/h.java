// Stand-in for the renamed PermissionX PermissionBuilder. The request asks nothing: it reports each
// permission's real grant state from the platform (ContextCompat.checkSelfPermission) to the
// callback. p and q (the explain-reason and forward-to-settings callbacks) are kept, never called.
package g4;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

public class h {
    public final FragmentActivity activity;
    public final Fragment fragment;
    public final List<String> permissions;
    public Object p;
    public Object q;

    public h(FragmentActivity activity, Fragment fragment, List<String> permissions) {
        this.activity = activity;
        this.fragment = fragment;
        this.permissions = permissions;
    }

    public void e(RequestCallback callback) {
        Context context = activity != null ? activity : fragment.requireContext();
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
                granted.add(permission);
            } else {
                denied.add(permission);
            }
        }
        callback.onResult(denied.isEmpty(), granted, denied);
    }
}
