package com.dorranix.avan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.dorranix.avan.R;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of fragment_product_list: the search field, the bar of search-type buttons, the
 * view that opens the search, the button that opens the empty product form and the product list.
 * The buttons search by carton (button), barcode (button1), PLU, the price look-up code (button2),
 * name (button3) and halal (button4).
 */
public final class FragmentProductListBinding {
    private final LinearLayout rootView;
    public final SearchView searchView;
    public final LinearLayout filterLayout;
    public final View layout1;
    public final MaterialButton scanButton;
    public final RecyclerView recyclerView;
    public final MaterialButton button;
    public final MaterialButton button1;
    public final MaterialButton button2;
    public final MaterialButton button3;
    public final MaterialButton button4;

    private FragmentProductListBinding(LinearLayout root, SearchView searchView, LinearLayout filterLayout, View layout1, MaterialButton scanButton, RecyclerView recyclerView, MaterialButton button, MaterialButton button1, MaterialButton button2, MaterialButton button3, MaterialButton button4) {
        this.rootView = root;
        this.searchView = searchView;
        this.filterLayout = filterLayout;
        this.layout1 = layout1;
        this.scanButton = scanButton;
        this.recyclerView = recyclerView;
        this.button = button;
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.button4 = button4;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentProductListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_product_list, parent, attachToParent);
        return new FragmentProductListBinding((LinearLayout) view,
                view.findViewById(R.id.searchView), view.findViewById(R.id.filterLayout),
                view.findViewById(R.id.layout1), view.findViewById(R.id.scanButton),
                view.findViewById(R.id.recyclerView),
                view.findViewById(R.id.button), view.findViewById(R.id.button1),
                view.findViewById(R.id.button2), view.findViewById(R.id.button3),
                view.findViewById(R.id.button4));
    }
}
