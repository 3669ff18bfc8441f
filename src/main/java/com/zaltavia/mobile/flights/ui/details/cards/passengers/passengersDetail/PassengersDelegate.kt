/*
 * Connects the passengers card to the passengers interactor. Once live data is ready it loads
 * passengers off the calling thread, maps them and posts the state, and it reposts whenever the
 * interactor reports a change. Clicks on date or country fields become picker actions. Edited
 * values are written back to the interactor according to their type. The listener is registered at
 * construction and removed in onStop.
 */
package com.zaltavia.mobile.flights.ui.details.cards.passengers.passengersDetail

import com.zaltavia.mobile.flights.data.action.Action
import com.zaltavia.mobile.flights.data.action.ActionOrigin
import com.zaltavia.mobile.flights.data.booking.PassengerNotValidated
import com.zaltavia.mobile.flights.domain.ActionInteractor
import com.zaltavia.mobile.flights.domain.PassengersDetailInteractor
import com.zaltavia.mobile.flights.ui.view.ViewStateDelegate

class PassengersDelegate(
    private val actionInteractor: ActionInteractor,
    private val passengersDetailInteractor: PassengersDetailInteractor,
    private val passengerNotValidatedToPassengersDetailViewStateMapper: PassengerNotValidatedToPassengersDetailViewStateMapper
) : ViewStateDelegate<PassengersViewState>(), PassengersDetailInteractor.Listener, PassengersViewInteractionDelegate {

    /**
     * Runs at construction: first initializes the interactor's passengers, then registers this
     * delegate for change callbacks.
     */
    init {
        passengersDetailInteractor.initializePassengers()
        passengersDetailInteractor.setListener(this)
    }

    override fun onLiveDataReady() {
        super.onLiveDataReady()
        doAsync {
            val passengers = passengersDetailInteractor.getPassengers()
            val viewState = passengerNotValidatedToPassengersDetailViewStateMapper.map(passengers)
            postViewState(viewState)
        }
    }

    override fun onClick(viewId: Int, origin: ActionOrigin) = runAction(viewId, origin)

    private fun runAction(viewId: Int, actionOrigin: ActionOrigin) {
        // Birth and passport expiry dates open a date picker, and nationality and country of issue
        // open a list picker. Any other origin yields null, so no action is set.
        val action = when (actionOrigin) {
            ActionOrigin.BIRTH_DATE, ActionOrigin.PASSPORT_EXPIRY_DATE -> Action.SHOW_DATE_PICKER
            ActionOrigin.NATIONALITY, ActionOrigin.COUNTRY_OF_ISSUE -> Action.SHOW_LIST_PICKER
            else -> null
        }
        action?.let { actionInteractor.setAction(it, actionOrigin, viewId) }
    }

    override fun onValueChanged(viewId: Int, origin: ActionOrigin, value: Any?) {
        doAsync {
            // Only String and Int values reach the interactor; null or any other type is ignored.
            when (value) {
                is String -> passengersDetailInteractor.setString(viewId, origin, value)
                is Int -> passengersDetailInteractor.setInt(viewId, origin, value)
            }
        }
    }

    override fun onPassengersChanged(passengers: Map<Int, PassengerNotValidated>) {
        val viewState = passengerNotValidatedToPassengersDetailViewStateMapper.map(passengers)
        postViewState(viewState)
    }

    override fun onStop() {
        super.onStop()
        passengersDetailInteractor.removeListener()
    }
}
