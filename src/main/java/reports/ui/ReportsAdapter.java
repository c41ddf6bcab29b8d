/*
 * Renders report cards in a RecyclerView. getItemViewType maps each DetailsCard to type 1 and each
 * EmptyCard to type 2. onCreateViewHolder builds a CardViewHolder for type 1 and an
 * EmptyViewHolder for any other type, and onBindViewHolder fills that holder from the item at the
 * same position. Items come from ListAdapter's current list, diffed with the callback given to the
 * constructor. Numbers shown on cards are converted to Persian digits before display.
 */
package reports.ui;

import app.util.PersianDigits;

import app.tasks.EmptyBinding;

import app.ui.CameraLifecycleManager;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.dorranix.avan.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.NoWhenBranchMatchedException;

public final class ReportsAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {
    /**
     * ListAdapter uses config to compare old and new items when a new list is submitted.
     */
    public ReportsAdapter(DiffUtil.ItemCallback<Object> config) {
        super(config);
    }

    @Override
    public final int getItemViewType(int position) {
        // Any item that is neither a DetailsCard nor an EmptyCard throws NoWhenBranchMatchedException.
        ReportCard item = (ReportCard) getCurrentList().get(position);
        if (item instanceof DetailsCard) {
            return 1;
        }
        if (item instanceof EmptyCard) {
            return 2;
        }
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ReportCard item = (ReportCard) getCurrentList().get(position);
        if (item instanceof DetailsCard) {
            // The cast depends on onCreateViewHolder having built a CardViewHolder for type 1,
            // which getItemViewType returns for each DetailsCard.
            CardViewHolder cardViewHolder = (CardViewHolder) holder;
            DetailsCard data = (DetailsCard) item;
            Intrinsics.checkNotNullParameter(data, "data");
            CameraLifecycleManager binding = cardViewHolder.binding;
            String amount = data.amount;
            Intrinsics.checkNotNullParameter(amount, "<this>");
            Intrinsics.checkNotNullParameter(amount, "missingDelimiterValue");
            // Keep only the integer part of the amount
            int dotIndex = StringsKt.indexOf(amount, ".", 0, false);
            // Without a dot the whole string is kept; for example "12500.75" becomes "12500", and
            // "12500" stays as it is.
            if (dotIndex != -1) {
                amount = amount.substring(0, dotIndex);
                Intrinsics.checkNotNullExpressionValue(amount, "substring(...)");
            }
            ((TextView) binding.storeProvider).setText(PersianDigits.toPersianDigits(PersianDigits.formatNumber(Long.parseLong(amount), true)));
            // Date and time share the tv_date view, separated by four spaces.
            String dateTime = PersianDigits.toPersianDigits(data.date + "    " + data.time);
            ((TextView) binding.lifecycleToCameras).setText(dateTime);
            String rrn = PersianDigits.toPersianDigits(data.rrn);
            ((TextView) binding.lifecycleStack).setText(rrn);
            String trace = PersianDigits.toPersianDigits(data.trace);
            ((TextView) binding.state).setText(trace);
            return;
        }
        if (item instanceof EmptyCard) {
            EmptyViewHolder bind = (EmptyViewHolder) holder;
            // The empty card carries no data, so the view always shows the same fixed message.
            Intrinsics.checkNotNullParameter((EmptyCard) item, "data");
            ((TextView) bind.binding.lifecycleToCameras).setText("تراکنشی یافت نشد!");
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        if (type == 1) {
            View inflate = from.inflate(R.layout.item_report, parent, false);
            // uid always holds the ID currently being looked up, so if a lookup fails, the
            // exception below names the first missing view.
            int uid = R.id.tv_amount;
            TextView textView = ViewBindings.findChildViewById(inflate, R.id.tv_amount);
            if (textView != null) {
                uid = R.id.tv_date;
                TextView textView2 = ViewBindings.findChildViewById(inflate, R.id.tv_date);
                if (textView2 != null) {
                    uid = R.id.tv_rrn;
                    TextView textView3 = ViewBindings.findChildViewById(inflate, R.id.tv_rrn);
                    if (textView3 != null) {
                        uid = R.id.tv_trace;
                        TextView textView4 = ViewBindings.findChildViewById(inflate, R.id.tv_trace);
                        if (textView4 != null) {
                            // The item_report root must be a MaterialCardView, because
                            // CardViewHolder casts binding.lock to that type.
                            MaterialCardView materialCardView = (MaterialCardView) inflate;
                            // Mapping used by onBindViewHolder: storeProvider is tv_amount,
                            // lifecycleToCameras is tv_date, lifecycleStack is tv_rrn and state is
                            // tv_trace.
                            CameraLifecycleManager manager = new CameraLifecycleManager();
                            manager.lock = materialCardView;
                            manager.storeProvider = textView;
                            manager.lifecycleToCameras = textView2;
                            manager.lifecycleStack = textView3;
                            manager.state = textView4;
                            return new CardViewHolder(manager);
                        }
                    }
                }
            }
            // Reached only when one of the four child views is absent from the inflated
            // item_report layout.
            String message = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(uid));
            throw new NullPointerException(message);
        }
        // Every type other than 1, which from getItemViewType means 2, gets the empty-state
        // layout.
        EmptyBinding inflate2 = EmptyBinding.inflate(from, parent);
        return new EmptyViewHolder(inflate2);
    }
}
