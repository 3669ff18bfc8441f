/*
 * Vertical list of passenger cards driven by the view state of PassengersViewModel. Cards are kept
 * in a map by passenger index. A state for a known index updates that card; an unknown index
 * inflates a new card and wires it to the view model as its listener. setViewModel must run before
 * any state arrives, because adding a card reads the lateinit view model.
 */
package com.zaltavia.mobile.flights.ui.details.cards.passengers.passengersDetail

import android.arch.lifecycle.LifecycleOwner
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.zaltavia.mobile.flights.booking.R
import com.zaltavia.mobile.flights.ui.details.cards.passengers.passengerCard.PassengerCardView
import com.zaltavia.mobile.flights.ui.details.cards.passengers.passengerCard.PassengerCardViewState
import com.zaltavia.mobile.utility.vm.livedata.nonNull
import com.zaltavia.mobile.utility.vm.livedata.observe

class PassengersView @JvmOverloads constructor(context: Context,
                                               attrs: AttributeSet? = null,
                                               defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
    private lateinit var viewModel: PassengersViewModel

    /**
     * Maps passenger index to card. Entries are added only by addPassenger and cleared together
     * with the child views, so the map mirrors the added cards.
     */
    private val passengers = HashMap<Int, PassengerCardView>()

    init {
        orientation = LinearLayout.VERTICAL
    }

    fun setViewModel(viewModel: PassengersViewModel, viewLifecycleOwner: LifecycleOwner) {
        this.viewModel = viewModel
        viewModel.getViewState(true).nonNull().observe(viewLifecycleOwner, ::handleViewState)
    }

    private fun handleViewState(viewState: PassengersViewState) {
        // A removeViews state drops every card first, so each passenger in that state gets a fresh
        // card.
        if(viewState.removeViews) {
            removeAllViews()
            passengers.clear()
        }

        viewState.passengerViewStates.forEach{
            passengers[it.index]?.let {
                existingView -> updatePassenger(existingView, it)
            } ?: run {
                addPassenger(it, viewModel)
            }
        }
    }

    private fun updatePassenger(passenger: PassengerCardView, viewState: PassengerCardViewState) =
            passenger.setViewState(viewState)

    private fun addPassenger(viewState: PassengerCardViewState, listener: PassengersListener?) {
        val passengerView = View.inflate(context, R.layout.fl_passenger_card_layout, null)

        // If the inflated layout root is not a PassengerCardView, nothing is added or tracked.
        if(passengerView is PassengerCardView) {
            passengerView.setViewState(viewState)
            listener?.let { passengerView.setListener(it) }
            passengers[viewState.index] = passengerView
            addView(passengerView)
        }
    }

    override fun onDetachedFromWindow() {
        passengers.forEach {
            it.value.removeListeners()
        }
        super.onDetachedFromWindow()
    }
}
