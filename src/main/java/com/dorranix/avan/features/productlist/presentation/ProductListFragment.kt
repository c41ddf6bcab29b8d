/*
 * Shows a searchable product list in a RecyclerView, filled from the view model's products
 * LiveData through the adapter. Each change to the query text calls viewModel.searchProducts
 * again. Whenever the view model posts a search type on barcodeQueryFlow, the fragment clears the
 * query and sets the hint that goes with that type. The carton and halal buttons skip the view
 * model and change only the hint. binding, searchView and filterLayout are assigned only in
 * onCreateView, so onViewCreated and every helper depend on it having run first.
 */
package com.dorranix.avan.features.productlist.presentation

import app.productlist.FilterFocusListener
import app.productlist.ProductListAdapter
import app.productlist.ProductListViewModel
import app.productlist.SearchToggleListener
import app.productlist.SearchTypeSelector

import com.dorranix.avan.databinding.FragmentProductListBinding

import com.dorranix.avan.R

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout

import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ProductListFragment : Hilt_ProductListFragment() {

    /**
     * viewModels() scopes this to the fragment, so it outlives configuration changes while the
     * view and binding are rebuilt.
     */
    val viewModel: ProductListViewModel by viewModels()

    /**
     * As a lateinit, reading this before onCreateView assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentProductListBinding
    lateinit var searchView: SearchView
    lateinit var filterLayout: LinearLayout

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false for attach lets the fragment manager add the returned root to the
        // container itself.
        binding = FragmentProductListBinding.inflate(inflater, container, false)
        searchView = binding.searchView
        filterLayout = binding.filterLayout
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.layout1.setOnClickListener(SearchToggleListener(this, 0))
        // Searches with an empty query once the view exists, before any text is typed.
        viewModel.searchProducts("")

        // A card's tap opens the product form with the card's barcode.
        val adapter = ProductListAdapter(SearchTypeSelector(this, 1))

        val manager = LinearLayoutManager(requireContext())
        binding.recyclerView.apply {
            layoutManager = manager
            this.adapter = adapter
        }

        // Focus chooses the name search and slides the filter bar in; losing it slides the bar out.
        val filterFocus = FilterFocusListener(0, this)
        // Wraps the focus listener so that gaining focus also opens the soft keyboard.
        searchView.setOnQueryTextFocusChangeListener { v, hasFocus ->
            filterFocus.onFocusChange(v, hasFocus)
            if (hasFocus) {
                showKeyboard(v)
            }
        }

        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves submit to SearchView's default handling, since results
            // already follow each keystroke.
            override fun onQueryTextSubmit(query: String?) = false

            override fun onQueryTextChange(newText: String?): Boolean {
                // A null query becomes "", so a cleared field still searches.
                viewModel.searchProducts(newText.orEmpty())
                return false
            }

        })

        // Name, price (the price look-up button) and barcode choose the search type and the
        // keyboard; the observer below sets the hint.
        binding.button2.setOnClickListener(SearchToggleListener(this, 2))
        binding.button3.setOnClickListener(SearchToggleListener(this, 1))
        binding.button1.setOnClickListener(SearchToggleListener(this, 3))
        // These two call toggleSearch directly, so only the hint and query change and
        // barcodeQueryFlow keeps its type.
        binding.button.setOnClickListener { toggleSearch(SearchType.CARTON) }
        binding.button4.setOnClickListener { toggleSearch(SearchType.HAL) }
        binding.scanButton.setOnClickListener(SearchToggleListener(this, 4))

        // Places the bar 1000 px to the left and takes it out of layout, so it stays hidden until
        // focus brings it in.
        filterLayout.translationX = -1000f
        filterLayout.visibility = View.GONE

        // The unchecked cast widens the list to the element type submitList is given here.
        viewModel.products.observe(viewLifecycleOwner) { products ->
            adapter.submitList(products as List<Any?>)
        }

        // Each search type posted ("name", "barcode" or "price") marks its button and sets the
        // field's hint.
        val typeButtons = SearchTypeSelector(this, 0)
        // Any other value falls to the name search, so "name" leads to toggleSearch() and the name
        // hint.
        viewModel.barcodeQueryFlow.observe(viewLifecycleOwner) { type ->
            typeButtons.invoke(type)
            when (type) {
                "barcode" -> toggleSearch(SearchType.BARCODE)
                "price" -> toggleSearch(SearchType.PLU)
                else -> toggleSearch()
            }
        }
    }

    /**
     * Always clears the query, then sets the hint for the type. Only BARCODE also searches again
     * with "", so it is the only type that resets the list.
     */
    private fun toggleSearch(searchType: SearchType) {

        // Passing false keeps onQueryTextSubmit from firing for the cleared text.
        searchView.setQuery("", false)
        when (searchType) {
            SearchType.BARCODE -> {
                searchView.queryHint = getString(R.string.filter_bar_code_hint)
                viewModel.searchProducts("")
            }
            SearchType.NAME -> {
                searchView.queryHint = getString(R.string.filter_name_hint)
            }
            SearchType.CARTON -> {
                searchView.queryHint = getString(R.string.filter_carton_hint)
            }
            SearchType.PLU -> {
                searchView.queryHint = getString(R.string.filter_plu_hine)
            }
            SearchType.HAL -> {
                searchView.queryHint = getString(R.string.filter_halal_hint)
            }
        }
    }

    /** The Java listeners' name for showKeyboard. */
    fun focusSearch(view: SearchView) = showKeyboard(view)

    /**
     * Asks for focus first so the keyboard has a target. lifecycleScope cancels the 200 ms delayed
     * call if the fragment is destroyed first.
     */
    private fun showKeyboard(view: View) {
        view.requestFocus()
        val imm =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        lifecycleScope.launch {
            delay(200)
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    /**
     * With no argument, the name search is used, which is the observer's fallback.
     */
    private fun toggleSearch(){
        toggleSearch(SearchType.NAME)
    }
}
