/*
 * Builds version 3 of the "became-visible" event for the "mob-banner" element, with the banner
 * type passed through FeSerializer.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.BannerTypeFeEventParamV3

object MobBannerBecameVisibleFeEvent {

    fun v3(bannerType: BannerTypeFeEventParamV3): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val map = HashMap<String, Any>()
        // Here the enum goes through FeSerializer.serializeEnum before it is stored, whereas the
        // other event files put enum values into their maps directly.
        map["banner_type"] = FeSerializer.serializeEnum(bannerType)
        return ElementFeAnalyticsEventData("mob-banner", "became-visible", 3, map)
    }
}
