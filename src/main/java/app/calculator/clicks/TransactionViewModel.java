/*
 * Holds the transaction repository and the LiveData stream of result states that a flow collector
 * in this package posts into and observers read.
 */
package app.calculator.clicks;

import androidx.lifecycle.ViewModel;

import app.tasks.StatusListener;

public final class TransactionViewModel extends ViewModel {
   public final StatusListener repository;
   /**
    * Starts with no value, so observers receive nothing until the first post.
    */
   public final androidx.lifecycle.MutableLiveData results;

   public TransactionViewModel(StatusListener repository) {
      this.repository = repository;
      this.results = new androidx.lifecycle.MutableLiveData();
   }
}
