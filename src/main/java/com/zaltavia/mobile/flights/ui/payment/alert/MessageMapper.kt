/*
 * Contract for turning an optional action bundle into an optional message string.
 */
package com.zaltavia.mobile.flights.ui.payment.alert

import com.zaltavia.mobile.flights.data.booking.ActionBundle

interface MessageMapper {
    fun map(actionBundle: ActionBundle?): String?
}
