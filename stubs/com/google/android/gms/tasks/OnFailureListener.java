// Stand-in for the Tasks API's OnFailureListener: onFailure gets the task's failure.
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception failure);
}
