/*
 * Builds search list analytics data for the login prompts banner being seen, with no event
 * parameters. Each call creates a fresh empty hashMapOf.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobLoginBannerSeenFeEvent {

    fun v1() = ElementFeAnalyticsEventData<SearchListFeEvent>(
            actionElementName = "mob-login-prompts-banner",
            actionType = "seen",
            eventVersion = 1,
            eventParams = hashMapOf(
            
            )
    )

    /**
     * Identical to v1 except that eventVersion is 2; nothing here chooses between the two, so the
     * caller does.
     */
    fun v2() = ElementFeAnalyticsEventData<SearchListFeEvent>(
            actionElementName = "mob-login-prompts-banner",
            actionType = "seen",
            eventVersion = 2,
            eventParams = hashMapOf(
            
            )
    )

}
