/*
 * Context for the version-1 hide-list-view element that reports only the platform string under
 * element_data.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Placeholder is the only constructor property, so data-class equality and hashing depend on it
 * alone.
 */
data class MobActionBarHideListViewElementContextV1(val placeholder: Any? = null) : AnalyticsElementContext<MobActionBarHideListViewElementV1> {
     override val element: MobActionBarHideListViewElementV1 = MobActionBarHideListViewElementV1
    /**
    * The MobActionBarHideListViewElement platform
    **/
    val elementData: String = "android"

    override fun asParams(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
        put("element_data", elementData)
    }
}
