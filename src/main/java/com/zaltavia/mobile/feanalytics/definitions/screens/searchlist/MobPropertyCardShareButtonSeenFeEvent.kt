/*
 * Builds "seen" events for the same share-button element that the click event uses. v1 and v2 both
 * send an empty parameter map and differ only in eventVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPropertyCardShareButtonSeenFeEvent {
  fun v1():
      ElementFeAnalyticsEventData<SearchListFeEvent> {
    val params = hashMapOf<String, Any>(
        
    )
    return ElementFeAnalyticsEventData("mob-property-card-share-button", "seen", eventVersion = 1, eventParams = params)
  }

  fun v2():
      ElementFeAnalyticsEventData<SearchListFeEvent> {
    val params = hashMapOf<String, Any>(
        
    )
    return ElementFeAnalyticsEventData("mob-property-card-share-button", "seen", eventVersion = 2, eventParams = params)
  }
}
