/*
 * View model for the product list screen. It exposes list, loading, error and query state as
 * LiveData. searchProducts normalizes the search term's digits, sets loading to true and runs the
 * search on the IO dispatcher. submitBarcode posts a string to barcodeQuery through a coroutine.
 * The coroutines in this package write the results back into these fields.
 */
package app.productlist;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.product.data.ProductRepository;
import app.util.PersianDigits;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ProductListViewModel extends ViewModel {

    public final ProductRepository repository;

    /**
     * Written by MapProductsCoroutine with product cards, or with a single EmptyStateItem when
     * there are no results.
     */
    public final MutableLiveData mutableProducts;

    /**
     * The same object as mutableProducts, so both names see every update.
     */
    public final MutableLiveData products;

    /**
     * Set to true when a search starts. MapProductsCoroutine and ReportLoadErrorCoroutine set it
     * back to false.
     */
    public final MutableLiveData isLoading;

    /**
     * Receives the exception message, or a fixed fallback text, from ReportLoadErrorCoroutine.
     */
    public final MutableLiveData errorMessage;

    public final MutableLiveData barcodeQuery;

    /**
     * The same object as barcodeQuery.
     */
    public final MutableLiveData barcodeQueryFlow;

    public ProductListViewModel(ProductRepository repository) {
        this.repository = repository;
        MutableLiveData productList = new MutableLiveData();
        this.mutableProducts = productList;
        this.products = productList;
        this.isLoading = new MutableLiveData();
        this.errorMessage = new MutableLiveData();
        MutableLiveData query = new MutableLiveData();
        this.barcodeQuery = query;
        this.barcodeQueryFlow = query;
    }

    public final void searchProducts(String searchTerm) {
        // Digits are normalized before launching, so the coroutine gets the converted term.
        String normalized = PersianDigits.normalize(searchTerm);
        // setValue runs on the caller's thread, so this method must be called on the main thread.
        // It comes before the launch, so loading is shown before any result can arrive.
        this.isLoading.setValue(Boolean.TRUE);
        // Runs on the IO dispatcher within viewModelScope, which is cancelled when the view model
        // is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SearchProductsCoroutine(this, normalized, null));
    }

    public final void submitBarcode(String barcode) {
        // An empty context leaves viewModelScope's own dispatcher in place.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PostBarcodeCoroutine(this, barcode, null));
    }
}
