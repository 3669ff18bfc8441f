/*
 * Urgency message view for the last-rooms case: it formats the remaining room count from
 * messageData into a localized string, sets it on a TextView in bindData, and passes the same
 * string with its message type to the injected factory to build the component view. strategy()
 * returns the strategy class that decides whether this message may show.
 */
package com.zaltavia.mobile.consumer.screens.booking.message.view

import android.content.Context
import android.view.View
import android.widget.TextView

import com.zaltavia.mobile.booking.R
import com.zaltavia.mobile.consumer.screens.booking.message.BookingMessageType
import com.zaltavia.mobile.consumer.screens.booking.message.MessageData
import com.zaltavia.mobile.consumer.screens.booking.message.strategy.BaseMessageStrategy
import com.zaltavia.mobile.consumer.screens.booking.message.strategy.LastXRoomsStrategy
import com.zaltavia.mobile.consumer.screens.booking.v2.messaging.MessageComponentViewFactory

open class LastXRoomsMessageView(
    messageData: MessageData,
    private val componentViewFactory: MessageComponentViewFactory
) : UrgencyMessageView(messageData) {

    override fun messageType(): BookingMessageType {
        return BookingMessageType.LAST_X_ROOMS
    }

    override fun bindData(textView: TextView) {
        var context =  textView.context
        textView.text = getText(context)
    }

    /**
     * Both bindData and createComponentView use this, so the two views show the same text.
     */
    private fun getText(context: Context): String {
       return context.getString(R.string.room_urgency_message, messageData.remainingRooms())
    }

    override fun createComponentView(context: Context): View {
        return componentViewFactory.create(context, messageType(), getText(context))
    }

    override fun strategy(): Class<out BaseMessageStrategy> {
        return LastXRoomsStrategy::class.java
    }
}
