package productform;

import app.product.data.ProductRepository;

/**
 * The add-product view model under the name AddProductFragment asks the factory for
 * (app.product.ui.ProductViewModel).
 */
public final class AddProductViewModel extends productui.ProductViewModel {
    public AddProductViewModel(ProductRepository repository) {
        super(repository);
    }
}
