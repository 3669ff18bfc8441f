/*
 * Shows one passenger card per state in a vertical layout, observing the view model for the given
 * lifecycle owner. Cards are cached by index: a known index is updated in place, a new one is
 * inflated and appended, and removeViews clears everything first. Card listeners are released when
 * the view leaves the window.
 */
package com.zaltavia.mobile.flights.ui.bookingdetail.cards.passengers.passengersDetail

import android.arch.lifecycle.LifecycleOwner
import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import com.zaltavia.mobile.flights.booking.R
import com.zaltavia.mobile.flights.ui.bookingdetail.cards.passengers.passengerCard.PassengerCardView
import com.zaltavia.mobile.flights.ui.bookingdetail.cards.passengers.passengerCard.PassengerCardViewState
import com.zaltavia.mobile.utility.vm.livedata.nonNull
import com.zaltavia.mobile.utility.vm.livedata.observe

class PassengersView : LinearLayout {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : super(context, attrs, defStyle) {
        orientation = VERTICAL
    }

    /**
     * Cards by index; clearing the children and this map together keeps the two in step.
     */
    private val passengers = hashMapOf<Int, PassengerCardView>()
    private lateinit var viewModel: PassengersDetailViewModel

    fun setViewModel(viewModel: PassengersDetailViewModel, viewLifecycleOwner: LifecycleOwner) {
        this.viewModel = viewModel
        viewModel.getViewState(true).nonNull().observe(viewLifecycleOwner, { handleViewState(it) })
    }

    /**
     * Example: cards 0 and 1 exist and a state with indices 1 and 2 arrives, with removeViews
     * false. Card 1 is updated, card 2 is appended, and card 0 stays on screen.
     */
    private fun handleViewState(viewState: PassengersDetailViewState) {
        if(viewState.removeViews){
            removeAllViews()
            passengers.clear()
        }
        viewState.passengerViewStates.forEach {
            val passenger = passengers[it.index]
            if (passenger == null) {
                addPassenger(it, viewModel)
            } else {
                updatePassenger(passenger, it)
            }
        }
    }

    private fun updatePassenger(passenger: PassengerCardView, viewState: PassengerCardViewState) {
        passenger.setViewModel(viewState)
    }

    private fun addPassenger(viewState: PassengerCardViewState, listener: PassengersListener) {
        val inflate = inflate(this.context, R.layout.passenger_card_layout, null)

        // If the inflated root is not a PassengerCardView, nothing is cached or added.
        if (inflate is PassengerCardView) {
            inflate.setViewModel(viewState)
            inflate.setListener(listener)
            passengers[viewState.index] = inflate
            this.addView(inflate)
        }
    }

    override fun onDetachedFromWindow() {
        passengers.entries.forEach { (_, value) -> value.removeListeners() }
        super.onDetachedFromWindow()
    }
}
