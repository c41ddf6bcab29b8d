// Stand-in for PermissionX's PermissionMediator (PermissionX is not on the class path; kind 6 of a
// merged class): the activity or the fragment it asks for, and permissions(...).
package com.permissionx.guolindev;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.permissionx.guolindev.request.PermissionBuilder;

import java.util.Arrays;

public class PermissionMediator {
    public final int kind;
    public FragmentActivity activity;
    public Fragment fragment;

    public PermissionMediator(int kind) {
        this.kind = kind;
    }

    public PermissionBuilder permissions(String... permissions) {
        return new PermissionBuilder(activity, fragment, Arrays.asList(permissions));
    }
}
