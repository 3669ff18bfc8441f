/*
 * Builds the version 1 click record for the login start-earn cash banner, a parameterless event
 * whose element name is shared with its seen record.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobLoginStartEarnAgodaCashBannerClickFeEvent {

  fun v1(): ElementFeAnalyticsEventData<HomeFeEvent> {

    val eventProperties = hashMapOf<String, Any>()

    return ElementFeAnalyticsEventData(
      actionElementName = "mob-login-start-earn-agoda-cash-banner",
      actionType = "click",
      eventVersion = 1,
      eventParams = eventProperties
    )

  }

}
