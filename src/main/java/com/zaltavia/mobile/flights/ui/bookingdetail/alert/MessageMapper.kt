/*
 * Turns an action bundle into optional message text, or null.
 */
package com.zaltavia.mobile.flights.ui.bookingdetail.alert

import com.zaltavia.mobile.flights.data.booking.ActionBundle

interface MessageMapper {
    fun map(bundle: ActionBundle) : String?
}
