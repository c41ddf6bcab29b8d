package app.productlist;

import androidx.lifecycle.G_2;
import androidx.lifecycle.V_2;
import androidx.lifecycle.a0_2;

import app.product.data.ProductRepository;
import app.util.PersianDigits;

/**
 * products and barcodeQueryFlow point to the same objects as mutableProducts and barcodeQuery.
 */
public final class ProductListViewModel extends a0_2 {

    public final ProductRepository repository;

    public final G_2 mutableProducts;

    public final G_2 products;

    public final G_2 isLoading;

    public final G_2 errorMessage;

    public final G_2 barcodeQuery;

    public final G_2 barcodeQueryFlow;

    public ProductListViewModel(ProductRepository repository) {
        this.repository = repository;
        G_2 g_2 = new G_2();
        this.mutableProducts = g_2;
        this.products = g_2;
        this.isLoading = new G_2();
        this.errorMessage = new G_2();
        G_2 query = new G_2();
        this.barcodeQuery = query;
        this.barcodeQueryFlow = query;
    }

    public final void searchProducts(String searchTerm) {
        // The term is normalized before searching, so the query is built from the normalized text.
        String normalized = PersianDigits.normalize(searchTerm);
        // Set before the search is launched. MapProductsCoroutine and ReportLoadErrorCoroutine set
        // it back to false.
        this.isLoading.j(Boolean.TRUE);
        T4.u_2.j(V_2.h(this), T4.A_2.b, new SearchProductsCoroutine(this, normalized, null), 2);
    }

    public final void submitBarcode(String barcode) {
        T4.u_2.j(V_2.h(this), null, new PostBarcodeCoroutine(this, barcode, null), 3);
    }
}
