package app.product.ui

/** The repository's name for the form's product (app.data.ProductDraft). */
typealias ProductInfo = app.data.ProductDraft
