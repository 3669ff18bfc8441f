/*
 * Builds search list analytics data for the login welcome popup being seen; only version 1 exists,
 * and it sends an empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobLoginWelcomePopupSeenFeEvent {

    fun v1() = ElementFeAnalyticsEventData<SearchListFeEvent>(
            actionElementName = "mob-login-welcome-popup",
            actionType = "seen",
            eventVersion = 1,
            eventParams = hashMapOf(
            
            )
    )

}
