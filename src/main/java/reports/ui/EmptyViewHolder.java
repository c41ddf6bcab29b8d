package reports.ui;

import recycler.RecyclerViewHolder;

import app.tasks.EmptyBinding;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class EmptyViewHolder extends RecyclerViewHolder {
    public final EmptyBinding binding;

    public EmptyViewHolder(EmptyBinding binding) {
        // binding.root, a ConstraintLayout, becomes the holder's item view.
        super((ConstraintLayout) binding.root);
        this.binding = binding;
    }
}
