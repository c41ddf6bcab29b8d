/*
 * Holds one product card for the list: the binding's root, cast to a card view, becomes the item
 * view, and the adapter and binding stay on the holder for binding and clicks.
 */
package app.productlist;

import androidx.recyclerview.widget.RecyclerView;

import app.database.dao.ViewModelCreator;

import com.google.android.material.card.MaterialCardView;

public final class DetailsViewHolder extends RecyclerView.ViewHolder {
    public final ProductListAdapter adapter;
    public final ViewModelCreator binding;

    public DetailsViewHolder(ProductListAdapter adapter, ViewModelCreator viewModelCreator) {
        // The binding's root must be a MaterialCardView, or this cast throws ClassCastException.
        super((MaterialCardView) viewModelCreator.root);
        this.adapter = adapter;
        this.binding = viewModelCreator;
    }
}
