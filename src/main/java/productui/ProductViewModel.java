package productui;

import app.product.data.ProductRepository;

/** The add-product view model under the name DispatchRunnable gives it (app.product.ui.ProductViewModel). */
public class ProductViewModel extends app.ui.ProductViewModel {
    public ProductViewModel(ProductRepository repository) {
        super(repository);
    }
}
