/*
 * Builds analytics data for the pet-friendly badge being seen; the element name sent is
 * mob-ssr-pet-friendly-badge, and no parameters go with it.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPetFriendlyBadgeSeenFeEvent {

    fun v1() = ElementFeAnalyticsEventData<SearchListFeEvent>(
            actionElementName = "mob-ssr-pet-friendly-badge",
            actionType = "seen",
            eventVersion = 1,
            eventParams = hashMapOf(
            
            )
    )

}
