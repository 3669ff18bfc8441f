/*
 * Builds the version 1 click event for the leave button of the price guarantee popup, named by
 * appending leave to the popup's element name.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobAgodaPriceGuaranteePopUpLeaveClickFeEvent {
    fun v1(): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "mob-agoda-price-guarantee-pop-up-leave",
        actionType = "click",
        eventVersion = 1,
        eventParams = hashMapOf()
    )
}
