/*
 * Version 2 context for the show-me element that sends only the platform tag and no booking count.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Kotlin data classes need at least one constructor parameter; placeholder is optional and never
 * reaches asParams.
 */
data class NewUserPackSuccessNotificationShowMeElementContextV2(
    val placeholder: Any?=null
) : AnalyticsElementContext<NewUserPackSuccessNotificationShowMeElementV2> {
    override val element = NewUserPackSuccessNotificationShowMeElementV2

    /** Always "android" */
    val elementData: String = "android"

    override fun asParams() = mutableMapOf<String, Any>().also {
        it["element_data"] = elementData
    }
}
