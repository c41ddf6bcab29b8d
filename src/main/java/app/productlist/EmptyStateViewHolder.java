package app.productlist;

import R0.v0_2;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.tasks.EmptyBinding;

/**
 * The binding's root must be a ConstraintLayout, or the cast throws.
 */
public final class EmptyStateViewHolder extends v0_2 {
    public final EmptyBinding binding;

    public EmptyStateViewHolder(EmptyBinding emptyBinding) {
        super((ConstraintLayout) emptyBinding.root);
        this.binding = emptyBinding;
    }
}
