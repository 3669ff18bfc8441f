/*
 * Carries the index and category code for a deals-category interaction and flattens them into
 * snake_case event parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class DealsCategoryElementContextV1(
        val actionElementIndex: Int,
        val categoryCode: String
):AnalyticsElementContext<DealsCategoryElementV1>{
    override val element = DealsCategoryElementV1

    /**
     * Keys are snake_case names, and both values are non-null, so the map type excludes null.
     */
    override fun asParams(): Map<String, Any> {
        val map = mutableMapOf<String, Any>()
        map["action_element_index"] = actionElementIndex
        map["category_code"] = categoryCode
        return map
    }
}
