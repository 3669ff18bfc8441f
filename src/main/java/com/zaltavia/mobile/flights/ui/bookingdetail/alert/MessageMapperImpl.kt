/*
 * Uses the bundle payload as the message only when it is a String; otherwise returns null.
 */
package com.zaltavia.mobile.flights.ui.bookingdetail.alert

import com.zaltavia.mobile.flights.data.booking.ActionBundle

class MessageMapperImpl : MessageMapper {
    override fun map(bundle: ActionBundle): String? {
        return bundle.payload as? String
    }
}
