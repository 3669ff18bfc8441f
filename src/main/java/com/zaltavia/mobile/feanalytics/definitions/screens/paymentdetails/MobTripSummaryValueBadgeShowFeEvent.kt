/*
 * Builds the payment-details analytics record for the trip summary value badge being shown. v1 and
 * v2 differ only in the badge enum type and in eventVersion, and each call returns a new
 * ElementFeAnalyticsEventData with a fresh params map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.TripValueBadgeTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.TripValueBadgeTypeFeEventParamV3

object MobTripSummaryValueBadgeShowFeEvent {
  fun v1(
    tripValueBadgeType: TripValueBadgeTypeFeEventParamV2,
    tripValueBadgeApplicable: Collection<TripValueBadgeTypeFeEventParamV2>
  ) = ElementFeAnalyticsEventData<PaymentDetailsFeEvent>(
    actionElementName = "mob-trip-summary-value-badge",
    actionType = "show",
    eventVersion = 1,
    eventParams = hashMapOf(
      "trip_value_badge_type" to tripValueBadgeType,
      "trip_value_badge_applicable" to tripValueBadgeApplicable
    )
  )

  /**
   * Unlike v1, the badge type may be null, and then the map holds a null value under
   * trip_value_badge_type. In both versions the enums go into the map unconverted, without
   * FeSerializer.serializeEnum.
   */
  fun v2(
    tripValueBadgeType: TripValueBadgeTypeFeEventParamV3?,
    tripValueBadgeApplicable: Collection<TripValueBadgeTypeFeEventParamV3>
  ) = ElementFeAnalyticsEventData<PaymentDetailsFeEvent>(
    actionElementName = "mob-trip-summary-value-badge",
    actionType = "show",
    eventVersion = 2,
    eventParams = hashMapOf(
      "trip_value_badge_type" to tripValueBadgeType,
      "trip_value_badge_applicable" to tripValueBadgeApplicable
    )
  )

}
