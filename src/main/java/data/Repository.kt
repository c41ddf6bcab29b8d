package data

import app.product.data.ProductDao
import app.product.data.ProductRepository

/** The product repository under the name the CaldeTia cart is given it: it looks scanned barcodes up. */
class Repository(logDao: ProductDao) : ProductRepository(logDao)
