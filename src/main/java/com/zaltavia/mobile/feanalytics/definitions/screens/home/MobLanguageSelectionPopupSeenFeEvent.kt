package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Shares its element string with the click event; only the action "seen" tells them apart.
 */
object MobLanguageSelectionPopupSeenFeEvent {

  fun v1(): ElementFeAnalyticsEventData<HomeFeEvent> {

    val eventProperties = hashMapOf<String, Any>()

    return ElementFeAnalyticsEventData(
      element = "mob-language-selection-popup",
      action = "seen",
      elementVersion = 1,
      eventProperties = eventProperties
    )

  }

}
