/*
 * Builds an Android view for a booking message. The booking message type is mapped to a component
 * message type and to an icon resource, and these form, with the text, the model of an
 * UrgencyMessageComponent. That component's view is wrapped in a FrameLayout padded above and
 * below. Both mappers throw for NONE and CONFIRMATION_POINTS_MAX, so callers must filter those
 * types out before calling create.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.messaging

import android.content.Context
import android.view.View
import android.widget.FrameLayout

import com.zaltavia.design.components.urgencymessage.UrgencyMessageComponent
import com.zaltavia.design.components.urgencymessage.UrgencyMessageComponent.MessageType
import com.zaltavia.design.components.urgencymessage.UrgencyMessageComponent.Model
import com.zaltavia.design.extentions.dpToPx
import com.zaltavia.design.foundation.StyleFoundationProvider
import com.zaltavia.design.foundation.attributedtext.AttributedText
import com.zaltavia.mobile.booking.R
import com.zaltavia.mobile.consumer.screens.booking.message.BookingMessageType
import com.zaltavia.mobile.consumer.screens.booking.message.BookingMessageType.*

class MessageComponentViewFactoryImpl : MessageComponentViewFactory {
    override fun create(
        context: Context,
        messageType: BookingMessageType,
        message: String,
    ): View {

        val messageComponent = UrgencyMessageComponent(
            context,
            Model(
                message = message,
                learnMoreAttributedMessage = AttributedText(""),
                messageType = toComponentType(messageType),
                icon = toDrawableResId(messageType)
            )
        )
        // Bindings are updated once, before the component's view is placed into the wrapper.
        messageComponent.updateBindings()
        return FrameLayout(context).apply {
            addView(messageComponent.view)
            // The small spacing from the style foundation is in dp and is converted to pixels for
            // this context. It pads top and bottom alike, with zero start and end padding.
            val spacing = StyleFoundationProvider.getStyleFoundation().spacings.s.dpToPx(context)
            setPaddingRelative(0, spacing, 0, spacing)
        }
    }

    // The last-room type maps to ALERT, the other scarcity types map to URGENCY and the assurance
    // types map to CONFIRMATION. The when must be exhaustive, so a new BookingMessageType must be
    // added here.
    private fun toComponentType(messageType: BookingMessageType): UrgencyMessageComponent.MessageType = when (messageType) {
        BookingMessageType.URGENCY_LAST_ROOM_AVAILABLE -> MessageType.ALERT
        LAST_X_ROOMS -> MessageType.URGENCY
        NUMBER_OF_BOOKERS_LOOKING_TO_BOOK -> MessageType.URGENCY
        ASSURANCE_BEST_PRICE_PROPERTY -> MessageType.CONFIRMATION
        ASSURANCE_PROPERTY_RECOMMENDATION_SCORE -> MessageType.CONFIRMATION
        ASSURANCE_DISCOUNTED_PRICE -> MessageType.CONFIRMATION
        // This mapper runs first while the model is built, so an unsupported type makes create
        // throw before any view exists.
        NONE, CONFIRMATION_POINTS_MAX -> throw UnsupportedOperationException("NONE, POINT MAX are not supported")
    }

    // The icon colours follow the component types: red for ALERT, yellow for URGENCY and green for
    // CONFIRMATION.
    private fun toDrawableResId(messageType: BookingMessageType): Int = when (messageType) {
        URGENCY_LAST_ROOM_AVAILABLE -> R.drawable.ic_message_red_clock
        LAST_X_ROOMS -> R.drawable.ic_message_yellow_clock
        NUMBER_OF_BOOKERS_LOOKING_TO_BOOK -> R.drawable.ic_message_yellow_eye
        ASSURANCE_BEST_PRICE_PROPERTY -> R.drawable.ic_message_green_check
        ASSURANCE_PROPERTY_RECOMMENDATION_SCORE -> R.drawable.ic_message_green_thumb
        ASSURANCE_DISCOUNTED_PRICE -> R.drawable.ic_message_green_price
        NONE, CONFIRMATION_POINTS_MAX -> throw UnsupportedOperationException("NONE, POINT MAX are not supported")
    }
}
