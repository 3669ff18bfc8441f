/*
 * Builds the version 1 "seen" record for the mobile payment charge option element, with the charge
 * option mask as its only parameter.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.ChargeOptionMaskFeEventParamV1

object MobilePaymentChargeOptionSeenFeEvent {
  /**
   * A null mask is stored as a null value under charge_option_mask, and the enum is not passed
   * through FeSerializer.serializeEnum.
   */
  fun v1(
    chargeOptionMask: ChargeOptionMaskFeEventParamV1?
  ) = ElementFeAnalyticsEventData<PaymentDetailsFeEvent>(
    actionElementName = "mobile-payment-charge-option",
    actionType = "seen",
    eventVersion = 1,
    eventParams = hashMapOf(
      "charge_option_mask" to chargeOptionMask
    )
  )

}
