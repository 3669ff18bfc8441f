/*
 * Holds a collection card's index, collection id and optional card type for version 1 of that
 * element, and turns them into named parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.MobSsrCollectionCardTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobSsrCollectionCardElementContextV1(val actionElementIndex: Int,
                                                val propertyCollectionId: Int,
                                                val actionElementType: MobSsrCollectionCardTypeFeEventParamV1?) : AnalyticsElementContext<MobSsrCollectionCardElementV1> {

    override val element = MobSsrCollectionCardElementV1

    val elementData = "android"

    override fun asParams() = mutableMapOf<String, Any?>().also {
        it.put("action_element_index", actionElementIndex)
        it.put("property_collection_id", propertyCollectionId)
        // The type may be null; the key is still added with a null value, which is why this map
        // allows Any? values.
        it.put("action_element_type", actionElementType)
        it.put("element_data", elementData)
    }
}
