/*
 * Holder for the empty-result row: the binding's root layout becomes the item view, and the
 * binding stays on the holder so its text can be set.
 */
package app.productlist;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.tasks.EmptyBinding;

public final class EmptyStateViewHolder extends RecyclerView.ViewHolder {
    public final EmptyBinding binding;

    public EmptyStateViewHolder(EmptyBinding emptyBinding) {
        super((ConstraintLayout) emptyBinding.root);
        this.binding = emptyBinding;
    }
}
