package entity

/** app.product.ProductRow under the name the product DAO's adapters use. */
class ProductRow(id: Long, productName: String?, barcode: String, price: Long) :
    app.product.ProductRow(id, productName, barcode, price)
