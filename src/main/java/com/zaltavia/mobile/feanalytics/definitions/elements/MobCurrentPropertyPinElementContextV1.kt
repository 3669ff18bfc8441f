/*
 * Holds the data for version 1 of the current property pin element and turns it into a parameter
 * map for analytics. The element property binds this context to the MobCurrentPropertyPinElementV1
 * singleton, and asParams builds a new mutable map on each call.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV3

/**
 * Element's version: 1
 *
 * data class MobCurrentPropertyPinElementContextV1(
 *     val mapProviderName: MapProviderFeEventParamV3?
 *     val propertyId: Long
 * )
 *
 * @see MapProviderFeEventParamV3
 */
data class MobCurrentPropertyPinElementContextV1(
    val mapProviderName: MapProviderFeEventParamV3?
    , val propertyId: Long
) : com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext<com.zaltavia.mobile.feanalytics.definitions.elements.MobCurrentPropertyPinElementV1> {

    override val element: com.zaltavia.mobile.feanalytics.definitions.elements.MobCurrentPropertyPinElementV1 =
        com.zaltavia.mobile.feanalytics.definitions.elements.MobCurrentPropertyPinElementV1

    /**
     * This is always "android". It is declared in the class body, so equals, hashCode, copy and
     * toString ignore it.
     */
    val elementData = "android"

    override fun asParams(): Map<String, Any?> {
        return mutableMapOf<String, Any?>().apply {
            // The key is added even when no provider is set, and then its value is null.
            put("map_provider_name", mapProviderName)
            put("property_id", propertyId)
            put("element_data", elementData)
        }
    }
}
