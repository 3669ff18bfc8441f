/*
 * Builds the version 1 click event for the continue button of the price guarantee popup; its
 * element name adds a continue suffix to the popup's own name.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobAgodaPriceGuaranteePopUpContinueClickFeEvent {
    fun v1(): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "mob-agoda-price-guarantee-pop-up-continue",
        actionType = "click",
        eventVersion = 1,
        eventParams = hashMapOf()
    )
}
