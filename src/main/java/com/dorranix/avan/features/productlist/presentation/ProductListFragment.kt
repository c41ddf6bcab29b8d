package com.dorranix.avan.features.productlist.presentation

import app.productlist.ProductListAdapter
import app.productlist.ProductListViewModel

import databinding.FragmentProductListBinding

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
class ProductListFragment : Fragment() {

    private val viewModel: ProductListViewModel by viewModels()

    lateinit var binding: FragmentProductListBinding
    private lateinit var searchView: SearchView
    lateinit var filterLayout: LinearLayout

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = FragmentProductListBinding.inflate(inflater, container, false)
        searchView = binding.searchView
        filterLayout = binding.filterLayout
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.layout1.setOnClickListener { toggleSearch() }
        viewModel.searchProducts("")

        val adapter = ProductListAdapter(app.productlist.SearchTypeSelector(this, 1))

        val manager = LinearLayoutManager(requireContext())
        binding.recyclerView.apply {
            layoutManager = manager
            this.adapter = adapter
        }

        searchView.setOnQueryTextFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                filterLayout.visibility = View.VISIBLE
                filterLayout.animate().translationX(0f).start()
                showKeyboard(v)
            } else {
                filterLayout.visibility = View.GONE
                filterLayout.animate().translationX(-1000f).start()
            }
        }

        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?) = false

            override fun onQueryTextChange(newText: String?): Boolean {
                return false
            }

        })

        binding.button2.setOnClickListener { toggleSearch(SearchType.PLU) }
        binding.button3.setOnClickListener { toggleSearch(SearchType.NAME) }
        binding.button1.setOnClickListener { toggleSearch(SearchType.BARCODE) }
        binding.button.setOnClickListener { toggleSearch(SearchType.CARTON) }
        binding.button4.setOnClickListener { toggleSearch(SearchType.HAL) }

        // Start hidden and shifted 1000 px left, the same state the focus listener sets on focus
        // loss, so the first focus slides it in to 0.
        filterLayout.translationX = -1000f
        filterLayout.visibility = View.GONE

        // Observers are bound to the view lifecycle, so they stop when the view is destroyed.
        viewModel.products.observe(viewLifecycleOwner) { products ->
            adapter.submitList(products as List<Any?>)
        }

        // Each barcode emission switches to barcode mode, which also calls searchByBarcode.
        viewModel.barcodeQueryFlow.observe(viewLifecycleOwner) {
            toggleSearch(SearchType.BARCODE)
        }
    }

    private fun toggleSearch(searchType: SearchType) {

        // Clearing with submit set to false changes the hint without running a search on leftover
        // text.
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

    private fun showKeyboard(view: View) {
        view.requestFocus()
        val imm =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        lifecycleScope.launch {
            // Waits 200 ms after requesting focus so the keyboard is asked for once the view holds
            // focus; showing it at once may be ignored.
            delay(200)
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    /**
     * No-argument form used by layout1; it defaults to name search.
     */
    private fun toggleSearch(){
        toggleSearch(SearchType.NAME)
    }
}
