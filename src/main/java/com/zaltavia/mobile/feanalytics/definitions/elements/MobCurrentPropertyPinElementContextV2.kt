/*
 * Holds the data for version 2 of the current property pin element. Unlike version 1, it has no
 * map provider, so asParams gives only property_id and the fixed element_data.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Element's version: 2
 *
 * data class MobCurrentPropertyPinElementContextV2(
 *     val propertyId: Long
 * )
 *
 */
data class MobCurrentPropertyPinElementContextV2(
    val propertyId: Long
) : com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext<com.zaltavia.mobile.feanalytics.definitions.elements.MobCurrentPropertyPinElementV2> {

    /**
     * Binds this context to the version 2 element singleton, not version 1.
     */
    override val element: com.zaltavia.mobile.feanalytics.definitions.elements.MobCurrentPropertyPinElementV2 =
        com.zaltavia.mobile.feanalytics.definitions.elements.MobCurrentPropertyPinElementV2

    val elementData = "android"

    override fun asParams(): Map<String, Any?> {
        return mutableMapOf<String, Any?>().apply {
            put("property_id", propertyId)
            put("element_data", elementData)
        }
    }
}
