/*
 * Builds click events for the element "mob-property-card-share-button". v1 and v2 both send an
 * empty parameter map, so choosing between them changes only the version number in the event.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPropertyCardShareButtonClickFeEvent {
  fun v1():
      ElementFeAnalyticsEventData<SearchListFeEvent> {
    val params = hashMapOf<String, Any>(
        
    )
    return ElementFeAnalyticsEventData("mob-property-card-share-button", "click", eventVersion = 1, eventParams = params)
  }

  fun v2():
      ElementFeAnalyticsEventData<SearchListFeEvent> {
    val params = hashMapOf<String, Any>(
        
    )
    return ElementFeAnalyticsEventData("mob-property-card-share-button", "click", eventVersion = 2, eventParams = params)
  }
}
