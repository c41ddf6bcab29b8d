// Stand-in for ListAdapter: the real ListAdapter. differ.currentList is the list shown (the
// differ's current list), kept up to date each time a submitted list is applied.
package recycler;

import androidx.recyclerview.widget.ListAdapter;

import java.util.Collections;
import java.util.List;

public abstract class RecyclerAdapter extends ListAdapter<Object, RecyclerViewHolder> {
    public final Differ differ = new Differ();

    /** The differ's current list, under the names the adapters read (currentList and f). */
    public static final class Differ {
        public List<Object> currentList = Collections.emptyList();
        public List<Object> f = currentList;
    }

    public RecyclerAdapter(AdapterConfig config) {
        super(config);
    }

    @Override
    public void onCurrentListChanged(List<Object> previousList, List<Object> currentList) {
        differ.currentList = currentList;
        differ.f = currentList;
    }
}
