package app.calculator.clicks;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class BackCallbackCompat {
   /**
    * Objects that are not an OnBackInvokedCallback throw ClassCastException.
    */
   public static OnBackInvokedCallback toBackCallback(Object callback) {
      return (OnBackInvokedCallback)callback;
   }

   /**
    * callback is registered at the overlay priority.
    */
   public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
      // 1000000 is the overlay priority.
      dispatcher.registerOnBackInvokedCallback(1000000, callback);
   }
}
