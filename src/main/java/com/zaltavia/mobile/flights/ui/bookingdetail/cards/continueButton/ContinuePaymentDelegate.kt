/*
 * Turns setup-booking progress into the continue button's state and handles the button's click.
 * When live data is ready it posts the current setup state, then listens for changes. Each change
 * is mapped so that only a successfully finished setup enables the button. onStop removes the
 * listener and clears the continue-payment data. A click validates through the continue-payment
 * interactor and then either requests the payment route or sets an undefined-error action tagged
 * with the continue button field.
 */
package com.zaltavia.mobile.flights.ui.bookingdetail.cards.continueButton

import com.zaltavia.mobile.flights.data.booking.Action
import com.zaltavia.mobile.flights.data.booking.ActionBundle
import com.zaltavia.mobile.flights.data.booking.ContinuePaymentStatus
import com.zaltavia.mobile.flights.data.booking.FieldType
import com.zaltavia.mobile.flights.domain.ActionInteractor
import com.zaltavia.mobile.flights.domain.ContinuePaymentInteractor
import com.zaltavia.mobile.flights.domain.ListenableInteractor
import com.zaltavia.mobile.flights.domain.SetupBookingInteractor
import com.zaltavia.mobile.flights.domain.SetupBookingState
import com.zaltavia.mobile.flights.routing.interfaces.RouterNotifier
import com.zaltavia.mobile.flights.ui.view.ViewStateDelegate

class ContinuePaymentDelegate(
    private val actionInteractor: ActionInteractor,
    private val routerNotifier: RouterNotifier,
    private val continuePaymentInteractor: ContinuePaymentInteractor,
    private val setupBookingInteractor: SetupBookingInteractor
) : ViewStateDelegate<ContinueButtonState>(), ListenableInteractor.Listener<SetupBookingState>, ContinuePaymentViewInteractionDelegate {

    override fun onLiveDataReady() {
        super.onLiveDataReady()
        // The current value is posted before the listener is registered, so the button reflects
        // the existing setup state even if no later change arrives.
        postViewState(mapPollingState(setupBookingInteractor.value))
        setupBookingInteractor.addListener(this)
    }

    override fun onStop() {
        setupBookingInteractor.removeListener(this)
        // Continue-payment data is cleared together with unsubscribing, so nothing from this
        // screen is left in the interactor after stop.
        continuePaymentInteractor.cleanData()
        super.onStop()
    }

    override fun onObservableValueChanged(value: SetupBookingState) {
        postViewState(mapPollingState(value))
    }

    override fun onClickContinue() {
        doAsync {
            when (continuePaymentInteractor.validate()) {
                ContinuePaymentStatus.SUCCESS -> routeToPaymentScreen()
                // Both failure statuses lead to the same generic error action; only SUCCESS routes
                // onward.
                ContinuePaymentStatus.GENERIC_EXCEPTION, ContinuePaymentStatus.DATA_EXCEPTION -> showErrorMessage()
            }
        }
    }

    private fun routeToPaymentScreen() {
        // The route key string and the null argument are passed as-is to the router notifier.
        routerNotifier.onRouteRequired(this, "open_payment_screen", null)
    }

    private fun showErrorMessage() {
        actionInteractor.setAction(Action.SHOW_UNDEFINED_ERROR, ActionBundle(FieldType.CONTINUE_TO_PAY_BUTTON))
    }

    private fun mapPollingState(setupBookingState: SetupBookingState): ContinueButtonState {

        // Every SetupBookingState other than SUCCESS_FINISHED yields isEnabled = false, so the
        // button stays disabled until setup finishes successfully.
        return ContinueButtonState(isEnabled = setupBookingState == SetupBookingState.SUCCESS_FINISHED)
    }
}
