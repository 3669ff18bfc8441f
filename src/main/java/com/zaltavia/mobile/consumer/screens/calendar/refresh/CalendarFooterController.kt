/*
 * Contract for code that drives the footer: a settable click callback, message-manager setup and
 * label updates.
 */
package com.zaltavia.mobile.consumer.screens.calendar.refresh

import com.zaltavia.mobile.consumer.messaging.CalendarActivityMessageManager

internal interface CalendarFooterController {

    var onClick: (() -> Unit)?
    fun initMessageController(messageManager: CalendarActivityMessageManager)
    fun updateText(text: String)
}
