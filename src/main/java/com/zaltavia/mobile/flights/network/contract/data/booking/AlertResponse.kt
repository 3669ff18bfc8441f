/*
 * Pairs an action origin with the alert button behind the response.
 */
package com.zaltavia.mobile.flights.network.contract.data.booking

import com.zaltavia.mobile.flights.data.action.ActionOrigin

data class AlertResponse(val origin: ActionOrigin, val alertButton: AlertButton)
