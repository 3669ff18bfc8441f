/*
 * Drops booking message views whose type is restricted. The restricted set is computed only from
 * the MessageData of the first view in the list. The only type that can be restricted is
 * ASSURANCE_DISCOUNTED_PRICE, and it is removed when the promotion discount passes
 * isEligibleToShow.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.messaging

import com.zaltavia.mobile.consumer.screens.booking.message.BookingMessageType
import com.zaltavia.mobile.consumer.screens.booking.message.MessageData
import com.zaltavia.mobile.consumer.screens.booking.message.view.BookingMessageView
import com.zaltavia.mobile.consumer.screens.helper.discount.isEligibleToShow

open class MessageRestrictor {

    open fun restrict(messageList: List<BookingMessageView>): List<BookingMessageView> {
        val messageData = if (messageList.isNotEmpty()) messageList.first().messageData else null
        return messageList.filterNot { getRestrictedMessages(messageData).contains(it.messageType()) }
    }

    private fun getRestrictedMessages(messageData: MessageData?): List<BookingMessageType> {
        val restrictedMessages = mutableListOf<BookingMessageType>()
        // A null MessageData or a null discount is checked as 0.
        if (isEligibleToShow(messageData?.promotionDiscount() ?: 0)) {
            restrictedMessages.add(BookingMessageType.ASSURANCE_DISCOUNTED_PRICE)
        }
        return restrictedMessages
    }
}
