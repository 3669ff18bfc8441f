package com.zaltavia.mobile.feanalytics.definitions.screens.inappupdate

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

object MobInAppUpdateVisitFeEvent {
  /**
   * Visit event, version 1, carrying no params of its own.
   */
  fun v1(
    
  ) = ScreenFeAnalyticsEventData<InAppUpdateFeEvent>(
    name = "visit",
    version = 1,
    params = hashMapOf<String, Any?>().apply {
      
    }
  )
  
}
