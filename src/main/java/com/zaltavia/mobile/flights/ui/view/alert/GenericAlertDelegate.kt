/*
 * Drives a two-button alert. Once live data is ready, it posts the view state carried by a
 * GenericAlertArgument. Each button click consumes that state, posts Dismiss if the argument asks
 * for it, and writes an AlertResponse to the AlertInteractor carrying the argument's origin and
 * which button was pressed. The lateinit argument must be assigned before onLiveDataReady or any
 * click.
 */
package com.zaltavia.mobile.flights.ui.view.alert

import com.zaltavia.mobile.flights.domain.AlertInteractor
import com.zaltavia.mobile.flights.network.contract.data.booking.AlertButton
import com.zaltavia.mobile.flights.network.contract.data.booking.AlertResponse
import com.zaltavia.mobile.utility.vm.delegate.ViewStateEventDelegate
import com.zaltavia.mobile.utility.vm.listener.ViewLifecycleListener
import com.zaltavia.rubin.Toggler

@Deprecated("Migrate to new class FlightsDavinciAlertDelegate, add features from there")
class GenericAlertDelegate(
    private val alertInteractor: AlertInteractor,
    private val toggler: Toggler
) : ViewStateEventDelegate<GenericAlertViewState, GenericDialogViewEvent>(),
    GenericAlertViewInteractionDelegate,
    ViewLifecycleListener {

    override lateinit var argument: AlertArgument

    override fun onViewStart() {}

    override fun onViewStop() {}

    override fun onViewPressBack() {}

    override fun onLiveDataReady() {
        super.onLiveDataReady()
        // Any AlertArgument other than GenericAlertArgument throws NotImplementedError, so this
        // delegate only serves the generic variant.
        when (val arg = argument) {
            is GenericAlertArgument -> postViewState.invoke(arg.viewState)
            else -> throw NotImplementedError("not expected flow for generic alert")
        }
    }

    override fun onClickSecondaryButton() {
        consumeViewState()
        if (argument.dismissOnClick) {
            postViewEvent.invoke(GenericDialogViewEvent.Dismiss)
        }
        // The response is written regardless of dismissOnClick, so listeners get the result even
        // when the alert stays open.
        alertInteractor.value = AlertResponse(argument.origin, AlertButton.SECONDARY)
    }

    override fun onClickPrimaryButton() {
        consumeViewState()
        if (argument.dismissOnClick) {
            postViewEvent.invoke(GenericDialogViewEvent.Dismiss)
        }
        alertInteractor.value = AlertResponse(argument.origin, AlertButton.PRIMARY)
    }
}
