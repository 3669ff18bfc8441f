/*
 * Context for version 2 of the last-book element, carrying one index that asParams emits as
 * action_element_index.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobLastBookElementContextV2(
    val actionElementIndex: Int
) : AnalyticsElementContext<MobLastBookElementV2> {

    override val element = MobLastBookElementV2

    override fun asParams(): Map<String, Any> {
        return mutableMapOf<String, Any>().apply {
            // The Int is stored unchanged, with no range check, so a value such as -1 is emitted
            // as is.
            put("action_element_index", actionElementIndex)
        }
    }
}
