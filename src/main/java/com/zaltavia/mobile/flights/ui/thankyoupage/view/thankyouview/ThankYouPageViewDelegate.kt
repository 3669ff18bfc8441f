/*
 * Holds the thank-you screen's logic. Once live data is ready, it maps the current booking status
 * to a view state. Button clicks become either an open-URI action or a route request back to the
 * home screen. The view model delegates its click methods here.
 */
package com.zaltavia.mobile.flights.ui.thankyoupage.view.thankyouview

import com.zaltavia.mobile.flights.data.booking.Action
import com.zaltavia.mobile.flights.data.booking.ActionBundle
import com.zaltavia.mobile.flights.data.booking.FieldType
import com.zaltavia.mobile.flights.domain.ActionInteractor
import com.zaltavia.mobile.flights.domain.BookingResultInteractor
import com.zaltavia.mobile.flights.routing.interfaces.RouterNotifier
import com.zaltavia.mobile.flights.ui.view.ViewStateDelegate

internal class ThankYouPageViewDelegate(
    private val bookingResultInteractor: BookingResultInteractor,
    private val actionInteractor: ActionInteractor,
    private val routerNotifier: RouterNotifier,
    private val thankYouPageViewStateMapper: ThankYouPageViewStateMapper
) : ViewStateDelegate<ThankYouPageViewState>(), ThankYouPageViewInteractionDelegate {

    override fun onLiveDataReady() {
        super.onLiveDataReady()
        doAsync.invoke {
            val viewState = thankYouPageViewStateMapper.map(bookingResultInteractor.getBookingStatus())
            // A status the mapper rejects yields null, and the screen routes home instead of
            // posting any state.
            if (viewState != null) postViewState.invoke(viewState) else goBackToHome()
        }
    }

    override fun onManageBookingClick() {
        // An empty manage-booking URL makes this click do nothing, and no action is set.
        bookingResultInteractor.getManageBookingUrl()
            .takeIf { it.isNotEmpty() }
            ?.let { ActionBundle(FieldType.MANAGE_BOOKING_BUTTON, it) }
            ?.run { actionInteractor.setAction(Action.OPEN_URI, this) }
    }

    override fun onNewBookingClick() {
        goBackToHome()
    }

    private fun goBackToHome() {
        routerNotifier.onRouteRequired(this, "open_home_screen")
    }
}
