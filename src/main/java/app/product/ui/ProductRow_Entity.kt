package app.product.ui

/** The repository's and the insert's name for a row of product_table (app.product.ProductRow). */
typealias ProductRow_Entity = app.product.ProductRow
