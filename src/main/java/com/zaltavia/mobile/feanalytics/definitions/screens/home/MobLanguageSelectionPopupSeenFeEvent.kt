/*
 * Builds the version 1 seen record for the language selection popup. It shares its element name
 * with the click record and differs only in actionType.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobLanguageSelectionPopupSeenFeEvent {

  fun v1(): ElementFeAnalyticsEventData<HomeFeEvent> {

    val eventProperties = hashMapOf<String, Any>()

    return ElementFeAnalyticsEventData(
      actionElementName = "mob-language-selection-popup",
      actionType = "seen",
      eventVersion = 1,
      eventParams = eventProperties
    )

  }

}
