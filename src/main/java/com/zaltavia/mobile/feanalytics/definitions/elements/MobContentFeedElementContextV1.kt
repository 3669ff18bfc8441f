/*
 * Version 1 context for the content feed element, bound to its singleton, whose parameter map
 * holds just element_data set to the constant below.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Element Context for:
 * mob-content-feed,
 * version: 1
 */
data class MobContentFeedElementContextV1(
        val placeholder: Any? = null
) : AnalyticsElementContext<MobContentFeedElementV1> {
    override val element = MobContentFeedElementV1
    /**
     * Constant for every instance and not a constructor value.
     */
    val elementData: String = "android"

    override fun asParams(): MutableMap<String, Any?> {
        val elementContextParams = mutableMapOf<String, Any?>()
        elementContextParams["element_data"] = elementData
        return elementContextParams
    }
}
