/*
 * Builds the passengers detail view state and keeps it current. When live data is ready, it reads
 * the passengers from the interactor, maps them and posts the result, and it repeats this on each
 * change the interactor reports. Clicks on picker fields become actions, and edited values go back
 * through the interactor.
 */
package com.zaltavia.mobile.flights.ui.bookingdetail.cards.passengers.passengersDetail

import com.zaltavia.mobile.flights.data.booking.Action
import com.zaltavia.mobile.flights.data.booking.ActionBundle
import com.zaltavia.mobile.flights.data.booking.FieldType
import com.zaltavia.mobile.flights.data.booking.PassengerNotValidated
import com.zaltavia.mobile.flights.domain.ActionInteractor
import com.zaltavia.mobile.flights.domain.PassengersDetailInteractor
import com.zaltavia.mobile.flights.ui.view.ViewStateDelegate

class PassengersDetailDelegate(
        private val actionInteractor: ActionInteractor,
        private val passengersDetailInteractor: PassengersDetailInteractor,
        private val passengersDetailViewStateMapper: PassengersDetailViewStateMapper
) : ViewStateDelegate<PassengersDetailViewState>(),
        PassengersDetailInteractor.Listener, PassengersDetailViewInteraction {

    /**
     * Passengers are set up and this delegate registers as listener at construction. This is
     * before onLiveDataReady reads them; onStop removes the listener.
     */
    init {
        passengersDetailInteractor.initializePassengers()
        passengersDetailInteractor.setListener(this)
    }

    override fun onLiveDataReady() {
        super.onLiveDataReady()
        doAsync {
            val passengers = passengersDetailInteractor.getPassengers()
            val percentViewState = passengersDetailViewStateMapper.map(passengers)
            postViewState(percentViewState)
        }
    }

    override fun onClick(viewId: Int, fieldType: FieldType) {
        runAction(viewId, fieldType)
    }

    /**
     * Any field type other than the two date and two country fields returns early, and no action
     * is set. For example, a BIRTH_DATE click on view 7 sets SHOW_DATE_PICKER with
     * ActionBundle(BIRTH_DATE, 7).
     */
    private fun runAction(viewId: Int, type: FieldType) {
        val bundle = ActionBundle(type, viewId)
        val action = when (type) {
            FieldType.BIRTH_DATE, FieldType.PASSPORT_EXPIRY_DATE -> Action.SHOW_DATE_PICKER
            FieldType.NATIONALITY, FieldType.COUNTRY_OF_ISSUE -> Action.SHOW_LIST_PICKER
            else -> return
        }

        actionInteractor.setAction(action, bundle)
    }

    /**
     * Only String and Int values reach the interactor; null or any other type matches no branch
     * and is dropped.
     */
    override fun onValueChanged(viewId: Int, fieldType: FieldType, value: Any?) {
        doAsync {
            when (value) {
                is String -> passengersDetailInteractor.setString(viewId, fieldType, value)
                is Int -> passengersDetailInteractor.setInt(viewId, fieldType, value)
            }
        }
    }

    /**
     * The whole view state is rebuilt from the full map on every change rather than patched.
     */
    override fun onPassengersChanged(passengers: Map<Int, PassengerNotValidated>) {
        val percentViewState = passengersDetailViewStateMapper.map(passengers)
        postViewState(percentViewState)
    }

    override fun onStop() {
        super.onStop()
        passengersDetailInteractor.removeListener()
    }
}
