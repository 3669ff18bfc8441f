/*
 * Builds analytics data for the no-results message becoming visible on the search list, in four
 * versions. Every version sends map_provider_name and property_id under the same element name and
 * action. The versions differ in eventVersion, in which map provider enum type they take, and in
 * how that enum is stored: v1 serializes it, while v2 to v4 accept null and store the value as is.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV3
import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV4

object MobNoResultsMessageBecameVisibleFeEvent {

    /**
     * The provider is non-null here and goes through FeSerializer.serializeEnum, so the map holds
     * the serialized form.
     */
    fun v1(
            mapProviderName: MapProviderFeEventParamV1,
            propertyId: Long) = ElementFeAnalyticsEventData<SearchListFeEvent>(
            actionElementName = "mob-no-results-message",
            actionType = "became-visible",
            eventVersion = 1,
            eventParams = hashMapOf(
                    "map_provider_name" to FeSerializer.serializeEnum(mapProviderName),
                    "property_id" to propertyId
            )
    )

    /**
     * mapProviderName may be null and is stored as given, so v2(null, 42L) yields
     * map_provider_name null and property_id 42 at version 2.
     */
    fun v2(
            mapProviderName: MapProviderFeEventParamV2?,
            propertyId: Long) = ElementFeAnalyticsEventData<SearchListFeEvent>(
            actionElementName = "mob-no-results-message",
            actionType = "became-visible",
            eventVersion = 2,
            eventParams = hashMapOf(
                    "map_provider_name" to mapProviderName,
                    "property_id" to propertyId
            )
    )

    fun v3(
            mapProviderName: MapProviderFeEventParamV3?,
            propertyId: Long) = ElementFeAnalyticsEventData<SearchListFeEvent>(
            actionElementName = "mob-no-results-message",
            actionType = "became-visible",
            eventVersion = 3,
            eventParams = hashMapOf(
                    "map_provider_name" to mapProviderName,
                    "property_id" to propertyId
            )
    )

    /**
     * Latest version, taking MapProviderFeEventParamV4; apart from eventVersion 4, its body
     * matches v2 and v3.
     */
    fun v4(
            mapProviderName: MapProviderFeEventParamV4?,
            propertyId: Long) = ElementFeAnalyticsEventData<SearchListFeEvent>(
            actionElementName = "mob-no-results-message",
            actionType = "became-visible",
            eventVersion = 4,
            eventParams = hashMapOf(
                    "map_provider_name" to mapProviderName,
                    "property_id" to propertyId
            )
    )

}
