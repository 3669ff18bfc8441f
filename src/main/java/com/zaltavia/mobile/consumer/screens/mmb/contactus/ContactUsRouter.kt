/*
 * Navigation targets of the contact-us screen: a dialer check, the dialer, customer service and
 * the property chat.
 */
package com.zaltavia.mobile.consumer.screens.mmb.contactus

import com.zaltavia.mobile.core.data.entities.ConversationId

interface ContactUsRouter {

    fun canOpenDialerScreen(phoneNumber: String): Boolean

    fun openCallAgoda(bookingId: Long)

    fun openDialerScreen(phoneNumber: String)

    fun openChatWithTheProperty(conversationId: ConversationId, isNha: Boolean)
}
