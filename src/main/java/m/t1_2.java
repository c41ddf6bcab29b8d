package m;

import android.view.View;

/**
 * The product list's view binding under its renamed name (FragmentProductListBinding is the
 * binding itself): the search-type buttons by what they search, b barcode, c name, d price.
 */
public class t1_2 {
    public final View b;
    public final View c;
    public final View d;

    public t1_2(View barcodeButton, View nameButton, View priceButton) {
        this.b = barcodeButton;
        this.c = nameButton;
        this.d = priceButton;
    }
}
