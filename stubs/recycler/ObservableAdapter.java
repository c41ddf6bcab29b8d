// Stand-in for the renamed RecyclerView.Adapter as the code reads it: a is its data observable,
// e = notifyItemRangeRemoved and c = notifyItemRangeChanged, handed on to the real adapter.
package recycler;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ObservableAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public final Observable a = new Observable();

    public final class Observable {
        public void e(int positionStart, int itemCount) {
            notifyItemRangeRemoved(positionStart, itemCount);
        }

        public void c(int positionStart, int itemCount) {
            notifyItemRangeChanged(positionStart, itemCount);
        }
    }
}
