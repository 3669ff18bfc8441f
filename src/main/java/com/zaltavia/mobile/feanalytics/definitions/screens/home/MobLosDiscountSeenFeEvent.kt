/*
 * Builds the version 1 seen record for the LOS discount element. Unlike the click record, it
 * carries no property id or index.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobLosDiscountSeenFeEvent {

  fun v1(): ElementFeAnalyticsEventData<HomeFeEvent> {

    val eventProperties = hashMapOf<String, Any>()

    return ElementFeAnalyticsEventData(
      actionElementName = "mob-los-discount",
      actionType = "seen",
      eventVersion = 1,
      eventParams = eventProperties
    )

  }

}
