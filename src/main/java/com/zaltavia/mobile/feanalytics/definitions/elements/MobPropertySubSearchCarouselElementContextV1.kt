/*
 * Context for version 1 of the sub-search carousel element; asParams reports the given index under
 * "action_element_index". For example, an index of 3 yields a map holding action_element_index =
 * 3.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPropertySubSearchCarouselElementContextV1 (val actionElementIndex: Int): AnalyticsElementContext<MobPropertySubSearchCarouselElementV1> {

    override val element = MobPropertySubSearchCarouselElementV1

    override fun asParams():Map<String, Any> = mutableMapOf<String, Any>().apply {

        put("action_element_index", actionElementIndex)
    }
}
