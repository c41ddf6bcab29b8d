// Stand-in for the renamed ListAdapter: c = getItemViewType, d = onBindViewHolder,
// e = onCreateViewHolder; d.f is the differ's current list.
package R0;

import android.view.ViewGroup;

import recycler.RecyclerAdapter;
import recycler.RecyclerViewHolder;

public abstract class P_2 extends RecyclerAdapter {
    public final Differ d = differ;

    public P_2(c_2 callback) {
        super(callback);
    }

    public int c(int position) {
        return super.getItemViewType(position);
    }

    public abstract void d(v0_2 holder, int position);

    public abstract v0_2 e(ViewGroup parent, int viewType);

    @Override
    public int getItemViewType(int position) {
        return c(position);
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        d((v0_2) holder, position);
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return e(parent, viewType);
    }
}
