/*
 * Builds click event payloads for the terms link of the cashback badge more-info element, in
 * versions 2 to 4 that differ only in eventVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobCashbackBadgeMoreInfoTermsClickFeEvent {
  /**
   * No parameters are put, so each call yields a new, empty map.
   */
  fun v2() =  ElementFeAnalyticsEventData<RoomOffersFeEvent>(
    actionElementName = "mob-cashback-badge-more-info-terms",
    actionType = "click",
    eventVersion = 2,
    eventParams = HashMap<String, Any>().apply {
  }
  )

  fun v3() =  ElementFeAnalyticsEventData<RoomOffersFeEvent>(
    actionElementName = "mob-cashback-badge-more-info-terms",
    actionType = "click",
    eventVersion = 3,
    eventParams = HashMap<String, Any>().apply {
  }
  )

  fun v4() =  ElementFeAnalyticsEventData<RoomOffersFeEvent>(
    actionElementName = "mob-cashback-badge-more-info-terms",
    actionType = "click",
    eventVersion = 4,
    eventParams = HashMap<String, Any>().apply {
  }
  )
}
