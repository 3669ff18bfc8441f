/*
 * Lets the user search airports. Text typed into the search field reaches the view model after a
 * debounce, or at once on the keyboard's search action. Each emitted view state fills the result
 * list, toggles the empty-result view, may pre-fill the field and sets the action bar title.
 * Tapping a result is passed to the view model through the adapter's callback. The view model must
 * be assigned in onActivityCreated before the adapter is built or any text change arrives, and
 * onDestroyView detaches the watcher and hides the keyboard.
 */
package com.zaltavia.mobile.flights.ui.fragments.airportsearch

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.Toolbar
import android.view.inputmethod.EditorInfo
import android.widget.RelativeLayout

import com.zaltavia.mobile.flights.home.R
import com.zaltavia.mobile.flights.ui.FlightsBaseFragment
import com.zaltavia.mobile.flights.ui.fragments.airportsearch.adapter.AirportSearchAdapter
import com.zaltavia.mobile.flights.ui.fragments.airportsearch.tools.setupClearButtonWithAction
import com.zaltavia.mobile.flights.ui.view.AgodaRecyclerView
import com.zaltavia.mobile.flights.ui.view.CustomFontEditText
import com.zaltavia.mobile.utility.vm.livedata.nonNull
import com.zaltavia.mobile.utility.vm.livedata.observe
import com.zaltavia.mobile.flights.ui.view.utils.textwatcher.DebouncedTextChangedWatcher
import com.zaltavia.mobile.flights.utils.KeyboardHelper
import com.zaltavia.mobile.flights.utils.ext.toVisibility

import javax.inject.Inject

class AirportSearchFragment : FlightsBaseFragment() {

    override fun getLayout() = layoutRes
    private lateinit var adapter: AirportSearchAdapter
    private lateinit var viewModel: AirportSearchViewModel

    @Inject
    lateinit var keyboardHelper: KeyboardHelper

    /**
     * Reads viewModel only when a debounced change fires, which relies on onActivityCreated having
     * already assigned it.
     */
    private val textWatcher = object : DebouncedTextChangedWatcher() {
        override fun afterTextChangedWithDebounce(s: String) {
            viewModel.searchInputChanged(s)
        }
    }

    private val layoutRes: Int = R.layout.fl_airport_search_fragment

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        view!!.requireViewById<Toolbar>(R.id.toolbar).also {
            setToolbar(it, "")
        }

        viewModel = viewModelProviders.of(this).get(AirportSearchViewModel::class.java)
        // The bound reference captures the view model at this point, so this line must follow its
        // assignment above.
        adapter = AirportSearchAdapter(viewModel::didClickOnLocation)
        // nonNull drops null emissions, and observing with viewLifecycleOwner ties delivery to the
        // lifetime of the fragment's view.
        viewModel.getViewState().nonNull().observe(viewLifecycleOwner, ::viewStateHandle)
        view!!.requireViewById<CustomFontEditText>(R.id.airportSearchInput).apply {
            addTextChangedListener(textWatcher)
            setupClearButtonWithAction()
            // Returns true for every action, so the field consumes all editor actions; only the
            // search action starts an immediate search that skips the debounce.
            setOnEditorActionListener { v, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    viewModel.searchInputChanged(v.text.toString())
                    keyboardHelper.hideNotAlwaysKeyboard(view!!.findViewById<CustomFontEditText>(R
                            .id.airportSearchInput))
                }
                return@setOnEditorActionListener true
            }
        }
        view!!.requireViewById<AgodaRecyclerView>(R.id.airportSearchRecyclerView).apply {
            setAdapter(this@AirportSearchFragment.adapter)
            layoutManager = LinearLayoutManager(this@AirportSearchFragment.context)
        }
    }

    override fun onResume() {
        super.onResume()
        view!!.requireViewById<CustomFontEditText>(R.id.airportSearchInput).requestFocus()
        keyboardHelper.showKeyboard(view!!.findViewById<CustomFontEditText>(R.id.airportSearchInput))
    }

    private fun viewStateHandle(viewState: AirportSearchViewState) {
        adapter.setData(viewState.airports)
        view!!.requireViewById<RelativeLayout>(R.id.emptyResultView).visibility = viewState.showEmptyResultView.toVisibility()
        // Only a non-empty pre-fill is written; setText also passes through the attached text
        // watcher, so it can start a debounced search.
        if (0 < viewState.preFillTextSearch.length) {
            view!!.requireViewById<CustomFontEditText>(R.id.airportSearchInput).setText(viewState.preFillTextSearch)
        }
        // The title is set only when the host is an AppCompatActivity that has a support action
        // bar.
        val actionBar = (activity as? AppCompatActivity)?.supportActionBar
        actionBar?.title = viewState.title
    }

    override fun onDestroyView() {
        textWatcher.destroy()
        view!!.requireViewById<CustomFontEditText>(R.id.airportSearchInput).removeTextChangedListener(textWatcher)
        keyboardHelper.hideNotAlwaysKeyboard(view!!.findViewById<CustomFontEditText>(R.id.airportSearchInput))
        super.onDestroyView()
    }
}
