package app.history;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorranix.avan.R;

/** A row of the calculator's history: the formula and its result. */
public final class HistoryViewHolder extends RecyclerView.ViewHolder {
    public final TextView formula;
    public final TextView result;

    public HistoryViewHolder(View itemView) {
        super(itemView);
        this.formula = itemView.findViewById(R.id.history_formula);
        this.result = itemView.findViewById(R.id.history_result);
    }
}
