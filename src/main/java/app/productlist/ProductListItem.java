package app.productlist;

/**
 * An item of the product list: a product card (ProductDetailsItem) or the empty-list placeholder
 * (EmptyStateItem).
 */
public abstract class ProductListItem {
}
