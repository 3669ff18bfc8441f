/*
 * Builds the seen record for the login prompts banner. The v2 method reports eventVersion 2 with
 * no parameters and shares the click record's element name.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobLoginBannerSeenFeEvent {

  fun v2(): ElementFeAnalyticsEventData<HomeFeEvent> {

    val eventProperties = hashMapOf<String, Any>()

    return ElementFeAnalyticsEventData(
      actionElementName = "mob-login-prompts-banner",
      actionType = "seen",
      eventVersion = 2,
      eventParams = eventProperties
    )

  }

}
