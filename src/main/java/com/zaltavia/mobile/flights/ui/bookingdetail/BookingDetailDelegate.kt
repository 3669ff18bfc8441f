/*
 * Drives the booking detail screen by watching alert responses and checking the booking flow when
 * the screen is ready, sending route requests through the router notifier.
 */
package com.zaltavia.mobile.flights.ui.bookingdetail

import com.zaltavia.mobile.flights.data.booking.AlertResponse
import com.zaltavia.mobile.flights.data.booking.FieldType
import com.zaltavia.mobile.flights.domain.AlertInteractor
import com.zaltavia.mobile.flights.domain.BookingDetailInteractor
import com.zaltavia.mobile.flights.domain.ListenableInteractor
import com.zaltavia.mobile.flights.routing.interfaces.RouterNotifier
import com.zaltavia.mobile.flights.ui.view.ViewStateDelegate

class BookingDetailDelegate(
    private val interactor: BookingDetailInteractor,
    private val alertInteractor: AlertInteractor,
    private val routerNotifier: RouterNotifier
) : ViewStateDelegate<Boolean>(), ListenableInteractor.Listener<AlertResponse>, BookingDetailViewInteractionDelegate {
    /**
     * Registers with the alert interactor at construction; onStop is the only place in this class
     * that removes it, so each instance must be stopped to stop receiving alerts.
     */
    init {
        alertInteractor.addListener(this)
    }

    override fun onObservableValueChanged(response: AlertResponse?) {
        // A null response, bundle or field type, or any other field type, does nothing; both
        // handled types route to the same destination.
        when (response?.actionBundle?.fieldType) {
            FieldType.SETUP_BOOKING -> routerNotifier.onRouteRequired(this, "pop_until_search_result")
            FieldType.CONTINUE_TO_PAY_BUTTON -> routerNotifier.onRouteRequired(this, "pop_until_search_result")
        }
    }

    fun onReady() {
        doAsync {
            if (interactor.isFlowInitialized()) {
                interactor.onReady()
            } else {
                routerNotifier.onRouteRequired(this, "pop_until_home")
            }
        }
    }

    override fun onStop() {
        alertInteractor.removeListener(this)
        interactor.onStop()
        super.onStop()
    }
}
