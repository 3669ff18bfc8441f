/*
 * Contract for supplying the ordered template lists for the Nha and non-Nha cases.
 */
package com.zaltavia.mobile.core.screens.chat.messagingtemplate

interface MessagingTemplateListProvider {
    fun provideTemplateListForNha(): List<MessageTemplateValue>
    fun provideTemplateListForNonNha(): List<MessageTemplateValue>
}
