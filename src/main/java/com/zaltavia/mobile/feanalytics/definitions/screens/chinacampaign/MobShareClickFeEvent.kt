/*
 * Builds the China campaign share click event in two versions; both record the shared URL and the
 * selected share service, each version taking its own enum type for the service.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.chinacampaign

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.ShareServiceFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.ShareServiceFeEventParamV2

object MobShareClickFeEvent {
    /**
     * v1 runs the non-null service through FeSerializer.serializeEnum before storing it, so the
     * map holds the serializer's result rather than the enum itself.
     */
    fun v1(
        chinaCampaignShareUrl: String,
        shareKitSelectedService: ShareServiceFeEventParamV1
    ) = ElementFeAnalyticsEventData<ChinaCampaignFeEvent>(
        "mob-share",
        "click",
        1,
        hashMapOf<String, Any>(
            "china_campaign_share_url" to chinaCampaignShareUrl,
            "share_kit_selected_service" to FeSerializer.serializeEnum(shareKitSelectedService)
        )
    )
    /**
     * v2 takes a service that may be null, and its parameter map is typed String to Any? so it can
     * hold that value.
     */
    fun v2(
        chinaCampaignShareUrl: String,
        shareKitSelectedService: ShareServiceFeEventParamV2?
    ) = ElementFeAnalyticsEventData<ChinaCampaignFeEvent>(
        "mob-share",
        "click",
        2,
        hashMapOf<String, Any?>(
            "china_campaign_share_url" to chinaCampaignShareUrl,
            "share_kit_selected_service" to shareKitSelectedService
        )
    )

}
