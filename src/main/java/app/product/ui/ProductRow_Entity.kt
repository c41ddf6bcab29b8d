package app.product.ui

/** The repository's and the insert's name for a row of product_table (entity.ProductRow). */
typealias ProductRow_Entity = entity.ProductRow
