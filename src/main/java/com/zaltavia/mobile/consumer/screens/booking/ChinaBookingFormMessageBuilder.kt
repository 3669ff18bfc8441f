/*
 * Extends the booking form message builder. Before the parent build runs, a critical message with
 * no actions gets one GOT_IT prompt with no action.
 */
package com.zaltavia.mobile.consumer.screens.booking

import com.zaltavia.mobile.core.messaging.alert.AlertMessage

class ChinaBookingFormMessageBuilder : BookingFormMessage.Builder() {

    override fun build(): BookingFormMessage {
        if (isDecorationNeeded()) {
            actions = arrayListOf(
                    // Needed at least one action to be persistent
                    Prompt(PromptButton.GOT_IT, PromptAction.NONE, null)
            )
        }
        return super.build()
    }

    private fun isDecorationNeeded(): Boolean {
        return this.type == AlertMessage.Type.CRITICAL && this.actions.isEmpty()
    }

}
