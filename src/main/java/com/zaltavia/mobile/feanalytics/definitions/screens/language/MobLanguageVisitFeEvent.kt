/*
 * Creates the visit event for the language screen, typed to LanguageFeEvent.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.language

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

object MobLanguageVisitFeEvent {
  /**
   * Each call returns a new event with action "visit", version 1 and no parameters.
   */
  fun v1(
    
  ) = ScreenFeAnalyticsEventData<LanguageFeEvent>(
    actionType = "visit",
    eventVersion = 1,
    eventParams = hashMapOf<String, Any?>().apply {
      
    }
  )
  
}
