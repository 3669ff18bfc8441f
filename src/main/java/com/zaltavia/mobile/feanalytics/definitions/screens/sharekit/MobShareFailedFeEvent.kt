/*
 * Builds the "mob-share" failed event in two versions, and both carry only the selected share
 * service. Version 1 requires a service and serializes it through FeSerializer. Version 2 accepts
 * a nullable service from the newer enum and stores it unconverted.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.sharekit

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.ShareServiceFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.ShareServiceFeEventParamV2

object MobShareFailedFeEvent {
    fun v1(shareKitSelectedService: ShareServiceFeEventParamV1): ElementFeAnalyticsEventData<SharekitFeEvent> {
        val params = hashMapOf<String, Any>()
        // The serialized enum is stored, so the map holds no enum objects.
        params["share_kit_selected_service"] = FeSerializer.serializeEnum(shareKitSelectedService)
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-share",
            actionType = "failed",
            eventVersion = 1,
            eventParams = params,
        )
    }

    fun v2(shareKitSelectedService: ShareServiceFeEventParamV2?): ElementFeAnalyticsEventData<SharekitFeEvent> {
        // The value type is nullable, so a null service is kept under its key rather than left
        // out.
        val params = hashMapOf<String, Any?>()
        params["share_kit_selected_service"] = shareKitSelectedService
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-share",
            actionType = "failed",
            eventVersion = 2,
            eventParams = params,
        )
    }
}
