/*
 * Tests the product list's search. Three products are inserted directly, then the filter bar is
 * opened, a name search and a barcode search narrow the cards, and a search with no match shows
 * the empty card. search waits until the previous search's loading flag is off before setting a
 * new query. await keeps checking until the texts of the shown cards equal the expected list, and
 * losing focus finally hides the filter bar.
 */
package com.dorranix.avan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dorranix.avan.features.productlist.presentation.ProductListFragment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProductListTest {
    private MainActivity main;

    @Test
    public void searchesByTypeAndShowsTheEmptyCard() {
        main = AppStart.mainActivity();
        AppComponent component = ((AvanApplication) main.getApplication()).component;
        Object[][] products = {{"Apple juice", "6261234", 25000}, {"Bread", "6264567", 8000}, {"Cheese", "6269999", 120000}};
        for (Object[] product : products) {
            component.database.getOpenHelper().getWritableDatabase().execSQL(
                    "INSERT INTO product_table (product_name, barcode, price) VALUES (?, ?, ?)", product);
        }
        click(R.id.navigation_product_list);
        await(Arrays.asList("Apple juice", "Bread", "Cheese"));
        // Card prices are grouped: 25000 shows as 25,000.
        assertEquals("25,000", ((TextView) list().getChildAt(0).findViewById(R.id.item_view_price)).getText().toString());

        // layout1 shows the filter bar. The search starts out by name, so "juic" matches only
        // Apple juice.
        click(R.id.layout1);
        View filterBar = main.findViewById(R.id.filterLayout);
        assertEquals(View.VISIBLE, filterBar.getVisibility());
        search("juic");
        await(Arrays.asList("Apple juice"));

        // button1 switches to barcode search: the hint changes, and input type 2 is
        // InputType.TYPE_CLASS_NUMBER.
        click(R.id.button1);
        SearchView searchView = main.findViewById(R.id.searchView);
        assertEquals(main.getString(R.string.filter_bar_code_hint), searchView.getQueryHint().toString());
        assertEquals(2, searchView.getInputType());
        // The query is typed in Persian digits. 456 appears inside 6264567, so only Bread matches,
        // and 777 appears in no barcode.
        search("۴۵۶");
        await(Arrays.asList("Bread"));
        search("۷۷۷");
        await(Arrays.asList("کالایی وجود ندارد."));

        searchView.clearFocus();
        // 400 ms of looper time lets the bar hide after the field loses focus.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(View.GONE, filterBar.getVisibility());
    }

    /** Types the text as the search field's query, once the search before it has ended. */
    private void search(String text) {
        // The list must exist and its view model must not be loading before the query is replaced.
        AppStart.await(() -> main.findViewById(R.id.recyclerView) != null && !loading());
        ((SearchView) main.findViewById(R.id.searchView)).setQuery(text, false);
    }

    private boolean loading() {
        // Goes from the nav host in fragment_container_main_nav to its primary navigation
        // fragment, the list screen now shown. A null loading value counts as not loading.
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.fragment_container_main_nav);
        ProductListFragment shown = (ProductListFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        return Boolean.TRUE.equals(shown.getViewModel().isLoading.getValue());
    }

    private RecyclerView list() {
        return main.findViewById(R.id.recyclerView);
    }

    /** The name of each product card, or the empty card's text. */
    private List<String> cards() {
        List<String> texts = new ArrayList<>();
        RecyclerView list = list();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.item_view_product_name);
            // A child without a product name is taken to be the empty card, so its empty_text is
            // read instead.
            texts.add((name != null ? name : (TextView) list.getChildAt(i).findViewById(R.id.empty_text)).getText().toString());
        }
        return texts;
    }

    private void await(List<String> expected) {
        AppStart.await(() -> expected.equals(cards()));
        // Asserts once more so that a mismatch is reported with both lists.
        assertEquals(expected, cards());
    }

    private void click(int id) {
        AppStart.click(main, id);
    }
}
