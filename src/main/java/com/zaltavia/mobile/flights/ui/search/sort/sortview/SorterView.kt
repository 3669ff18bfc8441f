/*
 * A FrameLayout that inflates a list of sort rows and renders SorterState from a SorterViewModel.
 * It shows nothing until setViewModel is called. That call subscribes to the model's view states
 * for the given lifecycle owner and makes the model the adapter's click listener, so row clicks
 * reach SorterDelegate. Each new state replaces the adapter's rows and redraws the list. Detaching
 * from the window clears the listener.
 */
package com.zaltavia.mobile.flights.ui.search.sort.sortview

import android.arch.lifecycle.LifecycleOwner
import android.content.Context
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zaltavia.mobile.flights.search.R
import com.zaltavia.mobile.flights.ui.search.sort.sortview.list.SorterAdapter
import com.zaltavia.mobile.flights.ui.view.SimpleDividerItemDecoration
import com.zaltavia.mobile.utility.vm.livedata.nonNull
import com.zaltavia.mobile.utility.vm.livedata.observe
import kotlinx.android.synthetic.main.fl_custom_sorter_view.view.*

class SorterView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    private var viewModel: SorterViewModel? = null
    // One adapter lives for the whole view, so new states only swap its data.
    private val adapter: SorterAdapter = SorterAdapter()

    init {
        inflate(getContext(), R.layout.fl_custom_sorter_view, this)
        setBackgroundColor(ContextCompat.getColor(context, R.color.color_white_primary))
        // The RecyclerView needs a layout manager to lay out rows at all; the divider here adds
        // margin_small spacing with no drawable.
        sorterRecyclerView.layoutManager = LinearLayoutManager(context)
        sorterRecyclerView.addItemDecoration(
            SimpleDividerItemDecoration(
                context = context,
                isWithDrawable = false,
                sizeResId = R.dimen.margin_small
            )
        )
        sorterRecyclerView.adapter = adapter
    }

    fun setViewModel(viewModel: SorterViewModel, viewLifecycleOwner: LifecycleOwner) {
        this.viewModel = viewModel
        // observe with viewLifecycleOwner ties updates to the fragment's view lifecycle; nonNull
        // yields the non-null states that handleViewState's parameter type requires.
        viewModel.getViewState().nonNull().observe(viewLifecycleOwner, ::handleViewState)
        adapter.listener = viewModel
    }

    private fun handleViewState(viewState: SorterState) {
        adapter.setSorter(viewState.sorters)
        // The whole list is refreshed because the selected flag can move from one row to another.
        adapter.notifyDataSetChanged()
    }

    override fun onDetachedFromWindow() {
        // The adapter drops its reference to the view model when the view leaves the window.
        // Clicks stay disconnected after reattaching unless setViewModel runs again.
        adapter.listener = null
        super.onDetachedFromWindow()
    }
}
