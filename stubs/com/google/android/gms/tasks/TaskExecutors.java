// Stand-in for the Play services Tasks API's TaskExecutors (not on the class path): MAIN_THREAD runs
// task listeners on the main thread (androidx.core's ExecutorCompat over a main-looper Handler).
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

import androidx.core.os.ExecutorCompat;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    public static final Executor MAIN_THREAD = ExecutorCompat.create(new Handler(Looper.getMainLooper()));

    private TaskExecutors() {}
}
