/*
 * Builds the "mob-share" click event for the share kit in two versions, which send the same two
 * keys. Version 1 takes a required service and stores its FeSerializer output. Version 2 takes a
 * nullable service from the newer enum and stores it as is.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.sharekit

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.ShareServiceFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.ShareServiceFeEventParamV2

object MobShareClickFeEvent {
    fun v1(
        chinaCampaignShareUrl: String,
        shareKitSelectedService: ShareServiceFeEventParamV1,
    ): ElementFeAnalyticsEventData<SharekitFeEvent> {
        val params = hashMapOf<String, Any>()
        // The URL is stored as given, with no checks.
        params["china_campaign_share_url"] = chinaCampaignShareUrl
        params["share_kit_selected_service"] = FeSerializer.serializeEnum(shareKitSelectedService)
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-share",
            actionType = "click",
            eventVersion = 1,
            eventParams = params,
        )
    }

    fun v2(
        chinaCampaignShareUrl: String,
        shareKitSelectedService: ShareServiceFeEventParamV2?,
    ): ElementFeAnalyticsEventData<SharekitFeEvent> {
        // The map's value type is nullable, so share_kit_selected_service is still present as a
        // key when the service is null.
        val params = hashMapOf<String, Any?>()
        params["china_campaign_share_url"] = chinaCampaignShareUrl
        // Stored without FeSerializer, so the enum value itself goes into the map, unlike in v1.
        params["share_kit_selected_service"] = shareKitSelectedService
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-share",
            actionType = "click",
            eventVersion = 2,
            eventParams = params,
        )
    }
}
