package app.calculator.clicks;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import navigation.BackCallback;

public abstract class BackCallbackCompat {
   /**
    * Objects that are not an OnBackInvokedCallback throw ClassCastException.
    */
   public static OnBackInvokedCallback toBackCallback(Object callback) {
      return (OnBackInvokedCallback)callback;
   }

   /**
    * callback is passed where an OnBackInvokedCallback is expected, so a BackCallback must be one.
    */
   public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, BackCallback callback) {
      // 1000000 is the overlay priority.
      dispatcher.registerOnBackInvokedCallback(1000000, callback);
   }
}
