/*
 * Records which alert button was pressed together with the origin of the action.
 */
package com.zaltavia.mobile.flights.data.booking

import com.zaltavia.mobile.flights.data.action.ActionOrigin

data class AlertResponse(
        val origin: ActionOrigin,
        val alertButton: AlertButton
)
