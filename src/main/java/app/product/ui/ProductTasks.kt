package app.product.ui

import app.data.ProductDraft
import com.dorranix.avan.features.managementproduct.presentation.AddProductFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The coroutine blocks that the add-product form launches; each runs one of the *Suspend.kt
// functions. The continuation argument of the Java callers is always null.

/** Saves the product of the form. */
class InsertProductSuspend(
    @JvmField val viewModel: ProductViewModel,
    @JvmField val product: ProductDraft,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.insertProduct(product)
}

/** Deletes the product with the barcode of the form. */
class DeleteProductSuspend(
    @JvmField val viewModel: ProductViewModel,
    @JvmField val barcode: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.deleteProduct(barcode)
}

/** Looks the barcode field up once it has stopped changing for 500 ms. */
class AddProductDelayedSubmit(
    @JvmField val fragment: AddProductFragment,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.delayedSubmit()
}

/** Looks a barcode up and fills the form with the product found. */
class LoadProductTask(
    @JvmField val viewModel: ProductViewModel,
    @JvmField val barcode: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.findProductByBarcode(barcode)
}
