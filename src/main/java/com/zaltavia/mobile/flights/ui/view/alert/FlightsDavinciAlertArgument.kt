/*
 * Alert argument whose dismiss-on-click flag is taken from its view state.
 */
package com.zaltavia.mobile.flights.ui.view.alert

import com.zaltavia.mobile.flights.data.action.ActionOrigin

data class FlightsDavinciAlertArgument(
    val viewState: FlightsDavinciAlertViewState,
    override val origin: ActionOrigin
) : AlertArgument(viewState.dismissOnClick, origin)
