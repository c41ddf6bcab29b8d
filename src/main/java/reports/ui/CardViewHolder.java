/*
 * Wraps the card view of a report row so the adapter can hold it: the binding's lock view, a
 * MaterialCardView, becomes the holder's item view.
 */
package reports.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.CameraLifecycleManager;

import com.google.android.material.card.MaterialCardView;

public final class CardViewHolder extends RecyclerView.ViewHolder {
    public final CameraLifecycleManager binding;

    public CardViewHolder(CameraLifecycleManager binding) {
        super((MaterialCardView) binding.lock);
        this.binding = binding;
    }
}
