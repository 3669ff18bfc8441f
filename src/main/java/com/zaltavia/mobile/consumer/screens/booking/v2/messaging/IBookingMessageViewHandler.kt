/*
 * Receives the resolved message model for a page and displays it.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.messaging

import com.zaltavia.mobile.consumer.components.views.booking.model.MessageViewModel

interface IBookingMessageViewHandler {

    fun showMultipleMessages(multipleMessageModel: MessageViewModel)
}
