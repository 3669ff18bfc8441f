/*
 * Builds an Android View, using the supplied Context, for a message string of a given booking
 * message type.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.messaging

import android.content.Context
import android.view.View
import com.zaltavia.mobile.consumer.screens.booking.message.BookingMessageType

interface MessageComponentViewFactory {

    fun create(
            context: Context,
            messageType: BookingMessageType,
            message: String
    ): View
}
