/*
 * Waits half a second, then submits the input field's text only if the fragment is still attached
 * and resumed.
 */
package app.product.ui

import com.dorranix.avan.features.managementproduct.presentation.AddProductFragment
import kotlinx.coroutines.delay

suspend fun AddProductFragment.delayedSubmit() {
    delay(500L)
    if (isAdded && viewLifecycleOwner.lifecycle.currentState.isAtLeast(
            androidx.lifecycle.Lifecycle.State.RESUMED
        ))
        getViewModel().submit(binding.inputField.text.toString())
}
