/*
 * Builds the version 1 seen record for the login welcome popup. No parameters are attached, so the
 * empty map is sent as it is.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobLoginWelcomePopupSeenFeEvent {

  fun v1(): ElementFeAnalyticsEventData<HomeFeEvent> {

    val eventProperties = hashMapOf<String, Any>()

    return ElementFeAnalyticsEventData(
      actionElementName = "mob-login-welcome-popup",
      actionType = "seen",
      eventVersion = 1,
      eventParams = eventProperties
    )

  }

}
