/*
 * Turns a messaging content response into the domain Messaging model, adding one allowed chat type
 * for each flag that is exactly true.
 */
package com.zaltavia.mobile.network.propertyclay.mapper.response

import com.zaltavia.mobile.contracts.models.property.models.messaging.AllowedChatType
import com.zaltavia.mobile.contracts.models.property.models.messaging.Messaging
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentMessaging

class ContentMessagingToMessagingMapper : Mapper<ContentMessaging, Messaging> {

    override fun map(value: ContentMessaging): Messaging {
        // Null flags count as false, and types are added in the order of these checks. For
        // example, true pre-booking and in-house-request flags give [BEFORE_BOOKING,
        // IN_HOUSE_REQUEST].
        val allowedChatTypes = mutableListOf<AllowedChatType>().apply {
            if (value.isAllowedPreBooking == true) add(AllowedChatType.BEFORE_BOOKING)
            if (value.isAllowedPostBooking == true) add(AllowedChatType.AFTER_BOOKING)
            if (value.isAllowedWithBooking == true) add(AllowedChatType.WITH_BOOKING)
            if (value.isAllowedInHouseFeedback == true) add(AllowedChatType.IN_HOUSE_FEEDBACK)
            if (value.isAllowedInHouseRequest == true) add(AllowedChatType.IN_HOUSE_REQUEST)
        }

        // A missing host name becomes an empty string.
        return Messaging(allowedChatTypes, value.hostName ?: "")
    }
}
