package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Factory for the swipe event on "mob-home-secondary-funnels"; v1 always sends an empty property
 * map.
 */
object MobHomeSecondaryFunnelsSwipeFeEvent {

  fun v1(): ElementFeAnalyticsEventData<HomeFeEvent> {

    val eventProperties = hashMapOf<String, Any>()

    return ElementFeAnalyticsEventData(
      element = "mob-home-secondary-funnels",
      action = "swipe",
      elementVersion = 1,
      eventProperties = eventProperties
    )

  }

}
