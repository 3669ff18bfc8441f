/*
 * Drives the booking creation step: once the view's live data is ready, it runs the create call
 * inside doAsync. It turns the result into a route to the thank-you screen, a REQUEST_THREE_DS
 * view state, or an undefined-error action. It also listens to alert responses from construction
 * until onStop, and routes back to the search results when the primary button answers a
 * create-booking alert. The same object is both the view state source and the interaction delegate
 * for CreateBookingViewModel.
 */
package com.zaltavia.mobile.flights.ui.createbooking

import com.zaltavia.mobile.flights.data.booking.Action
import com.zaltavia.mobile.flights.data.booking.ActionBundle
import com.zaltavia.mobile.flights.data.booking.AlertButton
import com.zaltavia.mobile.flights.data.booking.AlertResponse
import com.zaltavia.mobile.flights.data.booking.BookingProcessResponse
import com.zaltavia.mobile.flights.data.booking.FieldType
import com.zaltavia.mobile.flights.domain.ActionInteractor
import com.zaltavia.mobile.flights.domain.AlertInteractor
import com.zaltavia.mobile.flights.domain.CreateBookingInteractor
import com.zaltavia.mobile.flights.domain.ListenableInteractor
import com.zaltavia.mobile.flights.routing.interfaces.RouterNotifier
import com.zaltavia.mobile.flights.ui.view.ViewStateDelegate

class CreateBookingDelegate(
    private val createBookingInteractor: CreateBookingInteractor,
    private val actionInteractor: ActionInteractor,
    private val alertInteractor: AlertInteractor,
    private val routerNotifier: RouterNotifier
) : ViewStateDelegate<CreateBookingViewState>(),
    ListenableInteractor.Listener<AlertResponse>,
    CreateBookingViewInteractionDelegate
{

    init {
        // Registered in the constructor, so alert responses are heard before onLiveDataReady
        // starts the booking.
        alertInteractor.addListener(this)
    }

    override fun onLiveDataReady() {
        super.onLiveDataReady()

        doAsync {
            when (createBookingInteractor.create()) {
                is BookingProcessResponse.Success -> {
                    goToThankYouPage()
                }
                is BookingProcessResponse.Request3DS -> {
                    postViewState(CreateBookingViewState(CreateBookingState.REQUEST_THREE_DS))
                }
                is BookingProcessResponse.GenericError -> {
                    // Tagging the bundle with CREATE_BOOKING matches the check in
                    // onObservableValueChanged, which ignores responses carrying any other field
                    // type.
                    actionInteractor.setAction(Action.SHOW_UNDEFINED_ERROR, ActionBundle(FieldType.CREATE_BOOKING))
                }
            }
        }
    }

    private fun goToThankYouPage() {
        routerNotifier.onRouteRequired(this, "open_thank_you_screen")
    }

    override fun onObservableValueChanged(response: AlertResponse?) {
        // Null responses, non-primary buttons and alerts for other field types are ignored.
        if (response != null && response.alertButton == AlertButton.PRIMARY && response.actionBundle.fieldType == FieldType.CREATE_BOOKING) {
            routerNotifier.onRouteRequired(this, "pop_until_search_result")
        }
    }

    override fun onStop() {
        // Removed before super.onStop, and adding happens only in init, so no alert responses
        // reach this delegate after it stops.
        alertInteractor.removeListener(this)
        super.onStop()
    }
}
