/*
 * Adapter for the product list. It shows ProductDetailsItem entries as clickable cards and an
 * EmptyStateItem as a message row. getItemViewType maps each item to type 1 or 2.
 * onCreateViewHolder inflates the matching holder for that type, and onBindViewHolder fills it
 * from the item at that position. Items are compared with ProductItemDiffCallback of kind 0.
 */
package app.productlist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.calculator.clicks.MultiActionClickListener;
import app.database.dao.ViewModelCreator;
import app.tasks.EmptyBinding;

import com.google.android.material.card.MaterialCardView;
import com.dorranix.avan.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public final class ProductListAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {
    public final SearchTypeSelector searchTypeSelector;

    public ProductListAdapter(SearchTypeSelector searchTypeSelector) {
        // Kind 0 makes the callback treat items as ProductListItem.
        super(new ProductItemDiffCallback(0));
        this.searchTypeSelector = searchTypeSelector;
    }

    @Override
    public final int getItemViewType(int position) {
        // Type 1 is a product card and type 2 is the empty row. Any other item class throws
        // NoWhenBranchMatchedException, so the list may hold only these two kinds.
        Object item = getCurrentList().get(position);
        if (item instanceof ProductDetailsItem) {
            return 1;
        }
        if (item instanceof EmptyStateItem) {
            return 2;
        }
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder recyclerViewHolder, int position) {
        // Branches on the item's class, not on the holder. The casts rely on getItemViewType
        // having given this position the matching holder.
        Object item = getCurrentList().get(position);
        if (item instanceof ProductDetailsItem) {
            DetailsViewHolder detailsViewHolder = (DetailsViewHolder) recyclerViewHolder;
            ProductDetailsItem productDetailsItem = (ProductDetailsItem) item;
            Intrinsics.checkNotNullParameter(productDetailsItem, "data");
            ViewModelCreator binding = detailsViewHolder.binding;
            ((TextView) binding.second).setText(productDetailsItem.productName);
            ((TextView) binding.first).setText(productDetailsItem.price);
            // A new listener is set on each bind. It replaces the one on a recycled card, so a
            // click refers to the item bound most recently.
            MultiActionClickListener clickListener = new MultiActionClickListener(detailsViewHolder.adapter, 1, productDetailsItem);
            ((MaterialCardView) binding.root).setOnClickListener(clickListener);
            return;
        }
        if (item instanceof EmptyStateItem) {
            EmptyStateViewHolder emptyStateViewHolder = (EmptyStateViewHolder) recyclerViewHolder;
            // The item carries no data. The row always shows the same fixed text.
            Intrinsics.checkNotNullParameter((EmptyStateItem) item, "data");
            ((TextView) emptyStateViewHolder.binding.first)
                    .setText("\u06a9\u0627\u0644\u0627\u06cc\u06cc \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f.");
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater fromContext = LayoutInflater.from(parent.getContext());
        // Any type other than 1, including 2, gets the empty row.
        if (viewType != 1) {
            EmptyBinding emptyBindingF = EmptyBinding.inflate(fromContext, parent);
            return new EmptyStateViewHolder(emptyBindingF);
        }
        // attachToRoot is false because RecyclerView attaches the item view itself.
        View viewInflate = fromContext.inflate(R.layout.list_card_details, parent, false);
        // i holds the id being looked up, so the exception below names whichever view was missing.
        int i = R.id.item_view_price;
        TextView textView = ViewBindings.findChildViewById(viewInflate, R.id.item_view_price);
        if (textView != null) {
            i = R.id.item_view_product_name;
            TextView textView2 = ViewBindings.findChildViewById(viewInflate, R.id.item_view_product_name);
            if (textView2 != null) {
                // The layout's root must be a MaterialCardView for this cast.
                MaterialCardView materialCardView = (MaterialCardView) viewInflate;
                // The price view goes in before the name view. onBindViewHolder writes the price to first and the
                // name to second, so this order must stay matched.
                ViewModelCreator viewModelCreator = new ViewModelCreator(materialCardView, textView, textView2, 2);
                // The holder keeps this adapter, which the bind step hands to each card's click
                // listener.
                return new DetailsViewHolder(this, viewModelCreator);
            }
        }
        // Reached when either text view is absent from list_card_details. The message carries its
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }
}
