/*
 * Builds the version 1 analytics record for a swipe on the home secondary funnels element. Its
 * parameter map is empty and is created new on each call.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobHomeSecondaryFunnelsSwipeFeEvent {

  fun v1(): ElementFeAnalyticsEventData<HomeFeEvent> {

    val eventProperties = hashMapOf<String, Any>()

    return ElementFeAnalyticsEventData(
      actionElementName = "mob-home-secondary-funnels",
      actionType = "swipe",
      eventVersion = 1,
      eventParams = eventProperties
    )

  }

}
