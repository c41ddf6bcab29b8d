package app.ui;

import app.product.data.ProductRepository;

/**
 * The add-product view model under the name ObserveProductsSuspend gives it
 * (app.product.ui.ProductViewModel).
 */
public class ProductViewModel extends app.product.ui.ProductViewModel {
    public ProductViewModel(ProductRepository repository) {
        super(repository);
    }
}
