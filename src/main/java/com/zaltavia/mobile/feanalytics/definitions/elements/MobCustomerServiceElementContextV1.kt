/*
 * Holds the context for version 1 of the customer service element. The placeholder field defaults
 * to null and asParams never reads it, so every instance yields a map with just the element_data
 * entry.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Element's version: 1
 *
 * data class MobCustomerServiceElementContextV1(
 *     val placeholder: Any?
 * )
 *
 */
data class MobCustomerServiceElementContextV1(
    val placeholder: Any? = null
) : com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext<com.zaltavia.mobile.feanalytics.definitions.elements.MobCustomerServiceElementV1> {

    override val element: com.zaltavia.mobile.feanalytics.definitions.elements.MobCustomerServiceElementV1 =
        com.zaltavia.mobile.feanalytics.definitions.elements.MobCustomerServiceElementV1

    val elementData = "android"

    override fun asParams(): Map<String, Any?> {
        return mutableMapOf<String, Any?>().apply {
            put("element_data", elementData)
        }
    }
}
