/*
 * Supplies fixed three-item template lists that both begin with the check-in/check-out question
 * and then differ.
 */
package com.zaltavia.mobile.core.screens.chat.messagingtemplate

import com.zaltavia.mobile.core.screens.chat.messagingtemplate.MessageTemplateValue.*

class MessagingTemplateListProviderImpl: MessagingTemplateListProvider {
    // The Nha list follows with the directions and nearby-area questions.
    override fun provideTemplateListForNha(): List<MessageTemplateValue> = listOf(
        WHAT_IS_CHECK_IN_CHECK_OUT_TIME,
        HOW_DO_I_GET_THERE,
        WHAT_AROUND_THE_AREA)

    // The non-Nha list follows with front desk hours and airport transportation.
    override fun provideTemplateListForNonNha(): List<MessageTemplateValue> = listOf(
        WHAT_IS_CHECK_IN_CHECK_OUT_TIME,
        FRONT_DESK_HOUR,
        AIRPORT_TRANSPORTATION)
}
