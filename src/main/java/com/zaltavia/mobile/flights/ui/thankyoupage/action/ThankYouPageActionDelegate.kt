/*
 * Turns booking actions raised by ActionInteractor into one-off view events for the thank-you
 * screen. It registers itself as the interactor's listener when it is constructed and unregisters
 * when stopped. In between, it maps each action and its bundle into a ThankYouPageActionViewEvent
 * and posts it.
 */
package com.zaltavia.mobile.flights.ui.thankyoupage.action

import com.zaltavia.mobile.flights.data.booking.Action
import com.zaltavia.mobile.flights.data.booking.ActionBundle
import com.zaltavia.mobile.flights.domain.ActionInteractor
import com.zaltavia.mobile.flights.ui.view.ViewStateEventDelegate

internal class ThankYouPageActionDelegate(
        private val actionInteractor: ActionInteractor
) : ViewStateEventDelegate<Unit, ThankYouPageActionViewEvent>(), ActionInteractor.ActionInteractorListener {

    init {
        actionInteractor.setListener(this)
    }

    /**
     * The listener is cleared before the base stop runs, so this delegate stops receiving actions
     * from this point on.
     */
    override fun onStop() {
        actionInteractor.setListener(null)
        super.onStop()
    }

    override fun onActionRequired(action: Action, bundle: ActionBundle) {
        postViewEvent(createViewEvent(action, bundle))
    }

    private fun createViewEvent(action: Action, bundle: ActionBundle): ThankYouPageActionViewEvent {
        val bookingResultAction = mapAction(action)
        val args = createArguments(bookingResultAction, bundle)
        return ThankYouPageActionViewEvent(bookingResultAction, args)
    }

    private fun mapAction(action: Action): ThankYouPageAction = when (action) {
        Action.OPEN_URI -> ThankYouPageAction.OPEN_URI
        else -> ThankYouPageAction.UNSUPPORTED
    }

    /**
     * Only OPEN_URI carries data, taken from the bundle payload: OPEN_URI with a payload string
     * gives ThankYouPageActionViewEvent(OPEN_URI, that string), while UNSUPPORTED gets null.
     */
    private fun createArguments(action: ThankYouPageAction, bundle: ActionBundle): Any? =
            when (action) {
                ThankYouPageAction.OPEN_URI -> bundle.payload
                else -> null
            }
}
