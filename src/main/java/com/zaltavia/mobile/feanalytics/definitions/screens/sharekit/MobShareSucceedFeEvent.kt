/*
 * Builds the "mob-share" succeed event in two versions, and both send only the selected share
 * service. Version 1 requires a service and stores its FeSerializer output. Version 2 accepts a
 * nullable service from the newer enum and stores it unconverted, possibly as null.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.sharekit

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.ShareServiceFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.ShareServiceFeEventParamV2

object MobShareSucceedFeEvent {
    fun v1(shareKitSelectedService: ShareServiceFeEventParamV1): ElementFeAnalyticsEventData<SharekitFeEvent> {
        val params = hashMapOf<String, Any>()
        // The serialized enum is stored, so the map holds no enum objects.
        params["share_kit_selected_service"] = FeSerializer.serializeEnum(shareKitSelectedService)
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-share",
            actionType = "succeed",
            eventVersion = 1,
            eventParams = params,
        )
    }

    fun v2(shareKitSelectedService: ShareServiceFeEventParamV2?): ElementFeAnalyticsEventData<SharekitFeEvent> {
        // Nullable values are allowed, so the share_kit_selected_service key is kept even when the
        // service is null.
        val params = hashMapOf<String, Any?>()
        params["share_kit_selected_service"] = shareKitSelectedService
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-share",
            actionType = "succeed",
            eventVersion = 2,
            eventParams = params,
        )
    }
}
