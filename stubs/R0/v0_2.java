// Stand-in for the renamed RecyclerView.ViewHolder.
package R0;

import android.view.View;

import recycler.RecyclerViewHolder;

public abstract class v0_2 extends RecyclerViewHolder {
    public v0_2(View itemView) {
        super(itemView);
    }
}
