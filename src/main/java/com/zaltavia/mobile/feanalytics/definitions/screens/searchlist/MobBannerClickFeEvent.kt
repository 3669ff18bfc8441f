/*
 * Builds the version 3 click record for the "mob-banner" element on the search list, putting the
 * banner type under "banner_type" after converting it with FeSerializer.serializeEnum.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.BannerTypeFeEventParamV3

object MobBannerClickFeEvent {
    fun v3(bannerType: BannerTypeFeEventParamV3): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val payload = hashMapOf<String, Any>()
        with(bannerType) {
            // The map receives whatever serializeEnum returns for this value, not the enum
            // constant itself.
            payload["banner_type"] = FeSerializer.serializeEnum(this)
        }
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-banner",
            actionType = "click",
            eventVersion = 3,
            eventParams = payload
        )
    }
}
