/*
 * Supplies the booking form's user-facing strings: fixed messages as properties, and price-change
 * texts built from a Money amount.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2

import com.zaltavia.mobile.contracts.models.common.Money

interface BookingFormStringProvider {

    val youHaveBeenLoggedOut: String

    val cannotProcessTransaction: String

    fun getPriceIncrement(money: Money): String

    fun getPriceDecrement(money: Money): String

    val technicalIssue: String
}
