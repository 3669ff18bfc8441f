/*
 * Creates the visit event for the in-app review screen, typed to InAppReviewFeEvent.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.inappreview

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

object MobInAppReviewVisitFeEvent {
  /**
   * Each call returns a new event with action "visit", version 1 and no parameters.
   */
  fun v1(
    
  ) = ScreenFeAnalyticsEventData<InAppReviewFeEvent>(
    actionType = "visit",
    eventVersion = 1,
    eventParams = hashMapOf<String, Any?>().apply {
      
    }
  )
  
}
