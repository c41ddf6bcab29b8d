/*
 * Wraps the inflated empty-state binding for the adapter, using the binding's ConstraintLayout
 * root as the holder's item view.
 */
package reports.ui;

import app.tasks.EmptyBinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class EmptyViewHolder extends RecyclerView.ViewHolder {
    public final EmptyBinding binding;

    public EmptyViewHolder(EmptyBinding binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
    }
}
