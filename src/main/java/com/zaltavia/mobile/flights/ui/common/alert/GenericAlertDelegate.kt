/*
 * Holds the alert argument, publishes its view state when live data becomes ready, and handles
 * both button clicks the same way. A click posts Dismiss to close the dialog, then reports to the
 * alert interactor which button was pressed, together with the argument's bundle.
 */
package com.zaltavia.mobile.flights.ui.common.alert

import com.zaltavia.mobile.flights.data.booking.AlertButton
import com.zaltavia.mobile.flights.data.booking.AlertResponse
import com.zaltavia.mobile.flights.domain.AlertInteractor
import com.zaltavia.mobile.flights.ui.view.ViewStateEventDelegate

class GenericAlertDelegate(private val alertInteractor: AlertInteractor) :
    ViewStateEventDelegate<GenericAlertViewState, GenericDialogViewEvent>(),
    GenericAlertViewInteractionDelegate {

    /**
     * Set through GenericAlertViewModel.setArgument; it must be assigned before onLiveDataReady or
     * any click, or reading it throws UninitializedPropertyAccessException.
     */
    lateinit var argument: GenericAlertArgument

    override fun onLiveDataReady() {
        super.onLiveDataReady()

        // The state is posted only here, so a later change to the argument is not shown until
        // readiness is signalled again.
        postViewState(argument.viewState)
    }

    override fun onClickSecondaryButton() {
        postViewEvent(GenericDialogViewEvent.Dismiss)
        alertInteractor.setValue(AlertResponse(argument.bundle,
            AlertButton.SECONDARY))

    }

    override fun onClickPrimaryButton() {
        postViewEvent(GenericDialogViewEvent.Dismiss)
        alertInteractor.setValue(AlertResponse(argument.bundle,
            AlertButton.PRIMARY))

    }
}
