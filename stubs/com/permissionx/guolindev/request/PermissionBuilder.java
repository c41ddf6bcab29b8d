// Stand-in for PermissionX's PermissionBuilder (PermissionX is not on the class path). request(...):
// permissions already granted are reported to the callback at once; the others are asked of the
// user through the platform's permission request (the activity's result registry), and the answer
// goes to the callback. The explain-reason and forward-to-settings callbacks are kept, never called.
package com.permissionx.guolindev.request;

import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.permissionx.guolindev.callback.RequestCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class PermissionBuilder {
    private static final AtomicInteger requests = new AtomicInteger();

    public final FragmentActivity activity;
    public final Fragment fragment;
    public final List<String> permissions;
    public Object explainReasonCallback;
    public Object forwardToSettingsCallback;

    public PermissionBuilder(FragmentActivity activity, Fragment fragment, List<String> permissions) {
        this.activity = activity;
        this.fragment = fragment;
        this.permissions = permissions;
    }

    public void request(RequestCallback callback) {
        FragmentActivity host = activity != null ? activity : fragment.requireActivity();
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(host, permission) == PackageManager.PERMISSION_GRANTED) {
                granted.add(permission);
            } else {
                denied.add(permission);
            }
        }
        if (denied.isEmpty()) {
            callback.onResult(true, granted, denied);
            return;
        }
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = host.getActivityResultRegistry().register("permissions#" + requests.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> answers) -> {
                    launcher[0].unregister();
                    List<String> refused = new ArrayList<>();
                    for (String permission : denied) {
                        (Boolean.TRUE.equals(answers.get(permission)) ? granted : refused).add(permission);
                    }
                    callback.onResult(refused.isEmpty(), granted, refused);
                });
        launcher[0].launch(denied.toArray(new String[0]));
    }
}
