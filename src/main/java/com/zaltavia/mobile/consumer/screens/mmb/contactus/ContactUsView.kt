/*
 * Callbacks the presenter makes to its screen, for showing an offline message or call dialog and
 * for opening chat, customer service or the dialer.
 */
package com.zaltavia.mobile.consumer.screens.mmb.contactus

import com.zaltavia.mobile.core.data.entities.ConversationId

interface ContactUsView {
    fun showOfflineMessage()

    fun showCallConfirmationDialog(propertyPhoneNumber: String, phoneNumber: String)

    fun openCallAgoda()

    fun openDialer(phoneNumber: String)

    fun openChatWithTheProperty(conversationId: ConversationId, isNha: Boolean)
}
