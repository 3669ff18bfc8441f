/*
 * Builds click events for the thank-you share element and records which share service was picked.
 * v1 takes a non-null ShareServiceFeEventParamV1 and stores what FeSerializer.serializeEnum
 * returns. v2 takes a nullable ShareServiceFeEventParamV2 and stores the enum constant itself.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.thankyou

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.ShareServiceFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.ShareServiceFeEventParamV2

object MobThankYouShareClickFeEvent {
    fun v1(
        shareKitSelectedService: ShareServiceFeEventParamV1
    ): ElementFeAnalyticsEventData<ThankYouFeEvent> {
        val params = mutableMapOf<String, Any>()
        params.put("share_kit_selected_service", FeSerializer.serializeEnum(shareKitSelectedService))
        return ElementFeAnalyticsEventData("mob-thank-you-share", "click", 1, params)
    }
    
    fun v2(
        shareKitSelectedService: ShareServiceFeEventParamV2?
    ): ElementFeAnalyticsEventData<ThankYouFeEvent> {
        // The Any? map allows a null service. A null gives a share_kit_selected_service key with a
        // null value, not a missing key.
        val params = mutableMapOf<String, Any?>()
        params.put("share_kit_selected_service", shareKitSelectedService)
        return ElementFeAnalyticsEventData("mob-thank-you-share", "click", 2, params)
    }
    

    

    




}
