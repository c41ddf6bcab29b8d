package app.productlist;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.product.data.ProductRepository;
import app.util.PersianDigits;

/**
 * products and barcodeQueryFlow point to the same objects as mutableProducts and barcodeQuery.
 */
public final class ProductListViewModel extends ViewModel {

    public final ProductRepository repository;

    public final MutableLiveData mutableProducts;

    public final MutableLiveData products;

    public final MutableLiveData isLoading;

    public final MutableLiveData errorMessage;

    public final MutableLiveData barcodeQuery;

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
        // The term is normalized before searching, so the query is built from the normalized text.
        String normalized = PersianDigits.normalize(searchTerm);
        // Set before the search is launched. MapProductsCoroutine and ReportLoadErrorCoroutine set
        // it back to false.
        this.isLoading.setValue(Boolean.TRUE);
        T4.u_2.j(ViewModelKt.getViewModelScope(this), T4.A_2.b, new SearchProductsCoroutine(this, normalized, null), 2);
    }

    public final void submitBarcode(String barcode) {
        T4.u_2.j(ViewModelKt.getViewModelScope(this), null, new PostBarcodeCoroutine(this, barcode, null), 3);
    }
}
