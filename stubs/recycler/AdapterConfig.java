// Stand-in for the diff callback a list adapter is built with (DiffUtil.ItemCallback, the one
// thing an AsyncDifferConfig carries here): the real ItemCallback, with a = areContentsTheSame and
// b = areItemsTheSame.
package recycler;

import androidx.recyclerview.widget.DiffUtil;

public abstract class AdapterConfig extends DiffUtil.ItemCallback<Object> {
    public abstract boolean a(Object oldItem, Object newItem);

    public abstract boolean b(Object oldItem, Object newItem);

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return a(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return b(oldItem, newItem);
    }
}
