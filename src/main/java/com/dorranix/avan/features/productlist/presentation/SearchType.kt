package com.dorranix.avan.features.productlist.presentation

/** What the product list's search field searches by; each sets the field's hint. */
enum class SearchType {
    PLU, NAME, BARCODE, CARTON, HAL
}
