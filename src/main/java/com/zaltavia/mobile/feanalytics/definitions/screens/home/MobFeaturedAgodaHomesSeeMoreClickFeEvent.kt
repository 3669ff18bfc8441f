/*
 * Builds the version 1 click event for the featured homes see-more element, with the chosen search
 * type as its only parameter.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.FeaturedHomesSeeMoreSearchTypeFeEventParamV1

object MobFeaturedAgodaHomesSeeMoreClickFeEvent {
    fun v1(
        featuredHomesSeeMoreSearchType: FeaturedHomesSeeMoreSearchTypeFeEventParamV1
    ): ElementFeAnalyticsEventData<HomeFeEvent> {
        // The enum goes through FeSerializer.serializeEnum first, so the map holds that call's
        // result rather than the enum value itself.
        val params = hashMapOf<String, Any>(
            "featured_homes_see_more_search_type" to FeSerializer.serializeEnum(featuredHomesSeeMoreSearchType)
        )
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-featured-agoda-homes-see-more",
            actionType = "click",
            eventVersion = 1,
            eventParams = params)
    }
}
