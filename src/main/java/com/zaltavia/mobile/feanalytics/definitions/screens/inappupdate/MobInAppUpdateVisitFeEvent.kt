/*
 * Creates the visit event for the in-app update screen, typed to InAppUpdateFeEvent.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.inappupdate

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

object MobInAppUpdateVisitFeEvent {
  /**
   * Each call returns a new event with action "visit", version 1 and no parameters.
   */
  fun v1(
    
  ) = ScreenFeAnalyticsEventData<InAppUpdateFeEvent>(
    actionType = "visit",
    eventVersion = 1,
    eventParams = hashMapOf<String, Any?>().apply {
      
    }
  )
  
}
