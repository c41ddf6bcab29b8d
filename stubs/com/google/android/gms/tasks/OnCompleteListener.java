// Stand-in for the Tasks API's OnCompleteListener: onComplete(task) runs once the task is done.
package com.google.android.gms.tasks;

public interface OnCompleteListener {
    void onComplete(Task task);
}
