/*
 * Builds a ConversationId from a Bundle's string extras: it parses check-in and check-out dates
 * from the API date format and copies the guest and property ids.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.inbox

import android.os.Bundle
import com.zaltavia.mobile.core.data.entities.ConversationId
import com.zaltavia.mobile.core.time.DateTimeParser

object ConversationMapper {

    /**
     * Android's getString returns null for a missing key, so a bundle without guestID or
     * propertyID leaves customerId or propertyId null.
     */
    fun mapFromConversation(bundle: Bundle) = ConversationId().apply {
        checkInDate = DateTimeParser.parseLocalDateFromApiFormat(bundle.getString(CHECKIN_DATE))
        checkOutDate = DateTimeParser.parseLocalDateFromApiFormat(bundle.getString(CHECKOUT_DATE))
        customerId = bundle.getString(GUEST_ID)
        propertyId = bundle.getString(PROPERTY_ID)
    }

    const val PROPERTY_ID = "propertyID"
    const val GUEST_ID = "guestID"
    const val CHECKOUT_DATE = "checkOut"
    const val CHECKIN_DATE = "checkIn"
}
