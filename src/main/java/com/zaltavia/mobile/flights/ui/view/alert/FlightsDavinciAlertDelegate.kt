/*
 * Feeds the alert its view state and reports button presses back through AlertInteractor. The
 * argument must be assigned before onLiveDataReady, which posts the view state carried by a
 * FlightsDavinciAlertArgument. Each button click posts a Dismiss event when the argument allows
 * it, then stores an AlertResponse with the argument's origin and the button. A back press stores
 * a response only. A listener registered at construction also dismisses when a primary-button
 * response arrives for the passenger-detail booking origin.
 */
package com.zaltavia.mobile.flights.ui.view.alert

import com.zaltavia.mobile.flights.data.action.ActionOrigin
import com.zaltavia.mobile.flights.domain.AlertInteractor
import com.zaltavia.mobile.flights.domain.ListenableInteractor
import com.zaltavia.mobile.flights.network.contract.data.booking.AlertButton
import com.zaltavia.mobile.flights.network.contract.data.booking.AlertResponse
import com.zaltavia.mobile.utility.vm.delegate.ViewStateEventDelegate
import com.zaltavia.mobile.utility.vm.listener.ViewLifecycleListener
import com.zaltavia.rubin.Toggler

class FlightsDavinciAlertDelegate constructor(
    private val toggler: Toggler,
    private val alertInteractor: AlertInteractor
) : ViewStateEventDelegate<FlightsDavinciAlertViewState, GenericDialogViewEvent>(),
    GenericAlertViewInteractionDelegate,
    ViewLifecycleListener {

    override lateinit var argument: AlertArgument

    /**
     * Any other origin or button is ignored, and so is a null response.
     */
    private val alertResponseListener = object : ListenableInteractor.Listener<AlertResponse?> {
        override fun onObservableValueChanged(observable: AlertResponse?) {
            when (observable?.origin) {
                ActionOrigin.PASSENGER_DETAIL_SETUP_BOOKING -> {
                    when (observable.alertButton) {
                        AlertButton.PRIMARY -> {
                            postViewEvent(GenericDialogViewEvent.Dismiss)
                        }
                        else -> {
                        }
                    }
                }
                else -> {
                }
            }

        }

    }

    init {
        alertInteractor.addListener(alertResponseListener)
    }

    override fun onLiveDataReady() {
        super.onLiveDataReady()

        // Only FlightsDavinciAlertArgument is handled; any other AlertArgument type ends in
        // NotImplementedError.
        when (val arg = argument) {

            is FlightsDavinciAlertArgument -> {
                postViewState(arg.viewState)
            }

            else -> {
                throw NotImplementedError("incorrect flow")
            }
        }

    }

    override fun onViewStart() {
    }

    override fun onViewStop() {
    }

    override fun onClickSecondaryButton() {
        consumeViewState()

        if (argument.dismissOnClick) {
            postViewEvent(GenericDialogViewEvent.Dismiss)
        }

        alertInteractor.value = AlertResponse(argument.origin, AlertButton.SECONDARY)
    }

    override fun onClickPrimaryButton() {
        consumeViewState()

        if (argument.dismissOnClick) {
            postViewEvent(GenericDialogViewEvent.Dismiss)
        }

        alertInteractor.value = AlertResponse(argument.origin, AlertButton.PRIMARY)
    }

    /**
     * Unlike the buttons, a back press neither consumes the view state nor posts Dismiss.
     */
    override fun onViewPressBack() {
        alertInteractor.value = AlertResponse(argument.origin, AlertButton.BACK_BUTTON_PRESSED)
    }
}
