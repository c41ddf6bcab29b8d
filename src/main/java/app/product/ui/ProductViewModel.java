package app.product.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.product.data.ProductRepository;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;

/**
 * View model of the add-product form. state carries the product found for a barcode (null after a
 * save), events the messages of the lookup, save and delete; the form's listeners and the
 * *Suspend.kt functions use it.
 */
public class ProductViewModel extends ViewModel {
    public final ProductRepository repository;
    public final MutableLiveData _pendingProduct = new MutableLiveData();
    public final MutableLiveData _feedbackMessage = new MutableLiveData();
    public final LiveData state = _pendingProduct;
    public final LiveData events = _feedbackMessage;
    /**
     * All rows of product_table, again whenever the table changes; observeProducts keeps them in
     * _allLogs.
     */
    public final Flow products;
    public final MutableLiveData _allLogs = new MutableLiveData();

    public ProductViewModel(ProductRepository repository) {
        this.repository = repository;
        this.products = repository.searchProducts("", "");
    }

    /**
     * Looks the barcode up (findProductByBarcode) and fills the form when it is found.
     */
    public final void loadProduct(String barcode) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadProductTask(this, barcode, null));
    }

    /** The delayed barcode field's name for loadProduct. */
    public final void submit(String barcode) {
        loadProduct(barcode);
    }

    /** The barcode argument's name for loadProduct. */
    public final void submitBarcode(String barcode) {
        loadProduct(barcode);
    }
}
