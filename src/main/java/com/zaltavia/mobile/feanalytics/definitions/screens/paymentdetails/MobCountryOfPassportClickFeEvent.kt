/*
 * Builds the version-2 click event for the country-of-passport element, whose single parameter,
 * action_element_value, is the caller's string unchanged.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobCountryOfPassportClickFeEvent {
  fun v2(
    actionElementValue: String
  ): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
    val prms = hashMapOf<String, Any>()
    prms["action_element_value"] = actionElementValue
    return ElementFeAnalyticsEventData("mob-country-of-passport", "click", 2, prms)
  }
}
