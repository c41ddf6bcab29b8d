/*
 * DiffUtil item callback shared by two lists. Kind 0 compares ProductListItem values and any other
 * kind compares ReportCard values. Both the identity check and the content check use equals, so an
 * item whose fields change is diffed as a removal plus an insertion rather than an in-place
 * update.
 */
package app.productlist;

import androidx.recyclerview.widget.DiffUtil;

import reports.ui.ReportCard;

public final class ProductItemDiffCallback extends DiffUtil.ItemCallback<Object> {
    /**
     * 0 expects ProductListItem, and every other value expects ReportCard. Passing the wrong types
     * throws ClassCastException in the casts below.
     */
    public final int kind;

    public ProductItemDiffCallback(int i) {
        super();
        this.kind = i;
    }

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ProductListItem oldItem = (ProductListItem) obj;
                ProductListItem newItem = (ProductListItem) obj2;
                // Same test as areItemsTheSame. Once items are judged the same, their contents
                // always match.
                return oldItem.equals(newItem);
            default:
                ReportCard oldItem2 = (ReportCard) obj;
                ReportCard newItem2 = (ReportCard) obj2;
                return oldItem2.equals(newItem2);
        }
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ProductListItem oldItem = (ProductListItem) obj;
                ProductListItem newItem = (ProductListItem) obj2;
                // There is no separate key. For example, a new price on the same barcode gives two
                // unequal items, so the old card is removed and a new one is inserted.
                return oldItem.equals(newItem);
            default:
                ReportCard oldItem2 = (ReportCard) obj;
                ReportCard newItem2 = (ReportCard) obj2;
                return oldItem2.equals(newItem2);
        }
    }
}
