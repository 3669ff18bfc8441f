/*
 * Builds the version 1 event for the price guarantee popup being displayed, using actionType show
 * where the other display events in this package use seen.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobAgodaPriceGuaranteePopUpShowFeEvent {
    fun v1(): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "mob-agoda-price-guarantee-pop-up",
        actionType = "show",
        eventVersion = 1,
        eventParams = hashMapOf()
    )
}
