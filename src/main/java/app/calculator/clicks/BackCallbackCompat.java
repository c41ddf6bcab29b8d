/*
 * Casts an untyped object to a back-navigation callback and registers such callbacks with a
 * dispatcher, so callers holding only an Object can take part in back handling.
 */
package app.calculator.clicks;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class BackCallbackCompat {
   public static OnBackInvokedCallback toBackCallback(Object callback) {
      // Throws ClassCastException when callback is not an OnBackInvokedCallback; null is passed
      // through unchanged.
      return (OnBackInvokedCallback)callback;
   }

   /**
    * callback is registered at the overlay priority.
    */
   public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
      dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, callback);
   }
}
