/*
 * Builds the click record for the login prompts banner. Its only method, v2, reports eventVersion
 * 2 and sends an empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobLoginBannerClickFeEvent {

  fun v2(): ElementFeAnalyticsEventData<HomeFeEvent> {

    val eventProperties = hashMapOf<String, Any>()

    return ElementFeAnalyticsEventData(
      actionElementName = "mob-login-prompts-banner",
      actionType = "click",
      eventVersion = 2,
      eventParams = eventProperties
    )

  }

}
