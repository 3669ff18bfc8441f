/*
 * Builds version 1 of the show event for the book-button anchor message, with the message
 * identifier as its only parameter.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.BookButtonAnchorMessageIdentifierFeEventParamV1

import java.util.HashMap

object MobBookButtonAnchorMessageShowFeEvent {

    fun v1(
        bookButtonAnchorMessageIdentifier: BookButtonAnchorMessageIdentifierFeEventParamV1
    ): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {

        val params = HashMap<String, Any>()

        // The identifier enum is stored as it is, not through FeSerializer.serializeEnum as in the
        // review panel v1 events.
        params["book_button_anchor_message_identifier"] = bookButtonAnchorMessageIdentifier

        return ElementFeAnalyticsEventData(
            "mob-book-button-anchor-message",
            "show",
            1,
            params
        )
    }
}
