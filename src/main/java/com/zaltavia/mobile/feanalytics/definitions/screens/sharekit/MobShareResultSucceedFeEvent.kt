/*
 * Builds the "mob-share-result" succeed event in two versions, and both carry only the selected
 * share service. Version 1 takes a required service and stores its FeSerializer output. Version 2
 * takes a nullable service from the newer enum and keeps the enum value as is.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.sharekit

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.ShareServiceFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.ShareServiceFeEventParamV2

object MobShareResultSucceedFeEvent {
    fun v1(shareKitSelectedService: ShareServiceFeEventParamV1): ElementFeAnalyticsEventData<SharekitFeEvent> {
        val params = hashMapOf<String, Any>()
        // Only the serialized output of the enum is stored in version 1.
        params["share_kit_selected_service"] = FeSerializer.serializeEnum(shareKitSelectedService)
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-share-result",
            actionType = "succeed",
            eventVersion = 1,
            eventParams = params,
        )
    }

    fun v2(shareKitSelectedService: ShareServiceFeEventParamV2?): ElementFeAnalyticsEventData<SharekitFeEvent> {
        // A null service is kept as a null value under the key, because the map allows null
        // values.
        val params = hashMapOf<String, Any?>()
        params["share_kit_selected_service"] = shareKitSelectedService
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-share-result",
            actionType = "succeed",
            eventVersion = 2,
            eventParams = params,
        )
    }
}
