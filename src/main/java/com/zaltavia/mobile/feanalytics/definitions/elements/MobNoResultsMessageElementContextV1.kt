/*
 * Context for the version-1 no-results element, turning a nullable map provider and a property id
 * into event parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV3
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobNoResultsMessageElementContextV1(
    val mapProviderName: MapProviderFeEventParamV3?,
    val propertyId: Long
) : AnalyticsElementContext<MobNoResultsMessageElementV1> {
    override val element: MobNoResultsMessageElementV1 = MobNoResultsMessageElementV1
    /**
     * Declared in the body, so it is left out of the generated equals, hashCode and copy.
     */
    val elementData: String = "android"

    override fun asParams(): Map<String, Any?> {
        return mutableMapOf<String, Any?>().apply {
            // A null provider still writes this key, with a null value.
            put("map_provider_name", mapProviderName)
            put("property_id", propertyId)
            put("element_data", elementData)
        }
    }
}
