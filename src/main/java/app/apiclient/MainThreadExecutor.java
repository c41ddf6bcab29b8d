/*
 * Wraps one Dispatcher; DEFAULT is built from Dispatcher(2) and the main Looper, and the
 * constructor keeps only the dispatcher.
 */
package app.apiclient;

import android.os.Looper;

import dispatch.Dispatcher;

public final class MainThreadExecutor {

  public static final MainThreadExecutor DEFAULT = new MainThreadExecutor(new Dispatcher(2), Looper.getMainLooper());
  public final Dispatcher dispatcher;

  public MainThreadExecutor(Dispatcher dispatcher, Looper unused) {
    this.dispatcher = dispatcher;
  }

}
