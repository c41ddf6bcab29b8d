/*
 * Data for one product card: the price already formatted as text, the name and the barcode. equals
 * and hashCode both cover all three fields, so the diff callback counts a change in any one of
 * them as a different item.
 */
package app.productlist;

import app.tasks.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class ProductDetailsItem extends ProductListItem {

    public final String price;

    public final String productName;

    public final String barcode;

    public ProductDetailsItem(String price, String productName, String barcode) {
        // Only barcode is checked for null here. A null barcode throws before any field is set.
        Intrinsics.checkNotNullParameter(barcode, "barcode");
        // price is display text, produced for example by PersianDigits.formatNumber in
        // MapProductsCoroutine.
        this.price = price;
        this.productName = productName;
        this.barcode = barcode;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductDetailsItem)) {
            return false;
        }
        ProductDetailsItem productDetailsItem = (ProductDetailsItem) other;
        if (!Intrinsics.areEqual(this.price, productDetailsItem.price)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productName, productDetailsItem.productName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.barcode, productDetailsItem.barcode)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starts from price's hash times 31, mixes in productName through HashUtil.combine, then
        // adds barcode's hash. These are the same three fields that equals compares.
        return this.barcode.hashCode() + HashUtil.combine(this.price.hashCode() * 31, 31, this.productName);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "DetailsCardView(price=" + this.price + ", productName=" + this.productName + ", barcode=" + this.barcode + ")";
    }
}
