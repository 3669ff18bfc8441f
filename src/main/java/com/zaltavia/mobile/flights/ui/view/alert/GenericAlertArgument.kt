/*
 * Deprecated argument that pairs an alert view state with its action origin and passes the state's
 * dismiss-on-click flag to the base argument.
 */
package com.zaltavia.mobile.flights.ui.view.alert

import com.zaltavia.mobile.flights.data.action.ActionOrigin

@Deprecated(message = "Migrate to FlightsDavinciAlertArgument")
data class GenericAlertArgument(
    val viewState: GenericAlertViewState,
    override val origin: ActionOrigin
) : AlertArgument(viewState.dismissOnClick, origin)
