/*
 * Builds the "mob-share-result" failed event in two versions, and both carry only the selected
 * share service. Version 1 serializes its required service through FeSerializer. Version 2 stores
 * a nullable service from the newer enum as is, so the key exists even when the value is null.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.sharekit

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.ShareServiceFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.ShareServiceFeEventParamV2

object MobShareResultFailedFeEvent {
    fun v1(shareKitSelectedService: ShareServiceFeEventParamV1): ElementFeAnalyticsEventData<SharekitFeEvent> {
        val params = hashMapOf<String, Any>()
        // Only the serialized output of the enum is stored in version 1.
        params["share_kit_selected_service"] = FeSerializer.serializeEnum(shareKitSelectedService)
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-share-result",
            actionType = "failed",
            eventVersion = 1,
            eventParams = params,
        )
    }

    fun v2(shareKitSelectedService: ShareServiceFeEventParamV2?): ElementFeAnalyticsEventData<SharekitFeEvent> {
        // A nullable value type, so calling v2 with null still puts share_kit_selected_service in
        // the map.
        val params = hashMapOf<String, Any?>()
        params["share_kit_selected_service"] = shareKitSelectedService
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-share-result",
            actionType = "failed",
            eventVersion = 2,
            eventParams = params,
        )
    }
}
