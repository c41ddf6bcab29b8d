/*
 * Backs the calculator's history list with a list kept in step with shared preferences. The
 * constructor fills it from the stored JSON array, add() appends one element and tells the list
 * view of that single insertion, and save() writes the whole list back under the same key. An
 * added element therefore persists only once save() has run. Each bound row shows its formula and
 * result and gets a long-press listener on each.
 */
package app.history;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorranix.avan.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.json.JsonMapper;

/**
 * The calculator's history list, oldest first. It starts from the history stored in preferences
 * (HISTORY_ELEMENTS, a JSON array; one that cannot be read counts as empty) and save() stores it
 * back. A long press on a row's formula or result copies it (HistoryLongClickListener).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class HistoryAdapter extends RecyclerView.Adapter<HistoryViewHolder> {
    // The constructor and save() share this key; changing it leaves the history stored under the
    // old one unread.
    private static final String HISTORY_ELEMENTS = "darkempire78.opencalculator.HISTORY_ELEMENTS";

    public final Context context;
    public List history;

    public HistoryAdapter(Context context) {
        this.context = context;
        this.history = new ArrayList();
        // With no stored value the list stays empty; a parse failure also leaves it empty.
        String json = preferences().getString(HISTORY_ELEMENTS, null);
        if (json != null) {
            try {
                history.addAll(Arrays.asList(new JsonMapper().fromJson(HistoryElement[].class, json)));
            } catch (RuntimeException unreadable) {
                history.clear();
            }
        }
    }

    public void add(HistoryElement element) {
        history.add(element);
        // The new element is last: adding to a list of 3 notifies position 3.
        notifyItemInserted(history.size() - 1);
    }

    public void save() {
        // apply() commits in the background; the whole list is rewritten each time.
        preferences().edit().putString(HISTORY_ELEMENTS, new JsonMapper().toJson(history)).apply();
    }

    private SharedPreferences preferences() {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    @Override
    public int getItemCount() {
        return history.size();
    }

    @Override
    public HistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HistoryViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_history, parent, false));
    }

    @Override
    public void onBindViewHolder(HistoryViewHolder holder, int position) {
        HistoryElement element = (HistoryElement) history.get(position);
        holder.formula.setText(element.formula);
        holder.result.setText(element.result);
        // Set on every bind, since a recycled holder still carries its previous element's
        // listeners.
        holder.formula.setOnLongClickListener(new HistoryLongClickListener(holder, element, 0));
        holder.result.setOnLongClickListener(new HistoryLongClickListener(holder, element, 1));
    }
}
