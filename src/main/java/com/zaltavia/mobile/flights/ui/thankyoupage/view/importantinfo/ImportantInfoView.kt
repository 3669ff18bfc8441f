/*
 * A card that shows seven fixed important-information lines from a view state. Nothing is filled
 * in until setViewModel is called. That call stores the view model and observes its non-null view
 * state for the given lifecycle owner. Each state it emits overwrites all seven text views through
 * handleViewState, so the card always reflects the latest state.
 */
package com.zaltavia.mobile.flights.ui.thankyoupage.view.importantinfo

import android.arch.lifecycle.LifecycleOwner
import android.content.Context
import android.support.v7.widget.CardView
import android.util.AttributeSet
import com.zaltavia.mobile.flights.booking.R
import com.zaltavia.mobile.utility.vm.livedata.nonNull
import com.zaltavia.mobile.utility.vm.livedata.observe
import kotlinx.android.synthetic.main.fl_important_information_view_layout.view.*

class ImportantInfoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : CardView(context, attrs, defStyleAttr) {

    private var viewModel: ImportantInfoViewModel? = null

    init {
        // Inflating with this card as the root attaches the layout's children, which the synthetic
        // view properties in handleViewState look up.
        inflate(context, R.layout.fl_important_information_view_layout, this)
    }

    fun setViewModel(viewModel: ImportantInfoViewModel, viewLifecycleOwner: LifecycleOwner) {
        this.viewModel = viewModel
        viewModel.getViewState().nonNull().observe(viewLifecycleOwner, ::handleViewState)
    }

    private fun handleViewState(state: ImportantInfoViewState) {
        bookingRefferenceText.text = state.bookingRefferenceText
        flightTimeText.text = state.flightTimeText
        bookingTicketText.text = state.bookingTicketText
        bookingDepartureText.text = state.bookingDepartureText
        bookingIdText.text = state.bookingIdText
        bookingVisaText.text = state.bookingVisaText
        bookingOneWayText.text = state.bookingOneWayText
    }

}
