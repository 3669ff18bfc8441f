/*
 * Builds the analytics parameters for version 1 of the chat need-help element and pairs them with
 * the IrisChatNeedHelpElementV1 singleton.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class IrisChatNeedHelpElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<IrisChatNeedHelpElementV1> {
    override val element = IrisChatNeedHelpElementV1
    val elementData = "android"

    /**
     * Only element_data is written, so the placeholder property never reaches the map.
     */
    override fun asParams(): Map<String, Any?> {
        val params = mutableMapOf<String, Any?>()
        params["element_data"] = elementData
        return params
    }
}
