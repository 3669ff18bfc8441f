/*
 * Custom view that shows a titled list in a RecyclerView with a close button. The host calls setup
 * once; setup stores the view model and listener and starts observing non-null view states. Each
 * state sets the title and replaces the adapter's items. A tapped row goes to the view model and
 * is then handled as a dismissal, so the listener gets the same callback as for the close button.
 */
package com.zaltavia.mobile.flights.ui.bookingdetail.cards.passengers.passengerCard.views.listPicker

import android.arch.lifecycle.LifecycleOwner
import android.content.Context
import android.support.v7.widget.LinearLayoutManager
import android.util.AttributeSet
import android.widget.LinearLayout
import com.zaltavia.mobile.flights.booking.R
import com.zaltavia.mobile.utility.vm.livedata.nonNull
import com.zaltavia.mobile.utility.vm.livedata.observe
import kotlinx.android.synthetic.main.listpicker.view.*

class ListPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    private val adapter = ListPickerAdapter()
    private lateinit var viewModel: ListPickerViewModel
    private var listener: ListPickerListener? = null

    init {
        inflate(context, R.layout.listpicker, this)
        setupDismissButton()
        setupRecyclerView()
    }

    private fun setupDismissButton() {
        listPickerCloseButton.setOnClickListener {
            listener?.onDismissClicked()
        }
    }

    private fun setupRecyclerView() {
        // viewModel is lateinit, so a row tap before setup would throw. Rows appear only after
        // setup's observer delivers items, so in practice taps follow setup.
        adapter.listener = {
            viewModel.onItemSelected(it)
            listener?.onDismissClicked()
        }

        listPickerRecyclerView.layoutManager = LinearLayoutManager(context)
        listPickerRecyclerView.adapter = adapter
    }

    fun setup(
        viewModel: ListPickerViewModel,
        lifecycleOwner: LifecycleOwner,
        listener: ListPickerListener?
    ) {
        this.listener = listener
        this.viewModel = viewModel

        viewModel.getViewState(true).nonNull().observe(lifecycleOwner, ::handleViewState)
    }

    private fun handleViewState(viewState: ListPickerViewState) {
        listPickerTitle.text = viewState.title
        if (viewState.loading) TODO("Loading still not defined")
        adapter.items = viewState.items
        adapter.notifyDataSetChanged()
    }

    interface ListPickerListener {
        fun onDismissClicked()
    }

    override fun onDetachedFromWindow() {
        // Clearing the listener drops the reference to the host once detached, so later clicks
        // become no-ops.
        listener = null
        super.onDetachedFromWindow()
    }
}
