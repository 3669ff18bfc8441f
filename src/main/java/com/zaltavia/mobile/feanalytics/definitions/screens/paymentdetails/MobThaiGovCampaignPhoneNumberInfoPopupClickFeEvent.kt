/*
 * Builds version 1 of a parameterless click event for a payment-details popup: an
 * ElementFeAnalyticsEventData typed to PaymentDetailsFeEvent, holding a new empty map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobThaiGovCampaignPhoneNumberInfoPopupClickFeEvent {

  fun v1(
    ): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
    val  eventParameters = hashMapOf<String, Any>(
    )
    return ElementFeAnalyticsEventData("mob-thai-gov-campaign-phone-number-info-popup", "click", 1, eventParameters)
  }
}
